/*
 * Hosts a new IdiomRemoveFragment as the content of the shared sub-page activity.
 */
package com.valtaza.idiom.lib.ui;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

/**
 * Idiom去除活动文件.
 */
public class IdiomRemoveActivity extends BaseIdiomSubPageActivity {
    @Override
    public Fragment getFragment() {
        return new IdiomRemoveFragment();
    }
}
