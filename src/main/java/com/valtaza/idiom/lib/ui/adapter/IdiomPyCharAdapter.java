/*
 * Tracks two kinds of tap by adapter position. A right tap is added to mRightPosList and clears
 * the error mark, while a wrong tap replaces mErrPos. Positions come from the RecyclerView for the
 * tapped view, so onClickChar and isRightClickedView need the adapter attached. setNewInstance is
 * overridden so that new characters always drop both marks.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.ItemIdiomPyCharBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The shuffled characters of the pinyin game: right taps stay marked, the last wrong tap is marked
 * until the next tap.
 */
public class IdiomPyCharAdapter extends BaseDBRVAdapter<String, ItemIdiomPyCharBinding> {
    private final List<Integer> mRightPosList = new ArrayList<>();
    /**
     * -1 means no wrong mark.
     */
    private int mErrPos = -1;

    public IdiomPyCharAdapter() {
        super(R.layout.item_idiom_py_char, 0);
    }

    @Override
    public void setNewInstance(List<String> list) {
        // Marks are cleared before the parent swaps data, so old positions never colour the new
        // list.
        mRightPosList.clear();
        mErrPos = -1;
        super.setNewInstance(list);
    }

    public boolean isRightClickedView(View view) {
        // True when the view's position is already counted as right.
        return mRightPosList.contains(getRecyclerView().getChildAdapterPosition(view));
    }

    public void onClickChar(View view, boolean right) {
        int position = getRecyclerView().getChildAdapterPosition(view);
        if (right) {
            // Not deduplicated: a position tapped right twice is stored twice.
            mRightPosList.add(position);
            mErrPos = -1;
        } else {
            mErrPos = position;
        }
        // The whole list redraws because the previous error row may also need repainting.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdiomPyCharBinding> holder, String item) {
        int position = holder.getLayoutPosition();
        holder.getDataBinding().tvIdiomPyChar.setText(item);
        // Right wins over error: a right position that is later tapped wrong keeps the right
        // colour.
        holder.getDataBinding().tvIdiomPyChar.setBackgroundResource(mRightPosList.contains(position) ? R.color.idiom_char_right
                : position == mErrPos ? R.color.idiom_char_wrong : R.color.idiom_char_normal);
    }
}
