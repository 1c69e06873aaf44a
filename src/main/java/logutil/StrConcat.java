package logutil;

import common.AppUtils;

public final class StrConcat {
    public static void logConcat(String str, Object obj) {
        AppUtils.log(str + obj);
    }
}
