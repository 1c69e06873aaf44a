/*
 * Holds an ImageView and two TextViews from one layout as public final fields, assigned once in
 * the constructor.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomGuessBinding extends IdiomBinding {
    public final ImageView ivIdiomGuessRet;
    public final TextView tvIdiomGuessLetter;
    public final TextView tvIdiomGuessWord;

    public ItemIdiomGuessBinding(DataBindingComponent bindingComponent, View root, ImageView ivIdiomGuessRet, TextView tvIdiomGuessLetter, TextView tvIdiomGuessWord) {
        // Passes 0 as local field count, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.ivIdiomGuessRet = ivIdiomGuessRet;
        this.tvIdiomGuessLetter = tvIdiomGuessLetter;
        this.tvIdiomGuessWord = tvIdiomGuessWord;
    }
}
