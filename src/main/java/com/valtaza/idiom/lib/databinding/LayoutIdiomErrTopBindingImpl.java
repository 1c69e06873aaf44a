package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

import stark.common.basic.view.container.StkRecycleView;

public class LayoutIdiomErrTopBindingImpl extends LayoutIdiomErrTopBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_idiom_err_char, 1);
    }

    public long mDirtyFlags;

    public LayoutIdiomErrTopBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView rvChar) {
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
