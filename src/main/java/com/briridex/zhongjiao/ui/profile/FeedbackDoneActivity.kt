/*
 * Shows a screen bound to FeedbackDoneViewModel. initView makes the toolbar back action call
 * finish() and hands the view model to the layout binding, while onViewReady and initObservers do
 * nothing.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import app.ext.Utf8
import com.briridex.zhongjiao.databinding.ActivityFeedbackDoneBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.FeedbackDoneViewModel

class FeedbackDoneActivity : BaseDbActivity<FeedbackDoneViewModel, ActivityFeedbackDoneBinding>() {

    override fun initView(bundle: Bundle?) {
        Utf8.initBack(toolBar, "") { finish() }
        dataBinding.viewModel = mViewModel
    }

    override fun onViewReady() {
    }

    override fun initObservers() {

    }

}
