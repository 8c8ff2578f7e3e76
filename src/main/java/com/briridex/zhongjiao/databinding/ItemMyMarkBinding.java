/*
 * Abstract binding for item_my_mark that exposes its ExactRatingBar and two bindable variables, an
 * adapter and a String bean. The static bind and inflate methods forward to ViewDataBinding with
 * the item_my_mark layout id, using the default component when none is passed. Values are stored
 * through the abstract setters. getAdapter and getBean return whatever was last stored, which may
 * be null.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.adapter.MyMarkAdapter;

public abstract class ItemMyMarkBinding extends ViewDataBinding {

    @Bindable
    public MyMarkAdapter mAdapter;

    /**
     * Held as a plain String. The subclass stores it but binds it to no view.
     */
    @Bindable
    public String mBean;

    @NonNull
    public final ExactRatingBar ratingView;

    /**
     * Only the rating bar is passed down; ViewDataBinding keeps the root view.
     */
    public ItemMyMarkBinding(Object obj, View view, int i, ExactRatingBar exactRatingBar) {
        super(obj, view, i);
        this.ratingView = exactRatingBar;
    }

    public static ItemMyMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyMarkBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMyMarkBinding) ViewDataBinding.bind(obj, view, R.layout.item_my_mark);
    }

    @NonNull
    public static ItemMyMarkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z decides whether the inflated root is attached to viewGroup.
     */
    @NonNull
    public static ItemMyMarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyMarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMyMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_mark, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMyMarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMyMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_mark, null, false, obj);
    }

    @Nullable
    public MyMarkAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public String getBean() {
        return this.mBean;
    }

    public abstract void setAdapter(@Nullable MyMarkAdapter myMarkAdapter);

    public abstract void setBean(@Nullable String str);
}
