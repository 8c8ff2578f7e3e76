/*
 * Lists the course videos cached through the Gensee VOD downloader, and lets the user pause,
 * resume and open them, select them in edit mode, and re-sort them. initView registers the
 * activity as the downloader's listener and builds the list through applySort. applySort joins
 * each DownloadManager entity with its cached course row to fill downloadList, which becomes the
 * adapter's data. After that, download callbacks such as onDLPrepare, onDLPosition, onDLStop,
 * onDLFinish and onDLError update the matching rows on the UI thread. isPreparing, isEditMode,
 * selectCount and sortText are shared between the click handlers, the callbacks and the delayed
 * auto-resume check.
 */
package com.briridex.zhongjiao.ui.profile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.download.CacheSpeedHandler
import app.util.DownloadManager
import app.util.FileSizeFormatter
import app.util.LiveRouter.INSTANCE as LiveRouter
import app.util.PermissionRequester
import app.util.TimeUtils
import app.dialog.FileHelper
import com.lxj.xpopup.core.PopupInfo
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.gensee.common.GenseeConfig
import com.gensee.download.VodDownLoadStatus
import com.gensee.download.VodDownLoader
import com.welvedor.library.common.base.BaseApplication
import com.welvedor.library.net.util.NetWorkSpeedUtils
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.module.module_base.utils.logI
import com.module.module_base.utils.NetWorkUtils
import com.briridex.zhongjiao.data.CacheDownloadBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityCourseCacheDownloadBinding
import com.briridex.zhongjiao.databinding.ItemCourseCacheDownloadListBinding
import com.briridex.zhongjiao.ui.adapter.CourseCacheDownloadListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.CourseCacheDownLoadViewModel
import com.briridex.zhongjiao.widget.SortSelectPop
import com.welvedor.library.net.util.FileUtils as FileSizeUtils
import unnamed.CacheTimeComparator
import java.io.File

class CourseCacheDownLoadActivity : BaseDbActivity<CourseCacheDownLoadViewModel,ActivityCourseCacheDownloadBinding>(), VodDownLoader.OnDownloadListener {
    /**
     * Count of rows currently marked isSelect in edit mode; the item click raises or lowers it by
     * one and uses it to label the delete button.
     */
    var selectCount = 0
    private lateinit var cacheAdapter: CourseCacheDownloadListAdapter

    /**
     * Rebuilt from scratch on every applySort and handed to the adapter, so it holds only entities
     * that have a matching cached course row.
     */
    val downloadList: MutableList<CacheDownloadBean> = mutableListOf()

    /**
     * The speed meter reports through handler; onDestroy clears both.
     */
    private var netSpeedUtils: NetWorkSpeedUtils? = null
    private var handler: Handler? = null

    /**
     * Only onDLPrepare assigns this, setting it true; the delayed auto-resume check skips the
     * retry while it is true.
     */
    private var isPreparing = false  // 标志下载准备阶段

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(bundle: Bundle?) {

        // The first lambda is the back action and the second toggles edit mode; the branch tests
        // the value before the flip, so leaving normal mode shows the bottom bar.
        Utf8.initBack(getToolBar(), "", "", {
            //返回
            setResult(1002)
            finish()
        }) {
            if(!isEditMode){
                getToolBar().setRightText("")
                mDataBind.layBottom.visibility =View.VISIBLE
            }else{
                getToolBar().setRightText("")
                mDataBind.layBottom.visibility =View.GONE
            }
            isEditMode = !isEditMode
            // Rebinds every row so the selection state shows or hides with the mode.
            cacheAdapter.notifyDataSetChanged()


        }

        intent.extras?.getBoolean("isClassBatchesDownCome")

        // The adapter must exist before applySort and before the delayed check, since both read
        // cacheAdapter.
        cacheAdapter = CourseCacheDownloadListAdapter(this)
        mDataBind.click = SortPopHelper()
        // The handler is created first because NetWorkSpeedUtils is given handler!! and would
        // throw if it were null.
        handler = CacheSpeedHandler(this)
        val speedUtils = NetWorkSpeedUtils(this, handler!!)
        netSpeedUtils = speedUtils
        DownloadManager.getManager()?.init(BaseApplication.getInstance())

        GenseeConfig.isTargetVerLessQ = true
        DownloadManager.getManager()?.setAutoDownloadNext(true)
        // Routes all downloader events to the onDL callbacks below; setAutoDownloadNext makes the
        // manager continue with the next task after one ends.
        DownloadManager.getManager()?.downloadListener = this
        applicationContext

        Utf8.vertical(mDataBind.rvCacheDownload)
        mDataBind.rvCacheDownload.adapter =cacheAdapter
        // The initial sort uses the sort_downloadtime2 label, which reverses the entity order in
        // applySort.
        applySort(Utf8.getStringExt(com.gensee.demo.R.string.sort_downloadtime2))

        //检查全部缓存状态，如果缓存失败，自动恢复开始下载
        mDataBind.rvCacheDownload.postDelayed({
            //缓存存在本地才开始缓存，否则无需缓存
            if (DownloadManager.getManager()?.getEntities() == null
                || DownloadManager.getManager()?.getEntities()!!.size == 0) {
                return@postDelayed
            }
            if (NetWorkUtils.isWifiAvailable(this)) {
                if(isPreparing){
                    return@postDelayed
                }
            }else{
                if(isPreparing){
                    return@postDelayed
                }
                var flag = false
                // Any exception while scanning leaves flag false, which means no resume on mobile
                // data.
                try {
                    val data = cacheAdapter.data
                    for (t in data) {
                        if (t.download?.status == VodDownLoadStatus.WAIT.status ||
                            t.download?.status == VodDownLoadStatus.BEGIN.status) {
                            flag = true
                        }
                    }
                } catch (e: Exception) {

                }
                if (!flag) {
                    return@postDelayed
                }
                showHint("正在使用数据流量下载...")
            }
            retryFailedDownloads()
        }, 500)

        // The list is empty here when applySort found no entities or no matching cached rows, so
        // the empty view is shown.
        if(downloadList.isEmpty()){
            getToolBar().setRightText("")
            var view = LayoutInflater.from(this).inflate(2131493305, null)
            cacheAdapter.setEmptyView(view)
        }

        cacheAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = cacheAdapter.data[position]


            // In edit mode a click only toggles selection; for example, with selectCount at 2,
            // clicking a selected row lowers it to 1 and the delete label shows that count.
            if(isEditMode){
                if(!bean.isSelect){
                    bean.isSelect =true
                    selectCount++
                }else{
                    bean.isSelect =false
                    selectCount--
                }
                var num = selectCount
                if(num==0){
                    mDataBind.tvDelete.text =""
                    mDataBind.tvDelete.setBackgroundResource(2131231709)
                }else{
                    mDataBind.tvDelete.text ="${selectCount})"
                    mDataBind.tvDelete.setBackgroundResource(2131231708)
                }
            }else{
                // Debounce shared through TimeUtils.lastTime: clicks less than 500 ms after the
                // previous click are ignored, and lastTime is updated even for ignored clicks, so
                // taps every 400 ms keep being dropped.
                val currentTime = System.currentTimeMillis()
                val flag = currentTime - TimeUtils.lastTime < 500
                TimeUtils.lastTime = currentTime
                if (flag) {
                    return@setOnItemClickListener
                }

                // Dispatches on download status: FINISH opens playback, BEGIN, START or WAIT stop
                // the task, and STOP queues it again as WAIT.
                val status: Int = bean.download!!.status
                if (status == VodDownLoadStatus.FINISH.status) {
                    FileHelper.showMessage(cacheAdapter.activity, "")
                    // The permission result arrives untyped and is cast to Boolean; a refusal
                    // sends the user to this app's system settings page.
                    PermissionRequester.requestFromActivity(this, listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE),""){ status->
                        if (status as Boolean) {
                            LiveRouter.launchVodDownload(
                                bean.courseId.toString(),
                                bean.download!!.vodSubject.toString(),
                                bean.classTypeName.toString(),
                                bean.teacherName.toString(),
                                bean.time.toString(),
                                "",
                                "",
                                "",
                                bean.download!!.downLoadId.toString(),
                                0,
                                bean.courseId,
                                this@CourseCacheDownLoadActivity

                            )
                        } else {
                            showTip("")
                            Intent().run {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", packageName, null)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(this)
                            }
                        }
                    }


                } else if (status == VodDownLoadStatus.BEGIN.status
                    || status == VodDownLoadStatus.START.status
                ) {
                    DownloadManager.getManager()!!.downloader?.stop(bean.download!!.downLoadId)
                    cacheAdapter.updateDownloadStatus(
                        bean.download!!.downLoadId,
                        VodDownLoadStatus.STOP.status
                    )
                } else if (status == VodDownLoadStatus.STOP.status) {
                    // The bean is moved to WAIT locally, and the auto-resume check treats WAIT as
                    // pending work.
                    DownloadManager.getManager()!!.findIndex(bean.download!!.downLoadId)
                    //下载任务变更为等待下载
                    bean.download!!.status =VodDownLoadStatus.WAIT.status
                } else if (status == VodDownLoadStatus.WAIT.status) {
                    DownloadManager.getManager()!!.downloader?.stop(bean.download!!.downLoadId)
                    cacheAdapter.updateDownloadStatus(
                        bean.download!!.downLoadId,
                        VodDownLoadStatus.STOP.status
                    )
                }
            }
            // Rebinds all rows after every click that passes the debounce, including edit-mode
            // toggles.
            cacheAdapter.notifyDataSetChanged()
        }
        netSpeedUtils?.startShowNetSpeed()
    }

    /**
     * Registers FileHelper again on every resume.
     */
    override fun onResume() {
        super.onResume()
        FileHelper.register(this)
    }

    /**
     * 输出下载失败的任务信息，并启动下载
     */
    private fun retryFailedDownloads() {
        // Tasks with status -1 are only logged with their manager index. Exceptions are swallowed
        // so that download() below still runs, and it resumes the manager's queue whatever the log
        // step found.
        try {
            for (t in cacheAdapter.data) {
                if (t.download?.status == -1) {
                    val pos = DownloadManager.getManager()!!.findIndex(t.download?.downLoadId)
                    logI("${t.courseName},${t.download?.downLoadId},${t.download?.status},${pos}", "哈哈")
                }
            }
        } catch (e: Exception) {

        }
        DownloadManager.getManager()?.downloader?.download()
    }

    /**
     * The call does nothing when the label is empty or the same as the current sort, so picking
     * the active option again in the popup does not rebuild the list.
     */
    private fun applySort(text: String) {
        if (text.isEmpty()) return
        if (sortText == text) return
        sortText = text
        mDataBind.tvSelectSort.text = text
        refreshCacheSize()
        downloadList.clear()
        val entities = DownloadManager.getManager()!!.getEntities()
        if (entities.isEmpty()) {
            cacheAdapter.setNewInstance(null)
        } else {
            // Each entity keeps only the first row returned by queryCourseCacheData; entities with
            // no row are left out of the list.
            for (vodDownLoadEntity in entities) {
                vodDownLoadEntity.percent
                val model = viewModel
                val byId = model.cacheRepository.queryCourseCacheData(vodDownLoadEntity.downLoadId, 0)
                if (byId != null && byId.isNotEmpty()) {
                    downloadList.add(CacheDownloadBean(false,vodDownLoadEntity, byId[0].courseId,byId[0].courseName,byId[0].classTypeName,byId[0].teacherName,byId[0].time,byId[0].storage))
                }
            }
            // opentime1 and opentime2 sort with comparator modes 0 and 1, downloadtime1 keeps
            // entity order, and downloadtime2 reverses it; for example, entities A, B, C become C,
            // B, A.
            when (text) {
                Utf8.getStringExt(com.gensee.demo.R.string.sort_opentime1) -> {
                    if (downloadList.size > 1)
                        downloadList.sortWith(CacheTimeComparator<CacheDownloadBean>(0))
                }
                Utf8.getStringExt(com.gensee.demo.R.string.sort_opentime2) -> {
                    if (downloadList.size > 1)
                        downloadList.sortWith(CacheTimeComparator<CacheDownloadBean>(1))
                }
                Utf8.getStringExt(com.gensee.demo.R.string.sort_downloadtime1) -> {

                }
                Utf8.getStringExt(com.gensee.demo.R.string.sort_downloadtime2) -> {
                    downloadList.reverse()
                }
            }
            // The size label is refreshed again after the rebuild.
            refreshCacheSize()
            cacheAdapter.setNewInstance(downloadList)
        }
        cacheAdapter.notifyDataSetChanged()
    }

    override fun initObservers() {
    }

    override fun onDLPrepare(vid: String) {
        // Set on the callback thread before switching to the UI thread, so the delayed check can
        // see it without waiting for the UI update.
        isPreparing = true
        runOnUiThread {
            logI("onDLPrepare:$vid", "哈哈")
            cacheAdapter.updateDownloadStatus(vid, VodDownLoadStatus.BEGIN.status)
        }
    }

    override fun onDLStart(vId: String) {
    }

    /**
     * The matching row's data gets the new percent and START status. The visible holder is then
     * patched directly, so only its progress bar and icon redraw; an off-screen row has no holder
     * and picks up the data on its next bind.
     */
    override fun onDLPosition(vid: String, position: Int) {
        runOnUiThread {
            logI("onDLPosition:$position%", "哈哈")
            val adapter = cacheAdapter
            // 更新对应任务的进度和状态，并记录其位置
            var index = 0
            for (bean in adapter.data) {
                if (bean.download!!.downLoadId == vid) {
                    bean.download!!.percent = position
                    bean.download!!.status = VodDownLoadStatus.START.status
                    index = adapter.data.indexOf(bean)
                }
            }
            val holder = adapter.recyclerView.findViewHolderForLayoutPosition(index)
            if (holder != null) {
                // A failed holder cast or a missing binding is swallowed, leaving only the data
                // change.
                try {
                    val bindingHolder = holder as BaseDataBindingHolder<ItemCourseCacheDownloadListBinding>
                    bindingHolder.dataBinding!!.progress.progress = position
                    bindingHolder.getView<ImageView>(2131297298)
                        .setBackgroundResource(com.gensee.demo.R.drawable.ic_cache_down)
                } catch (e: Exception) {
                }
            }
            if (position < 100) {
                adapter.data[index].download!!.status = VodDownLoadStatus.START.status
            }
        }
    }

    override fun onDLStop(vid: String) {
        runOnUiThread {
            logI("$vid", "哈哈")
            cacheAdapter.updateDownloadStatus(vid, VodDownLoadStatus.STOP.status)
        }
    }

    /**
     * The size label is refreshed because a finished download adds to the folder being measured.
     */
    override fun onDLFinish(vid: String, path: String) {
        logI("onDLFinish:$vid", "哈哈")
        showToastOnUiThread("")
        runOnUiThread {
            cacheAdapter.updateDownloadStatus(vid, VodDownLoadStatus.FINISH.status)
            refreshCacheSize()
        }
    }

    /**
     * FAILED is the only status this activity writes for errors; the error code is only logged.
     */
    override fun onDLError(vid: String, error: Int) {
        showToastOnUiThread("")
        runOnUiThread {
            logI("$vid;$error", "哈哈")
            cacheAdapter.updateDownloadStatus(vid, VodDownLoadStatus.FAILED.status)
        }
    }

    override fun onRecordInfo(
        vid: String?,
        code: Long,
        networkDelay: Long,
        rmtt: Long
    ) {
        logI("onRecordInfo:$code   $networkDelay   $rmtt", "哈哈")
    }

    /**
     * Measures GSVod/DownLoad/<userId> under the app's external files directory and shows the
     * formatted size with its unit; getExternalFilesDir returning null would throw here.
     */
    fun refreshCacheSize() {
        val dir =
            getExternalFilesDir(null)!!.absolutePath + File.separator + "GSVod/DownLoad/" + UserRepository.getUserId()
        mDataBind.tvAvailable.text = "缓存占用空间${FileSizeFormatter.format(FileSizeUtils.getFolderSize(File(dir)))}${FileSizeFormatter.unit()}"
    }

    /**
     * Toggled by the toolbar's right action and read by the item click listener.
     */
    @JvmField var isEditMode =false
    @JvmField var lastText ="";
    /**
     * Label of the sort in effect; applySort compares against it, and it is passed to the popup.
     */
    private var sortText = "";

    /**
     * Bound to the layout as mDataBind.click, so views in the layout reach showSortPop through it.
     */
    inner class SortPopHelper {
        val activity get() = this@CourseCacheDownLoadActivity

        /**
         * The arrow points up while the popup is open, and the dismiss callback turns it back
         * down; a chosen label goes to applySort.
         */
        fun showSortPop() {
            mDataBind.ivSort.setImageResource(com.gensee.demo.R.drawable.ic_select_sort_up)
            val popupInfo = PopupInfo()
            popupInfo.isDestroyOnDismiss = true
            popupInfo.popupPosition = PopupPosition.Bottom
            popupInfo.isRequestFocus = true
            popupInfo.hasStatusBarShadow = true
            popupInfo.hasShadowBg = true
            popupInfo.atView = mDataBind.rllSelectSort
            val popupView: BasePopupView = SortSelectPop(
                this@CourseCacheDownLoadActivity,
                sortText, {
                    applySort(it)
                }, {
                    mDataBind.ivSort.setImageResource(com.gensee.demo.R.drawable.ic_select_sort_down)
                }
            )
            if (popupView !is CenterPopupView && popupView !is BottomPopupView
                && popupView !is AttachPopupView && popupView !is ImageViewerPopupView) {
                popupView is PositionPopupView
            }
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }


    companion object {
        /**
         * Lets code outside the class reach the private adapter of a given activity instance.
         */
        @JvmStatic fun getCacheAdapter(activity: CourseCacheDownLoadActivity) = activity.cacheAdapter
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops pending speed messages so none arrive after the activity is gone.
        handler?.removeCallbacksAndMessages(null)
        netSpeedUtils?.destroyHandler()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back on key-down ends with the same result code, 1002, as the toolbar back action; the
        // method returns false for every key.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    setResult(1002)
                    finish()
                    return false
                }
            }
        }
        return false

    }
}
