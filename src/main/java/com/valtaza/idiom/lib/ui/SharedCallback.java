/*
 * Forwards each of its three callbacks to a static handler, casting the target as that handler
 * needs: IdiomDicFragment for letter changes, DrawActivity for undo and redo state, and String as
 * the audio source. Registering an instance for a callback whose target type differs throws
 * ClassCastException.
 */
package com.valtaza.idiom.lib.ui;

import android.media.MediaPlayer;

import com.vilyever.drawingview.DrawingView;

import flc.ast.activity.DrawActivity;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.view.IndexBar;

/**
 * 共用回调，target 的类型取决于所用的接口
 */
public final class SharedCallback implements IndexBar.OnLetterChangeListener,
        DrawingView.UndoRedoStateDelegate, AudioPlayerImpl.ISourceLoader {
    public final Object target;

    public SharedCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onLetterChange(int index, String letter) {
        IdiomDicFragment.handleLetterChange((IdiomDicFragment) this.target, index, letter);
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        DrawActivity.onUndoRedoStateChanged((DrawActivity) this.target, drawingView, canUndo, canRedo);
    }

    @Override
    public void onLoadSource(MediaPlayer mediaPlayer) {
        AudioPlayerImpl.loadSource((String) this.target, mediaPlayer);
    }
}
