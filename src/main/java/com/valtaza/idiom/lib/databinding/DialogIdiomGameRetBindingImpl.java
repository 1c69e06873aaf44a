/*
 * Concrete binding that forwards its three views to the parent unchanged and keeps a static
 * view-id-to-index map.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class DialogIdiomGameRetBindingImpl extends DialogIdiomGameRetBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices follow this insertion order, so tv_ret_desc is 1 while its TextView comes last
        // among the constructor arguments.
        sViewsWithIds.put(R.id.tv_ret_desc, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.iv_ret, 3);
    }

    public DialogIdiomGameRetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView btnCancel, ImageView ivRet, TextView tvRetDesc) {
        super(bindingComponent, root, btnCancel, ivRet, tvRetDesc);
    }
}
