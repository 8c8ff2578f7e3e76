/*
 * Declares the binding for one item of a mark-editing list: a single check image plus two bindable
 * variables, an adapter and a bean. Static factories wrap an existing view or inflate the item
 * layout through ViewDataBinding. The getters return the stored fields, and a subclass supplies
 * the setters.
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

import com.briridex.zhongjiao.data.MarkTestBean;
import com.briridex.zhongjiao.ui.adapter.EditMarkAdapter;

public abstract class ItemEditMarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    /**
     * Null until setAdapter runs.
     */
    @Bindable
    public EditMarkAdapter mAdapter;
    @Bindable
    public MarkTestBean mBean;

    /**
     * The check image is the only child with a handle here.
     */
    public ItemEditMarkBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.ivCheck = imageView;
    }

    /**
     * Uses the default component registered on DataBindingUtil.
     */
    public static ItemEditMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditMarkBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemEditMarkBinding) ViewDataBinding.bind(obj, view, 2131493205);
    }

    @NonNull
    public static ItemEditMarkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditMarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and attach flag to the library along with the fixed layout constant. The
     * cast expects the library to return this binding type for that constant.
     */
    @Deprecated
    @NonNull
    public static ItemEditMarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemEditMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493205, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemEditMarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemEditMarkBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493205, null, false, obj);
    }

    @Nullable
    public EditMarkAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public MarkTestBean getBean() {
        return this.mBean;
    }

    /**
     * Each subclass decides whether storing a variable also triggers a rebind.
     */
    public abstract void setAdapter(@Nullable EditMarkAdapter editMarkAdapter);

    public abstract void setBean(@Nullable MarkTestBean markTestBean);
}
