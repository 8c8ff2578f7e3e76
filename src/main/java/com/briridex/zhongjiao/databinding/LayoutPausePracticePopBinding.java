/*
 * Declares the views and the pop variable of the pause-practice layout, plus the static ways to
 * create the binding; a subclass supplies setPop and the update logic. Every inflate overload ends
 * in inflateInternal with layout_pause_practice_pop, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in the default binding component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.study.PausePracticePop;

/**
 * Subclasses must implement setPop; getPop only returns the stored field.
 */
public abstract class LayoutPausePracticePopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView tvCount;
    /**
     * Holds whatever setPop stored, which may be null.
     */
    @Bindable
    public PausePracticePop mPop;

    /**
     * The views arrive already located by the subclass constructor; this constructor only stores
     * them.
     */
    public LayoutPausePracticePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat container, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvCount = tvCount;
    }
    public abstract void setPop(@Nullable PausePracticePop Pop);
    @Nullable
    public PausePracticePop getPop() {
        return mPop;
    }

    @NonNull
    public static LayoutPausePracticePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component registered with DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPausePracticePopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPausePracticePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPausePracticePopBinding>inflateInternal(inflater, R.layout.layout_pause_practice_pop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutPausePracticePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPausePracticePopBinding>inflateInternal(inflater, R.layout.layout_pause_practice_pop, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated.
     */
    public static LayoutPausePracticePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPausePracticePopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from layout_pause_practice_pop.
        return (LayoutPausePracticePopBinding)bind(bindingComponent, view, R.layout.layout_pause_practice_pop);
    }
}
