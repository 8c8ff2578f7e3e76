/*
 * Holds fourteen views of one layout in public final fields: eight TextViews, two
 * SmartRefreshLayouts, a RecyclerView, an ImageView, a LinearLayout and a QMUILinearLayout. Static
 * inflate and bind factories reach the library with one shared integer id. Each non-deprecated
 * form passes DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the
 * component explicitly.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInvitationDot;
    @NonNull
    public final LinearLayout llExchange;
    @NonNull
    public final QMUILinearLayout llExchangeHead;
    @NonNull
    public final SmartRefreshLayout recordRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * In ActivityMyGiftBindingImpl this view is slot 0, the layout root, while recordRefresh is a
     * refresh layout found by id.
     */
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvAddCanExChange;
    @NonNull
    public final TextView tvAddHadExChange;
    @NonNull
    public final TextView tvAddTotal;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvInvitationNotice;
    @NonNull
    public final TextView tvSuccessCanExChange;
    @NonNull
    public final TextView tvSuccessHadExChange;
    @NonNull
    public final TextView tvSuccessTotal;

    /**
     * The parameters are in alphabetical order by field name, and the casts in
     * ActivityMyGiftBindingImpl must follow it. For example, the seventh view argument,
     * tvAddCanExChange, receives slot 5, the slot mapped from R.id.tv_add_can_exChange.
     */
    public ActivityMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInvitationDot, LinearLayout llExchange, QMUILinearLayout llExchangeHead, SmartRefreshLayout recordRefresh, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvAddCanExChange, TextView tvAddHadExChange, TextView tvAddTotal, TextView tvDetail, TextView tvInvitationNotice, TextView tvSuccessCanExChange, TextView tvSuccessHadExChange, TextView tvSuccessTotal) {
        // ActivityMyGiftBindingImpl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvitationDot = ivInvitationDot;
        this.llExchange = llExchange;
        this.llExchangeHead = llExchangeHead;
        this.recordRefresh = recordRefresh;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvAddCanExChange = tvAddCanExChange;
        this.tvAddHadExChange = tvAddHadExChange;
        this.tvAddTotal = tvAddTotal;
        this.tvDetail = tvDetail;
        this.tvInvitationNotice = tvInvitationNotice;
        this.tvSuccessCanExChange = tvSuccessCanExChange;
        this.tvSuccessHadExChange = tvSuccessHadExChange;
        this.tvSuccessTotal = tvSuccessTotal;
    }

    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingComponent and keeps the caller's parent and attach choice.
        return ActivityMyGiftBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default DataBindingComponent and leaves the view unattached.
        return ActivityMyGiftBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path uses this same integer id, so keep all of them in step if it
        // changes.
        return ViewDataBinding.inflateInternal(inflater, 2131492974, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach leave adding the returned root to the caller.
        return ViewDataBinding.inflateInternal(inflater, 2131492974, null, false, component);
    }

    public static ActivityMyGiftBinding bind(@NonNull View view) {
        return ActivityMyGiftBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, and the cast relies on the library mapping that id to this
        // binding type.
        return (ActivityMyGiftBinding)ViewDataBinding.bind(component, view, 2131492974);
    }
}
