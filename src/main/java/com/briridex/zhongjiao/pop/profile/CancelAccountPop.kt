package com.briridex.zhongjiao.pop.profile

import android.app.Activity
import android.widget.TextView
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel
import com.lxj.xpopup.core.CenterPopupView

/**
 * Cancelling the account, first step: the warning; going on asks the view model for step 3 (the
 * SMS check, CheckCancelAccountPop), which UserInfoActivity observes.
 */
class CancelAccountPop(context: Activity, val mViewModel: UserInfoViewModel) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_cancel_account

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { mViewModel.setSelectedIndex(3) }
    }
}
