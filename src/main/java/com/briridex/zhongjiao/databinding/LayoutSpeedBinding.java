/*
 * Abstract binding for R.layout.layout_speed, with a LinearLayout root and five TextViews for the
 * speed choices plus a bindable SpeedPop. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The subclass
 * fills the fields, implements setPop and attaches the click handling that sends each choice to
 * the pop.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.common.vodplayer.SpeedPop;

public abstract class LayoutSpeedBinding extends ViewDataBinding {
    /**
     * The subclass passes slot 0 here, so this is the layout's root view itself rather than a
     * child.
     */
    @NonNull
    public final LinearLayout rootSpeed;
    @NonNull
    public final TextView tvSpeed10;
    @NonNull
    public final TextView tvSpeed12;
    @NonNull
    public final TextView tvSpeed15;
    @NonNull
    public final TextView tvSpeed18;
    @NonNull
    public final TextView tvSpeed20;
    /**
     * The subclass's click listeners read this when a view is pressed, not when they are attached,
     * so it may be set before or after the first pass.
     */
    @Bindable
    public SpeedPop mPop;

    /**
     * Fields are stored in argument order, and the subclass maps slots 0 to 5 onto them in that
     * same order.
     */
    public LayoutSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootSpeed, TextView tvSpeed10, TextView tvSpeed12, TextView tvSpeed15, TextView tvSpeed18, TextView tvSpeed20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootSpeed = rootSpeed;
        this.tvSpeed10 = tvSpeed10;
        this.tvSpeed12 = tvSpeed12;
        this.tvSpeed15 = tvSpeed15;
        this.tvSpeed18 = tvSpeed18;
        this.tvSpeed20 = tvSpeed20;
    }

    /**
     * Uses the default component; the view must be this layout's root.
     */
    public static LayoutSpeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSpeedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSpeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z false, viewGroup only supplies layout params for the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSpeedBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutSpeedBinding) ViewDataBinding.bind(obj, view, R.layout.layout_speed);
    }

    @NonNull
    @Deprecated
    public static LayoutSpeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSpeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_speed, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutSpeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached, with no parent and no component beyond obj.
        return (LayoutSpeedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_speed, null, false, obj);
    }

    @Nullable
    public SpeedPop getPop() {
        // Null until setPop has run.
        return this.mPop;
    }

    public abstract void setPop(@Nullable SpeedPop pop);
}
