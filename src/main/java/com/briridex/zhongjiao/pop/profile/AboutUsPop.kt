package com.briridex.zhongjiao.pop.profile

import androidx.databinding.DataBindingUtil
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.AgreementBean
import com.briridex.zhongjiao.databinding.LayoutAboutUsPopBinding
import com.briridex.zhongjiao.ui.profile.SettingActivity
import com.briridex.zhongjiao.vm.profile.SettingViewModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * 关于我们: the app's version, rate it in a store, check for a new version, the user agreement and
 * the privacy policy (the binding's clicks).
 */
class AboutUsPop(
    @JvmField val activity: SettingActivity,
    @JvmField val agreementBean: AgreementBean?,
    @JvmField val viewModel: SettingViewModel
) : BottomPopupView(activity) {
    private var binding: LayoutAboutUsPopBinding? = null

    override fun getImplLayoutId() = R.layout.layout_about_us_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind(findViewById(R.id.container))
        binding?.apply {
            pop = this@AboutUsPop
            tvVersionName.text = viewModel.versionText.get()
            executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }
}
