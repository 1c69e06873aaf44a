package com.valtaza.riddle.lib;

/**
 * Empty resource holder class.
 */
public final class R$animator {}
