/*
 * Holds two TextViews of one layout as public final fields set once in the constructor; it passes
 * 0 local fields, so nothing observable is tracked.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class LayoutIdiomDetailTopBinding extends IdiomBinding {
    public final TextView tvIdiomDetailPinyin;
    public final TextView tvIdiomDetailWord;

    public LayoutIdiomDetailTopBinding(DataBindingComponent bindingComponent, View root, TextView tvIdiomDetailPinyin, TextView tvIdiomDetailWord) {
        super(bindingComponent, root, 0);
        this.tvIdiomDetailPinyin = tvIdiomDetailPinyin;
        this.tvIdiomDetailWord = tvIdiomDetailWord;
    }
}
