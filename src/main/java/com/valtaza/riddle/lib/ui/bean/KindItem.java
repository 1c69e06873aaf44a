package com.valtaza.riddle.lib.ui.bean;

/**
 * One kind (category) row of the kind list.
 */
public class KindItem {
    private final String name;

    public KindItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
