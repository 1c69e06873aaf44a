/*
 * Sub-page activity whose only content is a new IdiomCollectFragment.
 */
package com.valtaza.idiom.lib.ui;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

public class IdiomCollectActivity extends BaseIdiomSubPageActivity {

    @Override
    public Fragment getFragment() {
        return new IdiomCollectFragment();
    }
}
