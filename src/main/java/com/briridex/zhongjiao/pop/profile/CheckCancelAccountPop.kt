package com.briridex.zhongjiao.pop.profile

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.LayoutCheckAccountBinding
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel
import com.lxj.xpopup.core.CenterPopupView

/**
 * Cancelling the account, second step: the SMS code (type 4) sent to the login phone, then
 * user/logOffUser (the binding's clicks).
 */
class CheckCancelAccountPop(context: Activity, val mViewModel: UserInfoViewModel) : CenterPopupView(context) {
    private var binding: LayoutCheckAccountBinding? = null

    override fun getImplLayoutId() = R.layout.layout_check_account

    override fun onCreate() {
        binding = DataBindingUtil.bind(findViewById(R.id.container))
        binding?.apply {
            pop = this@CheckCancelAccountPop
            executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }
}
