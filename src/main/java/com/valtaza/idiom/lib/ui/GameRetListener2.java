package com.valtaza.idiom.lib.ui;

/**
 * Marker interface with no methods; GameRetListener implements it.
 */
public interface GameRetListener2 {
}
