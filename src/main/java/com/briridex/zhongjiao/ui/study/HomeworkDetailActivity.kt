/*
 * Shows one assigned homework and lets the student answer it with text, pictures, videos, one
 * attachment and recorded audio, then submit. initView reads the assignment id and type from the
 * intent, builds the list adapters and a DoHomeworkPop whose callbacks submit, remove media and
 * request recording permissions, and registers observers for picker events. onViewReady observes
 * the view model's detail, upload-info and submit-result data. Picked media wait in pending lists,
 * and uploadPendingFile sends them to OSS one at a time, picking the next item by the size of the
 * matching uploaded list. Per-kind uploading flags block submit and deletion and shape the exit
 * dialog. Recordings are kept as segments, then renamed or merged into one file that joins the
 * pop's audio list.
 */
package com.briridex.zhongjiao.ui.study

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import app.audio.player.AudioItem
import app.audio.player.VoiceItem
import app.audio.player.VoiceMessageItem
import app.common.ActivityStack
import app.dialog.FileHelper
import app.bootstrap.ShowCenterToast
import app.bootstrap.ShowShortToast
import com.welvedor.library.common.ext.divider
import com.welvedor.library.widget.floatwin.ScreenUtils.dp2px
import com.welvedor.library.common.ext.getColorExt
import com.welvedor.library.common.ext.glideOptions
import com.welvedor.library.common.ext.grid
import com.welvedor.library.common.ext.horizontal
import com.welvedor.library.common.ext.initBack
import com.welvedor.library.common.ext.openLocalFile
import com.welvedor.library.common.ext.refresh
import com.welvedor.library.common.ext.toJson
import com.welvedor.library.common.ext.toStartActivity
import com.welvedor.library.common.ext.vertical
import app.gallery.viewer.BigImageLauncher
import app.privacy.SaveConfirmDialog
import app.study.listeners.AudioUploadCallback
import app.study.listeners.ContentHeightChecker
import app.study.listeners.DoHomeworkProgressCallback
import app.study.listeners.HomeworkLinkClickListener
import app.study.listeners.HomeworkUploadCallback
import app.study.listeners.HomeworkWebViewClient
import app.study.listeners.OssClientInitTask
import app.study.listeners.OssUploadCallback
import app.study.listeners.OssUploadResultCallback
import app.study.listeners.PicUploadProgressCallback
import app.study.listeners.PicUploadProgressCallback2
import app.study.listeners.PicUploadProgressCallback3
import app.study.listeners.RemovePicTask
import app.study.listeners.SetHomeworkStateTask
import app.study.listeners.VideoFullScreenListener
import app.util.PermissionRequester
import com.lxj.xpopup.core.PopupInfo
import com.xwray.groupie.Section
import unnamed.HomeworkItemClickListener
import unnamed.ListDividerDecorationLambda

import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.googlecode.mp4parser.authoring.Movie
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.AppendTrack
import com.welvedor.library.common.base.appContext
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.PictureSelectorEvent
import com.welvedor.library.net.util.FileUtils
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.videoview.videoplayer.BetterVideoPlayer
import com.luck.picture.lib.entity.LocalMedia
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.module.module_base.glide.GlideApp
import com.module.module_base.utils.MDateUtils
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.HomeworkDetailData
import com.briridex.zhongjiao.data.HomeworkFileData
import com.briridex.zhongjiao.data.UploadInfoData
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.data.ZFileEvent
import com.briridex.zhongjiao.databinding.ActivityHomeworkDetailBinding
import com.briridex.zhongjiao.databinding.ItemHomeworkDetailPicBinding
import com.briridex.zhongjiao.pop.study.DoHomeworkPop
import com.briridex.zhongjiao.ui.adapter.group.RequireAudioGroupAdapter
import com.briridex.zhongjiao.ui.adapter.group.TeacherAudioGroupAdapter
import com.briridex.zhongjiao.ui.adapter.group.UserAudioGroupAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.HomeworkDetailViewModel
import com.briridex.zhongjiao.widget.ClickableWebView

import ando.file.core.FileOperator

import unnamed.HomeworkRefreshRunnable
import java.io.File
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedList
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.jsoup.Jsoup

import kotlin.coroutines.CoroutineContext
import com.welvedor.library.common.ext.openFileUri

/** 作业详情 */
class HomeworkDetailActivity :
    BaseDbActivity<HomeworkDetailViewModel, ActivityHomeworkDetailBinding>(),
    CoroutineScope {

    /**
     * Built once in initView; its callbacks read and change this activity's pending and uploaded
     * lists and uploading flags.
     */
    lateinit var doHomeworkPop: DoHomeworkPop
    lateinit var videoAdapter: HomeworkVideoAdapter
    lateinit var requireVoiceAdapter: RequireAudioGroupAdapter
    lateinit var userImgAdapter: ImageAdapter
    lateinit var teacherImgAdapter: ImageAdapter
    lateinit var userVoiceAdapter: UserAudioGroupAdapter
    lateinit var teacherVoiceAdapter: TeacherAudioGroupAdapter
    /**
     * Declared lateinit but not assigned in this class.
     */
    lateinit var credentialProvider: OSSCredentialProvider
    /**
     * Read by every branch of uploadPendingFile, so it has to be assigned before the first upload;
     * reading an unassigned lateinit property throws.
     */
    lateinit var oss: OSS
    /**
     * Keeps only the attachment upload's task; picture, video and audio uploads don't store
     * theirs.
     */
    var ossUploadTask: OSSAsyncTask<PutObjectResult>? = null
    @JvmField
    var isAudioUploading = false
    @JvmField
    var isImageUploading = false
    @JvmField
    var isVideoUploading = false
    /**
     * Groupie sections for the three kinds of audio list.
     */
    var requireAudioGroup = Section()
    var userAudioGroup = Section()
    var teacherAudioGroup = Section()
    /**
     * The bucket used by every PutObjectRequest in uploadPendingFile; it stays empty until
     * something assigns it.
     */
    @JvmField
    var ossBucket = ""
    /**
     * Local pictures in the order they were picked. Index i pairs with uploadedImages[i], so the
     * two lists are always edited at the same position.
     */
    @JvmField
    val pendingImages = mutableListOf<HomeworkFileData>()
    /**
     * Local videos in pick order, paired by index with uploadedVideos. In the pop's combined list
     * they come after all pictures.
     */
    @JvmField
    val pendingVideos = mutableListOf<HomeworkFileData>()
    /**
     * Buffer that getAllMedia clears and refills on every call, so any earlier reference to it
     * changes too.
     */
    val combinedMedia = mutableListOf<HomeworkFileData>()
    /**
     * Supplies sectionNo, sectionName and startTime for upload and recording file names, so it
     * must be set before uploadPendingFile or stopRecording(1) runs.
     */
    lateinit var homeworkData: HomeworkDetailData
    /**
     * Videos already uploaded, in the same order as pendingVideos; their urls are made relative by
     * resolveMediaUrls before submit.
     */
    @JvmField
    val uploadedVideos = mutableListOf<HomeworkFileData>()
    /**
     * Pictures already uploaded, in the same order as pendingImages.
     */
    @JvmField
    val uploadedImages = mutableListOf<HomeworkFileData>()
    /**
     * Holds at most one file, because the ZFileEvent handler clears the list before each add.
     */
    @JvmField
    val attachedFiles = mutableListOf<HomeworkFileData>()
    @JvmField
    var isAttachmentUploading = false
    /**
     * Path of the segment being recorded; stopRecording(0) adds it to recordedFiles.
     */
    var recordFilePath = ""
    /**
     * Segments of the current recording, in recording order; this is the order in which
     * mergeRecordedFiles joins them.
     */
    val recordedFiles = mutableListOf<File>()
    /**
     * Reset after each segment and released when a recording is finished or fails.
     */
    lateinit var mMediaRecorder: MediaRecorder

    var isLoading = false
    // 界面上的内容是否被修改
    var hasUserChanges = false

    // 打开过作业附件
    var hasFileAction = false

    /**
     * Parent job of this activity's coroutine scope.
     */
    var job: Job = Job()

    /**
     * Coroutines launched in this scope run on the main thread as children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Needs the intent extras first, because the view model gets its assignment id and type before
     * any request is made. Then it builds the adapters and the pop, loads the detail and the
     * upload info, and subscribes to picker events.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar back arrow and the hardware back key both go through confirmExit.
        toolBar.initBack("") {
            confirmExit()
        }

        // The activity can't open without extras: the double-bang throws if they are missing.
        val extras = intent.extras!!
        with(viewModel) {
            // A missing "assignHomeworkId" throws at once; every request depends on it.
            assignHomeworkId = extras.getString("assignHomeworkId")!!
            // getInt gives 0 when "type" is absent.
            type = extras.getInt("type")
        }

        videoAdapter = HomeworkVideoAdapter()
        userImgAdapter = ImageAdapter().apply {
            // Both picture grids share one adapter class; the numbers 0 and 1 let the listener
            // tell the user's grid from the teacher's.
            setOnItemClickListener(HomeworkItemClickListener(0, this@HomeworkDetailActivity))
        }
        teacherImgAdapter = ImageAdapter().apply {
            setOnItemClickListener(HomeworkItemClickListener(1, this@HomeworkDetailActivity))
        }
        requireVoiceAdapter = RequireAudioGroupAdapter()
        userVoiceAdapter = UserAudioGroupAdapter()
        teacherVoiceAdapter = TeacherAudioGroupAdapter()
        // Videos scroll sideways, one player per item.
        with(mDataBind.rvVideo) {
            horizontal()
            divider(ListDividerDecorationLambda.ZERO)
            adapter = videoAdapter
        }
        // This list gets a layout and a divider here but no adapter.
        with(mDataBind.rvRequireAudio) {
            vertical()
            divider(ListDividerDecorationLambda.ONE)
        }
        with(mDataBind) {
            with(rvUserImg) {
                // Four columns, to match the item height worked out in ImageAdapter.convert.
                grid(4)
                adapter = userImgAdapter
            }
            with(rvTeacherImg) {
                grid(4)
                adapter = teacherImgAdapter
            }
            with(rvUserAudio) {
                vertical()
                divider(ListDividerDecorationLambda.TWO)
            }
            with(rvTeacherAudio) {
                vertical()
                divider(ListDividerDecorationLambda.THREE)
            }
        }

        // The pop gets five callbacks in this order: ask for permissions, submit text, remove a
        // picture or video, cancel, and remove an audio item.
        doHomeworkPop = DoHomeworkPop(
            this,
            viewModel,
            {
                // Asks for recording and storage permissions in one request;
                // AudioPermissionCallback receives the result, with InitViewAction wrapped inside
                // it.
                PermissionRequester.requestFromActivity(
                    this,
                    listOf(
                        "android.permission.RECORD_AUDIO",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ),
                    "获取录音和获取作业",
                    AudioPermissionCallback(InitViewAction(this))
                )
            },
            { text ->
                if (uploadedImages.isEmpty() && uploadedVideos.isEmpty() && (attachedFiles.isEmpty() || attachedFiles[0].url.isEmpty()) && (text.isEmpty() || text.isBlank()) && doHomeworkPop.resultAudioList.isEmpty()) {
                    // Reached when nothing was given: no uploaded picture or video, no attachment
                    // with a url, blank text and no uploaded audio.
                    if (!TextUtils.isEmpty("请填写内容或上传文件后再提交")) {
                        ThreadUtils.runOnUiThread(ShowShortToast("请填写内容或上传文件后再提交"))
                    }
                } else {
                    // A flag left on after the last item has landed is cleared here. For example,
                    // with 3 pending and 3 uploaded the flag drops, so submit isn't blocked by it.
                    if (isImageUploading && uploadedImages.size >= pendingImages.size) {
                        isImageUploading = false
                    }
                    if (isVideoUploading && uploadedVideos.size >= pendingVideos.size) {
                        isVideoUploading = false
                    }
                    // Submitting waits until no kind of upload is running, so every url is already
                    // in the lists that get serialised.
                    if (!isImageUploading && !isVideoUploading && !isAudioUploading && !isAttachmentUploading) {
                        doHomeworkPop.dismiss()
                        // Tells the submit-result observer that this was a real submission, so it
                        // reopens the screen in type 2.
                        viewModel.submitStatus = 1
                        // Must come before toJson below, so the server receives paths without the
                        // NetUrl.IMG_URL prefix.
                        resolveMediaUrls()
                        viewModel.summitHomework(
                            1,
                            uploadedImages.toJson(),
                            text,
                            uploadedVideos.toJson(),
                            attachedFiles.toJson(),
                            doHomeworkPop.resultAudioList.toJson()
                        )
                    } else if (!TextUtils.isEmpty("正在上传文件，请稍后重试")) {
                        ThreadUtils.runOnUiThread(ShowShortToast("正在上传文件，请稍后重试"))
                    }
                }
            },
            { type, position ->
                if (type == 0) {
                    // Type 0 is a picture. Removal is refused during an upload, because the upload
                    // reads pendingImages[uploadedImages.size] and a shift would change which file
                    // goes next.
                    if (isImageUploading) {
                        if (!TextUtils.isEmpty("正在上传，请稍候..")) {
                            ThreadUtils.runOnUiThread(ShowCenterToast("正在上传，请稍候.."))
                        }
                    } else {
                        // The same position is removed from both lists, which keeps the pairing by
                        // index.
                        uploadedImages.removeAt(position)
                        pendingImages.removeAt(position)
                        runOnUiThread(RemovePicTask(this, position))
                    }
                } else {
                    hasUserChanges = true
                    if (isVideoUploading) {
                        if (!TextUtils.isEmpty("正在上传，请稍候..")) {
                            ThreadUtils.runOnUiThread(ShowCenterToast("正在上传，请稍候.."))
                        }
                    } else {
                        // Positions count the pictures first. With 2 pictures, position 3 removes
                        // video index 1.
                        uploadedVideos.removeAt(position - pendingImages.size)
                        pendingVideos.removeAt(position - pendingImages.size)
                        runOnUiThread(RemovePicTask(this, position))
                    }
                }
            },
            CancelAction(0, this),
            { position ->
                if (!isAudioUploading) {
                    // Removes from the local audio paths only; refreshAudioList below runs whether
                    // or not anything was removed.
                    hasUserChanges = true
                    doHomeworkPop.audioPaths.removeAt(position)
                } else if (!TextUtils.isEmpty("正在上传，请稍候..")) {
                    ThreadUtils.runOnUiThread(ShowCenterToast("正在上传，请稍候.."))
                }
                doHomeworkPop.refreshAudioList()
            }
        )
        // Loads the homework detail; the same call serves as the retry action.
        onRetry()
        // DetailClickListener is shared by the submit button (0) and the "more" layout (1).
        mDataBind.tvDohomework.setOnClickListener(DetailClickListener(0, this))
        viewModel.getUploadInfo()

        mDataBind.layoutMore.setOnClickListener(DetailClickListener(1, this))

        // Pull-to-refresh runs CancelAction(1).
        mDataBind.slrHomeworkDetail.refresh(CancelAction(1, this))

        // Picker results: type 0 adds pictures, type 1 adds videos; an empty or null result
        // changes nothing and doesn't mark the page as changed.
        observeEvent(PictureSelectorEvent::class.java) { event ->
            if (!event.result.isNullOrEmpty()) {
                hasUserChanges = true
                when (event.type) {
                    0 -> {
                        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes. A file of exactly that
                        // size is kept; larger ones are only counted, and one toast covers them
                        // all.
                        var errorCount = 0
                        event.result.forEach {
                            // 5M
                            if (it.size <= 5 * 1024 * 1024) {
                                // Type 0 on the file entry marks it as a picture; ImageAdapter
                                // hides the video badge for type 0.
                                pendingImages.add(
                                    HomeworkFileData(it.fileName, it.size.toInt(), it.realPath, 0)
                                )
                            } else {
                                errorCount++
                            }
                        }
                        if (errorCount != 0 && !TextUtils.isEmpty("只能上传大小为5M以下的图片~")) {
                            ThreadUtils.runOnUiThread(ShowShortToast("只能上传大小为5M以下的图片~"))
                        }
                        // Clearing to null first makes the adapter drop its old list before it
                        // takes the combined pictures-then-videos list.
                        doHomeworkPop.mPicAdapter.setNewInstance(null)
                        doHomeworkPop.mPicAdapter.setNewInstance(getAllMedia())
                        if (!isImageUploading) {
                            // The upload starts one second later; if pictures are already
                            // uploading, no new start is posted here.
                            mDataBind.tvDohomework.postDelayed(HomeworkRefreshRunnable(0, this), 1000L)
                        }
                    }

                    1 -> {
                        var errorCount = 0
                        // The limit is 20 * 1024 * 1024 = 20,971,520 bytes; larger videos are only
                        // counted.
                        event.result.forEach {
                            // 20M
                            if (it.size <= 20 * 1024 * 1024) {
                                // Type 1 marks a video entry.
                                pendingVideos.add(
                                    HomeworkFileData(it.fileName, it.size.toInt(), it.realPath, 1)
                                )
                            } else {
                                errorCount++
                            }
                        }
                        if (errorCount != 0 && !TextUtils.isEmpty("只能上传大小为20M以下的视频~")) {
                            ThreadUtils.runOnUiThread(ShowShortToast("只能上传大小为20M以下的视频~"))
                        }
                        // With no uploaded pictures, the pop's list is replaced by an empty one
                        // before the videos are appended.
                        if (uploadedImages.size == 0) {
                            doHomeworkPop.mPicAdapter.setNewInstance(ArrayList())
                        }
                        // Appends the whole pendingVideos list, not just the files picked this
                        // time.
                        doHomeworkPop.mPicAdapter.addData(pendingVideos)
                        // The second argument is passed as a payload, not as a count. If
                        // refreshing position pendingImages.size + 1 throws, position
                        // pendingImages.size is refreshed instead.
                        try {
                            doHomeworkPop.mPicAdapter.notifyItemChanged(
                                pendingImages.size + 1,
                                getAllMedia().size - 1
                            )
                        } catch (ex: Exception) {
                            doHomeworkPop.mPicAdapter.notifyItemChanged(
                                pendingImages.size,
                                getAllMedia().size - 1
                            )
                        }
                        // Same one-second delayed start as for pictures, skipped while a video
                        // upload is running.
                        if (!isVideoUploading) {
                            mDataBind.tvDohomework.postDelayed(HomeworkRefreshRunnable(1, this), 1000L)
                        }
                    }
                }
            }
        }

        // Attachment picker result: only the last file of the event is kept, and it is stored with
        // type 1.
        observeEvent(ZFileEvent::class.java) { event ->
            for (bean in event.result) {
                attachedFiles.clear()
                attachedFiles.add(HomeworkFileData(bean.fileName, bean.originaSize.toInt(), bean.filePath, 1))
            }

            // Takes the pop out of file mode, then runs SetHomeworkStateTask one second later.
            doHomeworkPop.setFileMode(false)
            mDataBind.tvDohomework.postDelayed(
                SetHomeworkStateTask(this), 1000L
            )
        }
    }

    /**
     * The retry hook of the base screen; it reloads the detail.
     */
    override fun onRetry() {
        viewModel.getHomeworkDetailNoSummit()
    }

    /**
     * Errors are matched by request path. A failed detail load shows a one-button dialog that
     * finishes the activity; a failed submit shows the server message; any other path is ignored.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.requestCode == "openAPI/sdSchoolHomework/getHomeworkDetailsByAssignHomeworkId") {
            val popupInfo = PopupInfo()
            // The popup is destroyed when dismissed, so each failure builds a new one.
            popupInfo.isDestroyOnDismiss = true
            val confirmListener = OnConfirmListener { finish() }
            val view = ConfirmPopupView(this, 2131493322)
            view.title = "出错了"
            view.content = "获取作业信息失败，请联系班主任"
            view.hint = null
            view.cancelText = ""
            view.confirmText = "确定"
            view.cancelListener = null
            view.confirmListener = confirmListener
            // With cancel hidden, the only way out is confirm, which finishes the activity.
            view.isHideCancel = true
            view.popupInfo = popupInfo
            view.show()
        } else if (loadStatus.requestCode == "openAPI/sdSchoolHomework/submitHomeworkById") {
            // Only the toast is shown; the pop and the lists stay as they are, so the user can
            // submit again.
            showToast(loadStatus.errorMessage)
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "SetTextI18n")
    override fun onViewReady() {
        // Detail data is handled by HomeworkDetailDataObserver.
        viewModel.homeworkDetailLiveData.observe(this, HomeworkDetailDataObserver(this))
        // When the upload settings arrive, OssClientInitTask runs on the UI thread with them.
        viewModel.uploadInfoLiveData.observe(this, Observer<UploadInfoData> {
            runOnUiThread(
                OssClientInitTask(
                    this, it
                )
            )
        })
        // After a real submit (submitStatus 1) this screen closes and reopens for the same
        // assignment with type 2. Any other result just closes it.
        viewModel.submitResultLiveData.observe(this, Observer<String> {
            if (viewModel.submitStatus == 1) {
                if (!TextUtils.isEmpty("作业提交成功")) {
                    ThreadUtils.runOnUiThread(ShowShortToast("作业提交成功"))
                }
                finish()
                // The new screen gets the same keys initView reads: "type" and "assignHomeworkId".
                Bundle().run {
                    putInt("type", 2)
                    putSerializable(
                        "assignHomeworkId",
                        viewModel.assignHomeworkId
                    )

                    toStartActivity(
                        HomeworkDetailActivity::class.java,
                        this
                    )
                }
            } else {
                finish()
            }
        })
    }

    fun onBindViewClick() {}

    /**
     * Passes this activity as the first argument to the three-argument observeEvent.
     */
    fun <T : LiveEvent> observeEvent(eventType: Class<T>, func: (T) -> Unit) = observeEvent(this, eventType, func)

    /**
     * Exit asks for confirmation only before a submit (submitStatus 0) and after the user changed
     * something; otherwise it finishes at once.
     */
    fun confirmExit() {
        if (viewModel.submitStatus == 0 && hasUserChanges) {
            // The dialog is told whether any upload is running; ExitDialogAction 0 and 1 are its
            // two actions.
            val uploading =
                isImageUploading || isVideoUploading || isAudioUploading || isAttachmentUploading
            SaveConfirmDialog(
                this, uploading, ExitDialogAction(0, this), ExitDialogAction(1, this)
            ).show()
        } else {
            finish()
        }
    }

    /** 把 html 中指定标签的宽高设为 auto */
    fun formatHtmlTag(html: String, tag: String): String {
        // Jsoup.parse wraps a fragment in html, head and body, so the result is a whole document
        // even when the input was a fragment. Only the width and height attributes are rewritten;
        // inline styles stay as they were.
        val doc = Jsoup.parse(html)
        val elements = doc.getElementsByTag(tag)
        for (element in elements) {
            element.attr("width", "auto")
            element.attr("height", "auto")
        }
        return doc.toString()
    }

    /**
     * Removes every occurrence of NetUrl.IMG_URL from the urls of all four lists, in place. For
     * example, IMG_URL + "upload/homework/a.jpg" becomes "upload/homework/a.jpg". A url without
     * the prefix is left unchanged, so running it twice does no harm.
     */
    fun resolveMediaUrls() {
        for (index in uploadedVideos.indices) {
            uploadedVideos[index].url = uploadedVideos[index].url.replace(NetUrl.IMG_URL, "")
        }
        for (index in attachedFiles.indices) {
            attachedFiles[index].url = attachedFiles[index].url.replace(NetUrl.IMG_URL, "")
        }
        for (index in uploadedImages.indices) {
            uploadedImages[index].url = uploadedImages[index].url.replace(NetUrl.IMG_URL, "")
        }
        for (index in doHomeworkPop.resultAudioList.indices) {
            doHomeworkPop.resultAudioList[index].url =
                doHomeworkPop.resultAudioList[index].url.replace(NetUrl.IMG_URL, "")
        }
    }

    /** The requirement's or the review's HTML (mode "require" or "teacher") with its pictures fitted. */
    fun resizeImagesInHtml(html: String, mode: String) = formatHtmlTag(html, "img")

    /**
     * Forwards to loadData.
     */
    fun setupWebView(webview: ClickableWebView, htmlContent: String, mode: String) = loadData(webview, htmlContent, mode)

    /** The requirement's page has its height now: fold it if it is long. */
    fun onPageLoaded() {
        // post delays the check until the view's queue runs it, after the current layout work;
        // each call wraps a new HomeworkDetailDataObserver.
        mDataBind.layoutContent.post(ContentHeightChecker(HomeworkDetailDataObserver(this)))
    }

    /**
     * Wraps the content in a page that links table.css from the app's assets, then loads it. The
     * mode decides how HomeworkWebViewClient treats the page.
     */
    fun loadData(webview: ClickableWebView, htmlContent: String, mode: String) {
        val html = String.format(
            "<html><header><link rel=\"stylesheet\" href=\"file:///android_asset/%s\" type=\"text/css\"></header><body>%s</body></html>"
            ,
            "table.css",
            htmlContent
        )
        // With zoom and the wide viewport off, the page is laid out at the WebView's own width.
        with(webview.settings) {
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            useWideViewPort = false
            loadWithOverviewMode = false
        }
        webview.loadDataWithBaseURL(
            "<link rel=\"stylesheet\" href=\"file:///android_asset/table.css\" type=\"text/css\">"
            ,
            html,
            "text/html",
            "UTF-8",
            null
        )
        // Page events go to HomeworkWebViewClient with the mode; clicks go to
        // HomeworkLinkClickListener.
        webview.setWebViewClient(
            HomeworkWebViewClient(
                this, mode
            )
        )
        webview.setOnWebViewClickListener(
            HomeworkLinkClickListener(
                this
            )
        )
    }

    /**
     * The file path is url + extension. From API 29 the file is opened through a content URI;
     * below that, openLocalFile gets the path and the extension.
     */
    fun openFileWithIntent(url: String, extension: String) {
        // FileHelper is initialised with this activity on every call.
        FileHelper.init(this)
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29) {
            val path = url + extension
            // On API 29+ the file is shared as a FileProvider content URI using the packageName +
            // ".andoFileProvider" authority. This throws if FileOperator.context was never set. A blank path passes
            // null on.
            val contentUri: Uri? = if (path.isBlank()) {
                null
            } else {
                val file = File(path)
                if (sdkInt >= 24) {
                    val authority = (FileOperator.getContext()
                        ?: throw RuntimeException(
                            "Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"
                        )).packageName + ".andoFileProvider"
                    FileProvider.getUriForFile(
                        FileOperator.getContext()
                            ?: throw RuntimeException(
                                "Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"
                            ),
                        authority,
                        file
                    )
                } else {
                    Uri.fromFile(file)
                }
            }
            // A blank path passes a null URI on to openFileUri.
            openFileUri(this, contentUri)
        } else {
            openLocalFile(
                url + extension,
                extension
            )
        }
    }

    /**
     * Starts at most one put per call. The item sent is pendingX[uploadedX.size], so each call
     * after an item reaches its uploaded list moves on to the next. Type 1 is pictures, 2 videos,
     * 3 audio and 4 the attachment.
     */
    fun uploadPendingFile(type: Int) {
        val userName: String
        // Name part is "_" plus the user's name, or empty for a blank name. getUserInfo() must not
        // be null.
        with(UserRepository) {
            val name = getUserInfo()!!.name
            userName = if (name.isNullOrEmpty() || name.isBlank()) {
                ""
            } else {
                "_" + getUserInfo()!!.name
            }
        }
        when (type) {
            1 -> { // 图片
                // Clears the flag and stops when there is nothing left. For example, 2 pending and
                // 2 uploaded means done.
                if (pendingImages.isEmpty() || uploadedImages.size >= pendingImages.size) {
                    isImageUploading = false
                    return
                }
                isImageUploading = true
                val timestamp = SimpleDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.getDefault()
                ).format(Date())
                // The name ends with a 14-digit timestamp and the 1-based number of the item. With
                // 2 pictures already uploaded it ends in "_3".
                val fileNameValue =
                    "${homeworkData.sectionNo}${userName}_${homeworkData.sectionName}_${homeworkData.startTime}_${timestamp}_${uploadedImages.size + 1}"
                // The extension comes from the picked file's name.
                val fileExtension = "." + FileUtils.getFileType(pendingImages[uploadedImages.size].name)
                // Object key is "upload/homework/" + name + extension; the same prefix is handed
                // to the callback.
                val putObjectRequest = PutObjectRequest(
                    ossBucket,
                    "upload/homework/$fileNameValue$fileExtension",
                    pendingImages[uploadedImages.size].url
                )
                putObjectRequest.progressCallback = PicUploadProgressCallback(this)
                oss.asyncPutObject(
                    putObjectRequest,
                    OssUploadCallback(
                        this,
                        fileNameValue,
                        fileExtension,
                        "upload/homework/"
                    )
                )
            }

            2 -> { // 视频
                // Unlike pictures, an empty video list returns without touching the flag.
                if (pendingVideos.isEmpty()) return
                if (uploadedVideos.size >= pendingVideos.size) {
                    isVideoUploading = false
                    return
                }
                isVideoUploading = true
                val timestamp = SimpleDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.getDefault()
                ).format(Date())
                val fileNameValue =
                    "${homeworkData.sectionNo}${userName}_${homeworkData.sectionName}_${homeworkData.startTime}_${timestamp}_${uploadedVideos.size + 1}"
                // A name without a dot gives no extension at all.
                val fileExtension = if (pendingVideos[uploadedVideos.size].name.contains(".")) {
                    "." + FileUtils.getFileType(pendingVideos[uploadedVideos.size].name)
                } else {
                    ""
                }
                val putObjectRequest = PutObjectRequest(
                    ossBucket,
                    "upload/homework/$fileNameValue$fileExtension",
                    pendingVideos[uploadedVideos.size].url
                )
                putObjectRequest.progressCallback = PicUploadProgressCallback2(this)
                oss.asyncPutObject(
                    putObjectRequest,
                    HomeworkUploadCallback(
                        this,
                        fileNameValue,
                        fileExtension,
                        "upload/homework/"
                    )
                )
            }

            // Audio items come from the pop's audioPaths and are paired by index with its
            // resultAudioList.
            3 -> { // 语音
                if (doHomeworkPop.audioPaths.isEmpty()) return
                if (doHomeworkPop.resultAudioList.size >= doHomeworkPop.audioPaths.size) {
                    isAudioUploading = false
                    return
                }
                isAudioUploading = true
                // Audio keys are built from the recorded file's own name, not from the homework
                // fields.
                val fileNameValue =
                    FileUtils.getDefaultFileName(doHomeworkPop.audioPaths[doHomeworkPop.resultAudioList.size].url)
                val fileExtension = "." + FileUtils.getFileType(
                    doHomeworkPop.audioPaths[doHomeworkPop.resultAudioList.size].url
                )
                val putObjectRequest = PutObjectRequest(
                    ossBucket,
                    "upload/homework/$fileNameValue$fileExtension",
                    doHomeworkPop.audioPaths[doHomeworkPop.resultAudioList.size].url
                )
                putObjectRequest.progressCallback = PicUploadProgressCallback3(this)
                // Only audio uploads set a content type, "audio/mp3".
                val audioMetadata = ObjectMetadata()
                audioMetadata.contentType = "audio/mp3"
                putObjectRequest.metadata = audioMetadata
                oss.asyncPutObject(
                    putObjectRequest,
                    AudioUploadCallback(
                        this,
                        fileNameValue,
                        fileExtension,
                        "upload/homework/"
                    )
                )
            }

            // Always uploads attachedFiles[0], and does nothing if there is none.
            4 -> { // 附件
                if (attachedFiles.isEmpty()) {
                    return
                }
                // The pop's scroll view is moved to the bottom before the upload starts.
                doHomeworkPop.binding.scrollView.fullScroll(View.FOCUS_DOWN)
                isAttachmentUploading = true
                val timestamp = SimpleDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.getDefault()
                ).format(Date())
                // The suffix uses attachedFiles.size + 1, so a single attachment ends in "_2".
                val finalFileName =
                    homeworkData.sectionNo + userName + "_" + homeworkData.sectionName + "_" + homeworkData.startTime + "_" + timestamp + "_" + (attachedFiles.size + 1)
                val fileExtension = "." + FileUtils.getFileType(attachedFiles[0].url)
                val request = PutObjectRequest(
                    ossBucket,
                    "upload/homework/$finalFileName$fileExtension",
                    attachedFiles[0].url
                )
                request.progressCallback =
                    DoHomeworkProgressCallback(this)
                // This task is kept, unlike the other kinds.
                ossUploadTask = oss.asyncPutObject(
                    request,
                    OssUploadResultCallback(
                        this,
                        finalFileName,
                        fileExtension,
                        "upload/homework/"
                    )
                )
            }
        }
    }

    /**
     * Pictures first, then videos, so a video's position is its index plus pendingImages.size.
     * Returns the same shared list on every call.
     */
    fun getAllMedia(): MutableList<HomeworkFileData> {
        combinedMedia.clear()
        combinedMedia.addAll(pendingImages)
        combinedMedia.addAll(pendingVideos)
        return combinedMedia
    }

    /**
     * A per-user folder inside the app's external files directory.
     */
    fun getHomeworkDir(): String {
        val externalFilesDir = getExternalFilesDir(
            "/homeWorkData/" + UserRepository.getUserId() + '/'
        )
        // If getExternalFilesDir returns null, the string template gives "null/".
        return externalFilesDir?.absolutePath + "/"
    }

    /**
     * Horizontal list of video players for the homework's videos.
     */
    inner class HomeworkVideoAdapter :
        BaseQuickAdapter<HomeworkFileData, BaseDataBindingHolder<ViewDataBinding>>(2131493219) {

        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: HomeworkFileData
        ) {
            // Replaces the stored relative url with the full one from UrlUtils.getFileUrl,
            // changing the item itself.
            if (item.url.isNotEmpty()) {
                item.url = UrlUtils.getFileUrl(item.url, true).orEmpty()
            }
            val videoPlayer = holder.getView<BetterVideoPlayer>(R.id.item_play_video)
            val uri = Uri.parse(item.url)
            videoPlayer.setSource(uri)
            // Each player gets its own full-screen listener.
            videoPlayer.setOnFullScreenListener(VideoFullScreenListener(videoPlayer))
        }

        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: HomeworkFileData,
            payloads: List<Any>
        ) {
            // No payload means a full bind. Otherwise the payload must be an ArrayList whose first
            // element is a position; every player not at that position is paused.
            if (payloads.isEmpty()) {
                super.convert(holder, item, payloads)
            } else if ((payloads.first() as ArrayList<*>)[0] != holder.adapterPosition) {
                // A payload that isn't an ArrayList makes the cast above throw.
                holder.getView<BetterVideoPlayer>(R.id.item_play_video).pause()
            }
        }
    }

    /**
     * Grid cell for the user's and the teacher's pictures and video thumbnails.
     */
    inner class ImageAdapter :
        BaseQuickAdapter<HomeworkFileData, BaseDataBindingHolder<ItemHomeworkDetailPicBinding>>(2131493218) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemHomeworkDetailPicBinding>,
            item: HomeworkFileData
        ) {
            // The picture is loaded from the url given by UrlUtils.getHomeWorkUrl.
            val homeWorkUrl = UrlUtils.getHomeWorkUrl(item.url, true)
            GlideApp.with(context).load(homeWorkUrl).apply(glideOptions(2131624084))
                .into(holder.getView<ImageView>(2131297134))
            // Type 0 hides the video badge and the shadow; every other type shows both.
            holder.dataBinding!!.typeVideo.visibility = if (item.type == 0) View.GONE else View.VISIBLE
            holder.dataBinding!!.viewShadow.visibility = if (item.type == 0) View.GONE else View.VISIBLE
            // If dp2px(15) gives 45 px and dp2px(10) gives 30 px on a 1080 px wide screen, the
            // height is (1080 - 90 - 90) / 4 = 225 px.
            val layoutParams = holder.dataBinding!!.img.layoutParams
            val resources = appContext.resources
            // 一行四张图，减去左右边距和三个间隔
            layoutParams.height =
                (resources.displayMetrics.widthPixels - dp2px(15.0f) * 2 - dp2px(10.0f) * 3) / 4
            holder.dataBinding!!.img.layoutParams = layoutParams
        }
    }

    /** 根据截止时间和作业状态更新提交按钮和提示 */
    fun updateSubmitState(endTime: String?, state: Int) {
        // State 1: no end time shows "写作业" with no tip; before the end time it adds the deadline
        // tip; after it, the button is disabled. States 2 and 3 allow "重新修改" until the end time.
        // Any other state disables the button.
        when (state) {
            1 -> {
                if (endTime == null || endTime.isEmpty()) {
                    setEndTimeTipsVisible(false)
                    setSubmitEnabled(true)
                    setSubmitText("写作业")
                    return
                }
                setEndTimeTipsVisible(true)
                // The end time is compared with now; being in time keeps the button on.
                if (isBeforeEndTime(endTime)) {
                    setSubmitEnabled(true)
                    setEndTimeTips("请于$endTime 前提交作业")
                    setSubmitText("写作业")
                    return
                }
                setSubmitEnabled(false)
                setEndTimeTips(
                    "截止于$endTime"
                )
                setSubmitText("已截止提交")
            }

            2, 3 -> {
                // A missing end time counts as no deadline in these states.
                if (endTime == null || endTime.isEmpty() || isBeforeEndTime(endTime)) {
                    setEndTimeTipsVisible(false)
                    setSubmitEnabled(true)
                    setSubmitText("重新修改")
                    return
                }
                setEndTimeTipsVisible(true)
                setSubmitEnabled(false)
                setEndTimeTips("截止于$endTime")
                setSubmitText("已截止提交")
            }

            else -> {
                setEndTimeTipsVisible(false)
                setEndTimeTips("")
                setSubmitEnabled(false)
                setSubmitText("未知状态")
            }
        }
    }

    fun setEndTimeTipsVisible(endTipVisible: Boolean) {
        mDataBind.tvEndTimeTips.visibility = if (endTipVisible) View.VISIBLE else View.GONE
    }

    /**
     * A difference of 0 or more between now and the end time counts as still in time, so 0 is
     * treated as on time.
     */
    fun isBeforeEndTime(endTime: String): Boolean {
        return MDateUtils.timeDifferenceDay2(MDateUtils.getTimeNow(), endTime) >= 0L
    }

    /**
     * Switches the background and the text colour together with the enabled state.
     */
    fun setSubmitEnabled(state: Boolean) {
        with(mDataBind.tvDohomework) {
            isEnabled = state
            setBackgroundResource(if (state) 2131230875 else com.gensee.demo.R.drawable.bg_btn_black_ff2)
        }
        mDataBind.tvDohomework.setTextColor(
            getColorExt(
                if (state) com.gensee.demo.R.color.white else com.gensee.demo.R.color.black_9d3
            )
        )
    }

    fun setSubmitText(text: String) {
        mDataBind.tvDohomework.text = text
    }

    fun setEndTimeTips(text: String) {
        mDataBind.tvEndTimeTips.text = text
    }

    /**
     * Opens a single picture full screen; a blank url does nothing.
     */
    fun showImg(url: String) {
        if (url.isEmpty() || url.isBlank()) {
            return
        }
        // The launcher is created on first use and reused; its image engine is set again on every
        // call.
        if (BigImageLauncher.instance == null) {
            BigImageLauncher.instance = BigImageLauncher()
        }
        val launcher = BigImageLauncher.instance!!
        launcher.setImageEngine(HomeworkImageEngine())
        // Opens on the activity at the top of ActivityStack, which must not be null.
        val activity = ActivityStack.currentActivity()!!
        BigImageLauncher.open(launcher, activity, arrayListOf(url), 0, null, 0, false, null, 0)
    }

    /** A picture of the answer or the review, full screen (videos open VideoActivity instead). */
    fun showImage(url: String?) = showImg(url.orEmpty())

    /**
     * Each item's player exists only after it was used, so items without one are skipped. Every
     * item must be an AudioItem or the cast throws.
     */
    fun pauseRequireAudio() {
        for (position in 0 until requireVoiceAdapter.itemCount) {
            if ((requireVoiceAdapter.getItem(position) as AudioItem).myMediaPlayer != null) {
                val holder =
                    requireVoiceAdapter.getItem(position) as AudioItem
                val itemHolder =
                    holder.myMediaPlayer
                itemHolder.mediaPlayer?.pause()
                // The play icon is reset so it matches the paused state.
                itemHolder.playIcon?.setImageResource(2131231286)
            }
        }
    }

    /**
     * Same pause as for the requirement audio, for the user's VoiceMessageItem entries.
     */
    fun pauseUserAudio() {
        for (position in 0 until userVoiceAdapter.itemCount) {
            if ((userVoiceAdapter.getItem(position) as VoiceMessageItem).audioPlayer != null) {
                val holder =
                    userVoiceAdapter.getItem(position) as VoiceMessageItem
                val itemHolder =
                    holder.audioPlayer
                itemHolder.mediaPlayer?.pause()
                itemHolder.playButton?.setImageResource(2131231286)
            }
        }
    }

    /**
     * Same pause for the teacher's VoiceItem entries.
     */
    fun pauseTeacherAudio() {
        for (position in 0 until teacherVoiceAdapter.itemCount) {
            if ((teacherVoiceAdapter.getItem(position) as VoiceItem).player != null) {
                val holder =
                    teacherVoiceAdapter.getItem(position) as VoiceItem
                val itemHolder = holder.player
                itemHolder.mediaPlayer?.pause()
                itemHolder.btnPlay?.setImageResource(2131231286)
            }
        }
    }

    /**
     * Only marks the page as changed; the media themselves come through PictureSelectorEvent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                // A successful result with data but without "MEDIA_FILES" throws here.
                val mediaFiles = data.getParcelableArrayListExtra<LocalMedia>("MEDIA_FILES")!!
                if (mediaFiles.isNotEmpty()) {
                    hasUserChanges = true
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Posts a refresh on the "homework" key on every destroy, whether or not a submit
        // happened.
        LiveBusCenter.postRefresh("homework", true)
    }

    /**
     * super is not called, so Activity's own back handling is skipped and confirmExit decides.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A back key that is held down repeats; only the first press counts.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            confirmExit()
        }
        // Every key returns false.
        return false
    }

    /**
     * Audio is paused before super.onStop; the same is done in onPause.
     */
    override fun onStop() {
        if (requireVoiceAdapter.itemCount != 0) {
            pauseRequireAudio()
        }
        if (userVoiceAdapter.itemCount != 0) {
            pauseUserAudio()
        }
        if (teacherVoiceAdapter.itemCount != 0) {
            pauseTeacherAudio()
        }
        super.onStop()
    }

    override fun onPause() {
        if (requireVoiceAdapter.itemCount != 0) {
            pauseRequireAudio()
        }
        if (userVoiceAdapter.itemCount != 0) {
            pauseUserAudio()
        }
        if (teacherVoiceAdapter.itemCount != 0) {
            pauseTeacherAudio()
        }
        super.onPause()
    }

    /**
     * State 0 ends one segment and keeps the recorder for the next. State 1 finishes the recording
     * and releases the recorder. State 2 or more throws the recording away.
     */
    fun stopRecording(state: Int) {
        try {
            // Discard: the segment files are deleted and then forgotten.
            if (state >= 2) {
                mMediaRecorder.reset()
                deleteRecordedFiles()
                recordedFiles.clear()
                return
            }
            if (state == 0) {
                // The segment is recorded in the list before reset, so it is part of the later
                // rename or merge.
                recordedFiles.add(File(recordFilePath))
                mMediaRecorder.reset()
                return
            }
            if (state == 1) {
                mMediaRecorder.reset()
                // After release this recorder object can't be used again.
                mMediaRecorder.release()
                val timestamp = SimpleDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.getDefault()
                ).format(Date())
                val userName: String
                with(UserRepository) {
                    val name = getUserInfo()!!.name
                    userName = if (name.isNullOrEmpty() || name.isBlank()) {
                        ""
                    } else {
                        "_" + getUserInfo()!!.name
                    }
                }
                // Ends with the 1-based number of the next audio item. With no uploaded audio yet
                // the name ends in "_1.m4a".
                val audioFileName =
                    "${homeworkData.sectionNo}${userName}_${homeworkData.sectionName}_${homeworkData.startTime}_${timestamp}_${doHomeworkPop.resultAudioList.size + 1}.m4a"
                val audioPath: String
                // From API 29 the app's external cache directory is used; below it, a
                // "HomeworkAudio" cache path.
                if (Build.VERSION.SDK_INT >= 29) {
                    audioPath = "${externalCacheDir!!.absolutePath}${File.separator}"
                } else {
                    audioPath =
                        "${FileUtils.createExtCachePath(this, "HomeworkAudio")}${File.separator}"
                }
                // Spaces are removed from the path only; audioFileName keeps them, and the list
                // entry gets that name.
                val finalAudioPath = "$audioPath$audioFileName".replace(" ", "")
                if (recordedFiles.size == 1) {
                    // With one segment, the file is renamed instead of merged. If the rename fails
                    // nothing is added, and the segment is deleted below.
                    if (recordedFiles[0].renameTo(File(finalAudioPath))) {
                        val fileSize = File(finalAudioPath).length().toInt()
                        val audioFileData = HomeworkFileData(
                            audioFileName,
                            fileSize,
                            finalAudioPath,
                            1
                        )
                        doHomeworkPop.audioPaths.add(audioFileData)
                        recordedFiles.clear()
                        // VoiceAdapterRefresher 0 runs now on the UI thread; 1 runs a second
                        // later.
                        runOnUiThread(VoiceAdapterRefresher(0, this))
                        mDataBind.tvDohomework.postDelayed(
                            VoiceAdapterRefresher(1, this), 1000L
                        )
                    }
                } else if (recordedFiles.size > 1) {
                    // Several segments are joined into the final path; success adds the entry and
                    // clears the list.
                    mergeRecordedFiles(audioFileName, finalAudioPath)
                    mDataBind.tvDohomework.postDelayed(
                        VoiceAdapterRefresher(2, this), 1000L
                    )
                }
                // Runs when the list holds zero or one entry. After a failed merge of several
                // segments the list and its files are kept.
                if (recordedFiles.size <= 1) {
                    deleteRecordedFiles()
                }
            }
            // Runs for states 0 and 1; the discard branch has already returned.
            doHomeworkPop.refreshAudioList()
        } catch (ex: RuntimeException) {
            // A recorder used in the wrong state throws IllegalStateException, which lands here;
            // the recorder is then released.
            ex.printStackTrace()
            mMediaRecorder.release()
        }
    }

    /** 把多段录音的音轨拼接成一个文件 */
    fun mergeRecordedFiles(outputFileName: String, outputFilePath: String) {
        // Parses each segment with mp4parser, keeps its audio tracks, appends them in recording
        // order into one track and writes a new MP4 file.
        var success = false
        try {
            val audioMovieList = ArrayList<Movie>()
            // The segments in recordedFiles order. A file that can't be parsed ends the merge and
            // shows a toast.
            for (recordedFile in recordedFiles) {
                audioMovieList.add(
                    MovieCreator.build(
                        recordedFile.canonicalPath
                    )
                )
            }
            val audioTracks = LinkedList<Track>()
            for (movie in audioMovieList) {
                for (track in movie.tracks) {
                    // "soun" is the MP4 handler type of audio tracks; any other track is dropped.
                    if (track.handler == "soun") {
                        audioTracks.add(track)
                    }
                }
            }
            val finalMovie = Movie()
            // With no audio track found, an empty movie is still written.
            if (audioTracks.size > 0) {
                finalMovie.addTrack(
                    AppendTrack(
                        *audioTracks.toTypedArray()
                    )
                )
            }

            val container = DefaultMp4Builder().build(finalMovie)
            val file = File(outputFilePath)
            // The output overwrites any file already at that path.
            val fos = FileOutputStream(file)
            val fc: FileChannel = fos.channel
            container.writeContainer(fc)
            fos.close()
            audioMovieList.clear()
            success = true
        } catch (ex: Exception) {
            ex.printStackTrace()
            ThreadUtils.runOnUiThread(ShowShortToast("录音保存失败"))
        }

        // The entry joins the audio list only after the file was written without an exception.
        if (success) {
            val fileSize =
                File(outputFilePath).length().toInt()
            val audioFileData =
                HomeworkFileData(outputFileName, fileSize, outputFilePath, 1)
            doHomeworkPop.audioPaths.add(audioFileData)
            recordedFiles.clear()

            // The pop's voice list is reset on the UI thread, then given the full audioPaths list.
            runOnUiThread(object : Runnable {
                override fun run() {
                    doHomeworkPop.mVoiceAdapter.setNewInstance(null)
                    doHomeworkPop.mVoiceAdapter.setNewInstance(doHomeworkPop.audioPaths)
                }

            }
            )
            recordedFiles.clear()
        }
    }

    /**
     * Deletes the files but leaves the list as it is; callers clear it themselves.
     */
    fun deleteRecordedFiles() {
        for (recordedFile in recordedFiles) {
            FileUtils.delete(recordedFile.absolutePath)
        }
    }

    /**
     * Static wrappers for callers outside Kotlin; both forward to the same instance method.
     */
    companion object {
        const val initialIndex = 0

        @JvmStatic
        fun uploadPendingFile(activity: HomeworkDetailActivity, type: Int) = activity.uploadPendingFile(type)

        @JvmStatic
        fun uploadPendingFiles(activity: HomeworkDetailActivity, type: Int) = activity.uploadPendingFile(type)

    }
}
