/*
 * Declares the typed view handles for the homework list layout: a close image, a frame layout, a
 * tab layout and a ViewPager2. It also supplies the static factories that inflate or attach them.
 * Each factory resolves a binding component, defaulting to DataBindingUtil's, and passes the
 * layout resource to ViewDataBinding, which builds the concrete subclass and returns it cast to
 * this type. The layout declares no variables, so only view fields are exposed.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zhongjiao.R;

public abstract class ActivityHomeworkListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final FrameLayout layoutTab;
    @NonNull
    public final AdvancedTabLayout tabLayout2;
    @NonNull
    public final ViewPager2 vpHomewoList;

    /**
     * localFieldCount tells the runtime how many observable fields to track; the concrete subclass
     * passes 0.
     */
    public ActivityHomeworkListBinding(Object obj, View view, int localFieldCount, ImageView imageView, FrameLayout frameLayout, AdvancedTabLayout advancedTabLayout, ViewPager2 viewPager2) {
        super(obj, view, localFieldCount);
        this.imgClose = imageView;
        this.layoutTab = frameLayout;
        this.tabLayout2 = advancedTabLayout;
        this.vpHomewoList = viewPager2;
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component read at
     * call time.
     */
    public static ActivityHomeworkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeworkListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityHomeworkListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_homework_list);
    }

    @NonNull
    public static ActivityHomeworkListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeworkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and no attachment, no container layout params are applied and the caller
        // must add the root view itself.
        return (ActivityHomeworkListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_homework_list, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ActivityHomeworkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the root is added to viewGroup; when it is false, viewGroup
        // only supplies layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeworkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityHomeworkListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_homework_list, viewGroup, attachToParent, obj);
    }
}
