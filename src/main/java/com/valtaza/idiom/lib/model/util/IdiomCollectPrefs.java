/*
 * Reads the collected idiom ids from the "idiom" preferences file, where they are stored as JSON
 * under one key and parsed with the type that IdiomIdListType provides.
 */
package com.valtaza.idiom.lib.model.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public abstract class IdiomCollectPrefs {

    public static final SPUtils prefs = SPUtils.getInstance("idiom");

    public static List getCollectIds() {
        String strList = prefs.getString("key_collect_ids", "");
        return GsonUtils.fromJson(strList, new IdiomIdListType().getType());
    }
}
