/*
 * Listener for playback events of a BetterVideoPlayer: buffering percentage, preparing, prepared,
 * start, pause, completion, errors and control visibility. Every callback except onBuffering
 * receives the player that fired it.
 */
package com.welvedor.library.widget.videoview.videoplayer;

public interface VideoCallback {
    void onBuffering(int percent);

    void onCompletion(BetterVideoPlayer betterVideoPlayer);

    void onError(BetterVideoPlayer betterVideoPlayer, Exception exception);

    void onPaused(BetterVideoPlayer betterVideoPlayer);

    void onPrepared(BetterVideoPlayer betterVideoPlayer);

    void onPreparing(BetterVideoPlayer betterVideoPlayer);

    void onStarted(BetterVideoPlayer betterVideoPlayer);

    void onToggleControls(BetterVideoPlayer betterVideoPlayer, boolean visible);
}
