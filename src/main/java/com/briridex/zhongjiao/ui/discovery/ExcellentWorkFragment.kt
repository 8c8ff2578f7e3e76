/*
 * Hosts a tab bar over a ViewPager2 with one ExcellentWorkTypeFragment page per category that the
 * view model fetches. loadData requests the categories. onResume asks again when no list has been
 * posted yet and isFirst is false. observeData rebuilds titles and fragments from each non-empty
 * list and binds both to tabLayout.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentExcellentWorkBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.ExcellentWorkViewModel

class ExcellentWorkFragment : BaseDbFragment<ExcellentWorkViewModel, FragmentExcellentWorkBinding>() {

    private val titles = mutableListOf<String>()
    private val fragments = ArrayList<Fragment>()
    private val offscreenPageLimit = 1

    override fun initView(savedInstanceState: Bundle?) {
        // Pager state saving is off, so pages are rebuilt from the category data rather than
        // restored by the pager itself.
        mDataBind.viewpager.isSaveEnabled = false
    }

    override fun initListener() {
    }

    override fun loadData() {
        UserRepository.isLoginStatus()
        viewModel.queryExcellentHomeworkPageCategory()

    }

    override fun onResume() {
        super.onResume()
        // value?.size is null only while no category list has been posted; the isFirst check keeps
        // this from sending a second request while loadData's request is the current one.
        if (viewModel.pageCategoryLiveData.value?.size == null && !isFirst) {
            viewModel.queryExcellentHomeworkPageCategory()
        }
    }

    override fun observeData() {
        // 获取服务器所有的分组数据
        viewModel.pageCategoryLiveData.observe(this,{ tablist ->
            if (!tablist.isNullOrEmpty()) {
                titles.clear()
                tablist.forEach {
                    titles.add(it.categoryName)
                }
                if (!titles.isNullOrEmpty()) {
                    // 初始化Fragment
                    fragments.clear()
                    for ((index, value) in titles.withIndex()) {
                        // Each page's id is read back from the live data by index; this matches
                        // tablist because titles was built from it in the same order. A missing id
                        // becomes an empty string.
                        val element = viewModel.pageCategoryLiveData.value?.get(index)
                        val id = element?.id ?: ""
                        fragments.add(ExcellentWorkTypeFragment().apply {
                            arguments = Bundle().apply {
                                putSerializable("id", id)
                            }
                        })
                    }
                }
                mDataBind.tabLayout.setViewPager2(
                    mDataBind.viewpager,
                    activity,
                    fragments,
                    titles
                )

                mDataBind.viewpager.offscreenPageLimit = offscreenPageLimit
                mDataBind.tabLayout.setOnTabSelectListener(onTabSelect = {})
                // The item cache size equals the page count (4 categories give 4), while
                // offscreenPageLimit stays at 1.
                mDataBind.tabLayout.setViewPager2ItemCacheSize(fragments.size)
            }
        })

    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Load failures only show the error message; the tabs keep whatever was last bound.
        showTip(loadStatus.errorMessage)

    }

}
