/*
 * Exposes the riddle selection item's TextView as a public final field and passes the root view
 * and binding component to ViewDataBinding with zero observable local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRiddleSelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView riddleText;

    public ItemRiddleSelectionBinding(DataBindingComponent _bindingComponent, View _root, TextView riddleText) {
        super((Object) _bindingComponent, _root, 0);
        this.riddleText = riddleText;
    }
}
