/*
 * Idiom guess screen binding whose bindings carry no data. A one-bit dirty flag marks a pending
 * rebind; it is set in invalidateAll and cleared in executeBindings, both under this object's
 * lock.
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

public class ActivityIdiomGuessBindingImpl extends ActivityIdiomGuessBinding {

    /**
     * Five ids mapped to indices 1 to 5; layoutContent is listed here although the base class has
     * no field for it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvExplanation, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.rvOptions, 5);
    }

    public long mDirtyFlags;

    public ActivityIdiomGuessBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivBack, StkRecycleView rvOptions, TextView tvExplanation) {
        super(bindingComponent, root, container, ivBack, rvOptions, tvExplanation);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so hasPendingBindings already reports true while the rebind
        // waits.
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
        // Ignores the value and reports success for any id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
