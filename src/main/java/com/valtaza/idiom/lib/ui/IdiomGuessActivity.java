/*
 * Hosts a new IdiomGuessFragment in the shared sub-page activity.
 */
package com.valtaza.idiom.lib.ui;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

public class IdiomGuessActivity extends BaseIdiomSubPageActivity {
    @Override
    public Fragment getFragment() {
        return new IdiomGuessFragment();
    }
}
