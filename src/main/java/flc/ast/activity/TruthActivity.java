/*
 * Shows one prompt at a time from a string-array resource, shuffled once when the data loads. The
 * next button steps through the shuffled order until it reaches the last entry, where a short
 * toast appears instead of advancing.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTruthBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TruthActivity extends BaseAc<ActivityTruthBinding> {

    private List<String> listTruth = new ArrayList<>();
    /**
     * Index into the shuffled list. It starts at 0, only grows and stops at size - 1; with 3
     * entries it goes 0, 1, 2, and then further taps only show the toast.
     */
    private int tmpPos = 0;

    /**
     * Static entry point that forwards to the private back handler of the given activity.
     */
    public static void onBackClick(TruthActivity act, View view) {
        act.goBack(view);
    }
    
    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_truth;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this::goBack);
        mDataBinding.ivNext.setOnClickListener(this);
    }

    private void setContent() {
        mDataBinding.tvTruth.setText(listTruth.get(tmpPos));
    }

    @Override
    public void initData() {
        // The resource array must hold at least one entry, because setContent reads index 0 right
        // after the shuffle.
        listTruth = Arrays.asList(getResources().getStringArray(R.array.raw_truth));
        // Shuffles in place, so the order changes each time the data loads.
        Collections.shuffle(listTruth);
        setContent();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivNext) {
            // On the last entry show a hint instead of advancing
            if (tmpPos == listTruth.size() - 1) {
                ToastUtils.showShort(getString(R.string.str_last_one));
            } else {
                tmpPos++;
                setContent();
            }
        }
    }
}
