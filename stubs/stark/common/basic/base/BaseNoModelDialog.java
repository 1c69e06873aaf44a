// Stand-in for the maker's framework stark.common.basic (not served), written from this tree's calls only.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog whose content is the binding of getLayoutId(); mDataBinding is null until the dialog is
 * first shown, when initView(root) runs.
 */
public abstract class BaseNoModelDialog<VB extends ViewDataBinding> extends Dialog {
    public VB mDataBinding;

    public BaseNoModelDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        View root = mDataBinding.getRoot();
        setContentView(root);
        // Touch-outside first: turning it on also makes the dialog cancelable.
        setCanceledOnTouchOutside(canceledOnTouchOutside());
        setCancelable(cancelable());
        initView(root);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected boolean cancelable() {
        return true;
    }

    protected boolean canceledOnTouchOutside() {
        return true;
    }
}
