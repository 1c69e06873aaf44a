/*
 * Binding for the level item: a static table maps the levelIcon id to index 1, and one dirty flag
 * records a pending rebind. invalidateAll sets the flag to 1 and requests a rebind,
 * hasPendingBindings checks for a nonzero flag, and executeBindings clears it. The flag is always
 * accessed under the instance lock.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemLevelBindingImpl extends ItemLevelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the only entry; the layout has no other identified view here.
        sViewsWithIds.put(R.id.levelIcon, 1);
    }

    public long mDirtyFlags;

    public ItemLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView levelIcon) {
        super(bindingComponent, root, levelIcon);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so an observable field change never triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
