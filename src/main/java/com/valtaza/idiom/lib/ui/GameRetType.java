/*
 * Lists the three outcomes a game round can end with.
 */
package com.valtaza.idiom.lib.ui;

public enum GameRetType {
    SUCCESS,
    FAIL,
    TIMEOUT
}
