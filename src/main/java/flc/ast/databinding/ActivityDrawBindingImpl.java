/*
 * Draw-screen binding with no layout variables, wrapping a drawing view, tool buttons and text
 * views. A single dirty bit is set by invalidateAll, which then requests a rebind.
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    /**
     * Static id table filled once, with thirteen ids mapped to indices 1 through 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivPen, 3);
        sViewsWithIds.put(R.id.ivRedo, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.drawingView, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.layoutTools, 8);
        sViewsWithIds.put(R.id.ivUndo, 9);
        sViewsWithIds.put(R.id.ivStart, 10);
        sViewsWithIds.put(R.id.ivChange, 11);
        sViewsWithIds.put(R.id.ivEraser, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
    }

    /**
     * Zero means nothing is pending; every access is synchronized on this.
     */
    public long mDirtyFlags;

    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, DrawingView drawingView,
            ImageView ivBack, ImageView ivChange, ImageView ivEraser, ImageView ivPen,
            ImageView ivRedo, ImageView ivStart, ImageView ivUndo, TextView tvContent,
            TextView tvTime, TextView tvTitle) {
        super(bindingComponent, root, drawingView, ivBack, ivChange, ivEraser, ivPen, ivRedo,
                ivStart, ivUndo, tvContent, tvTime, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used, as there are no variables or observed fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
