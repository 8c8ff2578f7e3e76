/*
 * Declares the typed binding for the question screen layout. It holds one bindable click proxy and
 * a public final reference to each exposed view, including a top bar, a subject bar, several
 * icons, time and count texts and a ViewPagerFixed. Its static factories inflate the layout or
 * bind an existing view with the default component, and every path uses the same layout resource
 * id. A subclass provides setClick and any binding logic.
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
import com.briridex.zhongjiao.ui.study.QuestionActivity;

public abstract class ActivityQuestionBinding extends ViewDataBinding {

    // variables
    @Bindable
    public QuestionActivity.ClickProxy mClick;

    // views
    @NonNull
    public final ImageView imageView6;
    /**
     * Like the other views here, set once by the constructor and never replaced.
     */
    @NonNull
    public final ImageView imgCard;
    @NonNull
    public final ImageView imgCollect;
    @NonNull
    public final ImageView imgDoubt;
    @NonNull
    public final ImageView imgTime;
    @NonNull
    public final ConstraintLayout layoutSubject;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTime;
    /**
     * The pager is exposed for the activity to set up; this class attaches no adapter to it.
     */
    @NonNull
    public final ViewPagerFixed viewPager;

    /**
     * Stores each view in parameter order, so a subclass has to pass its mapped views in this
     * exact order. localFieldCount goes unchanged to ViewDataBinding.
     */
    public ActivityQuestionBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView6
        , ImageView imgCard
        , ImageView imgCollect
        , ImageView imgDoubt
        , ImageView imgTime
        , ConstraintLayout layoutSubject
        , ConstraintLayout layoutTop
        , TextView tvCount
        , TextView tvSubject
        , TextView tvTime
        , ViewPagerFixed viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView6 = imageView6;
        this.imgCard = imgCard;
        this.imgCollect = imgCollect;
        this.imgDoubt = imgDoubt;
        this.imgTime = imgTime;
        this.layoutSubject = layoutSubject;
        this.layoutTop = layoutTop;
        this.tvCount = tvCount;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses store the proxy and request a rebind.
     */
    public abstract void setClick(@Nullable QuestionActivity.ClickProxy Click);
    @Nullable
    public QuestionActivity.ClickProxy getClick() {
        // Returns the last proxy set, or null before any call to setClick.
        return mClick;
    }

    /**
     * Delegates to the deprecated overload with the default component, which is null unless one
     * was registered.
     */
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy.
        return (ActivityQuestionBinding)ViewDataBinding.inflateInternal(inflater, 2131492989, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQuestionBinding)ViewDataBinding.inflateInternal(inflater, 2131492989, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Relies on the base class bind with the same layout id that the inflate paths use.
        return (ActivityQuestionBinding)bind(bindingComponent, view, 2131492989);
    }
}
