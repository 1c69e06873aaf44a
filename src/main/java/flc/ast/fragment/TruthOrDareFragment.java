/*
 * Page with two images that open the truth and dare screens. Both images use this fragment as
 * their listener, and onClickCallback starts DareActivity or TruthActivity according to the
 * clicked view's id.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.DareActivity;
import flc.ast.activity.TruthActivity;
import flc.ast.databinding.FragmentTruthOrDareBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TruthOrDareFragment extends BaseNoModelFragment<FragmentTruthOrDareBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_truth_or_dare;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.layoutRoot);
        mDataBinding.ivDare.setOnClickListener(this);
        mDataBinding.ivTruth.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks from any view other than these two images are ignored.
        switch (view.getId()) {
            case R.id.iv_dare:
                startActivity(DareActivity.class);
                break;
            case R.id.iv_truth:
                startActivity(TruthActivity.class);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
