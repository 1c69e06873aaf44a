/*
 * Runs the removal game screen, with the bottom grid holding candidate characters and the top grid
 * holding four slots that are filled in order. initData builds both four-column grids, sets
 * RemoveAnswerCallback as the candidate click handler and requests the first round, which another
 * RemoveAnswerCallback loads. The tip and try-again actions work on the same two adapters and game
 * object, so initData must have run before either.
 */
package com.valtaza.idiom.lib.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveTopBinding;
import com.valtaza.idiom.lib.model.game.IdiomRemoveGame;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmCharAdapter;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmSelCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 删字
 */
public class IdiomRemoveFragment extends BaseIdiomSubPageFragment<LayoutIdiomRemoveTopBinding, LayoutIdiomRemoveBottomBinding> {

    /**
     * Kept so onClickCallback can tell a tip click apart from the other clicks passed through the
     * base class.
     */
    private View mViewTip;

    IdiomRemoveGame mGame;
    IdiomRmSelCharAdapter mSelCharAdapter;
    IdiomRmCharAdapter mRmCharAdapter;

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_remove_bottom;
    }

    @Override
    public View getButtons(ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_remove_btn, container, false);
        mViewTip = view.findViewById(R.id.tv_tip);
        // If the button layout has no tv_tip view, no tip click is ever handled.
        if (mViewTip != null) {
            mViewTip.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.idiom_rm_title;
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_remove_top;
    }

    @Override
    public void initData() {
        mGame = new IdiomRemoveGame();

        // 已选
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mTopBinding.rvSelChar.setLayoutManager(gridLayoutManager);
        mSelCharAdapter = new IdiomRmSelCharAdapter();
        List<String> datas = initSelAdapterDatas();
        mSelCharAdapter.setNewInstance(datas);
        mTopBinding.rvSelChar.setAdapter(mSelCharAdapter);

        // 未选
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
        mBottomBinding.rvChar.setLayoutManager(gridLayoutManager2);
        mRmCharAdapter = new IdiomRmCharAdapter();
        mRmCharAdapter.setOnItemClickListener(new RemoveAnswerCallback(this));
        mBottomBinding.rvChar.setAdapter(mRmCharAdapter);

        // The first round is requested only after both adapters exist, because the loaded result
        // writes into each of them.
        onClickNext();
    }

    /**
     * Package-private so RemoveAnswerCallback can reset the slots each round with a fresh list of
     * four empty strings, one per slot.
     */
    final List<String> initSelAdapterDatas() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            datas.add("");
        }
        return datas;
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mViewTip) {
            onClickTip(v);
        }
    }

    @Override
    public void onClickNext() {
        mGame.next(new RemoveAnswerCallback(this));
    }

    public void onClickTip(View view) {
        String currentIdiom = mSelCharAdapter.concatItemsToIdiom();
        // The tip is computed from what the slots hold now; a null TipInfo means no tip is given
        // and nothing changes.
        IdiomRemoveGame.TipInfo tipInfo = mGame.getTip(currentIdiom);
        if (tipInfo == null) {
            return;
        }

        String strTip = tipInfo.getStrTip();
        int tipPos = tipInfo.getTipPos();
        mSelCharAdapter.setTipPosition(tipPos);

        // The slots are read again after setTipPosition, so the candidate grid is updated against
        // text that already includes the tip.
        String finallyResult = mSelCharAdapter.concatItemsToIdiom();
        mRmCharAdapter.onTip(finallyResult, strTip);

    }


    @Override
    public void onTryAgain() {
        super.onTryAgain();

        List<String> datas = initSelAdapterDatas();
        mSelCharAdapter.setNewInstance(datas);
        // Trying again keeps the same round's candidates: the slots are emptied, the cursor goes
        // back to slot 0 and the candidate grid is reset rather than refetched.
        mSelCharAdapter.setSelPosition(0);
        mRmCharAdapter.reset();
    }
}
