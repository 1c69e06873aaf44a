/*
 * Entry page for the guessing games, with three images that each lead to a game screen. The first
 * image opens IdiomGuessActivity directly. The other two store a GuessType in the static field
 * LevelActivity.sGuessType and then start LevelActivity, so that screen opens for the chosen kind
 * of guess.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.GuessType;
import flc.ast.R;
import flc.ast.activity.IdiomGuessActivity;
import flc.ast.activity.LevelActivity;
import flc.ast.databinding.FragmentGuessBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GuessFragment extends BaseNoModelFragment<FragmentGuessBinding> {
  @Override
  public int onCreate() {
    return R.layout.fragment_guess;
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.layoutRoot);
    // All three images share this fragment as their click listener, and clicks are handled in
    // onClickCallback.
    mDataBinding.ivFirst.setOnClickListener(this);
    mDataBinding.ivSecond.setOnClickListener(this);
    mDataBinding.ivThird.setOnClickListener(this);
  }

  @Override
  public void onClickCallback(View view) {
    switch (view.getId()) {
      case R.id.iv_first:
        startActivity(IdiomGuessActivity.class);
        break;
      case R.id.iv_second:
        // The guess type travels through a static field rather than the intent, so it has to be
        // assigned before startActivity.
        LevelActivity.sGuessType = GuessType.RIDDLE;
        startActivity(LevelActivity.class);
        break;
      case R.id.iv_third:
        LevelActivity.sGuessType = GuessType.SAYING;
        startActivity(LevelActivity.class);
        break;
    }
  }

  @Override
  public int getPageType() {
    return 3;
  }
}
