// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Counts seconds down on the main looper. stop() pauses, start() goes on from the time left,
 * restart() begins again from the original time.
 */
public class CountDownTimer {

    public interface IListener {
        void onUpdateTime(int sec);

        void onEnd();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mOriTime;
    private int mLeftTime;
    private boolean mRunning;
    private IListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mLeftTime--;
            if (mListener != null) {
                mListener.onUpdateTime(mLeftTime);
            }
            if (mLeftTime <= 0) {
                mRunning = false;
                if (mListener != null) {
                    mListener.onEnd();
                }
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownTimer(int seconds) {
        mOriTime = seconds;
        mLeftTime = seconds;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void setOriTime(int seconds) {
        mOriTime = seconds;
    }

    public void start() {
        if (mRunning) return;
        mRunning = true;
        if (mListener != null) {
            mListener.onUpdateTime(mLeftTime);
        }
        mHandler.postDelayed(mTick, 1000);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    public void restart() {
        stop();
        mLeftTime = mOriTime;
        start();
    }
}
