/*
 * Exposes the level item's ImageView as a public final field and passes the root view and binding
 * component to ViewDataBinding with zero observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView levelIcon;

    public ItemLevelBinding(DataBindingComponent _bindingComponent, View _root, ImageView levelIcon) {
        super((Object) _bindingComponent, _root, 0);
        this.levelIcon = levelIcon;
    }
}
