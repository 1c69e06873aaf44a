/*
 * Holds three TextViews of one layout as public final fields, each set once in the constructor
 * with no null check on the views passed in.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public abstract class LayoutIdiomDetailBottomBinding extends IdiomBinding {
    public final TextView tvIdiomDetailDerivation;
    public final TextView tvIdiomDetailExplain;
    public final TextView tvIdiomDetailExample;

    public LayoutIdiomDetailBottomBinding(DataBindingComponent bindingComponent, View root, TextView tvIdiomDetailDerivation, TextView tvIdiomDetailExplain, TextView tvIdiomDetailExample) {
        // Local field count 0, so no observable field is tracked.
        super(bindingComponent, root, 0);
        this.tvIdiomDetailDerivation = tvIdiomDetailDerivation;
        this.tvIdiomDetailExplain = tvIdiomDetailExplain;
        this.tvIdiomDetailExample = tvIdiomDetailExample;
    }
}
