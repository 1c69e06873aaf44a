/*
 * Shows dare prompts from the raw_dare string array one at a time in shuffled order, moves forward
 * on each refresh tap, and stops with a toast at the last prompt.
 */
package flc.ast.activity;

import android.view.View;

import clicks.ActionClickListener;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDareBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DareActivity extends BaseAc<ActivityDareBinding> {
    private List<String> listDare = new ArrayList<>();
    /**
     * Index of the shown prompt in listDare; it only increases, so each prompt appears once per
     * visit.
     */
    private int tmpPos = 0;

    /**
     * Static entry so another class can trigger the private back handler.
     */
    public static void handleBackClick(DareActivity activity, View view) {
        activity.onBackPressedClick(view);
    }

    private void onBackPressedClick(View view) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_dare;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(
            new ActionClickListener(this, 5)
        );
        mDataBinding.ivRefresh.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Arrays.asList gives a fixed-size list, which Collections.shuffle can still reorder in
        // place.
        listDare = Arrays.asList(getResources().getStringArray(R.array.raw_dare));
        Collections.shuffle(listDare);
        setContent();
    }

    private void setContent() {
        mDataBinding.tvDare.setText(listDare.get(tmpPos));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivRefresh) {
            // At the last index the position stays put and a toast is shown, so get never reads
            // past the end.
            if (tmpPos == listDare.size() - 1) {
                ToastUtils.showShort(getString(R.string.str_last_one));
                return;
            }
            tmpPos++;
            setContent();
        }
    }
}
