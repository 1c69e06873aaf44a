/*
 * Duration-dialog binding with no variables, exposing close and plus buttons and a seek bar. Its
 * one dirty flag is raised by invalidateAll, which then requests a rebind, and lowered by
 * executeBindings, all under a lock on this.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

public class DialogSetDurationBindingImpl extends DialogSetDurationBinding {

    /**
     * Ten ids mapped to indices 1 to 10. Only ivBack, sbDuration and ivPlus have fields in the
     * base class; the rest are layout views without fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.tvDurationTitle, 3);
        sViewsWithIds.put(R.id.llDuration, 4);
        sViewsWithIds.put(R.id.sbDuration, 5);
        sViewsWithIds.put(R.id.tvStep45, 6);
        sViewsWithIds.put(R.id.tvStep60, 7);
        sViewsWithIds.put(R.id.tvStep90, 8);
        sViewsWithIds.put(R.id.tvStep180, 9);
        sViewsWithIds.put(R.id.ivPlus, 10);
    }

    public long mDirtyFlags;

    public DialogSetDurationBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivPlus, SeekBar sbDuration) {
        super(bindingComponent, root, ivBack, ivPlus, sbDuration);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
