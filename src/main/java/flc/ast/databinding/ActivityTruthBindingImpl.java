/*
 * Truth-screen binding without variables. invalidateAll sets a one-bit dirty flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set, with each
 * access locked on this.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityTruthBindingImpl extends ActivityTruthBinding {

    /**
     * Three ids mapped to indices 1 to 3, built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivTruthBack, 1);
        sViewsWithIds.put(R.id.tvTruth, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
    }

    /**
     * Zero when no rebind is pending.
     */
    public long mDirtyFlags;

    public ActivityTruthBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivNext, TextView tvTruth) {
        super(bindingComponent, root, ivBack, ivNext, tvTruth);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set; the value is dropped.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
