/*
 * Abstract binding for the item_my_course layout. It holds the four views found in that layout and
 * two bindable variables, an adapter and an OrderCourseBean. The static bind and inflate methods
 * forward to ViewDataBinding with the item_my_course layout id, using the default binding
 * component when none is passed, and cast the result to this type. The variables are set through
 * abstract setters, and the subclass decides which changes trigger a rebind.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.photoviewer.view.NiceImageView;
import com.welvedor.library.widget.imageviewer.RoundAngleImageView;
import com.welvedor.library.widget.shadowlayout.ShadowLinearRoundLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.OrderCourseBean;
import com.briridex.zhongjiao.ui.adapter.MyCourseAdapter;

public abstract class ItemMyCourseBinding extends ViewDataBinding {

    /**
     * Read by getAdapter. It is written by the subclass's setAdapter, so any rebind bookkeeping
     * there runs too.
     */
    @Bindable
    public MyCourseAdapter mAdapter;

    /**
     * Row data. The subclass's setBean stores it and schedules the view update.
     */
    @Bindable
    public OrderCourseBean mBean;

    @NonNull
    public final RoundAngleImageView imgCourse;

    @NonNull
    public final NiceImageView imgSysCourseTag;

    @NonNull
    public final ShadowLinearRoundLayout layoutCourse;

    @NonNull
    public final TextView tvTitle;

    public ItemMyCourseBinding(Object obj, View view, int i, RoundAngleImageView roundAngleImageView, NiceImageView niceImageView, ShadowLinearRoundLayout shadowLinearRoundLayout, TextView textView) {
        // The int is the number of observed local fields and is passed straight to
        // ViewDataBinding.
        super(obj, view, i);
        this.imgCourse = roundAngleImageView;
        this.imgSysCourseTag = niceImageView;
        this.layoutCourse = shadowLinearRoundLayout;
        this.tvTitle = textView;
    }

    /**
     * Binds an already inflated item_my_course view with the default component.
     */
    public static ItemMyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemMyCourseBinding) ViewDataBinding.bind(obj, view, R.layout.item_my_course);
    }

    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemMyCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_course, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMyCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemMyCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_my_course, null, false, obj);
    }

    @Nullable
    public MyCourseAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public OrderCourseBean getBean() {
        return this.mBean;
    }

    public abstract void setAdapter(@Nullable MyCourseAdapter myCourseAdapter);

    public abstract void setBean(@Nullable OrderCourseBean orderCourseBean);
}
