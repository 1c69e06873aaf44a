// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The same binding dialog as BaseNoModelDialog.
 */
public abstract class BaseSmartDialog<VB extends ViewDataBinding> extends BaseNoModelDialog<VB> {
    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }
}
