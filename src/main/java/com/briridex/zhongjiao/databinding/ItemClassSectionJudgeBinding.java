/*
 * Typed handle for item_class_section_judge that exposes the ratingView ExactRatingBar and holds
 * one bindable variable, a JudgeListBean.Records. The static bind and inflate overloads fill in
 * the default component when none is given, delegate to ViewDataBinding with this layout and cast
 * the result to this type. setData is abstract so the subclass can flag a rebind when the record
 * changes.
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

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.JudgeListBean;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public abstract class ItemClassSectionJudgeBinding extends ViewDataBinding {
    @NonNull
    public final ExactRatingBar ratingView;
    /**
     * Null until setData is called; getData returns it unchanged, and writing the field directly
     * triggers no rebind.
     */
    @Bindable
    public JudgeListBean.Records mData;

    /**
     * Only the rating bar is handed up; the other views the subclass binds stay private to it.
     */
    public ItemClassSectionJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ExactRatingBar ratingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingView = ratingView;
    }

    public static ItemClassSectionJudgeBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassSectionJudgeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassSectionJudgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Forwards to the deprecated overload with the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassSectionJudgeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemClassSectionJudgeBinding) ViewDataBinding.bind(obj, view, R.layout.item_class_section_judge);
    }

    @NonNull
    @Deprecated
    public static ItemClassSectionJudgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout with the given ViewGroup and component and casts the result to this
        // type.
        return (ItemClassSectionJudgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_class_section_judge, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemClassSectionJudgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates the layout with no parent ViewGroup.
        return (ItemClassSectionJudgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_class_section_judge, null, false, obj);
    }

    @Nullable
    public JudgeListBean.Records getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable JudgeListBean.Records data);
}
