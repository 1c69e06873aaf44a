package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.ItemIdiomPjCharBinding;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The character pool of the joining board: the board's own cells that wait for a character,
 * shuffled; a cell whose character is on the board (selected) is hidden.
 */
public class IdiomPjCharAdapter extends BaseDBRVAdapter<IdiomPjCell, ItemIdiomPjCharBinding> {

    public IdiomPjCharAdapter() {
        super(R.layout.item_idiom_pj_char, 0);
    }

    public void setIdiomPj(IdiomPj idiomPj) {
        List<IdiomPjCell> list = new ArrayList<>();
        for (IdiomPjCell cell : idiomPj.getPjCells()) {
            if (!cell.isEmptyCell() && !cell.isAlwaysShow()) {
                list.add(cell);
            }
        }
        Collections.shuffle(list);
        setNewInstance(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdiomPjCharBinding> holder, IdiomPjCell item) {
        holder.itemView.setVisibility(item.isSelected() ? View.INVISIBLE : View.VISIBLE);
        holder.setText(R.id.tv_idiom_pj_char, item.getAnswerWord());
    }
}
