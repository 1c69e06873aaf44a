/*
 * Result-dialog binding with no variables that tracks only whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and both lock on
 * this.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogResultBindingImpl extends DialogResultBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids mapped to indices 1 and 2, filled once per class load.
        sViewsWithIds.put(R.id.ivResult, 1);
        sViewsWithIds.put(R.id.tvResult, 2);
    }

    public long mDirtyFlags;

    public DialogResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivResult,
            TextView tvResult) {
        super(bindingComponent, root, ivResult, tvResult);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports every id as handled without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
