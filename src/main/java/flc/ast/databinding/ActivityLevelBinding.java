/*
 * Level-screen binding exposing a root layout, back button, list and title, each set once in the
 * constructor and final afterward.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLevelBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivBack;
    /**
     * A plain RecyclerView here, where the idiom guess screen uses StkRecycleView.
     */
    public final RecyclerView rvContent;
    public final TextView tvTitle;

    public ActivityLevelBinding(DataBindingComponent bindingComponent, View root
        , RelativeLayout container
        , ImageView ivBack
        , RecyclerView rvContent
        , TextView tvTitle
    ) {
        // 0 is the number of observable local fields this binding tracks.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

}
