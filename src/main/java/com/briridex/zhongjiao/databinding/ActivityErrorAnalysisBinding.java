/*
 * Defines the typed binding base for the error-analysis screen. It holds nine views from the
 * inflated layout (four ImageViews, two ConstraintLayouts, two TextViews and a ViewPagerFixed)
 * plus a bindable ErrorSubjectAnalysisActivity.ClickProxy. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default and forward to the component overloads. Those pass
 * a fixed layout id to ViewDataBinding and cast the resulting binding to this type.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvedor.library.widget.imageviewer.ViewPagerFixed;
import com.briridex.zhongjiao.ui.study.ErrorSubjectAnalysisActivity;

public abstract class ActivityErrorAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imgCard;
    @NonNull
    public final ImageView imgCollect;
    @NonNull
    public final ImageView imgDoubt;
    @NonNull
    public final ConstraintLayout layoutSubject;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final ViewPagerFixed viewPager;
    /**
     * Assigned only via the subclass's setClick and returned unchanged by getClick, so it is null
     * until a proxy is set.
     */
    @Bindable
    public ErrorSubjectAnalysisActivity.ClickProxy mClick;

    /**
     * Each argument is stored in the field of the same name. Several share a type, so a caller
     * that swaps two of them still compiles but wires the wrong view.
     */
    public ActivityErrorAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView6, ImageView imgCard, ImageView imgCollect, ImageView imgDoubt, ConstraintLayout layoutSubject, ConstraintLayout layoutTop, TextView tvCount, TextView tvSubject, ViewPagerFixed viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.imgCard = imgCard;
        this.imgCollect = imgCollect;
        this.imgDoubt = imgDoubt;
        this.layoutSubject = layoutSubject;
        this.layoutTop = layoutTop;
        this.tvCount = tvCount;
        this.tvSubject = tvSubject;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so notification and rebind scheduling depend on the concrete subclass; assigning
     * mClick directly skips both.
     */
    public abstract void setClick(@Nullable ErrorSubjectAnalysisActivity.ClickProxy clickProxy);

    @Nullable
    public ErrorSubjectAnalysisActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityErrorAnalysisBinding)
                ViewDataBinding.inflateInternal(inflater, 2131492942, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityErrorAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityErrorAnalysisBinding)
                ViewDataBinding.inflateInternal(inflater, 2131492942, null, false, component);
    }

    public static ActivityErrorAnalysisBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityErrorAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityErrorAnalysisBinding)bind(component, view, 2131492942);
    }
}
