/*
 * A character pool in which picked positions are hidden and at most one position is highlighted as
 * a tip. addHidePos records a pick without redrawing, while reset and onTip redraw everything.
 * onTip rebuilds the hidden set from the characters still in currentRow, matching each one to a
 * distinct hidden position, then highlights the first visible position holding tipChar.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmCharBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The character pool of the remove game: picked characters are hidden, a tipped one is marked.
 */
public class IdiomRmCharAdapter extends BaseDBRVAdapter<String, ItemIdiomRmCharBinding> {
    /**
     * Positions rather than characters, so equal characters in the pool are told apart.
     */
    private final List<Integer> mHidePosList = new ArrayList<>();
    private int mTipPos = -1;

    public IdiomRmCharAdapter() {
        super(R.layout.item_idiom_rm_char, 0);
    }

    /**
     * Does not notify, so the caller must refresh the view.
     */
    public void addHidePos(int position) {
        mHidePosList.add(position);
        // Picking the tipped position drops the tip mark.
        if (position == mTipPos) {
            mTipPos = -1;
        }
    }

    public void reset() {
        mHidePosList.clear();
        mTipPos = -1;
        notifyDataSetChanged();
    }

    /**
     * Shows again the picked characters no longer in currentRow and marks a free tipChar.
     */
    public void onTip(String currentRow, String tipChar) {
        List<Integer> hidePosList = new ArrayList<>();
        // Example: pool [a,b,a,c], hidden [0,2,3], currentRow "ac". Here 'a' keeps 0, 'c' keeps 3,
        // and position 2 becomes visible again. Characters of currentRow with no hidden match are
        // skipped.
        for (int i = 0; i < currentRow.length(); i++) {
            String c = currentRow.substring(i, i + 1);
            for (Integer pos : mHidePosList) {
                // The contains check stops one hidden position from matching two equal characters
                // of currentRow.
                if (!hidePosList.contains(pos) && c.equals(getItem(pos))) {
                    hidePosList.add(pos);
                    break;
                }
            }
        }
        mHidePosList.clear();
        mHidePosList.addAll(hidePosList);
        mTipPos = -1;
        // Only visible positions can be tipped; if none holds tipChar, mTipPos stays -1.
        for (int i = 0; i < getData().size(); i++) {
            if (!mHidePosList.contains(i) && getItem(i).equals(tipChar)) {
                mTipPos = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdiomRmCharBinding> holder, String item) {
        int position = holder.getLayoutPosition();
        // INVISIBLE keeps a picked character's slot so the others do not shift.
        holder.itemView.setVisibility(mHidePosList.contains(position) ? View.INVISIBLE : View.VISIBLE);
        holder.getDataBinding().tvIdiomRmChar.setText(item);
        holder.getDataBinding().tvIdiomRmChar.setBackgroundResource(position == mTipPos ? R.color.idiom_char_sel : R.color.idiom_char_normal);
    }
}
