/*
 * Shows one idiom's pinyin, word and texts, and lets the next button toggle whether it is
 * collected. The toggle only changes local flags and the button background. The change is written
 * to CollectManager once, in onDestroyView, and only if the final state differs from the state
 * read when the data loaded.
 */
package com.valtaza.idiom.lib.ui;

import android.os.Bundle;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailTopBinding;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

public class IdiomDetailFragment extends BaseIdiomSubPageFragment<LayoutIdiomDetailTopBinding, LayoutIdiomDetailBottomBinding> {

    @Override
    public boolean needCountDown() {
        return false;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_detail_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_detail_bottom;
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.img_collect_title;
    }

    private Idiom mIdiom;

    public static IdiomDetailFragment newInstance(Idiom idiom) {
        IdiomDetailFragment fragment = new IdiomDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Missing arguments or a null idiom leave the page blank and both collect flags false.
        if (arguments == null) {
            return;
        }

        Idiom idiom = (Idiom) arguments.getSerializable("data");
        if (idiom == null) {
            return;
        }

        mIdiom = idiom;
        mTopBinding.tvIdiomDetailPinyin.setText(String.format("[ %s ]", idiom.getPinyin()));
        mTopBinding.tvIdiomDetailWord.setText(idiom.getWord());
        mBottomBinding.tvIdiomDetailExplain.setText(idiom.getExplanation());
        mBottomBinding.tvIdiomDetailDerivation.setText(idiom.getDerivation());
        mBottomBinding.tvIdiomDetailExample.setText(idiom.getExplanation());

        // Both flags start out equal, so toggling twice before leaving writes nothing.
        isOriCollect = isCollect = CollectManager.getInstance().isIdiomCollect(idiom);
        updateViewNext();
    }

    private boolean isCollect = false;
    private boolean isOriCollect = false;

    private void updateViewNext() {
        // mViewNext comes from the base fragment; when it is null the flags still change but
        // nothing is redrawn.
        if (mViewNext == null) return;
        mViewNext.setBackgroundResource(isCollect ? R.drawable.btn_red2 : R.drawable.btn_red1);
    }

    @Override
    public void onClickNext() {
        if (isCollect) {
            isCollect = false;
        } else {
            isCollect = true;
        }
        updateViewNext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing against isOriCollect skips the CollectManager call when the user ends where
        // they started.
        if (isOriCollect != isCollect) {
            if (isCollect) {
                CollectManager.getInstance().collect(mIdiom);
            } else {
                CollectManager.getInstance().unCollect(mIdiom);
            }
        }
    }
}
