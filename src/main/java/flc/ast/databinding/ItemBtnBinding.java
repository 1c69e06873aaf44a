/*
 * Holds the button item's single ImageView and passes the root view and binding component to
 * ViewDataBinding with zero observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBtnBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    public ItemBtnBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon) {
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
    }
}
