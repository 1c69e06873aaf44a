/*
 * Carries the List<BrainTwister> generic type so Gson can parse the decrypted twister JSON.
 */
package com.valtaza.riddle.lib.model;

import com.google.gson.reflect.TypeToken;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.util.List;

class BrainTwisterListType extends TypeToken<List<BrainTwister>> {
    public BrainTwisterListType() {
    }
}
