/*
 * Callback that receives a playback position together with the total duration.
 */
package com.welvedor.library.widget.videoview;

public interface VideoProgressCallback {
    void onProgressUpdate(int position, int duration);
}
