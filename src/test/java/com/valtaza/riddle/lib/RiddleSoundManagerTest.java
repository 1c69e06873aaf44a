/*
 * Plays the three riddle sounds once each, then checks through Robolectric's SoundPool shadow that
 * every resource was played.
 */
package com.valtaza.riddle.lib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import stark.common.basic.sound.BaseSoundManager;

@RunWith(RobolectricTestRunner.class)
public class RiddleSoundManagerTest {

    @Test
    public void playsClickErrorAndPass() throws Exception {
        RiddleSoundManager manager = RiddleSoundManager.getInstance();
        manager.playClick();
        manager.playError();
        manager.playPass();
        // Idling lets the posted load and play work run before the pool is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The pool is a private field of BaseSoundManager, so reflection reads it from the
        // singleton.
        Field field = BaseSoundManager.class.getDeclaredField("mSoundPool");
        field.setAccessible(true);
        SoundPool pool = (SoundPool) field.get(manager);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound_click));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound_error));
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound_pass));
        // Frees the pool held by the shared instance.
        manager.release();
    }
}
