/*
 * Declares the binding type for a homework image item. It holds six view references fixed at
 * construction and one bindable DoHomeworkPop.ImageAdapter variable named mAdpater. Views come in
 * through the constructor from a subclass. The adapter is written only through the abstract
 * setAdpater, so the subclass decides whether setting it schedules a rebind. The static bind and
 * inflate overloads resolve the default component when none is given, and all of them hand the
 * same layout integer to the library.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.briridex.zhongjiao.pop.study.DoHomeworkPop;
import com.xuexiang.xui.widget.progress.CircleProgressView;

public abstract class ItemHomeworkImageViewBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLFrameLayout fl;
    @NonNull
    public final RoundAngleImageView homeworkImg;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final CircleProgressView progressBar;
    @NonNull
    public final ImageView typeVideo;
    @NonNull
    public final com.noober.background.view.BLTextView viewShadow;
    /**
     * Null until setAdpater runs; read back through getAdpater.
     */
    @Bindable
    public DoHomeworkPop.ImageAdapter mAdpater;
    /**
     * A subclass must pass the views in this order: fl, homeworkImg, imgRemove, progressBar,
     * typeVideo, viewShadow. Passing them in another order would assign views to the wrong fields
     * without any error if their types fit.
     */
    public ItemHomeworkImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLFrameLayout fl
        , RoundAngleImageView homeworkImg
        , ImageView imgRemove
        , CircleProgressView progressBar
        , ImageView typeVideo
        , com.noober.background.view.BLTextView viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.homeworkImg = homeworkImg;
        this.imgRemove = imgRemove;
        this.progressBar = progressBar;
        this.typeVideo = typeVideo;
        this.viewShadow = viewShadow;
    }
    public static ItemHomeworkImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeworkImageViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Must equal the integer in the inflate overloads below, so that bind and inflate both
        // produce this type.
        return (ItemHomeworkImageViewBinding)bind(bindingComponent, view, 2131493221);
    }
    @NonNull
    public static ItemHomeworkImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeworkImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeworkImageViewBinding)ViewDataBinding.inflateInternal(inflater, 2131493221, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the root view is neither attached nor given a parent's
        // layout params.
        return (ItemHomeworkImageViewBinding)ViewDataBinding.inflateInternal(inflater, 2131493221, null, false, bindingComponent);
    }
    /**
     * setVariable calls this when the adapter's variable id arrives.
     */
    public abstract void setAdpater(@Nullable DoHomeworkPop.ImageAdapter adpater);
    @Nullable
    public DoHomeworkPop.ImageAdapter getAdpater() {
        return mAdpater;
    }
}
