/*
 * Plain stand-in for the Gensee SDK's GSOLPlayer, the base of its replay player: the stand-in has
 * no media, so pausing and resuming only report the new state to the listener.
 */
package com.gensee.media;

import android.os.Handler;
import android.os.Looper;

public abstract class GSOLPlayer {

    protected final Handler main = new Handler(Looper.getMainLooper());
    protected VODPlayer.OnVodPlayListener listener;

    public void pause() {
        main.post(() -> {
            if (listener != null) {
                listener.onPlayPause();
            }
        });
    }

    public void resume() {
        main.post(() -> {
            if (listener != null) {
                listener.onPlayResume();
            }
        });
    }
}
