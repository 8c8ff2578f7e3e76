/*
 * Gives the live-play screen non-null handles on the eighteen views of activity_live_play, among
 * them a GSDocViewGx, a VideoGestureRelativeLayout, a ShowChangeLayout and an ExpandLayout. It
 * also holds two bindable slots: a LivePlayActivity.OrientationToggleListener and a
 * LivePlayerViewModel. Instances come from the bind and inflate factories: the short overloads add
 * DataBindingUtil's default component, and the deprecated ones call ViewDataBinding with this
 * layout id. A subclass fills the view fields through the constructor and implements setClick and
 * setViewModel, which decide how the two slots reach the layout.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity;
import com.briridex.zhongjiao.vm.commom.LivePlayerViewModel;
import com.gensee.view.GSDocViewGx;
import com.noober.background.view.BLTextView;
import com.welvedor.library.widget.expendlayout.ExpandLayout;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;

public abstract class ActivityLivePlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnChat;
    @NonNull
    public final ImageView btnFullscreen;
    @NonNull
    public final ImageView btnGoBack;
    @NonNull
    public final ImageView btnMark;
    @NonNull
    public final ExpandLayout chatLandscape;
    /**
     * Typed only as View, so code that needs a specific widget here must cast it.
     */
    @NonNull
    public final View chatPortrait;
    @NonNull
    public final GSDocViewGx gsDocViewGx;
    @NonNull
    public final ConstraintLayout gsLayout;
    @NonNull
    public final LinearLayoutCompat layoutError;
    @NonNull
    public final VideoGestureRelativeLayout lyVG;
    @NonNull
    public final ShowChangeLayout scl;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final LinearLayoutCompat topToolbarLayout;
    @NonNull
    public final BLTextView tvFloat;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final BLTextView tvVideoLoading;
    @NonNull
    public final BLTextView tvVideoTip;
    @NonNull
    public final TextView videoTitle;
    /**
     * Returned by getClick. Nothing in this class assigns it, so it is null until set.
     */
    @Bindable
    public LivePlayActivity.OrientationToggleListener mClick;
    /**
     * Returned by getViewModel and, like mClick, null until something assigns it.
     */
    @Bindable
    public LivePlayerViewModel mViewModel;

    /**
     * Passes the component, root and field count to ViewDataBinding and copies each view into its
     * same-named field. Matching is by position. The four ImageViews share a type, as do the three
     * LinearLayoutCompats, so a swapped argument among them would compile yet wire the wrong
     * widget.
     */
    public ActivityLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnChat, ImageView btnFullscreen, ImageView btnGoBack, ImageView btnMark, ExpandLayout chatLandscape, View chatPortrait, GSDocViewGx gsDocViewGx, ConstraintLayout gsLayout, LinearLayoutCompat layoutError, VideoGestureRelativeLayout lyVG, ShowChangeLayout scl, LinearLayoutCompat toolbarLayout, LinearLayoutCompat topToolbarLayout, BLTextView tvFloat, TextView tvTeacherName, BLTextView tvVideoLoading, BLTextView tvVideoTip, TextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.btnFullscreen = btnFullscreen;
        this.btnGoBack = btnGoBack;
        this.btnMark = btnMark;
        this.chatLandscape = chatLandscape;
        this.chatPortrait = chatPortrait;
        this.gsDocViewGx = gsDocViewGx;
        this.gsLayout = gsLayout;
        this.layoutError = layoutError;
        this.lyVG = lyVG;
        this.scl = scl;
        this.toolbarLayout = toolbarLayout;
        this.topToolbarLayout = topToolbarLayout;
        this.tvFloat = tvFloat;
        this.tvTeacherName = tvTeacherName;
        this.tvVideoLoading = tvVideoLoading;
        this.tvVideoTip = tvVideoTip;
        this.videoTitle = videoTitle;
    }

    /**
     * Defers to the deprecated bind with the default component.
     */
    public static ActivityLivePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached via the two-argument overload, which passes a null parent and false.
     */
    @NonNull
    public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj becomes the binding component, and the result of ViewDataBinding.bind is cast to this
     * type.
     */
    @Deprecated
    public static ActivityLivePlayBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityLivePlayBinding) ViewDataBinding.bind(obj, view, R.layout.activity_live_play);
    }

    /**
     * Every inflate overload ends in this inflateInternal call for activity_live_play.
     */
    @NonNull
    @Deprecated
    public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityLivePlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_live_play, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityLivePlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_live_play, null, false, obj);
    }

    @Nullable
    public LivePlayActivity.OrientationToggleListener getClick() {
        return this.mClick;
    }

    @Nullable
    public LivePlayerViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract, so the subclass decides how a listener, or null, is applied.
     */
    public abstract void setClick(@Nullable LivePlayActivity.OrientationToggleListener click);

    public abstract void setViewModel(@Nullable LivePlayerViewModel viewModel);
}
