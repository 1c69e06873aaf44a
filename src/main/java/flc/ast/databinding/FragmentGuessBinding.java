/*
 * Guess-fragment binding exposing a root layout and three image views, all final and assigned once
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuessBinding extends ViewDataBinding {
    public final RelativeLayout layoutRoot;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;

    public FragmentGuessBinding(DataBindingComponent bindingComponent, View root
        , RelativeLayout layoutRoot
        , ImageView ivFirst
        , ImageView ivSecond
        , ImageView ivThird
    ) {
        // 0 observable local fields, matching the Impl subclass, whose onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
    }

}
