/*
 * Shows one category of picture buttons chosen by the static index sPos, and loads the category
 * list from the guess.json asset. On a tap it hands that category's title and the word list at the
 * tapped button's index to DrawActivity through its static fields, then starts it. sPos must be
 * set before this activity opens, because it picks both the drawable list and the category entry.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BtnAdapter;
import flc.ast.bean.YouDrawIGuessBean;
import flc.ast.databinding.ActivityLevelBinding;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IOUtil;

public class BtnActivity extends BaseAc<ActivityLevelBinding> {
    /**
     * Index of the selected category, written by the caller; only values 0 to 4 have button lists.
     */
    public static int sPos;
    private List<YouDrawIGuessBean> mYouDrawIGuessBeanList;
    private BtnAdapter mBtnAdapter;

    /**
     * Returns the drawable ids for category sPos, with 5, 5, 4, 3 and 4 entries for 0 to 4. Any
     * other value returns null, which is passed straight to the adapter.
     */
    private List<Integer> loadPicBtn() {
        switch (sPos) {
            case 0:
                return Arrays.asList(
                    R.drawable.ai1, R.drawable.ai2, R.drawable.ai3, R.drawable.ai4,
                    R.drawable.ai5
                );
            case 1:
                return Arrays.asList(
                    R.drawable.at1, R.drawable.at2, R.drawable.at3, R.drawable.at4,
                    R.drawable.at5
                );
            case 2:
                return Arrays.asList(
                    R.drawable.ap1, R.drawable.ap2, R.drawable.ap3, R.drawable.ap4
                );
            case 3:
                return Arrays.asList(
                    R.drawable.ah1, R.drawable.ah2, R.drawable.ah3
                );
            case 4:
                return Arrays.asList(
                    R.drawable.af1, R.drawable.af2, R.drawable.af3, R.drawable.af4
                );
        }
        return null;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_level;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mBtnAdapter = new BtnAdapter();
        mDataBinding.rvContent.setAdapter(mBtnAdapter);
        mBtnAdapter.setOnItemClickListener(this);
        mBtnAdapter.setList(loadPicBtn());
    }

    @Override
    public void initData() {
        try {
            // A missing or unreadable asset is rethrown as RuntimeException, so the screen fails
            // rather than showing with no data.
            String raw = IOUtil.readStream2Str(mContext.getAssets().open(
                "guess.json"));
            // Gson needs the TypeToken to keep the generic element type List<YouDrawIGuessBean>.
            mYouDrawIGuessBeanList = GsonUtils.fromJson(raw, new TypeToken<List<YouDrawIGuessBean>>() {
            }.getType());
            mDataBinding.tvTitle.setText(mYouDrawIGuessBeanList.get(sPos).getTitle());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onClick(View view) {
        // Ignores rapid repeated taps before routing the click.
        if (FastClickUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped button's position indexes the entry's getType() list, so button 2 of category
        // 1 sends getType().get(2) of entry 1. That list must hold at least as many items as the
        // category has buttons.
        YouDrawIGuessBean iGuessBean = mYouDrawIGuessBeanList.get(sPos);
        DrawActivity.sTitle = iGuessBean.getTitle();
        DrawActivity.sContent = iGuessBean.getType().get(position);
        startActivity(DrawActivity.class);
    }
}
