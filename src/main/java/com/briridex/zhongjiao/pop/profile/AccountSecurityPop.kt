package com.briridex.zhongjiao.pop.profile

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.LayoutAccountPopBinding
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * 账号信息: close, change the password (action 1) or cancel the account (action 2); the binding
 * hands the actions to the view model, which UserInfoActivity observes.
 */
class AccountSecurityPop(context: Activity, val mViewModel: UserInfoViewModel) : BottomPopupView(context) {
    private var binding: LayoutAccountPopBinding? = null

    override fun getImplLayoutId() = R.layout.layout_account_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind(findViewById(R.id.container))
        binding?.apply {
            pop = this@AccountSecurityPop
            click = ClickHandler(this@AccountSecurityPop)
            executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    class ClickHandler(@JvmField val pop: AccountSecurityPop)
}
