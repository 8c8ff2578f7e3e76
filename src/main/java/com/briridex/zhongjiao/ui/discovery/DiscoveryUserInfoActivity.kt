/*
 * Shows another user's profile. It reads userId, userName and userType from the launching intent,
 * builds three pager tabs for that user's articles, circles and topics, then asks the view model
 * for the profile. The userInfo observer resolves the avatar URL, loads it with Glide and binds
 * the bean. The attentionEvent observer switches the follow buttons, updates the cached
 * attentionStatus and posts a RefreshEvent. ClickProxy is bound into the layout and starts follow
 * requests, and the attentionChanged flag decides whether leaving by the toolbar or the back key
 * reports result code 333.
 */
package com.briridex.zhongjiao.ui.discovery

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lxj.xpopup.core.PopupInfo
import app.ext.Utf8
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.net.event.RefreshEvent
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.DiscoveryUserInfoBean
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.discovery.DiscoveryUserInfoViewModel
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout
import com.lxj.xpopup.interfaces.OnConfirmListener

class DiscoveryUserInfoActivity : BaseDbActivity<DiscoveryUserInfoViewModel, com.briridex.zhongjiao.databinding.ActivityDiscoveryUserDetailBinding>(){
    /**
     * Filled once in initData from the intent; every fragment and every profile or follow request
     * is keyed on it.
     */
    private var userId = ""

    /**
     * Three blank titles, one for each fragment added in initData; the tab layout pairs titles and
     * fragments by position.
     */
    private val tabTitles = mutableListOf(
        "",
        "",
        ""
    )
    private val fragments = mutableListOf<Fragment>()
    /**
     * Set to true by any follow or unfollow result and never reset, so a follow followed by an
     * unfollow still reports a change on exit.
     */
    private var attentionChanged = false

    override fun initData(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.click = ClickProxy(this@DiscoveryUserInfoActivity)
        // The extras and the userId and userName strings must be present; a launch without them
        // throws a NullPointerException here.
        val bundle = intent.extras!!
        userId = bundle.getString("userId")!!
        viewModel.userName.set(bundle.getString("userName")!!)
        viewModel.userType = bundle.getInt("userType")
        // When the scrim shows (header collapsed), the bar turns white with a dark back icon and a
        // visible title. When it hides, the background image, light back icon and scrolling header
        // content come back.
        dataBinding.ctlHomeBar.setOnScrimsListener(object :XCollapsingToolbarLayout.ScrimsListener{
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onScrimsChanged(layout: XCollapsingToolbarLayout, shown: Boolean) {
                if (shown){
                    dataBinding.appBarLayout.setBackgroundColor(Color.WHITE)
                    dataBinding.tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@DiscoveryUserInfoActivity,R.mipmap.ic_back_black)
                    dataBinding.tvMyTitle.visibility = View.VISIBLE
                    dataBinding.layoutScroll.visibility = View.INVISIBLE
                }else{
                    dataBinding.appBarLayout.setBackgroundResource(com.gensee.demo.R.drawable.ic_bg_discovery)
                    dataBinding.tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@DiscoveryUserInfoActivity,com.module.module_base.R.drawable.nav_back)
                    dataBinding.tvMyTitle.visibility = View.GONE
                    dataBinding.layoutScroll.visibility = View.VISIBLE
                }
            }
        })
        // Uses the same exit path as onKeyDown, so the caller gets 333 whichever way the user
        // leaves.
        dataBinding.tbHomeTitle.setNavigationOnClickListener {
            if (attentionChanged){
                setResult(333)
            }
            finish()
        }
        // The order is index 0 articles, 1 circles, 2 topics, and it must match the positions in
        // tabTitles.
        fragments.add(
            UserArticleFragment.newInstance(userId, 0)
        )
        fragments.add(
            UserCircleFragment.newInstance(userId,true)
        )
        fragments.add(
            UserTopicFragment.newInstance(userId,true)
        )
        dataBinding.tabLayout.run {
            setViewPager2(dataBinding.vpUserInfo, this@DiscoveryUserInfoActivity, fragments, tabTitles)
            setCurrentTab(0)
            // A cache size of 3 keeps all three pages alive, so switching tabs does not recreate
            // their fragments.
            setViewPager2ItemCacheSize(3)
        }
        // The result arrives through the userInfo observer registered in onViewReady.
        viewModel.getUserInfo(userId)
    }

    override fun onViewReady() {
        // Both branches dereference userInfo.value with !!, so a follow result must not arrive
        // before the profile has loaded.
        viewModel.attentionEvent.observe(this){
            val bean = it as AttentionBean
            attentionChanged = true
            if (bean.attentionStatus == 0){
                // Writing to the cached bean steers ClickProxy's next click: 0 follows directly,
                // while 1 asks for confirmation first.
                viewModel.userInfo.value!!.attentionStatus = 0
                dataBinding.tvHadTitleFollow.visibility = View.INVISIBLE
                dataBinding.tvTitleFollow.visibility = View.VISIBLE
            }else{
                viewModel.userInfo.value!!.attentionStatus = 1
                dataBinding.tvHadTitleFollow.visibility = View.VISIBLE
                dataBinding.tvTitleFollow.visibility = View.INVISIBLE
            }
            // For example, attentionStatus 0 posts "attention_cancel" and any other value posts
            // "attention_add".
            postEvent(RefreshEvent::class.java.name, RefreshEvent(if(bean.attentionStatus == 0) "attention_cancel" else "attention_add" , true))
        }
        viewModel.userInfo.observe(this) {
            val bean = it as DiscoveryUserInfoBean
            val avatar = bean.avatar
            // relative avatar paths are resolved against the image host
            if (!avatar.isNullOrBlank() && !avatar.startsWith("http")) {
                // For example, "a/b.jpg" becomes NetUrl.IMG_URL + "a/b.jpg"; null, blank or
                // "http"-prefixed values are left unchanged.
                viewModel.userInfo.value!!.avatar = NetUrl.IMG_URL + bean.avatar
            }
            GlideApp.with(this@DiscoveryUserInfoActivity)
                .load(viewModel.userInfo.value!!.avatar).apply(Utf8.glideOptions(com.gensee.demo.R.drawable.ic_default_head))
                .into(dataBinding.imgAvatar)
            // Bound after the avatar rewrite, so the layout sees the resolved URL.
            dataBinding.bean = viewModel.userInfo.value!!
        }
    }

    class ClickProxy(val activity: DiscoveryUserInfoActivity) {
        /**
         * If the user is not logged in, it shows the token-expired tip and stops. With status 0 it
         * calls followUser at once; otherwise a confirmation popup calls the same followUser only
         * on confirm.
         */
        fun onAttentionClick() {
            if (!activity.isLoggedIn()) {
                activity.postTokenExpiredTip()
                return
            }
            if (activity.viewModel.userInfo.value!!.attentionStatus == 0) {
                activity.viewModel.followUser(activity.userId)
            } else {
                // ask before unfollowing
                val popupInfo = PopupInfo()
                // The popup is destroyed on dismiss, so each click builds a fresh one.
                popupInfo.isDestroyOnDismiss = true
                val confirmListener = object : OnConfirmListener {
                    override fun onConfirm() {
                        activity.viewModel.followUser(activity.userId)
                    }
                }
                val popupView = ConfirmPopupView(activity, 2131493322)
                popupView.title = "\u786e\u5b9a\u4e0d\u518d\u5173\u6ce8?"
                popupView.content = ""
                popupView.hint = null
                popupView.cancelText = ""
                popupView.confirmText = ""
                // With no cancel listener, cancelling sends no request; only confirm triggers
                // followUser.
                popupView.cancelListener = null
                popupView.confirmListener = confirmListener
                popupView.isHideCancel = false
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        }
    }

    fun loadData() {}

    override fun isToolbarVisible() = false

    /**
     * Acts only on the back key's down action: it reports 333 if attention changed, then finishes.
     * It returns false in every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (attentionChanged){
                setResult(333)
            }
            finish()
        }
        return false
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        // Asks again for the same userId's profile after a login.
        viewModel.getUserInfo(userId)
    }
}
