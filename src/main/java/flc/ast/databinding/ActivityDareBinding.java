/*
 * Holds the dare screen's back button, refresh button and dare text view, each assigned once in
 * the constructor. The base constructor receives 0 as the count of observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDareBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivRefresh;
    public final TextView tvDare;

    public ActivityDareBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack
        , ImageView ivRefresh
        , TextView tvDare
    ) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivRefresh = ivRefresh;
        this.tvDare = tvDare;
    }

}
