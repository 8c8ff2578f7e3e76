/*
 * Shows the sections of one ordered course as a selectable list and queues the chosen,
 * not-yet-downloaded ones for offline download through the Gensee VOD classes. initView wires up
 * the toolbar's select-all toggle, the list and the download button. The button checks storage
 * permission and Wi-Fi, then startDownload turns each selected item into an InitParam request on
 * one shared VodEventListener. The activity is also the DownloadManager listener, so progress and
 * finish callbacks come back through updateDownloadState and a list refresh. innerpendingDownloads
 * and selectedCount hold the selection, which the toggle, the list clicks, the button and
 * startDownload all read and reset.
 */
package com.briridex.zhongjiao.ui.study

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import app.vod.keyboard.VodSiteController
import app.study.listeners.BatchDownloadRunnable
import app.study.listeners.BatchesDownItemClickListener
import app.study.listeners.DataTrafficConfirmRunnable
import app.study.listeners.DownloadListEntryRunnable
import app.module.core.ui.study.PermissionRetryRunnable
import app.util.DownloadManager
import app.util.PermissionRequester
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.gensee.common.ServiceType
import com.gensee.download.VodDownLoadStatus
import com.gensee.download.VodDownLoader
import com.gensee.entity.InitParam
import com.gensee.vod.VodSite
import com.welvedor.library.common.base.BaseApplication
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.utils.NetWorkUtils
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.BatchesDownListData
import com.briridex.zhongjiao.data.CacheDownloadBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityBatchesDownloadBinding
import com.briridex.zhongjiao.databinding.ItemBatchesDownBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.ClassBatchesDownViewModel
import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Also receives VodDownLoader download callbacks, which may arrive off the main thread, so the
 * ones that touch the list hop onto the UI thread first.
 */
class ClassBatchesDownActivity : BaseDbActivity<ClassBatchesDownViewModel, ActivityBatchesDownloadBinding>
    (), VodDownLoader.OnDownloadListener {
    @JvmField var adapter: BatchesDownAdapter? = null
    /**
     * Number of checked rows that are not yet downloaded. The select-all toggle compares it with
     * countNotDownloaded to decide whether to select or clear.
     */
    @JvmField var selectedCount: Int = 0
    /**
     * Relative folder under the app's external files dir, fixed from the user id when the activity
     * is created. The adapter looks for
     * <externalFilesDir>/GSVod/DownLoad/<userId>/<sdkId>/record.xml to mark a row as downloaded.
     */
    private val downloadDir = "GSVod/DownLoad/" + UserRepository.userId + '/'
    val innerpendingDownloads = ArrayList<BatchesDownListData>()
    // The list's click listener reaches the selection under this name.
    @JvmField val pendingDownloads = innerpendingDownloads
    /**
     * Read from the intent in initView. Like orderCourseId, the extra must be present or the !!
     * throws.
     */
    var classTypeName: String = ""
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {

        Utf8.initBack(
            toolbar,
            "",
            "",
            {
                finish()
            },
            {
                adapter!!.apply {

                    // Selection is meaningless on an empty list, so the toggle warns and does
                    // nothing.
                    if (data.size == 0) {
                        showWarning("")
                        return@apply
                    }

                    //获取未下载的item 判断是否全选了
                    val notDownloaded = countNotDownloaded()
                    // If fewer rows are selected than remain undownloaded, select them all;
                    // otherwise clear. For example, with 5 rows, 2 downloaded and 1 checked: 1 <
                    // 3, so all 3 are checked. A second tap finds 3 < 3 false and clears them.
                    if (selectedCount < notDownloaded) {
                        // 执行全选逻辑
                        innerpendingDownloads.clear()
                        var i = 0
                        data.forEachIndexed { index, downloadListData ->
                            if (downloadListData.isDown == 0)  {
                                data[index].isCheck = true
                                if (data[index].isDown == 0) {
                                    innerpendingDownloads.add(data[index])
                                }
                                i++
                            }
                        }
                        selectedCount = i
                        toolbar.setToolbar1Text("")
                        mDataBind.btnDown.setBackgroundResource(R.drawable.ic_blue_enable)
                        // Status text is the selected count followed by the summed size from
                        // formatTotalSize.
                        mDataBind.tvDownStatus.text =
                            "${innerpendingDownloads.size}${
                                formatTotalSize(
                                    innerpendingDownloads
                                )
                            }"
                        notifyDataSetChanged()
                        if (selectedCount == 0) {
                            showHint("暂无可下载内容")
                        }
                    } else {
                        // 执行全不选逻辑
                        data.forEachIndexed { index, downloadListData ->
                            if (downloadListData.isDown == 0)  data[index].isCheck = false
                        }
                        toolbar.setToolbar1Text("")
                        selectedCount = 0
                        mDataBind.btnDown.setBackgroundResource(R.drawable.ic_blue_disable)
                        innerpendingDownloads.clear()
                        mDataBind.tvDownStatus.text =
                            "${innerpendingDownloads.size}"
                        notifyDataSetChanged()
                    }
                }
            }
        )
        this.adapter = BatchesDownAdapter().apply {
            addChildClickViewIds(R.id.iv_down)
            setOnItemClickListener(BatchesDownItemClickListener(this,this@ClassBatchesDownActivity))

        }

        val rvCourseWare = mDataBind.rvCourseWare
        Utf8.vertical(rvCourseWare)
        Utf8.divider(rvCourseWare) {
            setColor(Color.parseColor(""))
            setDivider(Utf8.dp2px(1))
            setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvCourseWare.adapter = adapter

        // Both extras are required: a missing bundle or key makes the !! throw. A blank id shows
        // the empty state instead of loading.
        val orderCourseId = intent.extras!!.getString("orderCourseId")!!
        classTypeName = intent.extras!!.getString("classTypeName")!!
        orderCourseId.let {
            if (it.isNotBlank()   ) {
                viewModel.currentVodId = it
                onRetry()
            } else {
                showEmpty()
            }

        }

        BaseApplication.getInstance().apply {
            // The manager is initialised with the application context before autoDownload and the
            // listener are set on it.
            DownloadManager.getInstance()!!.initialize(this)
        }

        DownloadManager.getInstance()!!.autoDownload =true
        // Routes the manager's onDL* callbacks to this activity, which updates rows by sdkId.
        DownloadManager.getInstance()!!.listener = this

        // One listener instance serves every item in a batch. startDownload overwrites its fields
        // per item.
        val downloadListener = VodEventListener(applicationContext, null)

        // 点击监听

        mDataBind.btnDown.setOnClickListener {
            // Nothing is requested when the selection is empty.
            if (innerpendingDownloads.isEmpty()) {
                showWarning("请先选择要下载的课节")
                return@setOnClickListener
            }



            val permissions = listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            PermissionRequester.requestFromActivity(
                this,
                permissions,
                ""
            ) { isGranted ->
                if (isGranted) {
                    // 权限已授予，执行下载逻辑
                    if (NetWorkUtils.isWifiAvailable(this)) {
                        startDownload(downloadListener)
                    } else {
                        runOnUiThread(
                            DataTrafficConfirmRunnable(
                                this,
                            )
                        )
                    }
                } else {
                    // 权限被拒绝，执行拒绝后的逻辑
                    showTip("下载失败，请先授权后重试")

                    try {

                        // it is the clicked button: PermissionRetryRunnable is posted on it to run
                        // after 1000 ms.
                        it.postDelayed(PermissionRetryRunnable(this)
                            , 1000)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun startDownload(activity: ClassBatchesDownActivity, downloadListener: VodSiteController) =
            activity.startDownload(downloadListener)
    }

    private fun startDownload(downloadListener: VodSiteController) {


        // Each pending item is marked isDown = 1 before its request is sent. A new VodSite is
        // created for it on the shared controller, and getVodObject(initParam) is called with the
        // item's domain, number and token. The SDK answers through onVodObject in
        // VodEventListener.
        innerpendingDownloads.forEachIndexed { index, itemListBean ->
            itemListBean.isDown = 1
            val initParam = InitParam()
            initParam.setDomain(itemListBean.domain)
            initParam.setNumber(itemListBean.number)
            initParam.setNickName(UserRepository.userInfo!!.nickName)
            initParam.setJoinPwd(itemListBean.token)
            // The user id comes from the stored "login_name" string through toLong, so a
            // non-numeric stored value throws NumberFormatException here.
            initParam.setUserId(
                mmkv.getString(
                    "login_name", "1234567890"
                )!!.toLong()
            )
            initParam.setServiceType(ServiceType.TRAINING)
            initParam.isDownload = true

            // These fields are replaced on every pass, so after the loop the controller holds the
            // last item's section name and VodSite.
            downloadListener.classSectionName = itemListBean.classSectionName
            downloadListener.vodSite = VodSite(downloadListener.context)
            downloadListener.vodSite!!.setVodListener(downloadListener)
            downloadListener.vodSite!!.getVodObject(initParam)
            // Only the first request is followed by a 100 ms pause of the calling thread; the
            // later ones are sent back to back.
            if (index == 0) {
                Thread.sleep(100)
            }
        }
        runOnUiThread(DownloadListEntryRunnable(this))
        // The selection is cleared after all requests are sent, and the button goes back to
        // disabled, matching the empty selection.
        innerpendingDownloads.clear()
        mDataBind.tvDownStatus.text = "${innerpendingDownloads.size}"
        mDataBind.btnDown.setBackgroundResource(R.drawable.ic_blue_disable)

        toolbar.setToolbar1Text("")

    }

    /**
     * Shows the loading state, then asks the view model for the list. The result arrives through
     * the courseWareList observer set in onViewReady.
     */
    override fun onRetry() {
        showLoading()
        viewModel.getCourseWareList()
    }

    override fun onViewReady() {
        // Each emission replaces the loading state with content and hands the list to the adapter
        // through Utf8.loadListData.
        viewModel.courseWareList.observe(this) {
            showSuccess()
            Utf8.loadListData(adapter!!, it, this)
        }
    }

    override fun initObservers() {

    }

    /**
     * Any load status reported here ends in the empty state, whatever the status holds.
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        showEmpty()
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // With no rows yet, the full-page error UI is shown. If rows are already loaded, only a
        // hint is shown, so the list stays visible.
        if (adapter != null && adapter!!.data.isNullOrEmpty()) {
            Utf8.showErrorUi(this, null, 1, null)
            return
        }
        showHint(loadStatus.errorMessage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the 1001/1002 request/result pair redraws the list. Rows are recomputed in convert,
        // so no data is reloaded.
        if (requestCode == 1001 && resultCode == 1002) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDLError(vId: String, errorCode: Int) {
        logI("$vId;$errorCode", "哈哈")
    }

    override fun onDLFinish(vId: String, path: String) {
        runOnUiThread {
            logI("onDLFinish$vId;$path", "哈哈")
            // Finished downloads set isDown to 2 on every row with that sdkId and uncheck them.
            updateDownloadState(this, vId, 2)
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onDLPosition(vId: String, percent: Int) {
        runOnUiThread {
            // Every progress tick marks the row as downloading and redraws the whole list.
            updateDownloadState(this, vId, 1)
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onDLPrepare(vId: String) {
        logI("onDLPrepare$vId", "哈哈")
    }

    override fun onDLStart(vId: String) {
        logI("$vId", "哈哈")
    }

    override fun onDLStop(vId: String) {
        logI("$vId", "哈哈")
    }

    override fun onRecordInfo(vodID: String?, status: Long, size: Long, file: Long) {

    }

    /**
     * 计算课件总大小
     */
    fun formatTotalSize(it: List<BatchesDownListData>): String {
        // Sizes are summed as BigDecimal from their strings. A blank size counts as 0, and a
        // non-numeric non-blank one makes BigDecimal throw. Example: "1.2", "" and "3" sum to 4.2,
        // which is formatted as "4.2".
        var totalSize = BigDecimal("0.0")
        if (it.isNotEmpty()) {
            it.forEach {
                val size = it.size
                if (size.isNullOrBlank()) {
                    totalSize += BigDecimal("0.0")
                } else {
                    totalSize += BigDecimal(size)
                }

            }
        }
        val format = DecimalFormat("0.0")
        return format.format(totalSize.toDouble())
    }

    /**
     * The handler argument is accepted but not used: null is passed to the superclass.
     */
    inner class VodEventListener(context: Context, handler: Handler?) :
        VodSiteController(context, null) {
        /**
         * Each SDK reply is handed with its vod object to BatchDownloadRunnable on the UI thread.
         */
        override fun onVodObject(vodObject: String) {
            runOnUiThread(
                BatchDownloadRunnable(
                    this@ClassBatchesDownActivity,
                    vodObject
                )
            )
        }

        override fun onVodErr(errorCode: Int) {
            super.onVodErr(errorCode)
            // The error code is turned into text by the controller's getErrorMessage and shown as
            // a hint.
            showHint(
                getErrorMessage(
                    errorCode
                )
            )

        }

    }


    /**
     * Counts rows with isDown == 0, the only rows the select-all toggle can check. Requires the
     * adapter to exist.
     */
    fun countNotDownloaded(): Int {
        val currentAdapter = adapter!!
        var notDownloaded = 0
        currentAdapter.data.forEachIndexed { index, downloadListData ->
            if (downloadListData.isDown == 0) {
                notDownloaded++
            }
        }
        return notDownloaded
    }
    inner class BatchesDownAdapter :
        BaseQuickAdapter<BatchesDownListData, BaseDataBindingHolder<ItemBatchesDownBinding>>(R.layout.item_batches_down), LoadMoreModule {
        /**
         * Recomputes each row's download state on every bind. It starts from isDown = 0, then
         * raises it from the manager's records and from the record.xml file. So an isDown set
         * elsewhere lasts only until the next bind unless those sources agree.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemBatchesDownBinding>, item: BatchesDownListData) {
            holder.dataBinding?.apply {
                adapter = this@BatchesDownAdapter
                bean = item
                executePendingBindings()
            }
            item.isDown = 0
            val allDownloads = DownloadManager.getInstance()!!.allDownloads
            val downloadList = if (allDownloads.isEmpty()) null else ArrayList<CacheDownloadBean>().apply {
                allDownloads.forEach {
                    when {
                        // A record at 100% counts as finished. Any other percent is treated as
                        // stopped.
                        it.percent != 100 -> it.status =
                            VodDownLoadStatus.STOP.getStatus() // ProgressBar的进度不是100%, 肯定就是中断状态.
                        else -> it.status =
                            VodDownLoadStatus.FINISH.getStatus()
                    }
                    val queryCourseCacheData = viewModel.cacheDataRepository.queryCourseCacheData(
                        it.downLoadId, 0)
                    // Manager records with no cache row are dropped. Only the first cache row's
                    // fields are used.
                    if (!queryCourseCacheData.isNullOrEmpty()) {
                        val courseId = queryCourseCacheData[0].courseId
                        val courseName = queryCourseCacheData[0].courseName
                        val classTypeName = queryCourseCacheData[0].classTypeName
                        val teacherName = queryCourseCacheData[0].teacherName
                        val time = queryCourseCacheData[0].time
                        val storage = queryCourseCacheData[0].storage
                        add(
                            CacheDownloadBean(
                                false,
                                it,
                                courseId,
                                courseName,
                                classTypeName,
                                teacherName,
                                time,
                                storage
                            )
                        )
                    }
                }
            }
            if(!downloadList.isNullOrEmpty()){
                downloadList.forEach {
                    // Rows are matched to manager records by sdkId equal to downLoadId. A finished
                    // record gives 2, any other matching record gives 1.
                    if (it.download!!.downLoadId == item.sdkId) {
                        if (it.download!!.status == VodDownLoadStatus.FINISH.getStatus()) {
                            item.isDown = 2
                        } else {
                            item.isDown = 1
                        }
                    }
                }
            }

            val textSize =
                item.startTime + " - " + item.endTime
            holder.setText(R.id.tv_time, textSize)
            val textDown =
               if( item.size.isNullOrBlank()) "" else item.size + ""
            holder.setText(R.id.tv_down, textDown)

            val sideFile = getExternalFilesDir(null)!!
            val recordXmlPath =
                "" + sideFile.absolutePath + File.separator + downloadDir + item.sdkId + "/" + "record.xml"
            // A record.xml on disk marks the row as downloaded even without a matching manager
            // record.
            if (File(recordXmlPath).exists()) {
                item.isDown = 2
            }

            @ColorInt val tvColor: Int

            // The branch is picked by item.down. 1 and 2 hide the per-row download icon, and any
            // other value shows it.
            when (item.down) {
                1 -> {
                    // 正在下载
                    holder.setText(R.id.tv_down, "")
                    //隐藏下载 图标
                    holder.setVisible(R.id.iv_down, false)
                    tvColor = Color.parseColor("")

                }
                2 -> {
                    // 已下载
                    holder.setText(R.id.tv_down, "")
                    //隐藏下载 图标
                    holder.setVisible(R.id.iv_down, false)
                    tvColor = Utf8.getColorExt(R.color.black_9d3)
                }
                else -> {
                    holder.setVisible(R.id.iv_down, true)
                    tvColor = Color.parseColor("")
                }
            }
            holder.setTextColor(R.id.tv_down, tvColor)


            val checked = item.isCheck
            // The check icon follows isCheck, which the toggle and updateDownloadState change
            // before calling notifyDataSetChanged.
            val resId = if (checked) R.mipmap.ic_selected_down else R.mipmap.ic_unseleted_down
            //设置控制图标
            holder.dataBinding!!.ivCheck.setImageResource(resId)

        }

    }
}

/**
 * Sets the status on every row whose sdkId matches and unchecks it. It does not touch
 * innerpendingDownloads or selectedCount. Returns the last matched row, or null when none match or
 * the adapter is null.
 */
private fun updateDownloadState(
    activity: ClassBatchesDownActivity,
    sdkId: String,
    status: Int
): BatchesDownListData? {
    var dataBean: BatchesDownListData? = null

    activity.apply {
        adapter?.apply {
            data?.forEach {
                if (it?.sdkId == sdkId) {
                    dataBean = it
                    it.isCheck = false
                    it.isDown = status
                }
            }
        }
    }

    return dataBean
}
