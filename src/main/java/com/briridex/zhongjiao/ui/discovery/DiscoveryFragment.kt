/*
 * Builds the discovery screen: four tabs in a tab layout bound to a pager, a badge on the user's
 * avatar image, and handlers for article actions and posting. initView sets up the binding and the
 * badge and loads the avatar. lazyLoadData then requests the unread count for logged-in users,
 * creates the tab fragments and binds them to the tab layout. View-model results come back through
 * observeData, which toggles the badge, shows messages through ForwardObserver and puts the forum
 * agreement in front of PublishActivity.
 */
package com.briridex.zhongjiao.ui.discovery

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.privacy.PrivacyDialog
import com.bumptech.glide.Glide
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentDiscoveryBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.DiscoveryViewModel
import q.rorbin.badgeview.QBadgeView
import q.rorbin.badgeview.Badge
import com.welvedor.library.widget.floatwin.ScreenUtils

class DiscoveryFragment : BaseDbFragment<DiscoveryViewModel, FragmentDiscoveryBinding>() {
    /**
     * Titles pair with tabFragments by position, so fragments must be added in this order.
     */
    val tabTitles = listOf("精选", "最新", "关注", "圈子")
    val tabFragments = mutableListOf<Fragment>()
    val offscreenPageLimit = 1
    lateinit var homeMsg: Badge

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.viewpager.isSaveEnabled = false
        mDataBind.click = ClickHandler()
        // The badge is bound to the avatar image and kept in homeMsg. Its text and background are
        // both red, so a blank text shows as a plain dot.
        var badge = QBadgeView(context)
        badge.bindTarget(mDataBind.imgMyDiscovery)
        badge.setBadgeTextSize(3f, true)
        badge.setBadgeTextColor(Color.RED)
        badge.invalidate()
        badge.setBadgeBackgroundColor(Color.RED)
        badge.setBadgeGravity(Gravity.END or Gravity.TOP)
        badge.setGravityOffset(-2.0f, -2.0f, true)
        badge.invalidate()
        homeMsg = badge
        loadMyAvatar()
    }

    override fun lazyLoadData() {
        if (UserRepository.isLoginStatus) {
            mViewModel.getNewsNum()
        }
        // Adds follow the order of tabTitles; the first two fragments get a type argument of 2 and
        // 1 respectively.
        var recommendFragment = RecommendFragment()
        recommendFragment.arguments = Bundle().apply {
            putSerializable("type", 2)
        }
        tabFragments.add(recommendFragment)
        var recommendArticleFragment = RecommendArticleFragment()
        recommendArticleFragment.arguments = Bundle().apply {
            putSerializable("type", 1)
        }
        tabFragments.add(recommendArticleFragment)
        tabFragments.add(FollowFragment())
        tabFragments.add(CircleFragment())
        mDataBind.tabLayout.bindViewPager(
            mDataBind.viewpager,
            activity,
            tabFragments,
            tabTitles
        )
        mDataBind.viewpager.offscreenPageLimit = offscreenPageLimit
        mDataBind.tabLayout.setOnTabSelectListener({ })
        // The item cache size is set to the tab count, 4 here.
        mDataBind.tabLayout.setViewPager2ItemCacheSize(tabFragments.size)
        // Type 0 calls onViewPost, type 1 calls deleteArticle, and other types are ignored.
        // Results come back through the ForwardObserver instances in observeData.
        LiveBusCenter.observerArticleOffence(this) {
            if (it.type == 0) {
                mViewModel.onViewPost(it.id)
            } else if (it.type == 1) {
                mViewModel.deleteArticle(it.id)
            }
        }
        loadMyAvatar()
    }

    fun loadMyAvatar() {
        UserRepository.userInfo?.apply {
            if (!avatar.isNullOrBlank()) {
                // Avatar values that don't start with http are prefixed with NetUrl.IMG_URL. A
                // null or blank avatar skips loading and leaves the current image.
                var img_url = if (!avatar.startsWith("http")) {
                    NetUrl.IMG_URL + avatar
                } else {
                    avatar
                }
                Glide.with(requireActivity() as Activity)
                    .load(img_url)
                    .error(R.drawable.ic_default_head)
                    .into(mDataBind.imgMyDiscovery)
            }
        }
    }

    override fun observeData() {
        mViewModel.newsNum.observe(this) {
            // A missing newsNum key gives null, which also differs from 0 and shows the badge.
            if (it["newsNum"] != 0) {
                val qBadgeView = homeMsg as QBadgeView
                qBadgeView.setBadgeText(" ")
                qBadgeView.invalidate()
            } else {
                (homeMsg as QBadgeView).hide(true)
            }
        }

        mViewModel.clearBadgeResult.observe(this) {
            (homeMsg as QBadgeView).hide(true)
        }

        mViewModel.viewPostResult.observe(this,ForwardObserver<Any>(ForwardObserver.TYPE_VIEW_POST, this@DiscoveryFragment))
        mViewModel.deleteResult.observe(this,ForwardObserver<Any>(ForwardObserver.TYPE_DELETE, this@DiscoveryFragment))

        // Until forumSpecsPact is set, the agreement dialog must be accepted before
        // PublishActivity opens. Accepting stores the flag, so later emissions open the page
        // directly; declining does nothing.
        mViewModel.agreement.observe(this) {
            if (!UserRepository.forumSpecsPact) {
                val context = requireContext()
                val dialog = PrivacyDialog(
                    context,
                    it.forumPactTitle.toString(),
                    it.forumPactContent.toString(),
                    "同意并继续",
                    false, true
                ) { agreed ->
                    if (agreed) {
                        Utf8.toStartActivity(PublishActivity::class.java, Bundle())
                        UserRepository.forumSpecsPact = true
                    }
                }
                dialog.show()
            } else {
                Utf8.toStartActivity(PublishActivity::class.java, Bundle())
            }
        }
    }

    inner class ClickHandler {
        val fragment get() = this@DiscoveryFragment
    }




    /**
     * Shows a view-model result as a message. fragment must be a DiscoveryFragment and data a
     * String, and any type other than the two constants throws.
     */
    class ForwardObserver<T>(val type:Int,val fragment:Any):Observer<T>{
        companion object{
            const val TYPE_VIEW_POST =0

            const val TYPE_DELETE =1
        }
        override fun onChanged(data: T) {
            when(type){
                TYPE_VIEW_POST->{ (fragment as DiscoveryFragment).showMessage((data as String))
                }
                TYPE_DELETE->{ (fragment as DiscoveryFragment).showMessage((data as String))
                }
                else->{throw NullPointerException()}
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun loadData() {
        showLoading()
    }

    /**
     * Every failure shows its error message, and an agreement-fetch failure also shows a
     * maintenance tip.
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        showErrorMessage(loadStatus.errorMessage)
        if (loadStatus.requestCode == "openAPI/homePageAgreement/getAgreementByWebsiteId") {
            showTipMessage("功能维护中,请稍候再试")
        }
    }

}
