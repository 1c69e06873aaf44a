/*
 * Marks options as they are tapped. onClick records a position once and redraws only that row.
 * convert shows the result image for recorded positions, in the right colour when the option
 * equals mAnswerIdiom and the wrong colour otherwise. setAnswerIdiom clears all taps and redraws
 * every row, which starts a fresh round.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.ItemIdiomGuessBinding;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The four options of a guess round; a tapped option shows whether it is the answer.
 */
public class IdiomGuessAdapter extends BaseDBRVAdapter<Idiom, ItemIdiomGuessBinding> {
    /**
     * Indexed by row position, so the list must hold at most four items or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] LETTERS = {"A.", "B.", "C.", "D."};

    private Idiom mAnswerIdiom;

    /**
     * Tapped positions in tap order; onClick keeps duplicates out.
     */
    private List<Integer> mSelPosList = new ArrayList<>();

    public IdiomGuessAdapter() {
        super(R.layout.item_idiom_guess, 0);
    }

    public void onClick(int position) {
        // A repeat tap on the same row is ignored and causes no redraw.
        if (!mSelPosList.contains(position)) {
            mSelPosList.add(position);
            notifyItemChanged(position);
        }
    }

    /**
     * A new answer clears the earlier picks.
     */
    public void setAnswerIdiom(Idiom answerIdiom) {
        mAnswerIdiom = answerIdiom;
        mSelPosList.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdiomGuessBinding> holder, Idiom idiom) {
        // The layout position, not the item, keys both the label and the tap record.
        int position = holder.getLayoutPosition();
        ItemIdiomGuessBinding dataBinding = holder.getDataBinding();
        dataBinding.tvIdiomGuessLetter.setText(LETTERS[position]);
        dataBinding.tvIdiomGuessWord.setText(idiom.getWord());
        if (mSelPosList.contains(position)) {
            dataBinding.ivIdiomGuessRet.setVisibility(View.VISIBLE);
            // A colour resource is set as the image; equality is decided by Idiom.equals.
            dataBinding.ivIdiomGuessRet.setImageResource(idiom.equals(mAnswerIdiom) ? R.color.idiom_char_right : R.color.idiom_char_wrong);
        } else {
            // INVISIBLE rather than GONE keeps the row's layout the same before and after a tap.
            dataBinding.ivIdiomGuessRet.setVisibility(View.INVISIBLE);
        }
    }
}
