/*
 * Turns an IdiomErr's question into one IdiomErrChar per character and replaces the adapter's
 * whole list. convert then shows each character with a background chosen from its status.
 */
package com.valtaza.idiom.lib.ui.adapter;

import status.CharStatus;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.ItemIdiomPyCharBinding;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The characters of an error level's question, coloured by their status.
 */
public class IdiomErrCharAdapter extends BaseDBRVAdapter<IdiomErrChar, ItemIdiomPyCharBinding> {

    public IdiomErrCharAdapter() {
        super(R.layout.item_idiom_py_char, 0);
    }

    public void setIdiomErr(IdiomErr idiomErr) {
        List<IdiomErrChar> list = new ArrayList<>();
        String question = idiomErr.getQuestion();
        // Each item is one UTF-16 unit: a four-character question gives four items, and an empty
        // question an empty list.
        for (int i = 0; i < question.length(); i++) {
            list.add(new IdiomErrChar(question.substring(i, i + 1)));
        }
        // Builds fresh IdiomErrChar objects, so statuses from the previous question are dropped.
        setNewInstance(list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemIdiomPyCharBinding> holder, IdiomErrChar item) {
        holder.getDataBinding().tvIdiomPyChar.setText(item.getWord());
        // Any status other than RIGHT or ERR, including null, falls to the normal colour.
        holder.getDataBinding().tvIdiomPyChar.setBackgroundResource(item.getStatus() == CharStatus.RIGHT ? R.color.idiom_char_right
                : item.getStatus() == CharStatus.ERR ? R.color.idiom_char_wrong : R.color.idiom_char_normal);
    }
}
