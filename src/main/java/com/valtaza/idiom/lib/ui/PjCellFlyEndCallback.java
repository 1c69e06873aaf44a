/*
 * At the end of a fly animation, marks the given IdiomPjCell as unselected and refreshes every
 * item of the character adapter so the change shows.
 */
package com.valtaza.idiom.lib.ui;

import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import stark.common.basic.anim.ViewFlyAnimator;

public final class PjCellFlyEndCallback extends ViewFlyAnimator.IListener {
    public final IdiomPjFragment fragment;
    public final IdiomPjCell cell;

    public PjCellFlyEndCallback(IdiomPjFragment idiomPjFragment, IdiomPjCell idiomPjCell) {
        this.fragment = idiomPjFragment;
        this.cell = idiomPjCell;
    }

    @Override
    public final void onAnimEnd() {
        this.cell.setSelected(false);
        this.fragment.mCharAdapter.notifyDataSetChanged();
    }
}
