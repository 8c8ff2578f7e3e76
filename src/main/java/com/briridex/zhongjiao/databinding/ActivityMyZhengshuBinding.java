/*
 * Gives typed access to the five views with ids in R.layout.activity_my_zhengshu: a
 * SmartRefreshLayout, two TextViews and two ZhengShuView instances. No bound variable is declared,
 * so the binding serves purely as a view holder. The inflate overloads create the layout, and the
 * bind overloads wrap an existing root. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.ZhengShuView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyZhengshuBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvClick;
    @NonNull
    public final TextView tvNum;
    /**
     * zsViewHad and zsViewWait are separate views of the same type. The subclass fills them from
     * slots 4 and 3, so keep that pairing when editing either side.
     */
    @NonNull
    public final ZhengShuView zsViewHad;
    @NonNull
    public final ZhengShuView zsViewWait;

    /**
     * Views arrive in this fixed parameter order, which differs from their slot order. Reordering
     * the parameters requires matching the casts in the subclass.
     */
    public ActivityMyZhengshuBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout smartRefresh, TextView tvClick, TextView tvNum, ZhengShuView zsViewHad, ZhengShuView zsViewWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
        this.tvClick = tvClick;
        this.tvNum = tvNum;
        this.zsViewHad = zsViewHad;
        this.zsViewWait = zsViewWait;
    }

    public static ActivityMyZhengshuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyZhengshuBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityMyZhengshuBinding) ViewDataBinding.bind(obj, view, R.layout.activity_my_zhengshu);
    }

    @NonNull
    @Deprecated
    public static ActivityMyZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityMyZhengshuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_zhengshu, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityMyZhengshuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityMyZhengshuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_zhengshu, null, false, obj);
    }
}
