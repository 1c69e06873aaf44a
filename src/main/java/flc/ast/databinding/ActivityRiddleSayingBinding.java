/*
 * Abstract view holder for the riddle and saying screen; the mapper's case 5 builds its Impl
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Title bar, question, count and option list of the riddle / saying screen. Each is assigned once,
 * in the constructor.
 */
public abstract class ActivityRiddleSayingBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivBack;
    /**
     * A StkRecycleView rather than a plain RecyclerView, so callers get that class's API.
     */
    public final StkRecycleView rvSelection;
    public final TextView tvQuestion;
    public final TextView tvCount;
    public final TextView tvTitle;

    /**
     * Stores each view as given, without null checks; super gets 0 observable fields, so nothing
     * is watched.
     */
    public ActivityRiddleSayingBinding(DataBindingComponent bindingComponent, View root
        , RelativeLayout container
        , ImageView ivBack
        , StkRecycleView rvSelection
        , TextView tvQuestion
        , TextView tvCount
        , TextView tvTitle
    ) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvSelection = rvSelection;
        this.tvQuestion = tvQuestion;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

}
