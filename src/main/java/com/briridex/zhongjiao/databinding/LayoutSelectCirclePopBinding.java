/*
 * Declares the data-binding class for the circle selection popup layout. It exposes a container, a
 * login row, two circle lists and two text views, and it holds the SelectCirclePop in the bindable
 * mPop. Every bind and inflate overload resolves to a ViewDataBinding call for
 * layout_select_circle_pop and casts the result. The abstract setPop is supplied by
 * LayoutSelectCirclePopBindingImpl.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;
import com.briridex.zhongjiao.pop.discovery.SelectCirclePop;

public abstract class LayoutSelectCirclePopBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout llLogin;
    /**
     * Assigning this directly skips the dirty flag and rebind request that setPop performs. Clicks
     * still act on whatever value the field holds when they happen.
     */
    @Bindable
    public SelectCirclePop mPop;
    @NonNull
    public final RecyclerView rvAllCircle;
    @NonNull
    public final RecyclerView rvMyCircle;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvLogin;

    /**
     * The order of the constructor arguments matters: rv1 is stored as rvAllCircle and rv2 as
     * rvMyCircle, and textView becomes tv1 while textView2 becomes tvLogin.
     */
    public LayoutSelectCirclePopBinding(Object obj, View view, int i, RelativeLayout relativeLayout,
                                        LinearLayout linearLayout, RecyclerView rv1, RecyclerView rv2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = relativeLayout;
        this.llLogin = linearLayout;
        this.rvAllCircle = rv1;
        this.rvMyCircle = rv2;
        this.tv1 = textView;
        this.tvLogin = textView2;
    }

    /**
     * Binds a view already inflated from layout_select_circle_pop, using DataBindingUtil's current
     * default component.
     */
    public static LayoutSelectCirclePopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectCirclePopBinding bind(View view, Object obj) {
        return (LayoutSelectCirclePopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_select_circle_pop);
    }

    /**
     * Goes through the deprecated overload with a null parent and attach=false, so the caller
     * places the root view itself.
     */
    public static LayoutSelectCirclePopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is the attachToParent flag. When it is true, the inflated root is added to viewGroup
     * immediately.
     */
    public static LayoutSelectCirclePopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectCirclePopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LayoutSelectCirclePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_circle_pop, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutSelectCirclePopBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutSelectCirclePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_circle_pop, null, false, obj);
    }

    @Nullable
    public SelectCirclePop getPop() {
        return this.mPop;
    }

    /**
     * The implementation stores the popup, flags binding variable 10 and requests a rebind.
     */
    public abstract void setPop(@Nullable SelectCirclePop selectCirclePop);
}
