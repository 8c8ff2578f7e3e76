/*
 * Gives typed access to five TextViews of the item_zheng_shu layout, plus static ways to inflate
 * or bind that layout. The constructor stores the views handed in by the implementing class. Every
 * factory overload ends in ViewDataBinding.bind or inflateInternal with the layout id, and the
 * shorter ones fill in DataBindingUtil's default component. No bindable variables are declared, so
 * callers set text on the fields directly.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ItemZhengShuBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final TextView tvCourseName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvZhengShuName;

    /**
     * Parameters come in alphabetical field order, not layout order, so a caller must pass each
     * view in its matching position.
     */
    public ItemZhengShuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCourseName, TextView tvOrderNum, TextView tvState, TextView tvTime, TextView tvZhengShuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourseName = tvCourseName;
        this.tvOrderNum = tvOrderNum;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvZhengShuName = tvZhengShuName;
    }

    public static ItemZhengShuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZhengShuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZhengShuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z follows LayoutInflater's attach rule: viewGroup gives layout params, and when z is
        // true the root is also added to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZhengShuBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes view is the root of an item_zheng_shu layout.
        return (ItemZhengShuBinding) ViewDataBinding.bind(obj, view, R.layout.item_zheng_shu);
    }

    @NonNull
    @Deprecated
    public static ItemZhengShuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemZhengShuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_zheng_shu, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemZhengShuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false leaves the root's layout_ attributes unresolved against any
        // container.
        return (ItemZhengShuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_zheng_shu, null, false, obj);
    }
}
