/*
 * Exposes the ExactRatingBar of layout_publish_judge_pop as ratingBar and holds a bindable
 * PublishJudgePop in mPop. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). The subclass implements setPop and, when bindings run,
 * wires the text field and the submit view to the pop.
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
import com.briridex.zhongjiao.pop.study.PublishJudgePop;
import com.welvedor.library.widget.ringbar.ExactRatingBar;

public abstract class LayoutPublishJudgePopBinding extends ViewDataBinding {
    @NonNull
    public final ExactRatingBar ratingBar;
    /**
     * Null until setPop runs; the subclass reads it at bind time and does no wiring while it is
     * null.
     */
    @Bindable
    public PublishJudgePop mPop;

    /**
     * Only the rating bar is public; the other views of the layout stay private to the subclass.
     */
    public LayoutPublishJudgePopBinding(Object _bindingComponent, View _root, int _localFieldCount, ExactRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }

    public static LayoutPublishJudgePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishJudgePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPublishJudgePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublishJudgePopBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component, passed through to ViewDataBinding.bind; the result is cast
        // to this type.
        return (LayoutPublishJudgePopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_publish_judge_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutPublishJudgePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutPublishJudgePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_publish_judge_pop, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LayoutPublishJudgePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutPublishJudgePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_publish_judge_pop, null, false, obj);
    }

    @Nullable
    public PublishJudgePop getPop() {
        return this.mPop;
    }

    /**
     * The subclass implements this: it stores the pop, marks it dirty and requests a rebind.
     */
    public abstract void setPop(@Nullable PublishJudgePop pop);
}
