/*
 * Shuffles the characters of the given idioms into a list of single-character strings.
 */
package com.valtaza.idiom.lib.model.util;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Keep
public class IdiomGameUtil {

    public static List<String> getRandomChar(List<Idiom> idiomList) {
        if (idiomList == null || idiomList.size() == 0) {
            return null;
        }

        List<String> ret = new ArrayList<>();
        StringBuilder strIdioms = new StringBuilder();
        for (Idiom idiom : idiomList) {
            strIdioms.append(idiom.getWord());
        }

        Random random = new Random();
        int nextRandomIndex;
        // Each pick deletes its char from the builder, so every char of every word appears exactly
        // once; "AB" and "CD" give four entries in random order. Null or empty input gives null
        // rather than an empty list.
        while (strIdioms.length() > 0) {
            nextRandomIndex = random.nextInt(strIdioms.length());
            char nextRandomChar = strIdioms.charAt(nextRandomIndex);
            ret.add(new String(new char[]{nextRandomChar}));
            strIdioms.deleteCharAt(nextRandomIndex);
        }
        return ret;
    }
}
