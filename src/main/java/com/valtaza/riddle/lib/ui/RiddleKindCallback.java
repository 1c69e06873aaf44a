package com.valtaza.riddle.lib.ui;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * Routes a result by callbackType: 0 and 1 go to their own dispatchers, and any other value goes
 * to dispatchKindList2.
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
        switch (callbackType) {
            case 0:
                RiddleKindFragment.dispatchKindList0(fragment, (List) data);
                break;

            case 1:
                RiddleKindFragment.dispatchKindList1(fragment, (List) data);
                break;

            default:
                RiddleKindFragment.dispatchKindList2(fragment, (List) data);
                break;
        }
    }
}
