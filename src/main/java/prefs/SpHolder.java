package prefs;

import com.blankj.utilcode.util.SPUtils;

/**
 * Unlocked level count per GuessType.
 */
public final class SpHolder {
    public static final SPUtils sp = SPUtils.getInstance();
}
