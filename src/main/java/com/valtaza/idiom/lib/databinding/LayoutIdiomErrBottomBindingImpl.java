package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class LayoutIdiomErrBottomBindingImpl extends LayoutIdiomErrBottomBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_idiom_right_char, 1);
    }

    public long mDirtyFlags;

    public LayoutIdiomErrBottomBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvRightChar) {
        super(bindingComponent, root, tvRightChar);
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
