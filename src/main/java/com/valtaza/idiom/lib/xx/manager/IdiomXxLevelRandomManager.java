/*
 * Singleton that bounds random level picks for the idiom grid game: the end is the loaded level
 * count, and the start is 100, or 1 when there are at most 100 levels (80 levels gives start 1 and
 * end 80).
 */
package com.valtaza.idiom.lib.xx.manager;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import stark.common.basic.manager.BaseLevelRandomManager;

@Keep
public class IdiomXxLevelRandomManager extends BaseLevelRandomManager {

    private IdiomXxLevelRandomManager() {
    }

    private static IdiomXxLevelRandomManager sInstance;

    public synchronized static IdiomXxLevelRandomManager getInstance() {
        if (sInstance == null) {
            sInstance = new IdiomXxLevelRandomManager();
        }
        return sInstance;
    }

    @Override
    public int getRandomEndLevel() {
        return IdiomXxProvider.getLevelCount();
    }

    @Override
    public int getRandomStartLevel() {
        return 100 >= getRandomEndLevel() ? 1 : 100;
    }
}
