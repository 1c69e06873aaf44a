/*
 * Binds a list of idiom options, labelling each row by its position and colouring the rows the
 * user has picked. A picked row turns green if it equals the answer idiom and light red otherwise;
 * unpicked rows keep the normal background. setAnswerIdiom resets the picks for a new question,
 * and onClick records a pick and redraws only that row.
 */
package flc.ast.adapter;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.R;
import flc.ast.databinding.ItemRiddleSelectionBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

@Keep
public class IdiomGuessAdapter extends BaseDBRVAdapter<Idiom, ItemRiddleSelectionBinding> {

    /**
     * Indexed by adapter position in convert, so the list must hold at most four options.
     */
    private static final String[] LETTERS = {"A.", "B.", "C.", "D."};

    private Idiom mAnswerIdiom;

    /**
     * Positions picked for the current answer; each position is stored at most once.
     */
    private List<Integer> mSelPosList = new ArrayList<>();

    public IdiomGuessAdapter() {
        super(R.layout.item_riddle_selection, 0);
    }

    /**
     * Repeat taps on an already picked row are ignored, so no position is added twice or redrawn
     * needlessly.
     */
    public void onClick(int position) {
        if (!mSelPosList.contains(position)) {
            mSelPosList.add(position);
            notifyItemChanged(position);
        }
    }

    /**
     * Clearing the picks before the full redraw returns every row to the normal background.
     */
    public void setAnswerIdiom(Idiom answerIdiom) {
        mAnswerIdiom = answerIdiom;

        mSelPosList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRiddleSelectionBinding> holder, Idiom idiom) {
        int position = holder.getBindingAdapterPosition();

        ItemRiddleSelectionBinding dataBinding = holder.getDataBinding();
        dataBinding.riddleText.setText(LETTERS[position] + idiom.getWord());
        if (mSelPosList.contains(position)) {
            if (idiom.equals(mAnswerIdiom)) {
                dataBinding.getRoot().setBackgroundResource(R.drawable.bg_selection_item_green);
            } else {
                dataBinding.getRoot().setBackgroundResource(R.drawable.bg_selection_item_light_red);
            }
        } else {
            dataBinding.getRoot().setBackgroundResource(R.drawable.bg_option_normal);
        }
    }
}
