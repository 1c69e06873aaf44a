/*
 * Result-dialog binding with an image and a text view, both final and assigned once in the
 * constructor. The 0 passed to the base class is its observed field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogResultBinding extends ViewDataBinding {
    public final ImageView ivResult;
    public final TextView tvResult;

    public DialogResultBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivResult
        , TextView tvResult
    ) {
        super(bindingComponent, root, 0);
        this.ivResult = ivResult;
        this.tvResult = tvResult;
    }

}
