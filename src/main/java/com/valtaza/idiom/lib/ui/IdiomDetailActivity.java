/*
 * Opens an idiom's detail page. start puts the idiom in the intent as a Serializable extra under
 * "data", and getFragment reads that same key back and hands it to IdiomDetailFragment, passing
 * null if the intent is missing.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

public class IdiomDetailActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, Idiom info) {
        Intent intent = IntentUtil.getIntent(context, IdiomDetailActivity.class);
        intent.putExtra("data", info);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        Idiom idiom = null;
        if (intent != null) {
            idiom = (Idiom) intent.getSerializableExtra("data");
        }
        return IdiomDetailFragment.newInstance(idiom);
    }
}
