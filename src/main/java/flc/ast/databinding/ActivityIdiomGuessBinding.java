package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Exposes the root layout, back button, option list and explanation of the idiom guess screen. Each is
 * assigned once, in the constructor.
 */
public abstract class ActivityIdiomGuessBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivBack;
    public final StkRecycleView rvOptions;
    public final TextView tvExplanation;

    public ActivityIdiomGuessBinding(DataBindingComponent bindingComponent, View root
        , RelativeLayout container
        , ImageView ivBack
        , StkRecycleView rvOptions
        , TextView tvExplanation
    ) {
        // No observable local fields are registered for this binding.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvOptions = rvOptions;
        this.tvExplanation = tvExplanation;
    }

}
