/*
 * Completes one placement in the pj game once a character's fly animation ends. The flown cell is
 * attached to the board cell at selPosition, the selection then moves to the first cell still
 * waiting for a word, and when no cell is waiting the whole board is judged. All of this state
 * lives in the fragment's cell adapter, whose selPosition this code both reads and rewrites.
 */
package com.valtaza.idiom.lib.ui;

import com.valtaza.idiom.lib.model.bean.IdiomPjCell;
import com.valtaza.idiom.lib.ui.adapter.IdiomPjCellAdapter;

import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.bean.SelBean;

public final class PjCharFlyEndCallback extends ViewFlyAnimator.IListener {
    public final IdiomPjFragment fragment;
    public final IdiomPjCell cell;

    public PjCharFlyEndCallback(IdiomPjFragment idiomPjFragment, IdiomPjCell idiomPjCell) {
        this.fragment = idiomPjFragment;
        this.cell = idiomPjCell;
    }

    @Override
    public final void onAnimEnd() {
        IdiomPjFragment idiomPjFragment = this.fragment;
        IdiomPjCellAdapter idiomPjCellAdapter = idiomPjFragment.mCellAdapter;
        int selPos = idiomPjCellAdapter.selPosition;
        IdiomPjCell idiomPjCell = null;
        // A selPosition below 0 means no cell is waiting, so nothing is placed and the board goes
        // straight to the full check.
        if (selPos >= 0) {
            idiomPjCell = idiomPjCellAdapter.getItem(selPos);
        }
        if (idiomPjCell == null) {
            selPos = -1;
        } else {
            idiomPjCell.setSelWordCell(this.cell);
            // 下一个待填的格子
            List<IdiomPjCell> data = idiomPjCellAdapter.getData();
            // Starting at -1 means that a board with no waiting cell left falls through to the
            // full check below, as when a four-slot board's last slot has just been filled.
            selPos = -1;
            if (!(data == null || data.size() == 0)) {
                for (int pos = 0; pos < data.size(); pos++) {
                    if (data.get(pos).isWait2FillWord()) {
                        selPos = pos;
                        break;
                    }
                }
            }
            // The new position is stored before the refresh so that the redraw reflects it.
            idiomPjCellAdapter.selPosition = selPos;
            idiomPjCellAdapter.notifyDataSetChanged();
        }
        if (selPos == -1) {
            // 全部填完，检查是否都正确
            boolean allRight = true;
            List<IdiomPjCell> data2 = idiomPjFragment.mCellAdapter.getData();
            if (!(data2 == null || data2.size() == 0)) {
                for (IdiomPjCell idiomPjCell2 : data2) {
                    // Empty cells are skipped, so only fillable cells decide the outcome, and one
                    // wrong cell is enough to fail.
                    if (!idiomPjCell2.isEmptyCell() && !idiomPjCell2.isAnswerRight()) {
                        allRight = false;
                        break;
                    }
                }
            }
            if (allRight) {
                idiomPjFragment.mSoundManager.playPass();
                idiomPjFragment.showGameRetDialog(true);
                return;
            }
            idiomPjFragment.mSoundManager.playError();
            IdiomPjCellAdapter cellAdapter = idiomPjFragment.mCellAdapter;
            List<IdiomPjCell> data3 = cellAdapter.getData();
            if (!(data3 == null || data3.size() == 0)) {
                boolean changed = false;
                for (IdiomPjCell idiomPjCell3 : data3) {
                    // Only wrongly filled cells give their character back, by deselecting and
                    // unlinking it; right answers stay on the board for the next try.
                    if (!idiomPjCell3.isEmptyCell() && !idiomPjCell3.isAnswerRight()) {
                        SelBean selWordCell = idiomPjCell3.getSelWordCell();
                        if (selWordCell != null) {
                            selWordCell.setSelected(false);
                            idiomPjCell3.setSelWordCell(null);
                            changed = true;
                        }
                    }
                }
                if (changed) {
                    cellAdapter.notifyDataSetChanged();
                }
            }
            // The character grid is refreshed in every failure case, so any characters released
            // above show again.
            idiomPjFragment.mCharAdapter.notifyDataSetChanged();
        }
    }
}
