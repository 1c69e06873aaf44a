/*
 * Plays riddles or sayings as multiple choice around the static mCurItem, whose class (Saying,
 * otherwise Riddle) picks the kind, the database helper and the progress key. initData asks the
 * helper for the item count, and next saves progress and loads an item. getOtherSelections fetches
 * three other items as wrong options, and updateContentView shows the counter and the question.
 * mCurItem must be non-null before start, because every getter casts it.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdCallbackHandler;
import app.idiom.AdEventRouter;

import clicks.ActionClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;

import crash.upload.AdCallbackDispatcher;

import flc.ast.BaseAc;
import flc.ast.GuessType;
import flc.ast.R;
import flc.ast.adapter.RiddleSelectionAdapter;
import flc.ast.databinding.ActivityRiddleSayingBinding;

import java.util.ArrayList;

import prefs.SpHolder;

import stark.common.basic.utils.MD5Utils;

public class RiddleSayingActivity extends BaseAc<ActivityRiddleSayingBinding> {
    public static String sTitle;

    /**
     * Position of the next item to load; next reads it and then moves it forward by one.
     */
    public static int mCurPos;
    public static Object mCurItem;//Riddle or Saying
    /**
     * Number of items of the current kind, set through setTotalCount and shown as the counter's
     * denominator.
     */
    private int mTotalCount;
    private String mKind;
    private DaoHelper mDaoHelper;
    private RiddleSelectionAdapter mSelectionAdapter;

    public static void handleBackClick(RiddleSayingActivity activity, View view) {
        activity.onBackPressedClick(view);
    }

    public static RiddleSelectionAdapter getSelectionAdapter(RiddleSayingActivity activity) {
        return activity.mSelectionAdapter;
    }

    public static void setTotalCount(RiddleSayingActivity activity, int totalCount) {
        activity.mTotalCount = totalCount;
    }

    public static void requestOtherSelections(RiddleSayingActivity activity) {
        activity.getOtherSelections();
    }

    public static void refreshContentView(RiddleSayingActivity activity) {
        activity.updateContentView();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_riddle_saying;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(
            new ActionClickListener(this, 7));

        mDataBinding.tvTitle.setText(sTitle);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mDataBinding.rvSelection.setLayoutManager(layoutManager);
        mSelectionAdapter = new RiddleSelectionAdapter();
        mSelectionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelection.setAdapter(mSelectionAdapter);
    }

    @Override
    public void initData() {
        //数据
        mKind = getKind();
        mDaoHelper = getDaoHelper();
        mDaoHelper.getCount(mKind, new AdEventRouter(this, 14));
    }

    private void onBackPressedClick(View v) {
        onBackPressed();
    }

    public void next() {
        // index keeps the position before the increment and loads that item. The saved progress
        // becomes the incremented value when higher, which unlocks the next level in LevelActivity.
        int index = mCurPos++;
        String key = MD5Utils.strToMd5By16(getFuncType().name());
        // With mCurPos now 4 and a stored 2, 4 is saved; with a stored 6, 6 stays, so replaying an
        // earlier level never lowers progress.
        SpHolder.sp.put(key, Math.max(mCurPos, SpHolder.sp.getInt(key, 1)));
        mDaoHelper.get(mKind, index, new AdCallbackHandler(this, 13));
    }

    //获取其他3个选项，并且刷新显示
    private void getOtherSelections() {
        ArrayList<Integer> excludedIds = new ArrayList<>();
        excludedIds.add(getCurItemId());
        // excludedIds has one entry, so the test is mCurPos + 2 > mTotalCount - 1. With 10 items,
        // mCurPos 8 gives offset 0 and mCurPos 5 gives offset 4.
        int offset = (mCurPos + 2) > (mTotalCount - excludedIds.size()) ?
            0 :
            (mCurPos - 1);
        // excludedIds holds the current item's id, which is passed along with the request for 3 other
        // options.
        mDaoHelper.get(mKind, excludedIds, 3, offset, new AdCallbackDispatcher(this, 15));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String key = null;
        Object item = adapter.getItem(position);
        if (item instanceof Riddle) {
            key = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            key = ((Saying) item).getSayingKey();
        }
        // key stays null for any other item type, and equals(null) is false, so such a tap counts
        // as wrong.
        boolean isCur = getCurItemKey().equals(key);
        view.setBackgroundResource(
            isCur ? R.drawable.bg_selection_item_green :
                R.drawable.bg_selection_item_light_red);

        // After 500 ms, on a Handler bound to the calling thread's Looper, the runnable gets the
        // view and the result, so the colour stays visible until then.
        new Handler().postDelayed(new ItemHighlightRunnable(this, view, isCur), 500);
    }

    public String getCurItemKey() {
        // Each getter below tests for Saying and treats anything else as Riddle, so mCurItem must
        // hold one of the two types.
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingKey();
        } else {
            return ((Riddle) mCurItem).getRiddleKey();
        }
    }


    public int getCurItemId() {
        if (mCurItem instanceof Saying) {
            return (int) ((Saying) mCurItem).getSayingId();
        } else {
            return (int) ((Riddle) mCurItem).getRiddleId();
        }
    }

    public String getCurItemDesc() {
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingDes();
        } else {
            return ((Riddle) mCurItem).getRiddleDes();
        }
    }

    public String getKind() {
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingKind();
        } else {
            return ((Riddle) mCurItem).getRiddleKind();
        }
    }

    public DaoHelper getDaoHelper() {
        if (mCurItem instanceof Saying) {
            return RiddleDaoHelperManager.getSayingDbHelper();
        } else {
            return RiddleDaoHelperManager.getRiddleDbHelper();
        }
    }

    public GuessType getFuncType() {
        if (mCurItem instanceof Saying) {
            return GuessType.SAYING;
        } else {
            return GuessType.RIDDLE;
        }
    }

    private void updateContentView() {
        // With mCurPos 3 and 10 items the counter text is "3/10", inserted into the total_count
        // string.
        String total = mCurPos + "/" + mTotalCount;
        mDataBinding.tvCount.setText(
            getString(R.string.total_count, total));
        mDataBinding.tvQuestion.setText(getCurItemDesc());
    }

}
