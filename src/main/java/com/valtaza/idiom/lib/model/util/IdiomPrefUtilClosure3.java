package com.valtaza.idiom.lib.model.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class IdiomPrefUtilClosure3 extends TypeToken<List<Integer>> {
    public IdiomPrefUtilClosure3() {}
}
