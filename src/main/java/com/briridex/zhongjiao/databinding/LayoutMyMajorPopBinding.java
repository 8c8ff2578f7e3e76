/*
 * Declares the binding for the major category pop layout. It exposes the container, top bar, major
 * list and tips text, plus a bindable MajorCategoryPop read through getPop and written through the
 * subclass's setPop. The static bind and inflate overloads all resolve
 * R.layout.layout_my_major_pop through ViewDataBinding, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;
import com.briridex.zhongjiao.pop.study.MajorCategoryPop;

public abstract class LayoutMyMajorPopBinding extends ViewDataBinding {

    /**
     * Assign this through setPop. The subclass's setPop records the change and schedules a rebind;
     * writing the field directly does neither.
     */
    @Bindable
    public MajorCategoryPop mPop;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout layoutTop;

    @NonNull
    public final RecyclerView rvMajor;

    @NonNull
    public final TextView tvTips;

    /**
     * The views arrive already cast from the subclass, which finds them in the inflated layout.
     */
    public LayoutMyMajorPopBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.container = constraintLayout;
        this.layoutTop = frameLayout;
        this.rvMajor = recyclerView;
        this.tvTips = textView;
    }

    public static LayoutMyMajorPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMyMajorPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutMyMajorPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_my_major_pop);
    }

    @NonNull
    public static LayoutMyMajorPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMyMajorPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach: the caller adds the returned root.
        return (LayoutMyMajorPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_my_major_pop, null, false, obj);
    }

    @NonNull
    public static LayoutMyMajorPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z controls whether the root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMyMajorPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutMyMajorPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_my_major_pop, viewGroup, z, obj);
    }

    @Nullable
    public MajorCategoryPop getPop() {
        return this.mPop;
    }

    /**
     * May be null. The implementation stores it, marks it dirty and requests a rebind.
     */
    public abstract void setPop(@Nullable MajorCategoryPop majorCategoryPop);
}
