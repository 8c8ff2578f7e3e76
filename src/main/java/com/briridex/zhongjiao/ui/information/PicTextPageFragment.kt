/*
 * Shows a tabbed pager with one PicTextListFragment per article category, plus a popup for jumping
 * straight to a category. loadData and lazyLoad ask the view model for categories, and
 * observeCategories rebuilds titles and fragments from the result. The two lists are filled in
 * step, so titles[i] labels fragments[i] and pager page i. The popup gets titles and the current
 * pager item, and its callback moves the tab layout and pager to the chosen index.
 */
package com.briridex.zhongjiao.ui.information

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.util.TimeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zhongjiao.databinding.FragmentPicTextPageBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.information.PicTexPageViewModel

/**
 * 图文课栏目 Fragment
 */
class PicTextPageFragment : BaseDbFragment<PicTexPageViewModel, FragmentPicTextPageBinding>() {

    /**
     * Filled only by observeCategories, so the category popup does nothing until the first
     * non-empty category list arrives.
     */
    val titles: MutableList<String> = ArrayList()
    val fragments: MutableList<Fragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.imageSortCate.setOnClickListener {
            // 距上次点击不足 500 毫秒时忽略
            val currentTime = System.currentTimeMillis()
            // lastClickTime lives in TimeUtils, so clicks elsewhere that set it also count here. A
            // click 300 ms after the last recorded one is ignored but still moves the timestamp
            // forward.
            val notFastClick = currentTime - TimeUtils.lastClickTime >= 500
            TimeUtils.lastClickTime = currentTime
            if (notFastClick) {
                if (titles.isNotEmpty()) {
                    XPopup.Builder(requireContext())
                        .atView(mDataBind.imageSortCate)
                        .hasShadowBg(true)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(
                            PicTextCatePopupView(
                                requireContext(),
                                titles,
                                mDataBind.viewpager.currentItem
                            ) {
                                // The chosen position sets the tab index, animates the pager and
                                // updates the highlight, so all three agree.
                                val tabLayout = mDataBind.tabLayout
                                tabLayout.currentTabIndex = it
                                tabLayout.viewPager2?.setCurrentItem(it, true)
                                tabLayout.updateTabSelection(it)
                            })
                        .show()
                }
            }
        }
    }


    override fun observeCategories() {
        viewModel.categories.observe(this, {
            showContent()
            if (it.isNotEmpty()) {
                // Clearing before refilling keeps both lists the same length as the new category
                // list; an empty result leaves the earlier tabs in place.
                titles.clear()
                fragments.clear()
                it.forEach { category ->
                    titles.add(category.articleCategoryName)

                    val listFragment = PicTextListFragment()
                    val bundle = Bundle()
                    // Each list page gets its category id under the "type" key.
                    bundle.putSerializable("type", category.id)
                    listFragment.arguments = bundle

                    fragments.add(listFragment)
                }
                mDataBind.tabLayout.bindViewPager2(
                    mDataBind.viewpager,
                    activity,
                    fragments,
                    titles
                )
                // Keeps one page on each side of the visible one alive off screen.
                mDataBind.viewpager.offscreenPageLimit = 1
                mDataBind.tabLayout.setViewPager2ItemCacheSize(fragments.size)
            }
        })
    }

    override fun loadData() {
        viewModel.getPicTextCateList()
    }

    override fun lazyLoad() {
        // Lazy loading just runs the same category request as loadData.
        loadData()
    }
}
