/*
 * Holds typed references to the views of the select-topic pop layout and to the bindable
 * SelectTopicPop, and offers static factories that inflate or bind that layout through
 * ViewDataBinding. The concrete subclass gets the views through the base constructor and
 * implements setPop to store the variable and request a rebind. Callers get an instance from
 * inflate or bind, then call setPop so that the layout's click handlers have a pop to act on.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopRecyclerView;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.discovery.SelectTopicPop;

public abstract class LayoutSelectTopicPopBinding extends ViewDataBinding {
    @NonNull
    public final BLLinearLayout container;
    @NonNull
    public final LinearLayout llLogin;
    /**
     * The pop that the click handlers act on. It stays null until setPop runs, and getPop returns
     * it unchanged.
     */
    @Bindable
    public SelectTopicPop mPop;
    @NonNull
    public final NestedScrollView nslTopic;
    @NonNull
    public final QMUIContinuousNestedTopRecyclerView rvSelectTopic;
    @NonNull
    public final RecyclerView rvTopic;
    @NonNull
    public final AdvancedTabLayout tabLayout2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvLogin;

    /**
     * Implementations store the value in mPop and mark it dirty. If the value is null, taps that
     * need a pop do nothing.
     */
    public abstract void setPop(@Nullable SelectTopicPop selectTopicPop);

    /**
     * i2 goes to ViewDataBinding unchanged as the count of observable fields this binding may
     * register. The other arguments are assigned one-to-one to the final view fields, so their
     * order must match the subclass call.
     */
    public LayoutSelectTopicPopBinding(Object obj, View view, int i2, BLLinearLayout blLinearLayout, LinearLayout linearLayout, NestedScrollView nestedScrollView, QMUIContinuousNestedTopRecyclerView qmuiContinuousNestedTopRecyclerView, RecyclerView recyclerView, AdvancedTabLayout advancedTabLayout, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.container = blLinearLayout;
        this.llLogin = linearLayout;
        this.nslTopic = nestedScrollView;
        this.rvSelectTopic = qmuiContinuousNestedTopRecyclerView;
        this.rvTopic = recyclerView;
        this.tabLayout2 = advancedTabLayout;
        this.tv1 = textView;
        this.tvLogin = textView2;
    }

    @Nullable
    public SelectTopicPop getPop() {
        return this.mPop;
    }

    /**
     * Uses the default component from DataBindingUtil. When z is true, the inflated root is
     * attached to viewGroup.
     */
    @NonNull
    public static LayoutSelectTopicPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectTopicPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutSelectTopicPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_topic_pop, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static LayoutSelectTopicPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectTopicPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutSelectTopicPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_topic_pop, (ViewGroup) null, false, obj);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    public static LayoutSelectTopicPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectTopicPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutSelectTopicPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_select_topic_pop);
    }
}
