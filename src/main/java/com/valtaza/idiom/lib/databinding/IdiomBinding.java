package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the idiom layouts' bindings: no idiom layout binds a variable, so a rebind only clears
 * the dirty flags that DataBinderMapperImpl sets.
 */
public abstract class IdiomBinding extends ViewDataBinding {

    public long mDirtyFlags;

    protected IdiomBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
