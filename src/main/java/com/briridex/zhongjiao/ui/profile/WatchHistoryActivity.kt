/*
 * Shows a watch-history screen with a back toolbar and a vertical list whose items are separated
 * by background-coloured dividers. The refresh and load-more callbacks have empty bodies. The
 * adapter is filled with three fixed title strings, not with data from the view model.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.briridex.zhongjiao.databinding.ActivityWatchHistoryBinding
import com.briridex.zhongjiao.ui.adapter.WatchHistoryAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.WatchHistoryViewModel

/**
 * 播放历史
 */
class WatchHistoryActivity :
    BaseDbActivity<WatchHistoryViewModel, ActivityWatchHistoryBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "") { finish() }

        dataBinding.viewModel = mModel

        val adapter = WatchHistoryAdapter()

        dataBinding.smLayout.run {
            //刷新
            Utf8.refresh(this) {
            }
            //加载更多
            Utf8.loadMore(this) {
            }
        }

        dataBinding.rvHistory.run {
            Utf8.vertical(this)
            // Dividers are 10 in size, use the background colour and run horizontally between
            // rows.
            Utf8.divider(this) {
                colorRes(R.color.colorBackGround)
                setDivider(10)
                endVisible = true
                endVisible = true
                sizeVisible = true
                orientation = DividerOrientation.HORIZONTAL
            }
            this.adapter = adapter
        }
        // setNewInstance replaces the adapter's data with these three literal entries.
        adapter.setNewInstance(mutableListOf("2019年石家庄人民医学高等专科学校专本套读高等专科学校专本套读","2020年石家庄人民医学高等专科学校专本套读高等专科学校专本套读","2021年石家庄人民医学高等专科学校专本套读高等专科学校专本套读"))
    }

    override fun initObservers() {
    }
}
