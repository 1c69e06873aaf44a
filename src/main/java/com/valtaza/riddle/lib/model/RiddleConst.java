/*
 * Lists the three function types: riddle, saying and twister.
 */
package com.valtaza.riddle.lib.model;

import androidx.annotation.Keep;

@Keep
public class RiddleConst {
    @Keep
    public enum FuncType {
        RIDDLE,
        SAYING,
        TWISTER,
    }
}
