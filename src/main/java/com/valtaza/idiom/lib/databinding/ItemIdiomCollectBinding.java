/*
 * Base binding for one layout with no view fields; the caller chooses how many local fields to
 * track.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ItemIdiomCollectBinding extends IdiomBinding {
    public ItemIdiomCollectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
