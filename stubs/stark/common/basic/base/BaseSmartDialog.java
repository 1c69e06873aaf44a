// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding dialog of BaseNoModelDialog that sets its view up on every show, so a dialog kept
 * and shown again shows what was set since.
 */
public abstract class BaseSmartDialog<VB extends ViewDataBinding> extends BaseNoModelDialog<VB> {
    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void show() {
        // The first show runs initView from onCreate.
        if (mDataBinding != null) initView(mDataBinding.getRoot());
        super.show();
    }
}
