/*
 * Level-screen binding with no variables or observed fields. Its only state is a dirty flag that
 * invalidateAll raises before requesting a rebind and executeBindings clears, each under a lock on
 * this.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityLevelBindingImpl extends ActivityLevelBinding {

    /**
     * Four ids mapped to indices 1 to 4, matching the four view fields of the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvContent, 4);
    }

    public long mDirtyFlags;

    public ActivityLevelBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivBack, RecyclerView rvContent, TextView tvTitle) {
        super(bindingComponent, root, container, ivBack, rvContent, tvTitle);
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
            // Nonzero means invalidateAll has run with no executeBindings since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id, so callers see each variable as accepted even though none is
        // kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
