package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Close and plus buttons plus the duration seek bar. All are assigned once, in the constructor.
 */
public abstract class DialogSetDurationBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivPlus;
    public final SeekBar sbDuration;

    public DialogSetDurationBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivBack
        , ImageView ivPlus
        , SeekBar sbDuration
    ) {
        // No observable local fields are tracked by this binding.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivPlus = ivPlus;
        this.sbDuration = sbDuration;
    }

}
