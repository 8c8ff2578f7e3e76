/*
 * Fills invitation-progress rows in a list that supports loading more pages. Each bind flushes the
 * row's pending bindings, then works on the row's ItemInvitationStateView. It writes the masked
 * phone and the three time texts, then sets the view's node and line states from inviteStatus,
 * addStatus and dealStatus. Last, it sets the visibility of the time labels from mode, which is
 * fixed at construction and read on every bind. A value of 1 in any status field counts as
 * reached; any other value counts as not reached.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.TextView;

import androidx.core.view.ViewKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.module.module_base.bean.SdSchoolInviteDetailVO;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.databinding.ItemInvitationListBinding;
import com.briridex.zhongjiao.widget.ItemInvitationStateView;

public final class InvitationListAdapter extends BaseQuickAdapter<SdSchoolInviteDetailVO, BaseDataBindingHolder<ItemInvitationListBinding>> implements LoadMoreModule {
    /**
     * Only mode 1 shows the time labels; any other value hides them.
     */
    public int mode;

    public InvitationListAdapter(int mode) {
        super(R.layout.item_invitation_list, null);
        this.mode = mode;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemInvitationListBinding> holder, SdSchoolInviteDetailVO item) {
        ItemInvitationListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Bound values are applied now, before the state view is changed by hand below.
            dataBinding.executePendingBindings();
        }
        ItemInvitationListBinding listBinding = holder.getDataBinding();
        if (listBinding != null) {
            ItemInvitationStateView itemInvitationStateView = listBinding.itemInvitationStateView;
            if (itemInvitationStateView != null) {
                int currentMode = this.mode;
                TextView tvEncryptPhone = itemInvitationStateView.mDataBind.tvEncryptPhone;
                if (tvEncryptPhone != null) {
                    String encryptPhone = item.getEncryptPhone();
                    // A null phone is written as empty text.
                    if (encryptPhone == null) {
                        encryptPhone = "";
                    }
                    tvEncryptPhone.setText(encryptPhone);
                }
                TextView tvInvitationTime = itemInvitationStateView.mDataBind.tvInvitationTime;
                boolean showTimes = true;
                if (tvInvitationTime != null) {
                    String inviteTime = item.getInviteTime();
                    // A time label is made visible only when its text is non-empty. The mode check
                    // near the end sets all three visibilities again, so the final visibility
                    // depends only on mode.
                    ViewKt.setVisible(tvInvitationTime, !(inviteTime == null || inviteTime.length() == 0));
                }
                TextView tvInvitationTimeText = itemInvitationStateView.mDataBind.tvInvitationTime;
                if (tvInvitationTimeText != null) {
                    String inviteTime = item.getInviteTime();
                    if (inviteTime == null) {
                        inviteTime = "";
                    }
                    tvInvitationTimeText.setText(inviteTime);
                }
                TextView tvAddTime = itemInvitationStateView.mDataBind.tvAddTime;
                if (tvAddTime != null) {
                    String addTime = item.getAddTime();
                    ViewKt.setVisible(tvAddTime, !(addTime == null || addTime.length() == 0));
                }
                TextView tvAddTimeText = itemInvitationStateView.mDataBind.tvAddTime;
                if (tvAddTimeText != null) {
                    String addTime = item.getAddTime();
                    if (addTime == null) {
                        addTime = "";
                    }
                    tvAddTimeText.setText(addTime);
                }
                TextView tvSuccessTime = itemInvitationStateView.mDataBind.tvSuccessTime;
                if (tvSuccessTime != null) {
                    String dealTime = item.getDealTime();
                    ViewKt.setVisible(tvSuccessTime, !(dealTime == null || dealTime.length() == 0));
                }
                TextView tvSuccessTimeText = itemInvitationStateView.mDataBind.tvSuccessTime;
                if (tvSuccessTimeText != null) {
                    String dealTime = item.getDealTime();
                    if (dealTime == null) {
                        dealTime = "";
                    }
                    tvSuccessTimeText.setText(dealTime);
                }
                // Returning the state view to its default first means a recycled row keeps no node
                // or line state from the item it showed before.
                itemInvitationStateView.resetState();
                // Trace: invite 1, add 1 and deal 1 turn on all three nodes and both lines. Invite
                // 1, add 0 and deal 1 turn off ivAdd and viewLine1 and turn on ivSuccess, while
                // viewLine2 is left as resetState set it. An invite status other than 1 only
                // resets.
                if (item.getInviteStatus() == 1) {
                    itemInvitationStateView.updateNodeState(true, itemInvitationStateView.mDataBind.ivInvitation);
                    if (item.getAddStatus() == 1) {
                        itemInvitationStateView.updateNodeState(true, itemInvitationStateView.mDataBind.ivAdd);
                        itemInvitationStateView.updateLineState(true, itemInvitationStateView.mDataBind.viewLine1);
                        if (item.getDealStatus() == 1) {
                            itemInvitationStateView.updateNodeState(true, itemInvitationStateView.mDataBind.ivSuccess);
                            itemInvitationStateView.updateLineState(true, itemInvitationStateView.mDataBind.viewLine2);
                        } else {
                            itemInvitationStateView.updateNodeState(false, itemInvitationStateView.mDataBind.ivSuccess);
                            itemInvitationStateView.updateLineState(false, itemInvitationStateView.mDataBind.viewLine2);
                        }
                    } else {
                        itemInvitationStateView.updateNodeState(false, itemInvitationStateView.mDataBind.ivAdd);
                        itemInvitationStateView.updateLineState(false, itemInvitationStateView.mDataBind.viewLine1);
                        if (item.getDealStatus() == 1) {
                            itemInvitationStateView.updateNodeState(true, itemInvitationStateView.mDataBind.ivSuccess);
                        } else {
                            itemInvitationStateView.updateNodeState(false, itemInvitationStateView.mDataBind.ivSuccess);
                        }
                    }
                } else {
                    itemInvitationStateView.resetState();
                }
                boolean invited = item.getInviteStatus() == 1;
                // The invitation node is set again from the invite flag. For invite 1 this repeats
                // the earlier true. For any other value it marks the node inactive after the
                // reset.
                itemInvitationStateView.updateNodeState(invited, itemInvitationStateView.mDataBind.ivInvitation);
                // the time labels are only shown in mode 1
                if (currentMode != 1) {
                    showTimes = false;
                }
                // This visibility replaces the one set from the time text above.
                TextView tvInvitationTimeVisibility = itemInvitationStateView.mDataBind.tvInvitationTime;
                if (tvInvitationTimeVisibility != null) {
                    ViewKt.setVisible(tvInvitationTimeVisibility, showTimes);
                }
                TextView tvAddTimeVisibility = itemInvitationStateView.mDataBind.tvAddTime;
                if (tvAddTimeVisibility != null) {
                    ViewKt.setVisible(tvAddTimeVisibility, showTimes);
                }
                TextView tvSuccessTimeVisibility = itemInvitationStateView.mDataBind.tvSuccessTime;
                if (tvSuccessTimeVisibility != null) {
                    ViewKt.setVisible(tvSuccessTimeVisibility, showTimes);
                }
            }
        }
    }
}
