/*
 * Places a level's cells into a full ROWS x COLUMNS list by grid position, padding the rest with
 * blank IdiomPjCell objects, and tracks one selected index. convert hides blank cells, shows each
 * cell's selected word, and colours the selected index first, then always-shown cells, then the
 * rest. selPosition is a public field with no notify, so a caller that moves it must refresh the
 * rows itself.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.ItemIdiomPjCellBinding;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The 10x10 joining board; selPosition is the cell the next character goes to.
 */
public class IdiomPjCellAdapter extends BaseDBRVAdapter<IdiomPjCell, ItemIdiomPjCellBinding> {
    /**
     * -1 means no selection; no layout position equals it, so nothing is highlighted.
     */
    public int selPosition = -1;

    public IdiomPjCellAdapter() {
        super(R.layout.item_idiom_pj_cell, 0);
    }

    /**
     * Puts each cell of the level at its grid position (empty cells elsewhere) and selects the
     * first cell waiting for a character.
     */
    public void setIdiomPj(IdiomPj idiomPj) {
        List<IdiomPjCell> list = new ArrayList<>();
        for (int i = 0; i < IdiomPj.ROWS * IdiomPj.COLUMNS; i++) {
            // Padding comes first so that set() below can place a cell at any index.
            list.add(new IdiomPjCell());
        }
        for (IdiomPjCell cell : idiomPj.getPjCells()) {
            // getGridPos must return an index below ROWS*COLUMNS, or set throws
            // IndexOutOfBoundsException. If two cells share a position, only the later one stays.
            list.set(cell.getGridPos(IdiomPj.COLUMNS), cell);
        }
        // Reset before the scan so a board with no waiting cell ends with no selection.
        selPosition = -1;
        for (int i = 0; i < list.size(); i++) {
            // Scans in index order, so the lowest index waiting for a word is selected.
            if (list.get(i).isWait2FillWord()) {
                selPosition = i;
                break;
            }
        }
        setNewInstance(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdiomPjCellBinding> holder, IdiomPjCell item) {
        // INVISIBLE keeps a blank cell's space so the grid stays aligned.
        holder.itemView.setVisibility(item.isEmptyCell() ? View.INVISIBLE : View.VISIBLE);
        TextView textView = holder.getView(R.id.tv_idiom_pj_cell);
        textView.setText(item.getSelWord());
        // The selection colour wins: an always-shown cell at selPosition still gets the selection
        // colour.
        textView.setBackgroundResource(holder.getLayoutPosition() == selPosition ? R.color.idiom_char_sel
                : item.isAlwaysShow() ? R.color.idiom_char_right : R.color.idiom_char_normal);
    }
}
