/*
 * Truth-screen binding exposing back and next buttons and the text view that TruthActivity fills
 * with the current prompt; each field is final and set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTruthBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivNext;
    public final TextView tvTruth;

    public ActivityTruthBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack
        , ImageView ivNext
        , TextView tvTruth
    ) {
        // 0 observable local fields.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.tvTruth = tvTruth;
    }

}
