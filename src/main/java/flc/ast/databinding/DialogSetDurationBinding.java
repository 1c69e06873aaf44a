package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Minus and plus buttons plus the duration seek bar. All are assigned once, in the constructor.
 */
public abstract class DialogSetDurationBinding extends ViewDataBinding {
    public final ImageView ivMinus;
    public final ImageView ivPlus;
    public final SeekBar sbDuration;

    public DialogSetDurationBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivMinus
        , ImageView ivPlus
        , SeekBar sbDuration
    ) {
        // No observable local fields are tracked by this binding.
        super((Object) bindingComponent, root, 0);
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.sbDuration = sbDuration;
    }

}
