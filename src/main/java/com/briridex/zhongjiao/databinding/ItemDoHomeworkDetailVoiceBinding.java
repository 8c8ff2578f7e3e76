/*
 * Declares the view handles of one voice entry: a remove image, a state image, a control
 * container, a ring progress bar, a seek bar and three text views. It also declares one bindable
 * adapter variable. Static factories wrap an existing view or inflate the layout. The ones without
 * a component argument fall back to the default component from DataBindingUtil, and the deprecated
 * ones hand a fixed layout constant to ViewDataBinding.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.progressview.RingProgressBar;
import com.noober.background.view.BLFrameLayout;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.briridex.zhongjiao.widget.ScrollableSeekBar;

public abstract class ItemDoHomeworkDetailVoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView audioRemove;
    @NonNull
    public final ImageView imgVoiceState;
    @NonNull
    public final BLFrameLayout layoutVoiceCtrl;
    @NonNull
    public final RingProgressBar progressBar;
    @NonNull
    public final ScrollableSeekBar seekBar;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvVoiceName;
    /**
     * The only bindable variable; it is null until setAdpater runs.
     */
    @Bindable
    public DoHomeworkPop.DoHomeworkVoiceAdapter mAdpater;

    /**
     * The argument order fixes which TextView becomes tvEndTime, tvStartTime and tvVoiceName, so
     * subclasses must pass them in exactly this order.
     */
    public ItemDoHomeworkDetailVoiceBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, BLFrameLayout bLFrameLayout, RingProgressBar ringProgressBar, ScrollableSeekBar scrollableSeekBar, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.audioRemove = imageView;
        this.imgVoiceState = imageView2;
        this.layoutVoiceCtrl = bLFrameLayout;
        this.progressBar = ringProgressBar;
        this.seekBar = scrollableSeekBar;
        this.tvEndTime = textView;
        this.tvStartTime = textView2;
        this.tvVoiceName = textView3;
    }

    /**
     * Uses the default component registered on DataBindingUtil.
     */
    public static ItemDoHomeworkDetailVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoHomeworkDetailVoiceBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemDoHomeworkDetailVoiceBinding) ViewDataBinding.bind(obj, view, 2131493204);
    }

    @NonNull
    public static ItemDoHomeworkDetailVoiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When the boolean is true, the new view is attached to the given parent. Otherwise the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemDoHomeworkDetailVoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoHomeworkDetailVoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemDoHomeworkDetailVoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493204, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the root element's layout parameters are not resolved.
     */
    @Deprecated
    @NonNull
    public static ItemDoHomeworkDetailVoiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemDoHomeworkDetailVoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493204, null, false, obj);
    }

    @Nullable
    public DoHomeworkPop.DoHomeworkVoiceAdapter getAdpater() {
        return this.mAdpater;
    }

    public abstract void setAdpater(@Nullable DoHomeworkPop.DoHomeworkVoiceAdapter doHomeworkVoiceAdapter);
}
