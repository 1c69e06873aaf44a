// Stand-in for the ad SDK's pending task (not served): posted to its handler, it does nothing here.
package handlers;

import android.os.Handler;

public class PendingRunnable implements Runnable {
    public Handler handler;

    @Override
    public void run() {
    }
}
