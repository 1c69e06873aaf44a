/*
 * Bridges an asynchronous list result back into a RiddleKindFragment, choosing which of its static
 * show methods receives the list from the type fixed at construction.
 */
package com.valtaza.riddle.lib.ui;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Routes a result by callbackType: 0 and 1 go to showRiddleKinds and showSayingKinds, and any other value goes
 * to showTwisterKinds.
 */
public final class RiddleKindCallback implements IRetCallback {

    public final int callbackType;
    public final RiddleKindFragment fragment;

    public RiddleKindCallback(RiddleKindFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object data) {
        // data is cast to a raw List without a check, so whoever fires this callback must deliver
        // a List (or null) for every type.
        switch (callbackType) {
            case 0:
                RiddleKindFragment.showRiddleKinds(fragment, (List) data);
                break;

            case 1:
                RiddleKindFragment.showSayingKinds(fragment, (List) data);
                break;

            default:
                RiddleKindFragment.showTwisterKinds(fragment, (List) data);
                break;
        }
    }
}
