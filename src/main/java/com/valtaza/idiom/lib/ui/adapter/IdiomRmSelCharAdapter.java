package com.valtaza.idiom.lib.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmSelCharBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The answer slots of the remove game; the slot at selPosition is the next to fill.
 */
public class IdiomRmSelCharAdapter extends BaseDBRVAdapter<String, ItemIdiomRmSelCharBinding> {
    private int mSelPosition;

    public IdiomRmSelCharAdapter() {
        super(R.layout.item_idiom_rm_sel_char, 0);
    }

    public int getSelPosition() {
        return mSelPosition;
    }

    public void setSelPosition(int selPosition) {
        mSelPosition = selPosition;
        notifyDataSetChanged();
    }

    public int getRealDataCount() {
        return getData().size();
    }

    public String concatItemsToIdiom() {
        return TextUtils.join("", getData());
    }

    /**
     * Keeps the slots before tipPos (the right part of the answer) and empties the rest, so the
     * tipped character goes next.
     */
    public void setTipPosition(int tipPos) {
        for (int i = tipPos; i < getData().size(); i++) {
            getData().set(i, "");
        }
        setSelPosition(tipPos);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdiomRmSelCharBinding> holder, String item) {
        holder.getDataBinding().tvIdiomRmSelChar.setText(item);
        holder.getDataBinding().tvIdiomRmSelChar.setBackgroundResource(holder.getLayoutPosition() == mSelPosition
                ? R.color.idiom_char_sel : R.color.idiom_char_normal);
    }
}
