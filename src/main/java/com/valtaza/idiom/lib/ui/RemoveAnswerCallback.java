/*
 * Links the removal game's candidate grid to its slot row and to round loading. A click copies the
 * tapped character into the current slot, hides that tile and moves the cursor on. Once the cursor
 * reaches the slot count, the joined slots go to the game for checking and IdiomNextConsumer with
 * type 2 handles the verdict. As a result callback, it resets both grids for a newly loaded round.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class RemoveAnswerCallback implements OnItemClickListener, IRetCallback {
    public final IdiomRemoveFragment fragment;

    public RemoveAnswerCallback(IdiomRemoveFragment idiomRemoveFragment) {
        this.fragment = idiomRemoveFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        IdiomRemoveFragment idiomRemoveFragment = this.fragment;
        int selPosition = idiomRemoveFragment.mSelCharAdapter.getSelPosition();
        // Clicks are only accepted while the cursor is below getRealDataCount; with four slots,
        // the clicks at cursor 0 to 3 fill slots and a fifth click does nothing.
        if (selPosition < idiomRemoveFragment.mSelCharAdapter.getRealDataCount()) {
            idiomRemoveFragment.mSelCharAdapter.setData(selPosition, idiomRemoveFragment.mRmCharAdapter.getItem(position));
            idiomRemoveFragment.mSelCharAdapter.setSelPosition(selPosition + 1);
            view.setVisibility(View.INVISIBLE);
            idiomRemoveFragment.mRmCharAdapter.addHidePos(position);
            if (idiomRemoveFragment.mSelCharAdapter.getSelPosition() == idiomRemoveFragment.mSelCharAdapter.getRealDataCount()) {
                idiomRemoveFragment.mGame.checkAnswerRight(idiomRemoveFragment.mSelCharAdapter.concatItemsToIdiom(), new IdiomNextConsumer(this, 2));
            } else {
                idiomRemoveFragment.mSoundManager.playClick();
            }
        }
    }

    @Override
    public void onResult(Object result) {
        IdiomRemoveFragment idiomRemoveFragment = this.fragment;
        List<Idiom> list = (List) result;
        if (list == null || list.size() == 0) {
            ToastUtils.showShort(R.string.idiom_no_data);
            return;
        }
        // Tiles come from the whole fetched list through getRandomChar, and the slots are rebuilt
        // from initSelAdapterDatas before the explanation area is hidden for the new round.
        List<String> randomChar = IdiomGameUtil.getRandomChar(list);
        idiomRemoveFragment.mRmCharAdapter.setNewInstance(randomChar);
        idiomRemoveFragment.mRmCharAdapter.reset();
        idiomRemoveFragment.mSelCharAdapter.setNewInstance(idiomRemoveFragment.initSelAdapterDatas());
        idiomRemoveFragment.mSelCharAdapter.setSelPosition(0);
        idiomRemoveFragment.mBottomBinding.layoutExplain.setVisibility(View.INVISIBLE);
        idiomRemoveFragment.restartCountDownTime();
    }
}
