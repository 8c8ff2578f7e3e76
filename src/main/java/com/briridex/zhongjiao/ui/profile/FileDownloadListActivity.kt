/*
 * Lists the teaching materials saved in the local cache database as rows of type 2, the same type
 * the download pages write. The rows are read once in initView, copied into the adapter, and used
 * to show or hide the empty view. initObservers is empty, so the list changes only when the page
 * is created again.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.FileDownloadItemClickListener
import app.ext.Utf8
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.db.CacheDataRepository
import com.briridex.zhongjiao.databinding.ActivityFileDownloadListBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.FileDownloadListModel
import com.briridex.zhongjiao.ui.adapter.FileDownloadListAdapter

/**
 * The teaching materials downloaded (cache rows of type 2); a tap opens the material's page
 * (FileDownloadItemClickListener). Nothing in the app opens this page.
 */
class FileDownloadListActivity : BaseDbActivity<FileDownloadListModel, ActivityFileDownloadListBinding>() {
    private val listAdapter = FileDownloadListAdapter()

    companion object {
        // Lets code outside the class, Java included, reach the private adapter through a static
        // call.
        @JvmStatic
        fun getListAdapter(activity: FileDownloadListActivity) = activity.listAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "下载列表") { finish() }
        // This is the only read of the rows; nothing later reloads them.
        viewModel.cacheDataList = CacheDataRepository(App().database.cacheDataDao()).queryDocCacheData(2)
        // toMutableList makes a new list, so changes the adapter makes to its rows do not reach
        // viewModel.cacheDataList.
        listAdapter.setNewInstance(viewModel.cacheDataList.toMutableList<Any>())
        listAdapter.setOnItemClickListener(FileDownloadItemClickListener(this))
        mDataBind.rvDeposed.layoutManager = LinearLayoutManager(this)
        mDataBind.rvDeposed.adapter = listAdapter
        // Visibility follows the count read at 288: zero rows show llEmpty, any rows hide it.
        mDataBind.llEmpty.visibility = if (viewModel.cacheDataList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initObservers() {
    }
}
