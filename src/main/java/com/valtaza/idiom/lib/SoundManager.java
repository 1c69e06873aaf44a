package com.valtaza.idiom.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class SoundManager extends BaseSoundManager {

    private SoundManager() {
    }

    private static SoundManager sInstance;

    public synchronized static SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    /**
     * A sound id of 0 means the sound has not been loaded yet.
     */
    private int mClickSoundId = 0, mErrorSoundId = 0, mPassSoundId = 0;

    public void playClick() {
        initSoundPool();
        long delayMillis = 0;
        // The first play loads the clip and waits 500 ms, as SoundPool loads it asynchronously.
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.sound_click, 1);
            delayMillis = 500;
        }
        playSound(mClickSoundId, delayMillis);
    }

    public void playError() {
        initSoundPool();
        long delayMillis = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.sound_error, 1);
            delayMillis = 500;
        }
        playSound(mErrorSoundId, delayMillis);
    }

    public void playPass() {
        initSoundPool();
        long delayMillis = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.sound_pass, 1);
            delayMillis = 500;
        }
        playSound(mPassSoundId, delayMillis);
    }

    @Override
    public void release() {
        super.release();
        sInstance = null;
    }
}
