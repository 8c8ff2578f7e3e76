/*
 * Shows one topic's detail screen, with a collapsing header, a follow toggle and two article tabs.
 * initData reads the topic id from the intent extras, starts the detail request and attaches both
 * TopicArticleFragment pages to the tab layout. onViewReady then observes the view model: detail
 * data fills the binding, follow responses switch the follow views, and agreement data opens a
 * dialog that leads to PublishActivity. Any follow response sets attentionChanged, so both the
 * toolbar back button and the hardware back key set result 888 before finishing.
 */
package com.briridex.zhongjiao.ui.discovery

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.privacy.PrivacyDialog
import app.common.ActivityStack
import app.ext.Utf8
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.RefreshEvent
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.lxj.xpopup.XPopup
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.TopicListBean
import com.briridex.zhongjiao.databinding.ActivityTopicDetailBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.discovery.TopicDetailViewModel
import com.briridex.zhongjiao.widget.XCollapsingToolbarLayout

class TopicDetailActivity : BaseDbActivity<TopicDetailViewModel, ActivityTopicDetailBinding>() {

    /**
     * Titles pair with fragments by index, so index 0 labels the first tab and index 1 the second.
     */
    private val tabTitles = listOf("最热", "最新")
    private val fragments = mutableListOf<Fragment>()
    private var topicId = ""
    /**
     * Set on any follow or unfollow response and never cleared, so one toggle and its reversal
     * still report result 888 on exit.
     */
    private var attentionChanged = false

    override fun initData(p0: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.click = ClickHandler()
        // A shown scrim means the header has collapsed: the bar turns white with a dark back icon
        // and title, and the follow button hides; expanding reverses all four changes.
        dataBinding.ctlHomeBar.setOnScrimsListener(object : XCollapsingToolbarLayout.ScrimsListener{
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onScrimsChanged(layout: XCollapsingToolbarLayout?, shown: Boolean) {
                if (shown){
                    dataBinding.appBarLayout.setBackgroundColor(Color.WHITE)
                    dataBinding.tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@TopicDetailActivity, R.drawable.ic_black_back)
                    dataBinding.title.visibility = View.VISIBLE
                    dataBinding.follow.visibility = View.GONE
                }else{
                    dataBinding.appBarLayout.setBackgroundResource(R.mipmap.bg_shape_tab_tran)
                    dataBinding.tbHomeTitle.navigationIcon = ContextCompat.getDrawable(this@TopicDetailActivity, R.mipmap.ic_back)
                    dataBinding.title.visibility = View.GONE
                    dataBinding.follow.visibility = View.VISIBLE
                }
            }
        })
        dataBinding.tbHomeTitle.setNavigationOnClickListener {
            if (attentionChanged){
                setResult(888)
            }
            finish()
        }
        // On tablets the header height becomes three tenths of the screen height, dividing first
        // with integers; a 2000 px screen gives 2000 / 10 * 3 = 600.
        if (ActivityStack.isTablet(this)) {
            dataBinding.ctlHomeBar.layoutParams = (dataBinding.ctlHomeBar.layoutParams as ViewGroup.LayoutParams).apply {
                height = ScreenUtils.getScreenHeight(this@TopicDetailActivity) / 10 * 3 }
        }
        // Both the extras bundle and the "topicId" string must be present, or the !! operators
        // throw a NullPointerException.
        topicId = intent.extras!!.getString("topicId")!!
        viewModel.getTopicDetail(topicId)
        //显示默认的fragment
        fragments.add(TopicArticleFragment.newInstance(DEFAULT_POSITION, topicId))
        //第二个fragment
        fragments.add(TopicArticleFragment.newInstance(1, topicId))
        dataBinding.tabLayout.apply {
            setViewPager2(dataBinding.vpTopic,this@TopicDetailActivity,fragments,tabTitles)
        }
        dataBinding.tabLayout.setCurrentTab(DEFAULT_POSITION)
        // The cache size equals the fragment count, two, so both pages stay alive while switching
        // tabs.
        dataBinding.tabLayout.setViewPager2ItemCacheSize(fragments.size)
    }

    override fun initObservers() {

    }

    override fun onViewReady() {
        viewModel.topicDetail.observe(this,{
            // The publish bundle later reads bean with !!, so the agreement flow expects this
            // detail response to have arrived first.
            dataBinding.bean = it.topicInfo
        })
        viewModel.attentionTopic.observe(this,{
            attentionChanged = true
            // Status 0 shows the follow buttons in the header and title bar and hides the followed
            // labels; any other value shows the followed state.
            if (it.attentionTopicStatus==0){
                dataBinding.tvFollow.visibility = View.VISIBLE
                dataBinding.tvTitleFollow.visibility = View.VISIBLE
                dataBinding.tvHadFollow.visibility = View.INVISIBLE
                dataBinding.tvHadTitleFollow.visibility = View.GONE
            }else{
                dataBinding.tvFollow.visibility = View.INVISIBLE
                dataBinding.tvTitleFollow.visibility = View.GONE
                dataBinding.tvHadFollow.visibility = View.VISIBLE
                dataBinding.tvHadTitleFollow.visibility = View.VISIBLE
            }
            // The RefreshEvent is keyed by its class name, so listeners registered under that key
            // can reload after a follow change.
            postEvent(RefreshEvent::class.java.name,RefreshEvent("topic_cancel",true))
        })
        viewModel.agreement.observe(this,{
            // Only an agreeing callback, flag true, opens PublishActivity for this topic and
            // stores FORUM_SPECS_PACT as true in MMKV.
            PrivacyDialog(
                this,it.forumPactTitle, it.forumPactContent, "同意并继续", false, true,
                { flag ->
                    if (flag){
                        val bundle = Bundle()
                        bundle.putSerializable("topic",TopicListBean(
                            topicId,
                            dataBinding.bean!!.topicName,
                            0,
                            0,
                            0,
                            true
                        ))
                        Utf8.toStartActivity(PublishActivity::class.java, bundle)
                        getMmkv().putBoolean("FORUM_SPECS_PACT",true)
                    }
                }
            ).show()
        })
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity){
        // Only failures of the agreement request show a warning; errors from other requests
        // produce no toast here.
        if (loadStatus.requestCode == "openAPI/homePageAgreement/getAgreementByWebsiteId")
            showWarning("功能维护中,请稍候再试")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key-down of back repeats the toolbar navigation logic; the method returns false for
        // every key, so the event is reported as unhandled.
        if (event!!.action == KeyEvent.ACTION_DOWN){
            if (keyCode == KeyEvent.KEYCODE_BACK){
                if (attentionChanged){
                    setResult(888)
                }
                finish()
            }
        }
        return false
    }

    inner class ClickHandler{
        /**
         * Logged-out users only get the token-expired tip. A value of 1, already followed, first
         * asks for confirmation; any other value follows at once. Both paths use the same
         * attentionTopic call.
         */
        fun onFollowClick(isAttention: Int){
            if (!isLoggedIn()){
                postTokenExpiredTip()
                return
            }
            if (isAttention == 1){
                // the last argument is the custom confirm dialog layout
                XPopup.Builder(this@TopicDetailActivity)
                    .isDarkTheme(true)
                    .asConfirm("确定不再关注?","","取消","确定", {
                        viewModel.attentionTopic(topicId)
                    },null,false,2131493322).show()
            }else{
                viewModel.attentionTopic(topicId)
            }
        }
    }

    companion object{

        /**
         * Index of the tab selected at start, also passed to the first fragment as its position.
         */
        const val DEFAULT_POSITION = 0

    }

    override fun isToolbarVisible() = false
}
