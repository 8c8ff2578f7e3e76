/*
 * Plays the video at the "url" extra in a VideoView that fills a black frame, with a
 * MediaController for play and seek, and pauses it when the page leaves the foreground.
 */
package com.briridex.zhongjiao.ui.news

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/** 全屏播放一个视频: the "url" extra, with the system's play controls. */
class VideoActivity : AppCompatActivity() {

    lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = VideoView(this)
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(videoView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER
            ))
        })
        videoView.setMediaController(MediaController(this))
        // A missing extra becomes an empty string, so Uri.parse gets "" rather than null.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra("url").orEmpty()))
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // Playback does not resume by itself when the page returns; the controller's play button
        // starts it again.
        videoView.pause()
    }
}
