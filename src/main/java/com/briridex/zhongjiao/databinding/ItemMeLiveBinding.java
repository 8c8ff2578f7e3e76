/*
 * Declares the binding for item_me_live, exposing four views: a status ImageView, a background
 * LinearLayout and TextViews for the live name and time. No variables are declared, so the binding
 * only holds views for callers. The static factories resolve through ViewDataBinding.bind or
 * inflateInternal with R.layout.item_me_live, filling in DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ItemMeLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;
    /**
     * The concrete binding casts slot 1 to LinearLayout, so the layout's rllBg view must be a
     * LinearLayout or construction throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rllBg;
    @NonNull
    public final TextView tvLiveName;
    @NonNull
    public final TextView tvLiveTime;

    /**
     * The parameters come in field order imgStatus, rllBg, tvLiveName, tvLiveTime, which differs
     * from the slot order 2, 1, 3, 4 in the concrete binding.
     */
    public ItemMeLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatus, LinearLayout rllBg, TextView tvLiveName, TextView tvLiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.rllBg = rllBg;
        this.tvLiveName = tvLiveName;
        this.tvLiveTime = tvLiveTime;
    }

    public static ItemMeLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeLiveBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent. When it is false, viewGroup only supplies LayoutParams, and the
        // root is returned unattached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeLiveBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails with ClassCastException if the view's binding is of another type.
        return (ItemMeLiveBinding) ViewDataBinding.bind(obj, view, R.layout.item_me_live);
    }

    @NonNull
    @Deprecated
    public static ItemMeLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMeLiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_me_live, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemMeLiveBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent leaves the root's layout_ attributes unapplied as LayoutParams.
        return (ItemMeLiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_me_live, null, false, obj);
    }
}
