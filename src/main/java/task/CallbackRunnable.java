package task;

import app.ads.AdCallbackHandler;

import flc.ast.activity.IdiomGuessActivity;

/**
 * Type 16: the next idiom round, posted after a right pick.
 */
public final class CallbackRunnable implements Runnable {
    public final AdCallbackHandler handler;
    public final int type;

    public CallbackRunnable(AdCallbackHandler handler, int type) {
        this.handler = handler;
        this.type = type;
    }

    @Override
    public void run() {
        ((IdiomGuessActivity) this.handler.target).onClickNext();
    }
}
