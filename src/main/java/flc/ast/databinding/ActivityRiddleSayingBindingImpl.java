/*
 * Riddle-screen binding holding a container, back button, selection list and three text views,
 * with no layout variables. Its state is one dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings resets it to zero, all synchronized on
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

import stark.common.basic.view.container.StkRecycleView;

public class ActivityRiddleSayingBindingImpl extends ActivityRiddleSayingBinding {

    /**
     * Seven ids mapped to indices 1 to 7; layoutContent has no matching constructor argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvQuestion, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.layoutContent, 6);
        sViewsWithIds.put(R.id.rvSelection, 7);
    }

    public long mDirtyFlags;

    public ActivityRiddleSayingBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivBack, StkRecycleView rvSelection, TextView tvQuestion, TextView tvCount,
            TextView tvTitle) {
        // Passes every view through unchanged to the base constructor.
        super(bindingComponent, root, container, ivBack, rvSelection, tvQuestion, tvCount, tvTitle);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
