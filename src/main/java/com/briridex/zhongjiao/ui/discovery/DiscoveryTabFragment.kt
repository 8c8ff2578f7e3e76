/*
 * Hosts two tabs, DiscoveryFragment and ExcellentWorkFragment, in a tab layout bound to a pager.
 * The tabs are created only in lazyLoadData, after initView has set up the binding. loadData and
 * observeData are empty, and any load failure is shown as an error message.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentDiscoveryTabBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.DiscoveryTabViewModel

class DiscoveryTabFragment : BaseDbFragment<DiscoveryTabViewModel, FragmentDiscoveryTabBinding>() {
    val tabTitles = listOf("社区", "优秀作业")
    val tabFragments = mutableListOf<Fragment>()
    val offscreenPageLimit = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.viewpager.isSaveEnabled = false
        mDataBind.click = ClickHandler()
    }

    override fun lazyLoadData() {
        if (UserRepository.isLoginStatus) {
        }
        // Fragments are added in the order of tabTitles, which pairs them by position; the cache
        // size is then set to the tab count, 2.
        tabFragments.add(DiscoveryFragment())
        tabFragments.add(ExcellentWorkFragment())
        mDataBind.tabLayout.bindViewPager(
            mDataBind.viewpager,
            activity,
            tabFragments,
            tabTitles
        )
        mDataBind.viewpager.offscreenPageLimit = offscreenPageLimit
        mDataBind.tabLayout.setOnTabSelectListener({ })
        mDataBind.tabLayout.setViewPager2ItemCacheSize(tabFragments.size)
    }

    override fun loadData() {
    }

    override fun observeData() {
    }

    inner class ClickHandler {

    }


    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        showErrorMessage(loadStatus.errorMessage)
    }
}
