/*
 * Routes a click on the game-result dialog to one of two handlers: type 0 calls onOkClick, and
 * every other type value calls onCancelClick with the clicked view.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

public final class GameRetClickListener implements View.OnClickListener {
    public final int type;
    public final IdiomGameRetDialog dialog;

    public GameRetClickListener(IdiomGameRetDialog idiomGameRetDialog, int i) {
        this.type = i;
        this.dialog = idiomGameRetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.onOkClick(view);
                return;
            default:
                this.dialog.onCancelClick(view);
                return;
        }
    }
}
