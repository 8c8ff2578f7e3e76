/*
 * Shows one handout of a lesson and lets the user download it or open it. The file's path is built
 * once in initData under the app's external files, as Materials/userId/classSectionId/name. The
 * button opens the file if it exists, shows a hint when App's queue refuses, and otherwise queues
 * a FileDownloader task. The page registers itself with App.instance2 as a DownloadTaskCallback in
 * initData and removes itself in onDestroy. Every callback is matched to this handout by URL
 * before the label changes.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import app.ext.Utf8
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.constants.DownloadTaskCallback
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.DownLoadBean
import com.briridex.zhongjiao.data.MyCourseListBean.TeachingMaterialsVO
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityCourseNotesListDetailBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.NotesListDetailViewModel
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.module.module_base.utils.GsonUtil
import java.io.File

/**
 * 讲义详情: one handout of a lesson (from the handout list or the download list). The file is
 * fetched through App's download queue, which writes its cache_data row when it completes; a
 * downloaded file opens.
 */
class NotesListDetailNewActivity : BaseDbActivity<NotesListDetailViewModel, ActivityCourseNotesListDetailBinding>(),
    DownloadTaskCallback {

    private lateinit var material: TeachingMaterialsVO
    private lateinit var path: String

    override fun initData(bundle: Bundle?) {
        // The page needs its extras and a "TeachingMaterialsVO" entry; without them the !! or the
        // cast throws.
        val extras = intent.extras!!
        material = extras.getSerializable("TeachingMaterialsVO") as TeachingMaterialsVO
        val classSectionId = extras.getString("classSectionId") ?: ""
        toolBar.initClose("讲义") { finish() }
        // The path is normalized, e.g. user "u1", section "s9" and name "a.pdf" give
        // …/files/Materials/u1/s9/a.pdf.
        path = getExternalFilesDir("/Materials/${UserRepository.getUserId()}/$classSectionId/")!!.path + "/" + material.name
        mDataBind.tvName.text = material.name
        mDataBind.tvRemark.text = extras.getString("remark")
        // This state is read once on opening; after that, only the download callbacks change the
        // label.
        showState(if (File(path).exists()) "已下载" else "", File(path).exists())
        // The page registers before any download starts. Since callbacks match by URL, a download
        // of this handout that is already running also updates the page.
        App.instance2.addCallback(this)
        mDataBind.tvOpen.setOnClickListener {
            if (File(path).exists()) {
                Utf8.openLocalFile(path, material.name)
            } else if (!App.instance2.needsDownload(material.url)) {
                showHint("下载中文件已达" + App.instance2.maxConcurrentDownloads + "个！请完成后再试")
            } else {
                download(classSectionId, extras.getString("classTypeName"), extras.getString("remark"))
            }
        }
    }

    private fun download(classSectionId: String, classTypeName: String?, remark: String?) {
        // cacheType 2 is the type the download list pages query. The row travels as the task's tag
        // so that App's shared downloadListener gets it back.
        val cacheData = CacheDataBean(
            material.id, UserRepository.getUserId(), classSectionId, material.name, classTypeName,
            httpUrl = material.url, cacheType = 2, fileExt = material.type, filePath = path, remark = remark,
            teachingMaterialsVOStr = GsonUtil.objectToJson(material)
        ).apply { fileUrl = material.url }
        // The entry is keyed by URL, so a second download of the same handout replaces the first
        // entry.
        App.instance2.downloadTasks[material.url] = DownLoadBean(material.url, path).apply { bean = cacheData }
        FileDownloader.getImpl().create(material.url).setPath(path).setTag(cacheData)
            .setListener(App.instance2.downloadListener).start()
        // "等待下载" stays until the first progress callback arrives.
        showState("等待下载", false)
    }

    private fun showState(state: String, downloaded: Boolean) {
        mDataBind.tvProgress.text = state
        mDataBind.tvOpen.text = if (downloaded) "打开" else "下载"
    }

    /**
     * Matching is by URL alone, so every open page for the same handout reacts to the task.
     */
    private fun isMine(task: BaseDownloadTask) = task.url == material.url

    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        // The Long multiply keeps soFarBytes * 100 from overflowing Int past about 21 MB, and the
        // totalBytes check avoids dividing by zero. For example, 512 of 2048 bytes shows 25%.
        if (isMine(task) && totalBytes > 0) showState("下载中 ${soFarBytes * 100L / totalBytes}%", false)
    }

    override fun completed(task: BaseDownloadTask) {
        if (isMine(task)) showState("已下载", true)
    }

    override fun error(task: BaseDownloadTask, e: Throwable) {
        if (isMine(task)) showState("下载失败", false)
    }

    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        if (isMine(task)) showState("已暂停", false)
    }

    /**
     * These events do not change the label.
     */
    override fun blockComplete(task: BaseDownloadTask) {}
    override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {}
    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {}
    override fun warn(task: BaseDownloadTask) {}

    override fun onDestroy() {
        super.onDestroy()
        // Only the callback is removed; a download already started keeps running in App's queue.
        App.instance2.removeCallback(this)
    }
}
