/*
 * Hook through which the shared player passes its prepared MediaPlayer to a listener.
 */
package app.audio.player;

import android.media.MediaPlayer;

public interface MediaPreparedListener {
    void onPrepared(MediaPlayer mediaPlayer);
}
