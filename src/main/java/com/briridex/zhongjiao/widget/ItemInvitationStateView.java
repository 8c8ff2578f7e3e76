/*
 * A compound view for a three-step progress indicator: three node images and two connecting lines,
 * each drawn as either finished or not finished. updateNodeState and updateLineState swap the
 * background of one piece, and resetState uses them to put all five pieces back to the
 * not-finished look. The binding is created in the three-argument constructor, to which the other
 * two constructors delegate. type is a plain stored integer, exposed through its getter and
 * setter.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.briridex.zhongjiao.databinding.ViewItemInvitationStateBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemInvitationStateView extends RelativeLayout {
    public ViewItemInvitationStateBinding mDataBind;
    public int type;

    public ItemInvitationStateView(Context context) {
        this(context, null, 0);
    }

    /**
     * This method only resets and never marks a step finished; callers must use the two update
     * methods afterwards to show progress.
     */
    public final void resetState() {
        ViewItemInvitationStateBinding invitationBinding = this.mDataBind;
        if (invitationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        // Each piece comes from a fresh read of mDataBind. The method throws at the first read
        // that finds it null, and pieces already reset stay reset.
        updateNodeState(false, invitationBinding != null ? invitationBinding.ivInvitation : null);
        ViewItemInvitationStateBinding addBinding = this.mDataBind;
        if (addBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        updateNodeState(false, addBinding != null ? addBinding.ivAdd : null);
        ViewItemInvitationStateBinding successBinding = this.mDataBind;
        if (successBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        updateNodeState(false, successBinding != null ? successBinding.ivSuccess : null);
        ViewItemInvitationStateBinding firstLineBinding = this.mDataBind;
        if (firstLineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        updateLineState(false, firstLineBinding != null ? firstLineBinding.viewLine1 : null);
        ViewItemInvitationStateBinding secondLineBinding = this.mDataBind;
        if (secondLineBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
        updateLineState(false, secondLineBinding != null ? secondLineBinding.viewLine2 : null);
    }

    /**
     * true selects the finished drawable and false the plain one. A null image is skipped, so a
     * missing view is ignored instead of failing.
     */
    public final void updateNodeState(boolean z, ImageView imageView) {
        if (imageView != null) {
            imageView.setBackgroundResource(z ? R.drawable.ic_invitation_state_finish : R.drawable.ic_invitation_state);
        }
    }

    /**
     * The same rule for a connecting line: true paints it colorPrimary, false paints it black_9d3,
     * and a null view is left alone.
     */
    public final void updateLineState(boolean z, View view) {
        if (view != null) {
            view.setBackgroundResource(z ? R.color.colorPrimary : R.color.black_9d3);
        }
    }

    public final ViewItemInvitationStateBinding getMDataBind() {
        ViewItemInvitationStateBinding binding = this.mDataBind;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    public final int getType() {
        return this.type;
    }

    public final void setMDataBind(ViewItemInvitationStateBinding viewItemInvitationStateBinding) {
        Intrinsics.checkNotNullParameter(viewItemInvitationStateBinding, "<set-?>");
        this.mDataBind = viewItemInvitationStateBinding;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public ItemInvitationStateView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ItemInvitationStateView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_item_invitation_state, this, false));
        // Binding starts at the rlRootView id of the inflated layout, and a missing binding throws
        // NullPointerException at the next line.
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        Intrinsics.checkNotNull(bind);
        this.mDataBind = (ViewItemInvitationStateBinding) bind;
        this.mDataBind.executePendingBindings();
    }
}
