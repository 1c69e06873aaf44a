package com.valtaza.riddle.lib.ui.bean;

import java.util.List;

/**
 * One page of check points: the page number and the page's Riddle/Saying/Twister items.
 */
public class CheckPointPageItem {
    private final int page;
    private final List<Object> dataList;

    public CheckPointPageItem(int page, List<Object> dataList) {
        this.page = page;
        this.dataList = dataList;
    }

    public int getPage() {
        return page;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
