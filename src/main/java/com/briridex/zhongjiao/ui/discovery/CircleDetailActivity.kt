/*
 * Shows one discussion circle: a collapsing header with the cover, name and description, and two
 * article tabs that are both fed by CircleArticleFragment for the same circleId. initData reads
 * circleId from the launching intent, wires the toolbar, tabs and header, and requests the
 * details. onViewReady then subscribes to the view model's detail, join/leave and agreement
 * LiveData. A join or leave sets circleChanged, which makes both back paths return result code
 * 666. FollowHandler is bound into the layout and sends follow-button taps to the view model.
 */
package com.briridex.zhongjiao.ui.discovery

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.privacy.PrivacyDialog
import app.image.ImageLoader
import app.common.ActivityStack
import com.bumptech.glide.Glide
import app.ext.Utf8
import com.google.android.material.appbar.AppBarLayout
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.net.event.RefreshEvent
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.JoinCircleBean
import com.briridex.zhongjiao.databinding.ActivityCircleDetailBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.discovery.CircleDetailViewModel
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener

class CircleDetailActivity : BaseDbActivity<CircleDetailViewModel, ActivityCircleDetailBinding>() {

    companion object {
        /**
         * Index of the tab selected on open; 0 is the first entry of tabTitles.
         */
        const val DEFAULT_POSITION: Int = 0
    }

    /**
     * Order must match the fragments list: title index 0 pairs with the fragment created with 0.
     */
    private val tabTitles = listOf("最热", "最新")
    private val fragments = arrayListOf<Fragment>()
    /**
     * Empty until initData copies the "circleId" extra; every later request and fragment uses it.
     */
    @JvmField var circleId = ""

    /**
     * ## 是否添加或退出圈子有变化
     */
    private var circleChanged: Boolean = false

    override fun isToolbarVisible() = false

    override fun initObservers() {}

    override fun initData(bundle: Bundle?) {
        dataBinding.viewModel = viewModel

        dataBinding.click = FollowHandler()

        // Switches the header between its collapsed look (isShown true) and its expanded look.
        dataBinding.ctlHomeBar.setOnScrimsListener(object : XCollapsingToolbarLayout.ScrimsListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onScrimsChanged(layout: XCollapsingToolbarLayout, isShown: Boolean) {
                // When collapsed, the tab strip's top margin is 0. When expanded, it is -40 raw
                // pixels so the tabs overlap the bottom of the cover.
                if (isShown){ //吸顶状态
                    dataBinding.appBarLayout.setBackgroundColor(Color.WHITE)
                    dataBinding.tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@CircleDetailActivity, R.drawable.ic_common_arrow)
                    dataBinding.title.visibility = View.VISIBLE
                    dataBinding.follow.visibility = View.GONE
                    dataBinding.layoutScroll.visibility = View.INVISIBLE
                    dataBinding.imgCover.visibility = View.GONE
                    dataBinding.imgShadow.visibility = View.GONE
                    (dataBinding.layoutTab.layoutParams as AppBarLayout.LayoutParams).setMargins(0, 0, 0, 0)
                } else {
                    dataBinding.tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@CircleDetailActivity, R.mipmap.ic_follow_back)
                    dataBinding.title.visibility = View.GONE
                    dataBinding.follow.visibility = View.VISIBLE
                    dataBinding.layoutScroll.visibility = View.VISIBLE
                    dataBinding.imgCover.visibility = View.VISIBLE
                    dataBinding.imgShadow.visibility = View.VISIBLE
                    (dataBinding.layoutTab.layoutParams as AppBarLayout.LayoutParams).setMargins(0, -40, 0, 0)
                }
                // Reassigning the same params object makes the view apply the margin change;
                // setMargins alone only mutates the object.
                dataBinding.layoutTab.layoutParams = (dataBinding.layoutTab.layoutParams as AppBarLayout.LayoutParams)
            }
        })

        // Same exit rule as onKeyDown: result 666 only if the user joined or left here.
        dataBinding.tbHomeTitle.setNavigationOnClickListener {
            if (circleChanged) {
                setResult(666)
            }
            finish()
        }

        if (ActivityStack.isTablet(this)) {
            val layoutParams = dataBinding.ctlHomeBar.layoutParams
            // Integer division runs first, so a 2000 px screen gives 2000/10*3 = 600 px, about 30%
            // rounded down to a tenth.
            layoutParams.height = ScreenUtils.getScreenHeight(this) / 10 * 3
            dataBinding.ctlHomeBar.layoutParams = layoutParams
        }


        // Both non-null assertions throw if the activity is started without extras or without a
        // "circleId" string.
        intent.extras!!.apply {
            circleId = getString("circleId")!!
        }

        // The response arrives through circleDetailLiveData, which onViewReady observes.
        viewModel.getCircleDetail(circleId)

        fragments.add(CircleArticleFragment.newInstance(0, circleId))
        fragments.add(CircleArticleFragment.newInstance(1, circleId))

        dataBinding.tabLayout.setupWithViewPager2(dataBinding.vpCircle, this, fragments, tabTitles)
        dataBinding.tabLayout.setCurrentTab(DEFAULT_POSITION)
        // A cache size equal to the fragment count (2) keeps both tabs alive while switching.
        dataBinding.tabLayout.setViewPager2ItemCacheSize(fragments.size)
    }

    override fun onViewReady() {
        viewModel.circleDetailLiveData.observe(this, Observer {
            // Relative paths get the image host prefix and an OSS format/quality suffix. For
            // example, "a/b.png" becomes IMG_URL +
            // "a/b.png?x-oss-process=image/format,jpg/quality,q_50". The bean is changed in place.
            if (!it.circleInfo.circleIcon.startsWith("http")){
                it.circleInfo.circleIcon = NetUrl.IMG_URL + it.circleInfo.circleIcon + "?x-oss-process=image/format,jpg/quality,q_50"
            }
            // A missing cover falls back to the icon, which has already been normalized above, so
            // this step must come after it.
            if (it.circleInfo.circleCover.isNullOrEmpty()) {
                it.circleInfo.circleCover = it.circleInfo.circleIcon
            } else if (!it.circleInfo.circleCover.startsWith("http")){
                it.circleInfo.circleCover = NetUrl.IMG_URL + it.circleInfo.circleCover + "?x-oss-process=image/format,jpg/quality,q_50"
            }

            dataBinding.tvCircleDescribe.pendingFullString(false, it.circleInfo.circleDescribe)
            Glide.with(this@CircleDetailActivity).asBitmap().load(it.circleInfo.circleCover).into(ImageLoader.FadeInTarget(dataBinding.imgCover, this@CircleDetailActivity, 10, 10))

            // Bound only after the URL rewrites, so the layout sees full URLs.
            dataBinding.bean = it.circleInfo
            dataBinding.tvMyTitle.setAdaptiveText(it.circleInfo.circleName)
            dataBinding.tvCircleName.setAdaptiveText(it.circleInfo.circleName)
        })
        // After any join/leave reply, details are fetched again and the exit result is marked.
        // Status 0 stores 0 and posts "circle_cancel"; any other value stores 1 and posts
        // "circle_add".
        viewModel.addCircleLiveData.observe(this, Observer {
            viewModel.getCircleDetail(circleId)
            circleChanged = true
            if (it.addCircleStatus == 0) {
                dataBinding.bean?.addCircleStatus = 0
            } else {
                dataBinding.bean?.addCircleStatus = 1
            }
            postEvent(RefreshEvent::class.java.name, RefreshEvent(if (it.addCircleStatus == 0) "circle_cancel" else "circle_add", true))
        })
        viewModel.agreementLiveData.observe(this, Observer {
            // On accept, this copies the current bean into a JoinCircleBean for PublishActivity
            // and records FORUM_SPECS_PACT as true. dataBinding.bean!! throws if the details have
            // not arrived yet.
            PrivacyDialog(this, it.forumPactTitle, it.forumPactContent, "同意并继续", false, true) { isOk ->
                if (isOk) {
                    val bundle = Bundle()
                    dataBinding.bean!!.apply {
                        bundle.putSerializable(
                            "circle", JoinCircleBean(0, circleDescribe, circleFriendsCount, circleIcon, circleName, discussCount, this@CircleDetailActivity.circleId, true)
                        )
                        Utf8.toStartActivity(PublishActivity::class.java, bundle)
                        mmkv().putBoolean("FORUM_SPECS_PACT", true)
                    }
                }
            }.show()
        })
    }

    /**
     * Fetches again so the join status reflects the newly logged-in user.
     */
    override fun onLoginSuccess(event: LoginSuccessEvent) {
        viewModel.getCircleDetail(circleId)
    }

    /**
     * Only a back key-down finishes the screen, and the method returns false for every key.
     * event!! throws on a null event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (circleChanged) {
                setResult(666)
            }
            finish()
        }
        return false
    }

    inner class FollowHandler {
        val activity get() = this@CircleDetailActivity

        /**
         * Without a login, only a token-expired tip is shown and no request is sent.
         */
        fun onFollowClick() {
            if (!isLoggedIn()) {
                postTokenExpiredTip()
                return
            }

            // Status 0 calls addOrEitCircle at once. Any other value, including a null bean, first
            // shows a confirm popup whose confirm runs the same call.
            if (dataBinding.bean?.addCircleStatus == 0) {
                viewModel.addOrEitCircle(circleId)
            } else {
                val popupInfo = PopupInfo()
                // The popup is destroyed on dismiss, so each tap builds a fresh one.
                popupInfo.isDestroyOnDismiss = true
                val confirmListener = object : OnConfirmListener {
                    override fun onConfirm() {
                        viewModel.addOrEitCircle(circleId)
                    }
                }
                val popupView = ConfirmPopupView(this@CircleDetailActivity, R.layout.layout_popup_confirm)
                popupView.title = "确定退出该圈子?"
                popupView.content = ""
                popupView.hint = null
                popupView.cancelText = "取消"
                popupView.confirmText = "确定"
                popupView.cancelListener = null
                popupView.confirmListener = confirmListener
                popupView.isHideCancel = false
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        }
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // A failure on the agreement endpoint shows a fixed maintenance warning; every other
        // failure shows the server's error message.
        if (loadStatus.requestCode == "openAPI/homePageAgreement/getAgreementByWebsiteId") {
            showWarning("功能维护中,请稍候再试")
        } else {
            showTip(loadStatus.errorMessage)
        }
    }
}
