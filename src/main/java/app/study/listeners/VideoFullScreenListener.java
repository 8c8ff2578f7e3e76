/*
 * Full-screen handler for an inline video player: it pauses the player and opens VideoActivity
 * with the video's URI string as the url extra, while play status changes are ignored.
 */
package app.study.listeners;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;

import app.ext.Utf8;
import com.welvedor.library.widget.videoview.videoplayer.BetterVideoPlayer;
import com.briridex.zhongjiao.ui.news.VideoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFullScreenListener implements BetterVideoPlayer.FullScreenListener {
    public final BetterVideoPlayer player;

    public VideoFullScreenListener(BetterVideoPlayer it) {
        this.player = it;
    }

    @Override
    public void fullScreen(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "url");
        // Paused first so the inline player is not left playing behind the full-screen activity.
        player.pause();
        Bundle bundle = new Bundle();
        bundle.putString("url", uri.toString());
        Utf8.toStartActivity(VideoActivity.class, bundle);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void playStatus(boolean z) {
    }
}
