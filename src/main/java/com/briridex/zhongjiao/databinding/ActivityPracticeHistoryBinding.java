/*
 * Typed binding for the activity_practice_history layout, exposing an AdvancedTabLayout and a
 * ViewPager2 and holding a bindable PracticeHistoryActivity.ClickProxy. Static bind and inflate
 * overloads without a component argument obtain DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads pass this layout's id to ViewDataBinding and cast the
 * result. Storing the click proxy is left to the abstract setClickProxy, so a subclass chooses how
 * a new proxy marks bindings dirty.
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
import androidx.viewpager2.widget.ViewPager2;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.ui.study.PracticeHistoryActivity;
import com.welvedor.library.widget.tablayout.AdvancedTabLayout;

public abstract class ActivityPracticeHistoryBinding extends ViewDataBinding {
    /**
     * Both view fields are final and filled once by the constructor.
     */
    @NonNull
    public final AdvancedTabLayout tabLayout;
    @NonNull
    public final ViewPager2 vpTopic;
    /**
     * Public so a subclass's setter can write it; getClickProxy reads it back and returns null
     * until it is first set.
     */
    @Bindable
    public PracticeHistoryActivity.ClickProxy mClickProxy;

    /**
     * Views are stored in argument order, so a subclass must pass the tab layout before the pager.
     */
    public ActivityPracticeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvancedTabLayout tabLayout, ViewPager2 vpTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpTopic = vpTopic;
    }

    public static ActivityPracticeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing true with a non-null viewGroup attaches the inflated root to it; false uses the
     * parent only for layout parameters.
     */
    @NonNull
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticeHistoryBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPracticeHistoryBinding) ViewDataBinding.bind(obj, view, R.layout.activity_practice_history);
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPracticeHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_practice_history, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPracticeHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_practice_history, null, false, obj);
    }

    @Nullable
    public PracticeHistoryActivity.ClickProxy getClickProxy() {
        return this.mClickProxy;
    }

    public abstract void setClickProxy(@Nullable PracticeHistoryActivity.ClickProxy clickProxy);
}
