/*
 * Base type for the invitation layout, holding typed references to ten views: a count view, two
 * rounded images, four linear containers, a list, a refresh layout and a notice text. Static bind
 * and inflate factories pass the layout resource and a binding component, the default one unless
 * given, to the data-binding runtime. The runtime builds the concrete subclass and returns it cast
 * to this type. The layout declares no variables, so no getters or setters appear beyond the view
 * fields.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.InvitationNumView;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
    @NonNull
    public final InvitationNumView invitationNumView;
    @NonNull
    public final QMUIRadiusImageView2 ivHeadBg;
    @NonNull
    public final QMUIRadiusImageView2 ivInvitationBanner;
    @NonNull
    public final QMUILinearLayout llInvitationBanner;
    @NonNull
    public final LinearLayout llInvitationCode;
    @NonNull
    public final LinearLayout llInvitationLink;
    @NonNull
    public final LinearLayout llMoreInvitation;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvInvitationNotice;

    /**
     * Called by the concrete subclass with views pulled from its bindings array; each argument is
     * stored once, and the final fields never change afterwards.
     */
    public ActivityInvitationBinding(Object obj, View view, int localFieldCount, InvitationNumView invitationNumView, QMUIRadiusImageView2 ivHeadBg, QMUIRadiusImageView2 ivInvitationBanner, QMUILinearLayout llInvitationBanner, LinearLayout llInvitationCode, LinearLayout llInvitationLink, LinearLayout llMoreInvitation, RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvInvitationNotice) {
        super(obj, view, localFieldCount);
        this.invitationNumView = invitationNumView;
        this.ivHeadBg = ivHeadBg;
        this.ivInvitationBanner = ivInvitationBanner;
        this.llInvitationBanner = llInvitationBanner;
        this.llInvitationCode = llInvitationCode;
        this.llInvitationLink = llInvitationLink;
        this.llMoreInvitation = llMoreInvitation;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvInvitationNotice = tvInvitationNotice;
    }

    /**
     * For a root view already inflated from this layout; the default component is read at call
     * time, not cached.
     */
    public static ActivityInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object obj) {
        // The deprecated overload lets callers pass their own component object instead of the
        // default.
        return (ActivityInvitationBinding) ViewDataBinding.bind(obj, view, R.layout.activity_invitation);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container and must
        // be added by the caller.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityInvitationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invitation, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout params, and attachToParent decides whether the root is also
        // added to it.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Each inflate path ends here or at the parentless overload, and both hand the same layout
        // resource to inflateInternal.
        return (ActivityInvitationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invitation, viewGroup, attachToParent, obj);
    }
}
