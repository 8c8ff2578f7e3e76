/*
 * Attaches the shared navigation listeners and a share action to the test screen's text views,
 * then starts InvitationActivity as soon as initData runs.
 */
package com.briridex.zhongjiao.test

import android.os.Bundle
import app.util.wechat.WeChatShareUtils as ShareUtils
import app.ext.Utf8
import com.briridex.zhongjiao.databinding.ActivityTestBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.profile.InvitationActivity

class TestActivity : BaseDbActivity<TestViewModel, ActivityTestBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        dataBinding.tvHome.setOnClickListener(NavigationClickListener.homeClick)
        dataBinding.tv1.setOnClickListener(NavigationClickListener.userInfoClick)
        dataBinding.tv2.setOnClickListener(NavigationClickListener.myZhengShuClick)
        dataBinding.tv3.setOnClickListener(NavigationClickListener.submitZhengShuClick)
        dataBinding.tv4.setOnClickListener(NavigationClickListener.watermarkClick)
        // The llContent layout is rendered to a bitmap at click time, so the shared image shows
        // its current state. The bitmap is passed to the share helper with 0.
        dataBinding.tvShare1.setOnClickListener {
            ShareUtils.shareBitmap(Utf8.viewToBitmap(dataBinding.llContent), 0)
        }
        dataBinding.tvShare2.setOnClickListener(NavigationClickListener.myGiftClick)

        Utf8.toStartActivity(InvitationActivity::class.java)
    }

    override fun initObservers() {

    }
}
