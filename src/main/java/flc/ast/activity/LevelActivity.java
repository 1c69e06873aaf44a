/*
 * Lists the levels of one guess type in a paged horizontal grid and refuses taps beyond the
 * unlocked level count. The type comes from the static sGuessType, which must be set before start,
 * and it picks the title, the database helper and the preferences key. The level count is fetched
 * from the database through a callback. The unlocked count is re-read from preferences on every
 * resume, so progress saved by RiddleSayingActivity shows when the player returns.
 */
package flc.ast.activity;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import app.ads.AdCallbackHandler;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;

import crash.upload.AdCallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.GuessType;
import flc.ast.R;
import flc.ast.adapter.LevelAdapter;
import flc.ast.databinding.ActivityLevelBinding;

import levels.LevelItemClickListener;

import prefs.SpHolder;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MD5Utils;

public class LevelActivity extends BaseAc<ActivityLevelBinding> {

    public static GuessType sGuessType;//灯谜类型

    private LevelAdapter mLevelAdapter;
    private PagerGridLayoutManager mPagerGridLayoutManager;

    /**
     * Helper for the chosen type; initData sets it and item taps reuse it for the same type.
     */
    private DaoHelper mDaoHelper;

    public static LevelAdapter getLevelAdapter(LevelActivity activity) {
        return activity.mLevelAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_level;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(sGuessType.title);

        mLevelAdapter = new LevelAdapter();

        // The layout manager is configured field by field before it is attached to the
        // RecyclerView.
        mPagerGridLayoutManager = new PagerGridLayoutManager();
        // 8 rows x 4 columns per page
        mPagerGridLayoutManager.c = 0;
        mPagerGridLayoutManager.d = 0;
        mPagerGridLayoutManager.i = 0;
        mPagerGridLayoutManager.j = 0;
        mPagerGridLayoutManager.k = 0;
        mPagerGridLayoutManager.l = 0;
        mPagerGridLayoutManager.o = true;
        mPagerGridLayoutManager.q = -1;
        mPagerGridLayoutManager.r = -1;
        mPagerGridLayoutManager.h = new SparseArray<>();
        mPagerGridLayoutManager.b = PagerGridLayoutManager.HORIZONTAL;
        mPagerGridLayoutManager.e = 8;
        mPagerGridLayoutManager.f = 4;
        mPagerGridLayoutManager.g = 32;
        mDataBinding.rvContent.setLayoutManager(mPagerGridLayoutManager);
        mDataBinding.rvContent.setAdapter(mLevelAdapter);
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        // The snap helper makes a scroll settle on whole pages of the grid.
        pagerGridSnapHelper.attachToRecyclerView(mDataBinding.rvContent);

        mLevelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Only RIDDLE and SAYING have branches. Each asks its own helper for the count under the
        // same fixed kind string and handles the result in a callback.
        switch (sGuessType) {
            case RIDDLE:
                mDaoHelper = RiddleDaoHelperManager.getRiddleDbHelper();
                mDaoHelper.getCount("\u7ecf\u5178",
                    new AdCallbackDispatcher(this, 14)
                );
                break;
            case SAYING:
                mDaoHelper = RiddleDaoHelperManager.getSayingDbHelper();
                mDaoHelper.getCount("\u7ecf\u5178",
                    new AdCallbackHandler(this, 12)
                );
                break;
        }
    }

    @Override
    public void onClick(View view) {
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
        //已经解锁的位置
        int curLevel = mLevelAdapter.currentLevel;
        // currentLevel counts unlocked levels while position is zero-based. With currentLevel 3,
        // positions 0 to 2 open and any position of 3 or more shows the toast.
        if (position > curLevel - 1) {
            ToastUtils.showShort(R.string.first_not_finished);
            return;
        }
        switch (sGuessType) {
            case RIDDLE:
                // Loads the item at this position of the fixed kind and hands it, with the
                // position, to LevelItemClickListener.
                mDaoHelper.get("\u7ecf\u5178",
                    position, new LevelItemClickListener(this,
                        position));
                break;
            case SAYING:
                mDaoHelper.get("\u7ecf\u5178",
                    position, new LevelItemClickListener(this,
                        position));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //当前解锁层
        LevelAdapter adapter = mLevelAdapter;
        // The key is the 16-character MD5 of the type name, the same key RiddleSayingActivity.next
        // writes. The default of 1 leaves the first level open.
        int level = SpHolder.sp.getInt(MD5Utils.strToMd5By16(sGuessType.name()), 1);
        // The adapter is redrawn only when the stored value has changed.
        if (adapter.currentLevel != level) {
            adapter.currentLevel = level;
            adapter.notifyDataSetChanged();
        }
    }
}
