/*
 * Truth-or-dare fragment binding exposing a root layout and two image views, one for truth and one
 * for dare; each is final and set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTruthOrDareBinding extends ViewDataBinding {
    public final RelativeLayout layoutRoot;
    public final ImageView ivTruth;
    public final ImageView ivDare;

    public FragmentTruthOrDareBinding(DataBindingComponent bindingComponent, View root
        , RelativeLayout layoutRoot
        , ImageView ivTruth
        , ImageView ivDare
    ) {
        // Declares 0 observable local fields.
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.ivTruth = ivTruth;
        this.ivDare = ivDare;
    }

}
