package com.briridex.zhongjiao.ui.profile

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.Utf8
import app.util.FileSizeFormatter
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.CacheDownloadBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityMaterialsCacheDownloadBinding
import com.briridex.zhongjiao.ui.adapter.MaterialsCacheDownloadListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.MaterialsCacheDownLoadViewModel
import java.io.File

/**
 * 课件缓存: the teaching materials downloaded from a lesson's notes (cache rows of type 2). A tap
 * opens the file; in edit mode it ticks the row, and the binding's buttons tick all rows or delete
 * the ticked ones (MaterialsCacheDeleteListener).
 */
class MaterialsCacheDownloadActivity :
    BaseDbActivity<MaterialsCacheDownLoadViewModel, ActivityMaterialsCacheDownloadBinding>() {

    /** The rows; the binding calls them dataList, the delete listener cacheList. */
    @JvmField val cacheList = arrayListOf<CacheDownloadBean>()
    @JvmField val dataList = cacheList
    /** Rows ticked; the binding calls it removeList, the delete listener selectedCount. */
    @JvmField var removeList = 0
    @JvmField var selectedCount = 0
    @JvmField var cachePath = ""
    @JvmField var cacheSize = 0L
    @JvmField var editMode = false
    private lateinit var cacheAdapter: MaterialsCacheDownloadListAdapter

    companion object {
        @JvmStatic
        fun getAdapter(activity: MaterialsCacheDownloadActivity) = activity.cacheAdapter

        @JvmStatic
        fun getCacheAdapter(activity: MaterialsCacheDownloadActivity) = activity.cacheAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        // where NotesListActivity writes the files: below Q the app's folder, from Q the shared Downloads
        cachePath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) getExternalFilesDir("/Materials/${UserRepository.getUserId()}/")!!.path
        else Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_DOWNLOADS + "/example_app/Materials/${UserRepository.getUserId()}"
        mDataBind.toolbarTitle.text = "课件缓存"
        mDataBind.backImg.setOnClickListener { finish() }
        mDataBind.rightText.setOnClickListener {
            editMode = !editMode
            mDataBind.layBottom.visibility = if (editMode) View.VISIBLE else View.GONE
            refreshView()
        }
        mDataBind.click = ClickProxy()
        cacheAdapter = MaterialsCacheDownloadListAdapter(this)
        cacheAdapter.setOnItemClickListener { _, _, position ->
            val row = cacheList[position]
            if (editMode) {
                row.isSelect = !row.isSelect
                refreshView()
            } else {
                val cache = row.cache ?: return@setOnItemClickListener
                Utf8.openLocalFile(fileOf(cache).path, cache.courseName)
            }
        }
        mDataBind.rvCacheDownload.layoutManager = LinearLayoutManager(this)
        mDataBind.rvCacheDownload.adapter = cacheAdapter
        mDataBind.cacheSmartRefresh.setEnableRefresh(false)
        loadCacheList()
    }

    private fun loadCacheList() {
        cacheList.clear()
        cacheSize = 0L
        viewModel.cacheRepository.queryDocCacheData(2).forEach {
            val size = fileOf(it).takeIf { file -> file.exists() }?.length() ?: 0L
            it.storage = FileSizeFormatter.formatSize(size)
            cacheList.add(CacheDownloadBean(false, null, "", "", "", "", "", "", it))
            cacheSize += size
        }
        if (cacheList.isEmpty()) {
            cacheAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_cache_empty, null))
        }
        cacheAdapter.setNewInstance(cacheList)
        refreshView()
    }

    /** The file of a row: cachePath/lesson/name, as MaterialsCacheDeleteListener deletes it. */
    private fun fileOf(cache: CacheDataBean) = File(cachePath + File.separator + cache.courseId, cache.courseName.toString())

    /** Shows the edit state, the ticked count and the space used after any change of the rows. */
    fun refreshView() {
        removeList = cacheList.count { it.isSelect }
        selectedCount = removeList
        mDataBind.rightText.text = if (cacheList.isEmpty()) "" else if (editMode) "取消" else "编辑"
        mDataBind.tvDelete.text = if (removeList == 0) "删除" else "删除($removeList)"
        mDataBind.tvCheckAll.text = if (removeList != 0 && removeList == cacheList.size) "取消全选" else "全选"
        mDataBind.tvAvailable.text =
            "缓存占用空间${FileSizeFormatter.formatSize(cacheSize)},剩余空间${FileSizeFormatter.availableSize()}"
        cacheAdapter.notifyDataSetChanged()
    }

    fun toastMsg(msg: String) = showTip(msg)

    override fun initObservers() {
    }

    /** The page, as the binding's buttons and the delete listener reach it. */
    inner class ClickProxy {
        @JvmField val activity: MaterialsCacheDownloadActivity = this@MaterialsCacheDownloadActivity
        @JvmField val host: MaterialsCacheDownloadActivity = this@MaterialsCacheDownloadActivity
    }
}
