/*
 * Opens the page for an IdiomErr. start stores the error in the intent as a Serializable extra
 * under "data", and getFragment reads it back for IdiomErrFragment.newInstance. A missing intent
 * or extra gives a null error to the fragment.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

public class IdiomErrActivity extends BaseIdiomSubPageActivity {

    public static void start(@NonNull Context context, @NonNull IdiomErr err) {
        Intent intent = IntentUtil.getIntent(context, IdiomErrActivity.class);
        intent.putExtra("data", err);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        IdiomErr err = null;
        if (intent != null) {
            err = (IdiomErr) intent.getSerializableExtra("data");
        }

        return IdiomErrFragment.newInstance(err);
    }
}
