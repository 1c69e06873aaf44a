/*
 * Guess-fragment binding with no variables. A one-bit dirty flag is set by invalidateAll, which
 * requests a rebind; hasPendingBindings reports it and executeBindings clears it, always under
 * this object's lock.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentGuessBindingImpl extends FragmentGuessBinding {

    /**
     * Four ids mapped to indices 1 to 4 and stored once per class load; the image views are keyed
     * by underscore ids while the fields use camel case.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_first, 1);
        sViewsWithIds.put(R.id.iv_second, 2);
        sViewsWithIds.put(R.id.iv_third, 3);
        sViewsWithIds.put(R.id.layoutRoot, 4);
    }

    public long mDirtyFlags;

    public FragmentGuessBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout layoutRoot,
            ImageView ivFirst, ImageView ivSecond, ImageView ivThird) {
        super(bindingComponent, root, layoutRoot, ivFirst, ivSecond, ivThird);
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
