package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    /**
     * Maps thirteen layout view ids to binding indices 1 through 13. It is built once, when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296688, 1);
        sViewsWithIds.put(2131297786, 2);
        sViewsWithIds.put(2131296695, 3);
        sViewsWithIds.put(2131296704, 4);
        sViewsWithIds.put(2131297765, 5);
        sViewsWithIds.put(2131296479, 6);
        sViewsWithIds.put(2131296547, 7);
        sViewsWithIds.put(2131296550, 8);
        sViewsWithIds.put(2131296718, 9);
        sViewsWithIds.put(2131296706, 10);
        sViewsWithIds.put(2131296689, 11);
        sViewsWithIds.put(2131296691, 12);
        sViewsWithIds.put(2131297785, 13);
    }

    /**
     * Pending-rebind bits. invalidateAll sets only 0x1, and executeBindings resets them to 0.
     */
    public long mDirtyFlags;

    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, DrawingView drawingView,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
            ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, TextView firstText,
            TextView secondText, TextView thirdText) {
        super(bindingComponent, root, drawingView, firstImage, secondImage, thirdImage, fourthImage, fifthImage,
                sixthImage, seventhImage, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving across
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. The flag must be set first so hasPendingBindings reports true
        // meanwhile.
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
        // Returns true for every id even though nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever forces a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions exist to evaluate, so a rebind only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
