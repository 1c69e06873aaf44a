package com.valtaza.idiom.lib.model;

import com.valtaza.idiom.lib.model.bean.Idiom;

/**
 * Told after an idiom is collected (isCollect true) or uncollected.
 */
public interface CollectChangeListener {
    void onCollectChanged(boolean isCollect, Idiom idiom);
}
