/*
 * Shows the cache download screen with a back-navigating toolbar and the view model bound into the
 * layout. No observers are registered, so any other behaviour comes from the binding and
 * DownloadViewModel.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import app.ext.Utf8
import com.briridex.zhongjiao.databinding.ActivityDownloadListBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.DownloadViewModel

class DownloadListActivity : BaseDbActivity<DownloadViewModel, ActivityDownloadListBinding>() {
    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolBar, "缓存下载") {
            finish()
        }
        dataBinding.viewModel = viewModel
    }

    override fun initObservers() {

    }
}
