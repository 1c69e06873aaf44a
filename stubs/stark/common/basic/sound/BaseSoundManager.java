// Stand-in for stark.common.basic (the maker's framework, not served), written from this tree's calls only.
package stark.common.basic.sound;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

/**
 * Subclasses load their clips into mSoundPool after initSoundPool() and play them by id.
 */
public class BaseSoundManager {

    protected SoundPool mSoundPool;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected void initSoundPool() {
        if (mSoundPool == null) {
            mSoundPool = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
        }
    }

    protected void playSound(int soundId, long delayMillis) {
        mHandler.postDelayed(() -> {
            if (mSoundPool != null) {
                mSoundPool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        }, delayMillis);
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }
}
