package com.valtaza.idiom.lib.model;

/**
 * The dictionary's index bar: entry 0 stands for all idioms, the rest are pinyin initials.
 */
public final class IdiomLetters {
    public static final String[] letters = {"全", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
}
