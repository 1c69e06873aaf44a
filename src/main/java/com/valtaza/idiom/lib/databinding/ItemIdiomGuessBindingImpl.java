/*
 * Concrete binding that forwards three views to the parent and holds a static map of their layout
 * ids to indices, filled once when the class loads.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.idiom.lib.R;

public class ItemIdiomGuessBindingImpl extends ItemIdiomGuessBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index order differs from argument order: the ImageView passed first has index 2.
        sViewsWithIds.put(R.id.tv_idiom_guess_letter, 1);
        sViewsWithIds.put(R.id.iv_idiom_guess_ret, 2);
        sViewsWithIds.put(R.id.tv_idiom_guess_word, 3);
    }

    public ItemIdiomGuessBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivIdiomGuessRet, TextView tvIdiomGuessLetter, TextView tvIdiomGuessWord) {
        super(bindingComponent, root, ivIdiomGuessRet, tvIdiomGuessLetter, tvIdiomGuessWord);
    }
}
