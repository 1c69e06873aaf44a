/*
 * Gives Gson the full List<Integer> type for parsing integer lists.
 */
package com.valtaza.idiom.lib.model.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps the type argument readable at runtime despite erasure.
 */
class IdiomIdListType extends TypeToken<List<Integer>> {
    public IdiomIdListType() {}
}
