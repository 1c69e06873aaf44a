/*
 * Hosts one subclass-supplied fragment inside a shared sub-page layout. initView records a stat
 * event on the event container, makes the back icon call onBackPressed, then adds the fragment
 * from getFragment() into fl_container.
 */
package com.valtaza.idiom.lib.ui.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.ActivityIdiomBaseSubBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<ActivityIdiomBaseSubBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_idiom_base_sub;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlIdiomEvent);
        mDataBinding.ivIdiomBack.setOnClickListener(v -> onBackPressed());
        addFragment();
    }

    @Override
    public void initData() {

    }

    private void addFragment() {
        // getFragment() is called once per initView, and whatever it returns is added to
        // fl_container.
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.fl_container);
    }

    public abstract Fragment getFragment();
}
