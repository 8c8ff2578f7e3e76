/*
 * Gates the information tab on the "login_status" flag in MMKV. While the flag is false the login
 * state is shown; once it is true, two child pages, PicTextPageFragment and VideoListFragment, are
 * attached to the view pager and tab layout. initView shows loading first, onLoginSuccess reruns
 * initData, and onResume re-checks the flag on every return.
 */
package com.briridex.zhongjiao.ui.information

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.LoginSuccessEvent
import com.briridex.zhongjiao.databinding.FragmentInformationBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.information.InformationViewModel

class InformationFragment : BaseDbFragment<InformationViewModel, FragmentInformationBinding>() {

    /**
     * One title per page, in the same order as fragments.
     */
    private val titles = listOf("", "")
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun initData() {
        if (!mmkv().getBoolean("login_status", false)) {
            showLogin()
        } else {
            // Cleared so that a rerun after login does not append the two pages a second time.
            fragments.clear()
            fragments.add(PicTextPageFragment())
            fragments.add(VideoListFragment())
            dataBinding.tabLayout.j(
                dataBinding.viewpager,
                activity,
                fragments,
                titles
            )
            dataBinding.viewpager.offscreenPageLimit = 1
            dataBinding.tabLayout.setViewPager2ItemCacheSize(fragments.size)
            showSuccessUi()
        }
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        showLoadingUi()
        dataBinding.viewpager.isSaveEnabled = false
    }

    override fun onLoadRetry() {
        LiveBusCenter.postTokenExpiredEvent("", false)
    }

    override fun onResume() {
        super.onResume()
        // Only the visible state changes here; the pages themselves are built by initData.
        if (mmkv().getBoolean("login_status", false)) {
            showSuccessUi()
        } else {
            showLogin()
        }
    }
}
