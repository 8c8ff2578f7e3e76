package com.briridex.zhongjiao.vm.profile;

import androidx.lifecycle.MutableLiveData;

import com.welvedor.library.common.base.BaseViewModel;

/**
 * The counters stay 0 until a caller assigns them.
 */
public final class InvitationShareModel extends BaseViewModel {

    public int pendingCount;

    public int inviteCount;

    public int rewardCount;

    /**
     * Holds null until a value is set or posted.
     */
    public MutableLiveData<String> shareText = new MutableLiveData<>();

    /** The invite link shared (the share page's name for shareText). */
    public MutableLiveData<String> getShareUrl() {
        return shareText;
    }
}
