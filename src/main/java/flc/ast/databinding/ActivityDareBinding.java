package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back, refresh and text views of the dare layout. They are assigned once, in the
 * constructor.
 */
public abstract class ActivityDareBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivNext;
    public final TextView tvContent;

    public ActivityDareBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack
        , ImageView ivNext
        , TextView tvContent
    ) {
        // Zero observable local fields, so nothing here triggers a field-change rebind.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.tvContent = tvContent;
    }

}
