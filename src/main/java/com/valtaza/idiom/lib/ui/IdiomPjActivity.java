/*
 * Opens the assembly puzzle for one IdiomPj: start stores it in the intent under "data", and
 * getFragment reads it back and passes it to IdiomPjFragment.newInstance.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

public class IdiomPjActivity extends BaseIdiomSubPageActivity {

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        IdiomPj idiomPj = null;
        if (intent != null) {
            // A missing intent or extra yields null, and the fragment then skips building its
            // grids.
            idiomPj = (IdiomPj) intent.getSerializableExtra("data");
        }
        return IdiomPjFragment.newInstance(idiomPj);
    }

    public static void start(@NonNull Context context, @NonNull IdiomPj idiomPj) {
        Intent intent = IntentUtil.getIntent(context, IdiomPjActivity.class);
        intent.putExtra("data", idiomPj);
        context.startActivity(intent);
    }
}
