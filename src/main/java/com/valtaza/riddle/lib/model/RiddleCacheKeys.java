/*
 * Offers a shared preferences store named riddle and builds keys by hashing the function type name
 * followed by kind with MD5Utils.strToMd5By16.
 */
package com.valtaza.riddle.lib.model;

import com.blankj.utilcode.util.SPUtils;

import stark.common.basic.utils.MD5Utils;

public abstract class RiddleCacheKeys {

    public static final SPUtils cache = SPUtils.getInstance("riddle");

    public static String makeKey(RiddleConst.FuncType funcType, String kind) {
        return MD5Utils.strToMd5By16(funcType.name() + kind);
    }
}
