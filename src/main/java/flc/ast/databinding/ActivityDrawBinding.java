/*
 * Abstract view holder for the draw screen; the mapper builds its Impl subclass from the views
 * that mapBindings collected.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

/**
 * Drawing view, tool buttons and texts of the draw screen. Each is assigned once, in the constructor.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final DrawingView drawingView;
    public final ImageView ivBack;
    public final ImageView ivChange;
    public final ImageView ivEraser;
    public final ImageView ivPen;
    public final ImageView ivRedo;
    public final ImageView ivStart;
    public final ImageView ivUndo;
    public final TextView tvContent;
    /**
     * DrawCountDownTimer writes the seconds left here on each tick, and "0s" when time runs out.
     */
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Parameters are stored as given with no null check, so the caller's casts decide what each
     * field holds.
     */
    public ActivityDrawBinding(DataBindingComponent bindingComponent, View root
        , DrawingView drawingView
        , ImageView ivBack
        , ImageView ivChange
        , ImageView ivEraser
        , ImageView ivPen
        , ImageView ivRedo
        , ImageView ivStart
        , ImageView ivUndo
        , TextView tvContent
        , TextView tvTime
        , TextView tvTitle
    ) {
        // 0 observable local fields: nothing in this binding is watched for changes.
        super(bindingComponent, root, 0);
        this.drawingView = drawingView;
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.ivEraser = ivEraser;
        this.ivPen = ivPen;
        this.ivRedo = ivRedo;
        this.ivStart = ivStart;
        this.ivUndo = ivUndo;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

}
