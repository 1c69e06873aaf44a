/*
 * Binding for the button item that only tracks whether a rebind is pending. invalidateAll sets
 * mDirtyFlags to 1 under the instance lock and requests a rebind. hasPendingBindings reports any
 * nonzero flag, and executeBindings resets the flag to 0 without touching the icon.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemBtnBindingImpl extends ItemBtnBinding {

    public long mDirtyFlags;

    public ItemBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView icon) {
        super(bindingComponent, root, icon);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and none is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields were declared (count 0).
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
