/*
 * Exposes the four views of activity_invitation_list as non-null final fields: an
 * InvitationNumView, a RecyclerView, a SmartRefreshLayout and a TextView. It declares no bindable
 * variables. The bind and inflate factories forward to ViewDataBinding with this layout id, and
 * the short forms first add DataBindingUtil's default component. A subclass locates the views and
 * passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.InvitationNumView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvitationListBinding extends ViewDataBinding {
    @NonNull
    public final InvitationNumView invitationNumView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvNotMore;

    /**
     * Fields are filled by position, so recyclerView must come before refresh here, whatever order
     * a subclass finds them in.
     */
    public ActivityInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount, InvitationNumView invitationNumView, RecyclerView recyclerView, SmartRefreshLayout refresh, TextView tvNotMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invitationNumView = invitationNumView;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.tvNotMore = tvNotMore;
    }

    /**
     * Adds the default component and defers to the deprecated two-argument bind.
     */
    public static ActivityInvitationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent by way of the two-argument overload, which passes null and false.
     */
    @NonNull
    public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for activity_invitation_list to this type, using
     * obj as the component.
     */
    @Deprecated
    public static ActivityInvitationListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityInvitationListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_invitation_list);
    }

    /**
     * Final step of the inflate overloads that take a parent; viewGroup and z reach
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityInvitationListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invitation_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityInvitationListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_invitation_list, null, false, obj);
    }
}
