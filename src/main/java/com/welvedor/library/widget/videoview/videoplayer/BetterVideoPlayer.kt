/*
 * Wraps a VideoView with a full-screen button in its bottom end corner. setSource feeds the video
 * and keeps the Uri for the full-screen callback. Clicks on the view toggle play and pause, and
 * start and pause report the resulting state to the listener.
 */
package com.welvedor.library.widget.videoview.videoplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView

/**
 * An inline video player: a tap plays or pauses the video, the corner button asks the listener to
 * show it full screen.
 */
class BetterVideoPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ButtonType { PLAY, PAUSE, FULLSCREEN }

    interface FullScreenListener {
        fun fullScreen(uri: Uri)

        fun playStatus(isPlaying: Boolean)
    }

    private val video = VideoView(context)
    private val fullScreen = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_crop)
    }
    private var source: Uri? = null
    private var listener: FullScreenListener? = null

    init {
        addView(video, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        val side = (36 * resources.displayMetrics.density).toInt()
        // Added after the video, so it draws on top and gets its own clicks instead of the toggle.
        addView(fullScreen, LayoutParams(side, side, Gravity.END or Gravity.BOTTOM))
        // Does nothing until setSource has stored a Uri.
        fullScreen.setOnClickListener { source?.let { listener?.fullScreen(it) } }
        setOnClickListener { if (video.isPlaying) pause() else start() }
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setSource(source: Uri): BetterVideoPlayer = apply {
        this.source = source
        video.setVideoURI(source)
    }

    fun setOnFullScreenListener(listener: FullScreenListener): BetterVideoPlayer = apply { this.listener = listener }

    fun start() {
        video.start()
        listener?.playStatus(true)
    }

    fun pause() {
        if (video.isPlaying) video.pause()
        // Reports false even when the video was not playing.
        listener?.playStatus(false)
    }
}
