/*
 * Concrete dare-screen binding with no layout variables. Its dirty flag only tracks whether a
 * rebind is pending: invalidateAll sets the flag and requests a rebind, and executeBindings just
 * clears it.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityDareBindingImpl extends ActivityDareBinding {

    /**
     * Maps view ids to integer indices and is filled once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDareBack, 1);
        sViewsWithIds.put(R.id.tvDare, 2);
        sViewsWithIds.put(R.id.ivRefresh, 3);
    }

    /**
     * Guarded by this object's monitor in every method here that reads or writes it.
     */
    public long mDirtyFlags;

    public ActivityDareBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivRefresh, TextView tvDare) {
        super(bindingComponent, root, ivBack, ivRefresh, tvDare);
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
        // Accepts any id and reports it as handled, though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
