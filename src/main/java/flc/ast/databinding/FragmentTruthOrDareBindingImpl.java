/*
 * Binds the truth-or-dare fragment layout to its RelativeLayout root and two ImageViews, with no
 * variables to bind. One dirty-flag field, read and written under the instance lock, records
 * whether a rebind is pending. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentTruthOrDareBindingImpl extends FragmentTruthOrDareBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id in the layout to a binding index from 1 to 3.
        sViewsWithIds.put(R.id.iv_truth, 1);
        sViewsWithIds.put(R.id.iv_dare, 2);
        sViewsWithIds.put(R.id.layoutRoot, 3);
    }

    public long mDirtyFlags;

    public FragmentTruthOrDareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RelativeLayout layoutRoot, ImageView ivTruth, ImageView ivDare) {
        super(bindingComponent, root, layoutRoot, ivTruth, ivDare);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero local fields, so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 marks all bindings dirty, under the same lock that
            // hasPendingBindings and executeBindings use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
