/*
 * Typed handle for item_class_section_judge_dark that exposes the rating bar and a
 * valuation-content TextView and holds one bindable JudgeListBean.Records variable. Instances come
 * from the static bind and inflate overloads, which use DataBindingUtil's default component unless
 * one is passed and cast the result from ViewDataBinding to this type. Unlike
 * item_class_section_judge, the content TextView is a public field here.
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

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.JudgeListBean;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public abstract class ItemClassSectionJudgeDarkBinding extends ViewDataBinding {
    @NonNull
    public final ExactRatingBar ratingView;
    @NonNull
    public final TextView tvValuationContent;
    /**
     * Set through the abstract setData; getData returns it unchanged and gives null before the
     * first call.
     */
    @Bindable
    public JudgeListBean.Records mData;

    /**
     * The views arrive already located and cast by the subclass, in the order rating bar, then
     * content text.
     */
    public ItemClassSectionJudgeDarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ExactRatingBar ratingView, TextView tvValuationContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingView = ratingView;
        this.tvValuationContent = tvValuationContent;
    }

    public static ItemClassSectionJudgeDarkBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassSectionJudgeDarkBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassSectionJudgeDarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassSectionJudgeDarkBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding of an existing view for item_class_section_judge_dark with the
        // given component.
        return (ItemClassSectionJudgeDarkBinding) ViewDataBinding.bind(obj, view, R.layout.item_class_section_judge_dark);
    }

    @NonNull
    @Deprecated
    public static ItemClassSectionJudgeDarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout with the given ViewGroup and component and casts the result to this
        // type.
        return (ItemClassSectionJudgeDarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_class_section_judge_dark, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemClassSectionJudgeDarkBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates the layout with no parent ViewGroup.
        return (ItemClassSectionJudgeDarkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_class_section_judge_dark, null, false, obj);
    }

    @Nullable
    public JudgeListBean.Records getData() {
        return this.mData;
    }

    public abstract void setData(@Nullable JudgeListBean.Records data);
}
