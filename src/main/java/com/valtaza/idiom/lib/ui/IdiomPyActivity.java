/*
 * Hosts a new IdiomPyFragment as the content of the shared sub-page activity.
 */
package com.valtaza.idiom.lib.ui;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

/**
 * Idiom拼音Activity.
 */
public class IdiomPyActivity extends BaseIdiomSubPageActivity {
    @Override
    public Fragment getFragment() {
        return new IdiomPyFragment();
    }
}
