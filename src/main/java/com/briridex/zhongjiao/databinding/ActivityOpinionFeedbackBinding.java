/*
 * Exposes the image list, count, feedback-type and submit views of
 * R.layout.activity_opinion_feedback, together with the OpinionFeedbackViewModel bound to it.
 * Instances come from the inflate overloads, which inflate that layout, or from the bind
 * overloads, which wrap an already inflated root. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones. Subclasses implement setViewModel, which
 * stores into mViewModel. getViewModel returns that field, and the subclass's rebind pass reads
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.vm.profile.OpinionFeedbackViewModel;

public abstract class ActivityOpinionFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFeedbackType;
    @NonNull
    public final TextView tvSummit;
    /**
     * Null until setViewModel runs, so code reading it through getViewModel must handle null.
     */
    @Bindable
    public OpinionFeedbackViewModel mViewModel;

    /**
     * Parameters come in the order rvImg, tvCount, tvFeedbackType, tvSummit. The subclass fills
     * them from slots 3, 2, 1 and 4 respectively.
     */
    public ActivityOpinionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvImg, TextView tvCount, TextView tvFeedbackType, TextView tvSummit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImg = rvImg;
        this.tvCount = tvCount;
        this.tvFeedbackType = tvFeedbackType;
        this.tvSummit = tvSummit;
    }

    public static ActivityOpinionFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpinionFeedbackBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityOpinionFeedbackBinding) ViewDataBinding.bind(obj, view, R.layout.activity_opinion_feedback);
    }

    @NonNull
    @Deprecated
    public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityOpinionFeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_opinion_feedback, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityOpinionFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityOpinionFeedbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_opinion_feedback, null, false, obj);
    }

    @Nullable
    public OpinionFeedbackViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable OpinionFeedbackViewModel viewModel);
}
