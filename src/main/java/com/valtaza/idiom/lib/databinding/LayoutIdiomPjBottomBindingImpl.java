package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class LayoutIdiomPjBottomBindingImpl extends LayoutIdiomPjBottomBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public LayoutIdiomPjBottomBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvChar) {
        super(bindingComponent, root, rvChar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
