/*
 * Lists the study materials cached on the device, shows their sizes and the space left, and opens
 * a cached file when its row is tapped. initView first sets cachePath, then builds the adapter and
 * fills it from loadCacheList. loadCacheList asks the view model's cache repository for records
 * and checks each file at cachePath/vodId/courseName on disk. It wraps each record as a row and
 * adds up totalCacheSize. The toolbar action flips editMode and redraws the list, a tvState tap
 * flips a row's download status, and onRestart reloads everything.
 */
package com.briridex.zhongjiao.ui.profile

import com.chad.library.adapter.base.listener.OnItemClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.FileProvider

import app.dialog.FileHelper
import app.util.FileSizeFormatter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.ext.Utf8
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.CacheDownloadBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityDataCacheDownloadBinding
import com.briridex.zhongjiao.ui.adapter.DataCacheDownloadListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.DataCacheDownLoadViewModel

import ando.file.core.FileOperator

import java.io.File

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import com.welvedor.library.common.ext.openFileUri

/**
 * 资料缓存下载
 */
class DataCacheDownloadActivity : BaseDbActivity<DataCacheDownLoadViewModel, ActivityDataCacheDownloadBinding>(), CoroutineScope {

    /**
     * Assigned only in initView. getCacheAdapter and the listeners read it, so they work only
     * after initView has run.
     */
    private lateinit var cacheAdapter: DataCacheDownloadListAdapter
    /**
     * dataList refers to this same list, so the clear in loadCacheList also empties what the
     * binding sees.
     */
    @JvmField val cacheList = mutableListOf<CacheDownloadBean>()
    /** The binding's name for the rows. */
    @JvmField val dataList = cacheList
    /**
     * Byte total of the cached files that exist, summed while loading. It is reset to 0 on every
     * load.
     */
    @JvmField var totalCacheSize = 0L
    /**
     * Empty until initView sets it. loadCacheList builds every file path from it, so it must be
     * set first.
     */
    @JvmField var cachePath: String = ""

    @JvmField var selectCount = 0
    /**
     * Flipped by the toolbar action after the label and bottom bar are switched; the adapter is
     * redrawn so rows can follow it.
     */
    @JvmField var editMode: Boolean = false
    /**
     * Combined with Dispatchers.Main in coroutineContext, so coroutines launched here run on the
     * main thread under this job.
     */
    private var job: Job = Job()

    companion object {

        //文件打开
        fun openFile(act: DataCacheDownloadActivity, parentPath: String, fileName: String) {
            FileHelper.attach(act)
            // From Q on, the path is turned into a Uri and passed to openFileUri; a blank path
            // sends a null Uri. Below Q, the joined path and name go to Utf8.openLocalFile. The
            // path is plain concatenation, so parentPath must end with a separator, as
            // ItemClickListener's argument does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val filePath = parentPath + fileName
                val uri: Uri? = if (filePath.isBlank()) {
                    null
                } else {
                    val file = File(filePath)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The authority is the package name of FileOperator.context plus ".andoFileProvider". It
                        // throws if FileOperator.context was never set.
                        val authority = (FileOperator.getContext()
                            ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"))
                            .packageName + ".andoFileProvider"
                        val context: Context = FileOperator.getContext()
                            ?: throw RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)")
                        FileProvider.getUriForFile(context, authority, file)
                    } else {
                        Uri.fromFile(file)
                    }
                }
                openFileUri(act, uri)
            } else {
                Utf8.openLocalFile(parentPath + fileName, fileName)
            }
        }

        // Static access to the private adapter for ChildClickListener.
        @JvmStatic fun getCacheAdapter(act: DataCacheDownloadActivity): DataCacheDownloadListAdapter {
            return act.cacheAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadCacheList(): MutableList<CacheDownloadBean> {
        cacheList.clear()
        totalCacheSize = 0L
        viewModel.cacheRepository.queryDocCacheData(1)
            .forEach {
                val filePath = cachePath + File.separator + "${it.vodId}/${it.courseName.toString()}"
                val storageSize = if (File(filePath).exists()) File(filePath).length() else 0L
                it.storage = FileSizeFormatter.formatSize(storageSize)
                // The record goes in as the row's cache entry, which ItemClickListener reads; the
                // other constructor fields are given false, null or empty values.
                cacheList.add(CacheDownloadBean(false, null, "", "", "", "", "", "", it))
                totalCacheSize += storageSize
            }
        // Called after the loop so the text shows the full sum.
        updateStorageText()
        return cacheList
    }

    fun updateStorageText() {
        mDataBind.tvAvailable.text =
            "缓存占用空间${FileSizeFormatter.formatSize(totalCacheSize)},剩余空间${FileSizeFormatter.availableSize()}"
    }

    private fun refreshList() {
        // setNewInstance gets the same cacheList object back, refilled.
        cacheAdapter.setNewInstance(loadCacheList())
        cacheAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // The second lambda runs on the right-hand toolbar action. Its label shows the action that
        // the next tap will take: "取消" while editing, "编辑" otherwise.
        Utf8.initBack(mToolBar, "学习资料缓存", "编辑", { finish() }, {
            if (!editMode) {
                //编辑状态
                mToolBar.b("取消")
                mDataBind.layBottom.visibility = View.VISIBLE
            } else {
                //非编辑
                mToolBar.b("编辑")
                mDataBind.layBottom.visibility = View.GONE
            }
            editMode = !editMode
            cacheAdapter.notifyDataSetChanged()
        })
        // Below Q the app-specific external dir for this user id is used, and the !! throws if it
        // is null. From Q on, a per-user folder under the public Downloads directory is used.
        cachePath = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            this.getExternalFilesDir("/Data/${UserRepository.getUserId()}/")!!.path
        } else {
            Environment.getExternalStorageDirectory().absolutePath + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + "example_app/Data/${UserRepository.getUserId()}"
        }
        cacheAdapter = DataCacheDownloadListAdapter(this)
        mDataBind.click = ClickHandler(this)
        Utf8.vertical(mDataBind.rvCacheDownload)
        mDataBind.rvCacheDownload.adapter = cacheAdapter
        cacheAdapter.setNewInstance(loadCacheList())
        // With no rows, an empty label is passed to mToolBar.b and an empty layout is shown
        // instead of the list.
        if (cacheList.isEmpty()) {
            mToolBar.b("")
            val emptyView = LayoutInflater.from(this)
                .inflate(R.layout.layout_cache_empty, null)
            cacheAdapter.setEmptyView(emptyView)
            updateStorageText()
        }
        // Registers tvState so taps on it reach ChildClickListener instead of only the row click.
        cacheAdapter.addChildClickViewIds(R.id.tvState)
        cacheAdapter.setOnItemClickListener(ItemClickListener(cacheAdapter, this))
        cacheAdapter.setOnItemChildClickListener(ChildClickListener(cacheAdapter, act = this))
    }

    /** The page, as the binding's buttons and the delete listener reach it. */
    class ClickHandler(@JvmField val `this$0`: DataCacheDownloadActivity)

    /** A tap on a cached material opens its file (cachePath/vodId/courseName). */
    class ItemClickListener(
        private val listAdapter: DataCacheDownloadListAdapter,
        private val act: DataCacheDownloadActivity
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Rows with no cache record ignore the tap.
            val record = listAdapter.data[position].cache ?: return
            openFile(act, act.cachePath + File.separator + record.vodId + File.separator, record.courseName.toString())
        }
    }

    class ChildClickListener(
        private val listAdapter: DataCacheDownloadListAdapter,
        private val act: DataCacheDownloadActivity
    ) :
        OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (view.id == R.id.tvState) {
                //状态
                if (listAdapter.data[position].download!!.status == 0) {
                    listAdapter.data[position].download!!.status = 1
                } else {
                    listAdapter.data[position].download!!.status = 0
                }
                getCacheAdapter(act).notifyDataSetChanged()
            }
        }
    }

    override val coroutineContext: CoroutineContext get() {
        return Dispatchers.Main.plus(job)
    }


    /**
     * Reloads so the sizes and rows reflect any changes made while the page was in the background.
     */
    override fun onRestart() {
        super.onRestart()
        refreshList()
    }

    override fun onResume() {
        super.onResume()
        // Attached on every resume as well as in openFile.
        FileHelper.attach(this)
    }

    override fun initObservers() {
    }


}
