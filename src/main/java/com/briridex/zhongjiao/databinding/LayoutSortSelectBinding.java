/*
 * Abstract binding for R.layout.layout_sort_select. It exposes two rows for open time and two for
 * download time, each a TextView paired with an ImageView, plus a bindable SortSelectPop. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.bind or inflateInternal and cast the
 * result to this type. The concrete subclass supplies the view arguments and setPop, and getPop
 * only reads mPop, which stays null until setPop is called.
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

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.SortSelectPop;

public abstract class LayoutSortSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDownloadTime1;
    @NonNull
    public final ImageView ivDownloadTime2;
    @NonNull
    public final ImageView ivOpenTime1;
    @NonNull
    public final ImageView ivOpenTime2;
    @NonNull
    public final TextView tvDownloadTime1;
    @NonNull
    public final TextView tvDownloadTime2;
    @NonNull
    public final TextView tvOpenTime1;
    @NonNull
    public final TextView tvOpenTime2;
    /**
     * Written only by the subclass's setPop, which also raises a dirty flag and asks for a rebind;
     * getPop below reads it without locking.
     */
    @Bindable
    public SortSelectPop mPop;

    /**
     * Each argument is stored as given. Which mapped view becomes which field is decided by the
     * subclass through its slot indices, so a swapped argument compiles but points a field at the
     * wrong view.
     */
    public LayoutSortSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDownloadTime1, ImageView ivDownloadTime2, ImageView ivOpenTime1, ImageView ivOpenTime2, TextView tvDownloadTime1, TextView tvDownloadTime2, TextView tvOpenTime1, TextView tvOpenTime2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownloadTime1 = ivDownloadTime1;
        this.ivDownloadTime2 = ivDownloadTime2;
        this.ivOpenTime1 = ivOpenTime1;
        this.ivOpenTime2 = ivOpenTime2;
        this.tvDownloadTime1 = tvDownloadTime1;
        this.tvDownloadTime2 = tvDownloadTime2;
        this.tvOpenTime1 = tvOpenTime1;
        this.tvOpenTime2 = tvOpenTime2;
    }

    public static LayoutSortSelectBinding bind(@NonNull View view) {
        // Runs the deprecated bind with the default component. The view passed must be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSortSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSortSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSortSelectBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component, passed untyped; the cast succeeds only for a binding of
        // this layout.
        return (LayoutSortSelectBinding) ViewDataBinding.bind(obj, view, R.layout.layout_sort_select);
    }

    @NonNull
    @Deprecated
    public static LayoutSortSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSortSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_sort_select, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutSortSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (LayoutSortSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_sort_select, null, false, obj);
    }

    @Nullable
    public SortSelectPop getPop() {
        // Returns null until a pop has been set.
        return this.mPop;
    }

    public abstract void setPop(@Nullable SortSelectPop pop);
}
