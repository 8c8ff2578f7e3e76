package com.welvedor.library.widget.videoview.videoplayer

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.Window
import androidx.annotation.FloatRange
import androidx.appcompat.widget.Toolbar
import com.welvedor.library.widget.videoview.VideoProgressCallback

/**
 * Player contract with sources, playback, volume, gestures, controls and toolbar; the overloads
 * returning BetterVideoPlayer allow call chaining.
 */
interface IBetterVideoPlayer {

    //region A
    fun setSource(source: Uri,headers: Map<String, String> = emptyMap())

    /**
     * Kotlin picks this overload for a single-argument call because it needs no default; the
     * headers variant is used only when headers are passed.
     */
    fun setSource(source: Uri): BetterVideoPlayer

    /**
     * Sets to play the source automatically after it is prepared (buffered).
     *
     * @param autoPlay true to set playback to automatically start when the source is loaded.
     */
    fun setAutoPlay(autoPlay: Boolean)

    //endregion

    /** 设置全屏监听器  */
    fun setOnFullScreenListener(listener: BetterVideoPlayer.FullScreenListener): BetterVideoPlayer

    /** 设置事件回调  */
    fun setCallback(callback: VideoCallback)

    //region B
    /**
     * Sets the playback volume of this video player.
     *
     * @param left  0.0 to 1.0, where 1.0 is max volume.
     * @param right 0.0 to 1.0, where 1.0 is max volume.
     */
    fun setVolume(
        @FloatRange(from = 0.0, to = 1.0) left: Float,
        @FloatRange(from = 0.0, to = 1.0) right: Float
    )

    /**
     * Sets the drawable of the given button.
     */
    fun setButtonDrawable(
        button: BetterVideoPlayer.ButtonType,
        drawable: Drawable
    )

    fun setLoop(loop: Boolean)

    fun setInitialPosition(initialPosition: Int)

    fun isPlaying(): Boolean

    fun isPrepared(): Boolean

    fun seekTo(position: Int)

    //endregion

    //region C
    fun enableSwipeGestures()

    /**
     * The Window parameter is an extra input for swipe gestures; the no-argument overload takes
     * none.
     */
    fun enableSwipeGestures(window: Window)

    /**
     * seekMillis sets how far one double tap seeks.
     */
    fun enableDoubleTapGestures(seekMillis: Int)

    fun disableGestures()

    fun enableControls()

    fun disableControls()

    fun getCurrentPosition(): Int

    fun getDuration(): Int

    fun showControls()

    fun hideControls()

    fun getToolbar(): Toolbar

    fun showToolbar()

    fun hideToolbar()

    fun getHideControlsDuration(): Int

    fun setHideControlsDuration(duration: Int)

    fun toggleControls()

    fun isControlsShown(): Boolean

    fun setHideControlsOnPlay(hide: Boolean)

    fun setBottomProgressBarVisibility(visible: Boolean)

    //endregion

    fun setProgressCallback(callback: VideoProgressCallback)

    /**
     * These lifecycle calls are all on the implementation, which sets their state rules.
     */
    fun reset()
    fun release()
    fun stop()
    fun pause()
    fun start()
}
