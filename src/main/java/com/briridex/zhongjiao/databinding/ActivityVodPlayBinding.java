/*
 * Declares typed handles for the video-on-demand player layout's views and two bindable variables:
 * a click handler and a player view model. The handles cover the playback controls, the seek bar,
 * the chat areas, a document view, a gesture layout and several status texts. The static bind and
 * inflate overloads without a component pass DataBindingUtil's default component to the ones that
 * take one, and those hand R.layout.activity_vod_play to ViewDataBinding. The object returned is a
 * concrete subclass that fills the view fields and implements setClick and setViewModel. The
 * getters return the last stored values and may return null.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.view.GSDocViewGx;
import com.welvedor.library.widget.expendlayout.ExpandLayout;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity;
import com.briridex.zhongjiao.vm.commom.PlayerViewModel;

public abstract class ActivityVodPlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnChat;

    @NonNull
    public final ImageView btnDownload;

    @NonNull
    public final ImageView btnFullscreen;

    @NonNull
    public final ImageView btnGoBack;

    @NonNull
    public final ImageView btnMark;

    @NonNull
    public final ImageView btnPlay;

    /**
     * Typed as TextView rather than ImageView, unlike the other buttons, so code that touches it
     * must use TextView methods.
     */
    @NonNull
    public final TextView btnSpeed;

    @NonNull
    public final ExpandLayout chatLandscape;

    /**
     * Typed only as View, so code that needs more than View methods must cast it.
     */
    @NonNull
    public final View chatPortrait;

    @NonNull
    public final GSDocViewGx gsDocViewGx;

    @NonNull
    public final RelativeLayout gsLayout;

    @NonNull
    public final LinearLayoutCompat layoutError;

    @NonNull
    public final VideoGestureRelativeLayout lyVG;

    @NonNull
    public final ShowChangeLayout scl;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final LinearLayoutCompat toolbarLayout;

    @NonNull
    public final LinearLayoutCompat topToolbarLayout;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final BLTextView tvFloat;

    @NonNull
    public final LinearLayoutCompat tvLayoutVideo;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final BLTextView tvVideoLoading;

    @NonNull
    public final BLTextView tvVideoTip;

    @NonNull
    public final TextView videoTitle;

    /**
     * Set through setClick; the subclass decides whether a change marks bindings dirty.
     */
    @Bindable
    public VodPlayActivity.ClickHandler mClick;

    @Bindable
    public PlayerViewModel mViewModel;

    /**
     * Arguments are assigned to fields in the order given. Several share a type: six ImageViews,
     * four LinearLayoutCompat and three BLTextView. A subclass that swaps two of them still
     * compiles but binds the wrong views.
     */
    public ActivityVodPlayBinding(Object obj, View view, int i, ImageView btnChat, ImageView btnDownload, ImageView btnFullscreen, ImageView btnGoBack, ImageView btnMark, ImageView btnPlay, TextView btnSpeed, ExpandLayout chatLandscape, View chatPortrait, GSDocViewGx gsDocViewGx, RelativeLayout gsLayout, LinearLayoutCompat layoutError, VideoGestureRelativeLayout lyVG, ShowChangeLayout scl, SeekBar seekBar, LinearLayoutCompat toolbarLayout, LinearLayoutCompat topToolbarLayout, TextView tvDuration, BLTextView tvFloat, LinearLayoutCompat tvLayoutVideo, TextView tvTeacherName, BLTextView tvVideoLoading, BLTextView tvVideoTip, TextView videoTitle) {
        super(obj, view, i);
        this.btnChat = btnChat;
        this.btnDownload = btnDownload;
        this.btnFullscreen = btnFullscreen;
        this.btnGoBack = btnGoBack;
        this.btnMark = btnMark;
        this.btnPlay = btnPlay;
        this.btnSpeed = btnSpeed;
        this.chatLandscape = chatLandscape;
        this.chatPortrait = chatPortrait;
        this.gsDocViewGx = gsDocViewGx;
        this.gsLayout = gsLayout;
        this.layoutError = layoutError;
        this.lyVG = lyVG;
        this.scl = scl;
        this.seekBar = seekBar;
        this.toolbarLayout = toolbarLayout;
        this.topToolbarLayout = topToolbarLayout;
        this.tvDuration = tvDuration;
        this.tvFloat = tvFloat;
        this.tvLayoutVideo = tvLayoutVideo;
        this.tvTeacherName = tvTeacherName;
        this.tvVideoLoading = tvVideoLoading;
        this.tvVideoTip = tvVideoTip;
        this.videoTitle = videoTitle;
    }

    public static ActivityVodPlayBinding bind(@NonNull View view) {
        // The default component may be null; binding still goes ahead with it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVodPlayBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast works only for a view inflated from this layout; any other layout yields a
        // different binding class and the cast throws.
        return (ActivityVodPlayBinding) ViewDataBinding.bind(obj, view, R.layout.activity_vod_play);
    }

    @NonNull
    public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z says whether the inflated root is attached to viewGroup at once.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityVodPlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vod_play, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false mean the root is neither attached nor given layout params from a
        // parent.
        return (ActivityVodPlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vod_play, null, false, obj);
    }

    /**
     * Implemented by the concrete subclass, which decides whether a new value requests a rebind.
     */
    public abstract void setClick(@Nullable VodPlayActivity.ClickHandler clickHandler);

    public abstract void setViewModel(@Nullable PlayerViewModel playerViewModel);

    @Nullable
    public VodPlayActivity.ClickHandler getClick() {
        return this.mClick;
    }

    @Nullable
    public PlayerViewModel getViewModel() {
        return this.mViewModel;
    }
}
