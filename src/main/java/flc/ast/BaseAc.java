/*
 * Base for the app's data-bound activities that have no view model; getStartEvent1 reports a
 * container to EventStatProxy, and that container must be a ViewGroup.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public abstract class BaseAc<VB extends ViewDataBinding> extends BaseNoModelActivity<VB> {

    public void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, (ViewGroup) container);
    }
}
