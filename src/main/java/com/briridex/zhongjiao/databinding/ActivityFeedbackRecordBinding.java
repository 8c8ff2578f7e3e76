/*
 * Abstract binding for the feedback-record layout, holding its RecyclerView, its
 * SmartRefreshLayout and a bindable FeedbackRecordViewModel set through the abstract setViewModel.
 * Every inflate and bind overload resolves to the same layout id through ViewDataBinding, and the
 * short forms use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.vm.profile.FeedbackRecordViewModel;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {
    /**
     * The implementation fills this from the view found by resource id rather than by binding tag,
     * at slot 1 of its mapping.
     */
    @NonNull
    public final RecyclerView rvFeedbackRecord;
    /**
     * The layout root, at slot 0 of the implementation's mapping.
     */
    @NonNull
    public final SmartRefreshLayout srlComplaint;
    /**
     * Returned by getViewModel; the implementation's setViewModel only assigns it.
     */
    @Bindable
    public FeedbackRecordViewModel mViewModel;

    public abstract void setViewModel(@Nullable FeedbackRecordViewModel vm);

    public ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFeedbackRecord, SmartRefreshLayout srlComplaint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFeedbackRecord = rvFeedbackRecord;
        this.srlComplaint = srlComplaint;
    }

    @Nullable
    public FeedbackRecordViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFeedbackRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131492950, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFeedbackRecordBinding) ViewDataBinding.inflateInternal(inflater, 2131492950, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityFeedbackRecordBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackRecordBinding bind(@NonNull View view2, @Nullable Object component) {
        return (ActivityFeedbackRecordBinding) ViewDataBinding.bind(component, view2, 2131492950);
    }
}
