/*
 * A compound view that inflates its own layout, keeps a data binding to it and fills three count
 * labels from an InvitationDetailBean. setData writes the invite, add and deal counts through
 * formatCount and attaches the shared MyGiftClickListener to the gift entry. It needs the binding
 * to exist first, and the three-argument constructor, which every constructor reaches, creates it.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.module.module_base.bean.InvitationDetailBean;
import com.briridex.zhongjiao.databinding.ViewInvitationNumBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationNumView extends RelativeLayout {
    /**
     * Set in the constructor. Because it is public, other code can replace it, and each accessor
     * throws an uninitialized-property exception if it has become null.
     */
    public ViewInvitationNumBinding dataBind;

    public InvitationNumView(Context context) {
        this(context, null, 0);
    }

    /**
     * Zero prints as a dash instead of a number, so a count of 0 shows as "-人" while 12 shows as
     * "12人". Negative values are printed as they are.
     */
    public final String formatCount(int i) {
        if (i == 0) {
            return "-人";
        }
        return i + "人";
    }

    public final ViewInvitationNumBinding getMDataBind() {
        ViewInvitationNumBinding binding = this.dataBind;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    public final void setData(InvitationDetailBean invitationDetailBean) {
        Intrinsics.checkNotNullParameter(invitationDetailBean, "it");
        ViewInvitationNumBinding inviteBinding = this.dataBind;
        if (inviteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        TextView inviteView = inviteBinding.tvNumInvitation;
        Intrinsics.checkNotNullExpressionValue(inviteView, "mDataBind.tvNumInvitation");
        inviteView.setText(formatCount(invitationDetailBean.getInviteCount()));
        ViewInvitationNumBinding addBinding = this.dataBind;
        if (addBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        TextView addView = addBinding.tvNumAdd;
        Intrinsics.checkNotNullExpressionValue(addView, "mDataBind.tvNumAdd");
        addView.setText(formatCount(invitationDetailBean.getAddCount()));
        ViewInvitationNumBinding dealBinding = this.dataBind;
        if (dealBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        TextView dealView = dealBinding.tvNumSuccess;
        Intrinsics.checkNotNullExpressionValue(dealView, "mDataBind.tvNumSuccess");
        dealView.setText(formatCount(invitationDetailBean.getDealCount()));
        ViewInvitationNumBinding giftBinding = this.dataBind;
        if (giftBinding != null) {
            // setOnClickListener replaces any earlier listener, so repeated setData calls leave
            // just this one shared instance on the view.
            giftBinding.tvMyGift.setOnClickListener(MyGiftClickListener.instance);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
    }

    public final void setMDataBind(ViewInvitationNumBinding viewInvitationNumBinding) {
        Intrinsics.checkNotNullParameter(viewInvitationNumBinding, "<set-?>");
        this.dataBind = viewInvitationNumBinding;
    }

    public InvitationNumView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InvitationNumView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout is inflated without being attached (false) and then added as a single child.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_invitation_num, this, false));
        // Binding starts from the view with id rlRootView inside the inflated layout. If no
        // binding results, the next check throws NullPointerException and the view cannot be
        // created.
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        Intrinsics.checkNotNull(bind);
        this.dataBind = (ViewInvitationNumBinding) bind;
        // Applies the bound expressions now instead of waiting for the next frame.
        this.dataBind.executePendingBindings();
    }
}
