/*
 * Process-wide singleton for the favourites list. Each query calls
 * IdiomCollectPrefs.getCollectIds, and the manager keeps no copy of its own. collect and unCollect
 * both go through saveCollect, which rewrites the whole list and then notifies listeners in the
 * order they were registered.
 */
package com.valtaza.idiom.lib.model;

import com.blankj.utilcode.util.GsonUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.util.IdiomCollectPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the collected idiom ids in the "idiom" prefs under key_collect_ids (a JSON list) and tells
 * the listeners of each change.
 */
public class CollectManager {
    private static CollectManager sInstance;

    private final List<CollectChangeListener> mListeners = new ArrayList<>();

    /**
     * Lazily creates the one instance; synchronized so two threads cannot both create it.
     */
    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    public List<Integer> getCollectIdiomIds() {
        List<Integer> ids = IdiomCollectPrefs.getCollectIds();
        // A null read from prefs becomes a new empty list, so callers never get null.
        return ids == null ? new ArrayList<>() : ids;
    }

    public boolean hasCollectIdioms() {
        return getCollectIdiomIds().size() > 0;
    }

    public boolean isIdiomCollect(Idiom idiom) {
        return getCollectIdiomIds().contains(idiom.getId());
    }

    public void collect(Idiom idiom) {
        saveCollect(true, idiom);
    }

    public void unCollect(Idiom idiom) {
        saveCollect(false, idiom);
    }

    private void saveCollect(boolean isCollect, Idiom idiom) {
        List<Integer> ids = getCollectIdiomIds();
        // Integer.valueOf makes this remove(Object), not remove(int index). Removing before adding
        // keeps ids unique: with [3,7], collect(3) gives [7,3] and unCollect(3) gives [7].
        ids.remove(Integer.valueOf(idiom.getId()));
        if (isCollect) {
            ids.add(idiom.getId());
        }
        // Writes the whole list as JSON over the previous value.
        IdiomCollectPrefs.prefs.put("key_collect_ids", GsonUtils.toJson(ids));
        // Listeners run after the write, so they read the new state; mListeners must not change
        // from inside onCollectChanged, or the for-each iterator throws
        // ConcurrentModificationException.
        for (CollectChangeListener listener : mListeners) {
            listener.onCollectChanged(isCollect, idiom);
        }
    }

    public void addCollectListener(CollectChangeListener listener) {
        // Duplicates are not checked, so a listener added twice is called twice per change.
        mListeners.add(listener);
    }

    public void delCollectListener(CollectChangeListener listener) {
        mListeners.remove(listener);
    }
}
