/*
 * Opens a level-selection screen for either the pj or the err game through one activity, passing
 * the choice as the int extra "type". getFragment reads it back with TYPE_PJ as the default, so a
 * missing extra gives the pj screen and any value other than TYPE_PJ gives the err screen.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

/**
 * 拼字/纠错选关页面
 */
public class IdiomSelPassActivity extends BaseIdiomSubPageActivity {

    private static final int TYPE_PJ = 1;
    private static final int TYPE_ERR = 2;

    public static void selPjPass(Context context) {
        start(context, TYPE_PJ);
    }

    public static void selErrPass(Context context) {
        start(context, TYPE_ERR);
    }

    private static void start(Context context, int type) {
        Intent starter = IntentUtil.getIntent(context, IdiomSelPassActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }


    @Override
    public Fragment getFragment() {
        int type = getIntent().getIntExtra("type", TYPE_PJ);
        if (type == TYPE_PJ) {
            return new IdiomPjSelPassFragment();
        } else {
            return new IdiomErrSelPassFragment();
        }
    }
}
