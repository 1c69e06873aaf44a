package com.valtaza.idiom.lib.ui;

/**
 * Told the result dialog's outcome: true for the ok button after a success.
 */
public interface OnGameRetListener {
    void onResult(boolean isSuccess);
}
