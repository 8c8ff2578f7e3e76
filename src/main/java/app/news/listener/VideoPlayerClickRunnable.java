/*
 * When run, simulates a tap on the controller's center play button. Posting this runnable
 * therefore goes through that button's own click handling.
 */
package app.news.listener;

import com.briridex.zhongjiao.ui.news.VideoPlayerController;

public final class VideoPlayerClickRunnable implements Runnable {
    public final VideoPlayerController controller;

    public VideoPlayerClickRunnable(VideoPlayerController videoPlayerController) {
        this.controller = videoPlayerController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.centerPlayButton.performClick();
    }
}
