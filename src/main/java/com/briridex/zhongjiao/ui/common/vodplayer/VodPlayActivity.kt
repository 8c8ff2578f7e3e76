/*
 * Plays a recorded class replay through the Gensee VOD SDK, with its chat history on the side and
 * a rating panel for the section. requestVodObject first asks resolveCachePath for a downloaded
 * copy. Without one, it builds an InitParam and goes from the VodSite object lookup to the detail
 * lookup, then to a Wi-Fi or mobile data decision, and on to message 100. startPlayback then
 * creates the VODPlayer once and plays either the local path or the sdkId. Most player callbacks
 * do no view work themselves and instead post numbered messages to handler. Fields such as
 * duration, isEnded, isSeeking, watchPercent and hadQA are shared between those callbacks, the
 * message handling and the exit path, where saveWatchRecord reports progress and onDestroy posts a
 * progress event.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DownloadManager
import app.util.FileSizeFormatter
import app.vod.keyboard.ConfirmCallbackImpl
import app.vod.keyboard.VodErrorRunnable
import app.vod.keyboard.VodGestureListener
import app.vod.keyboard.VodSeekListener
import app.vod.keyboard.VodSiteController
import app.vod.keyboard.VodSiteHelper
import app.vod.live.LiveCallbackHelper
import com.blankj.utilcode.util.ThreadUtils
import app.ext.Utf8
import com.gensee.common.ServiceType
import com.gensee.download.VodDownLoader
import com.gensee.entity.BroadCastMsg
import com.gensee.entity.ChatMsg
import com.gensee.entity.DocInfo
import com.gensee.entity.EmsMsg
import com.gensee.entity.InitParam
import com.gensee.entity.QAMsg
import com.gensee.entity.VodObject
import com.gensee.media.IVideoIndication
import com.gensee.media.PlaySpeed
import com.gensee.media.VODPlayer
import com.gensee.view.GSGPUVideoView
import com.gensee.vod.VodSite
import com.gyf.immersionbar.ImmersionBar
import com.welvedor.library.common.base.BaseApplication
import com.welvedor.library.common.base.getAppContext
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.util.DLNetManager
import com.welvedor.library.net.util.NetUtils
import com.welvedor.library.widget.floatwin.FloatingView
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.welvedor.library.widget.ringbar.StarDarkRatingBar
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.module.module_base.utils.NetWorkUtils
import com.module.module_base.view.HadCommentView
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityVodPlayBinding
import com.briridex.zhongjiao.ui.adapter.ClassSectionJudgeDarkAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.commom.PlayerViewModel
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import app.bootstrap.ShowPlainToast as ToastRunnable
import lib.common.util.initialize
import lib.common.util.isPad
import app.widget.ProgressHelper
import com.welvedor.library.widget.floatwin.ScreenUtils.getScreenHeight
import java.io.File

/**
 * Serves both as the VODPlayer's play listener and as the download listener registered with
 * DownloadManager in initView; onDestroy removes the download registration only while this
 * activity is still the registered listener.
 */
class VodPlayActivity : BaseDbActivity<PlayerViewModel, ActivityVodPlayBinding>(),
    VODPlayer.OnVodPlayListener,
    VodDownLoader.OnDownloadListener {
    /**
     * Created by startPlayback on its first call and reused by every later play; released in
     * onDestroy.
     */
    @JvmField var player: VODPlayer? = null
    /**
     * Set when the network LiveData reports NONE; the next non-NONE value resumes playback only if
     * this was set, and then clears it.
     */
    var isNetDisconnected = false
    var isPause = false
    /**
     * Holds the result of the latest resolveCachePath call. It is true only when the downloaded
     * record file exists and storage read permission is granted, and then requestVodObject and
     * onVodDetail skip the network path.
     */
    var isCached = false
    /**
     * Set by PlayerHandler's stop message; once true, saveWatchRecord and onDestroy stop reporting
     * progress.
     */
    var isEnded = false
    /**
     * Set after the user accepts the mobile data prompt, so a later onVodDetail on mobile data
     * plays without asking again.
     */
    var isDataAllowed = false
    /**
     * Last value from onCaching; the delayed check there pauses only if this is still true 1.5
     * seconds later.
     */
    var isCaching = false
    @JvmField var courseId = ""
    var courseName = ""
    var classTypeName = ""
    var time = ""
    var teacherName = ""
    /**
     * Overwritten from the launch extras in initView before any lookup uses it.
     */
    var domain = "training.example"
    var number: String = ""
    var joinPwd: String = ""
    var watchRecord = 0
    var videoView: GSGPUVideoView? = null
    var floatView: View? = null
    var floatLayout: BLLinearLayout? = null
    var initParam: InitParam? = null
    var sdkId = ""
    var vodSite: VodSite? = null
    /**
     * Bundle key shared by onInit, which writes the replay length, and PlayerHandler's message 1,
     * which reads it.
     */
    val durationKey: String = "DURATION"
    var defaultTime = "00:00:00"
    /**
     * Replay length as reported by onInit, in the seek bar's units. PlayerHandler divides it by
     * 1000 before formatting, so it is handled as milliseconds. While it is 0, saveWatchRecord and
     * onDestroy report nothing.
     */
    var duration: Int = 0
    /**
     * Readable size of the replay, filled in by onVodDetail and quoted in the mobile data prompt;
     * the placeholder stays until then.
     */
    var fileSize: String = "--M"
    var currentPosition = 0
    var startTime: Long = 0
    /**
     * Applied only once, when startPlayback first creates the player.
     */
    @JvmField var playSpeed: PlaySpeed = PlaySpeed.SPEED_NORMAL
    var rotateValue = 0
    /**
     * While true, PlayerHandler drops position updates, so the seek bar is not pulled away from
     * where the user is dragging it.
     */
    var isSeeking: Boolean = false
    /**
     * Flipped by toggleControls and cleared by hideTask; message 15 is sent after each change to
     * apply the new state.
     */
    var isControlsShown = true
    @JvmField var isFullScreen = false
    var audioManager: AudioManager? = null
    var maxVolume: Int = 0
    var volume: Int = 0
    var helper: ProgressHelper? = null
    /**
     * Starts from the window's screenBrightness in initView, which is negative while the window
     * follows the system brightness.
     */
    var brightness: Float = 1f
    var mWindow: Window? = null
    var windowAttributes: WindowManager.LayoutParams? = null
    var floatLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Both this and floatLayoutParams are captured by resolveCachePath just before a cached copy
     * plays.
     */
    var docLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Collects every page from onChatHistory in arrival order; both chat adapters load from this
     * same list on message 13.
     */
    var chatMessages: MutableList<ChatMsg> = ArrayList()
    var portraitChatAdapter: ChatListAdapter? = null
    var landscapeChatAdapter: ChatListAdapter? = null
    @JvmField var judgePage = 0
    var portraitChatList: RecyclerView? = null
    var landscapeChatList: RecyclerView? = null
    var portraitChatIcon: ImageView? = null
    var landscapeChatIcon: ImageView? = null
    var loadingHelper: VodSiteController? = null
    /**
     * Set by onPageSize, and by onDocInfo to whether the document list is non-empty.
     */
    var hasDoc = false
    /**
     * Turns true once onVideoSize reports a positive width or height and is never cleared in this
     * class.
     */
    var hasVideoSize = false
    /**
     * Backing field for vodPlayActivity: 0 selects the chat tab in updatePanelVisibility and any
     * other value selects the rating tab.
     */
    @JvmField var panelMode = 0
    lateinit var judgeRefreshLayout: SmartRefreshLayout
    /**
     * Star value from ratingBar; it must be above zero before the send button submits a rating.
     */
    var mRatingValue = 0
    lateinit var ratingBar: StarDarkRatingBar
    lateinit var judgeList: RecyclerView
    lateinit var judgeAdapter: ClassSectionJudgeDarkAdapter
    @JvmField var chatEdit: EditText? = null
    lateinit var chatEditLayout: ConstraintLayout
    var serviceType: ServiceType = ServiceType.TRAINING

    // 隐藏控制栏
    var hideTask: Runnable = Runnable {
        // Runs 5 seconds after the latest scheduleHideControls; it only marks the controls hidden
        // and leaves the view change to message 15.
        isControlsShown = false
        handler?.sendEmptyMessage(15)
    }
    /**
     * Set once a non-skip save sees at least 1 percent watched; it travels with watchPercent in
     * the progress event from onDestroy.
     */
    var hadQA = false
    /**
     * Last percent sent by saveWatchRecord, 100 for a skip, and 0 if no save has run.
     */
    var watchPercent = 0
    var commentView: HadCommentView? = null
    /**
     * Built from PlayMessageHandler with this activity. Most callbacks use it with !!, so it must
     * stay non-null for as long as the player or VodSite can call back.
     */
    var handler: Handler? = PlayMessageHandler(this)
    /**
     * Floating window that holds the GSGPUVideoView; a tap on it calls toggleControls.
     */
    @JvmField var floatingView: FloatingView? = null
    var popupView: BasePopupView? = null
    /**
     * Together with aspectHeight, gives the 16:9 phone video height in exitFullScreen.
     */
    val aspectWidth: Int = 16
    var aspectHeight: Int = 9

    override fun isToolbarVisible() = false

    /**
     * Splits whole seconds into zero-padded hours, minutes and seconds. For example, 3725 gives
     * 3725 / 3600 = 1 hour, 125 left, which is 2 minutes and 5 seconds, so the result is 01:02:05.
     * Hours are not wrapped at 24, and 100 hours or more prints three digits.
     */
    fun formatDuration(position: Int): String {
        val hour = String.format("%02d", position / 3600)
        val rest = position % 3600
        val minute = String.format("%02d", rest / 60)
        val second = String.format("%02d", rest % 60)
        return "$hour:$minute:$second"
    }

    @SuppressLint("SourceLockedOrientationActivity", "ObjectAnimatorBinding", "ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = this.viewModel
        dataBinding.click = ClickProxy()
        // Every key read here is required: a missing bundle or a missing string throws through the
        // !! checks before any view is set up.
        intent.extras.run {
            courseId = this!!.getString("courseId")!!
            courseName = this.getString("courseName")!!
            classTypeName = this.getString("classTypeName")!!
            time = this.getString("time")!!
            teacherName = this.getString("teacherName")!!
            domain = this.getString("domain")!!
            number = this.getString("number")!!
            joinPwd = this.getString("token")!!
            sdkId = this.getString("sdkId")!!
            viewModel.currentSectionId = this.getString("id")!!
            watchRecord = this.getInt("watchRecord")
        }

        // Starts in sensor portrait; the full screen layout comes only through
        // onConfigurationChanged when the device turns to landscape.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        ImmersionBar.with(this).statusBarColor("#000000").navigationBarColor("#000000").init()

        val context = getAppContext().applicationContext
        LiveCallbackHelper().initResource(context)
        // On tablets, the video area gets its tablet height at once and the landscape chat panel
        // is fixed at 800 pixels wide.
        if (isPad(this)) { // 平板竖屏
            exitFullScreen()
            dataBinding.chatLandscape.run {
                val layoutParams = this.layoutParams
                layoutParams.width = 800
                this.layoutParams = layoutParams
            }
        }
        floatView = ViewGroup.inflate(this, R.layout.item_small_video, null)
        floatLayout = floatView?.findViewById(R.id.vod_float_root)
        // 107 by 70 dp on phones and 350 by 200 dp on tablets; resolveCachePath gives the floating
        // window the same size when a cached copy plays.
        val params = ViewGroup.LayoutParams(
            ScreenUtils.dp2px(this, if (isPad(this)) 350f else 107f).toInt(),
            ScreenUtils.dp2px(this, if (isPad(this)) 200f else 70f).toInt()
        )
        floatLayout?.layoutParams = params
        // 初始化 TUIKit 组件
        TUIKit.setAppContext(this)
        // 加载表情包
        FaceManager.loadFaceFiles()
        DownloadManager.getInstance()?.init(BaseApplication.getInstance())
        // Registers this activity for download callbacks; onDestroy clears the registration only
        // while it still points here.
        DownloadManager.getInstance()?.downloadListener = this
        loadingHelper = VodSiteHelper(this, applicationContext, handler)
        // 初始化 UI 组件
        dataBinding.tvTeacherName.text = teacherName
        dataBinding.videoTitle.text = courseName
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        helper = ProgressHelper(this)
        mWindow = getWindow()
        windowAttributes = mWindow!!.attributes
        brightness = windowAttributes!!.screenBrightness
        // 初始化悬浮视图
        if (floatingView == null) {
            floatingView = FloatingView(this, callback = { toggleControls() })
            if (!floatingView!!.isShow) {
                floatingView!!.showFloat()
            }
        }
        dataBinding.chatLandscape.initExpand(false)
        // The video view lives inside the floating window, so this lookup depends on floatingView
        // having been created just above.
        videoView = floatingView?.findViewById(R.id.gs_video_view)
        videoView?.setRenderMode(IVideoIndication.RenderMode.RM_ADPT_XY)

        dataBinding.gsDocViewGx.setTouchforbidden(true)

        // Two adapters, one per orientation layout, which are always fed the same chatMessages
        // list.
        portraitChatAdapter = ChatListAdapter()
        landscapeChatAdapter = ChatListAdapter()
        portraitChatList =
            dataBinding.chatPortrait.findViewById(R.id.recyclerView)
        landscapeChatList =
            dataBinding.chatLandscape.findViewById(R.id.recyclerView)
        portraitChatIcon =
            dataBinding.chatPortrait.findViewById(R.id.icon_chat_portrait)
        portraitChatIcon?.visibility = View.VISIBLE
        landscapeChatIcon =
            dataBinding.chatLandscape.findViewById(R.id.icon_chat_landscape)
        landscapeChatIcon?.visibility = View.VISIBLE

        chatEdit =
            dataBinding.chatPortrait.findViewById(R.id.editText) as EditText?
        chatEditLayout =
            dataBinding.chatPortrait.findViewById(R.id.lyChatEdit) as ConstraintLayout
        val btnSend = dataBinding.chatPortrait.findViewById<BLTextView>(R.id.btn_send)
        commentView = dataBinding.chatPortrait.findViewById(R.id.had_comment)
        val tabLayout =
            dataBinding.chatPortrait.findViewById<AdvancedTabLayout2>(R.id.tablLayout)
        val linearLayoutChatPortrait = dataBinding.chatPortrait
            .findViewById<ConstraintLayout>(R.id.linearLayoutChatPortrait)
        // The landscape panel reuses the portrait layout's id, so only the chatLandscape scope
        // tells the two lookups apart.
        val linearLayoutChatLandscape = dataBinding.chatLandscape
            .findViewById<ConstraintLayout>(R.id.linearLayoutChatPortrait)
        ratingBar = dataBinding.chatPortrait.findViewById(R.id.ratingBar)
        judgeList =
            dataBinding.chatPortrait.findViewById(R.id.rlv_chatJudge)
        judgeRefreshLayout =
            dataBinding.chatPortrait.findViewById(R.id.srlJudge)

        tabLayout.addTab("聊天")
        tabLayout.addTab("评价")
        tabLayout.setDividerPadding(17, 20)
        // Tab 0 is chat and tab 1 is rating; the index is stored in vodPlayActivity and applied by
        // updatePanelVisibility.
        tabLayout.setTabChangeClickListener({ position ->
            vodPlayActivity = position
            updatePanelVisibility()
        })

        val landscapeTabLayout =
            dataBinding.chatLandscape.findViewById<AdvancedTabLayout2>(R.id.tablLayout)
        // The landscape panel only gets a chat tab, so rating is reachable in portrait only.
        landscapeTabLayout.addTab("聊天")
        ratingBar.setValueChangeListener { value ->
            mRatingValue = value
        }

        // Pull to refresh restarts at page 1, while load more advances pageNo before fetching the
        // next page.
        Utf8.refresh(judgeRefreshLayout) {
            viewModel.pageNo = 1
            viewModel.getClassSectionJudgeList(courseId)
        }
        Utf8.loadMore(judgeRefreshLayout) {
            viewModel.pageNo++
            viewModel.getClassSectionJudgeList(courseId)
        }
        // Starts empty; the judgeList observer in initData fills it.
        val adapter = ClassSectionJudgeDarkAdapter()
        adapter.setNewInstance(null)
        judgeAdapter = adapter
        judgeList.layoutManager = LinearLayoutManager(this)
        judgeList.adapter = judgeAdapter
        dataBinding.layoutError.setOnClickListener {
            // A retry after a failed start gives back what the failure took away.
            if (!dataBinding.btnPlay.isEnabled) {
                floatingView?.showFloat()
                dataBinding.lyVG.isEnabled = true
                dataBinding.seekBar.isEnabled = true
                dataBinding.btnPlay.isEnabled = true
            }
            // Retries the whole lookup, including the cache check, so a copy downloaded in the
            // meantime is picked up.
            requestVodObject()
        }

        portraitChatIcon?.setOnClickListener {
            linearLayoutChatPortrait.visibility =
                if (linearLayoutChatPortrait.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Hides or shows the landscape list and its tabs together, so both are always in the same
        // state.
        landscapeChatIcon?.setOnClickListener {
            val visibility =
                if (linearLayoutChatLandscape.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            linearLayoutChatLandscape.visibility = visibility
            landscapeTabLayout.visibility = visibility
        }
        portraitChatList?.run {
            Utf8.vertical(this)
            this.adapter = portraitChatAdapter
        }

        landscapeChatList?.run {
            Utf8.vertical(this)
            this.adapter = landscapeChatAdapter
        }

        dataBinding.seekBar.setOnSeekBarChangeListener(VodSeekListener(this))
        dataBinding.lyVG.setVideoGestureListener(VodGestureListener(this))

        // Submits only when viewModel.isSaving is false, the text is not empty and a star value is
        // set. The two content checks each show their own toast, while a tap during isSaving is
        // ignored silently.
        btnSend?.setOnClickListener {
            if (!viewModel.isSaving) {
                if (!TextUtils.isEmpty(chatEdit?.text)) {
                    if (mRatingValue > 0) {
                        viewModel.evaluate(
                            mRatingValue,
                            courseId,
                            chatEdit?.text.toString(),
                            viewModel.currentSectionId
                        )
                    } else {
                        ThreadUtils.runOnUiThread(ToastRunnable("请先打分"))
                    }
                } else {
                    ThreadUtils.runOnUiThread(ToastRunnable("课堂评价不能为空"))
                }
            }
        }

        // Starts the replay before the rating data loads; the two do not wait for each other.
        requestVodObject()

        viewModel.getClassSectionJudgeList(courseId)
        viewModel.queryCourseStudentScheduleDetailById()
        commentView?.setBg(R.color.black)
    }

    override fun initData() {
        viewModel.judgeList.observe(this, Observer { instance ->
            Utf8.loadListData(
                judgeAdapter, this@VodPlayActivity,
                instance.classSectionValuationList, judgeRefreshLayout, null, 0, 24
            )
            // A value of 0 sets isSaving. That blocks the send button and, on the rating tab,
            // replaces the input with commentView.
            viewModel.isSaving = instance.isEnableValuation == 0
            updatePanelVisibility()
        })
        // After a successful submit, the input and stars are cleared, the list reloads from page 1
        // and isSaving blocks any further submit.
        viewModel.judgeResult.observe(this, Observer {
            chatEdit?.setText("")
            ratingBar.setValue(0)
            if (!TextUtils.isEmpty("提交成功")) {
                ThreadUtils.runOnUiThread(ToastRunnable("提交成功"))
            }
            viewModel.pageNo = 1
            viewModel.getClassSectionJudgeList(courseId)
            viewModel.isSaving = true
            updatePanelVisibility()
        })
    }

    /**
     * 更新面板可见性和状态
     */
    fun updatePanelVisibility() {
        if (vodPlayActivity == 0) { // 非评价模式
            portraitChatIcon?.visibility = View.VISIBLE
            portraitChatList?.visibility = View.VISIBLE
            chatEditLayout.visibility = View.GONE
            judgeRefreshLayout.visibility = View.GONE
            commentView?.isShow(false)

        } else { // 评价模式
            judgeRefreshLayout.visibility = View.VISIBLE
            portraitChatList?.visibility = View.GONE
            portraitChatIcon?.visibility = View.INVISIBLE

            chatEditLayout.visibility = View.VISIBLE
            commentView?.isShow(viewModel.isSaving)
            // When isSaving is set, the input shown just above is hidden again, so commentView
            // takes its place.
            if (viewModel.isSaving) {
                chatEditLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the downloaded record file path when the file exists and storage read permission is
     * granted; otherwise it returns sdkId. Either way it sets isCached to match. The path is per
     * user and per sdkId under the app's external files directory. If that directory is
     * unavailable, the string holds null and the existence check fails.
     */
    fun resolveCachePath(): String {
        val recordPath =
            "${getExternalFilesDir(null)?.absolutePath}${File.separator}/GSVod/DownLoad/${UserRepository.userId}/$sdkId/record.xml"
        return if (File(recordPath).exists()) {
            if (Utf8.isPermissionGranted(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                // Captures the current layout params and shrinks the floating window to its small
                // size before the cached copy plays.
                docLayoutParams = dataBinding.gsDocViewGx.layoutParams
                floatLayoutParams = floatingView?.layoutParams
                floatLayoutParams?.width = ScreenUtils.dp2px(this, if (isPad(this)) 350f else 107f).toInt()
                floatLayoutParams?.height = ScreenUtils.dp2px(this, if (isPad(this)) 200f else 70f).toInt()
                showTip("正在播放缓存视频...", false)
                isCached = true
                dataBinding.btnDownload.visibility = View.GONE
                dataBinding.videoTitle.text = courseName
                return recordPath
            } else {
                dataBinding.btnDownload.visibility = View.GONE
                // Shows the permission prompt at most once per activity, because popupView keeps
                // the first instance.
                if (popupView == null) {
                    val popupInfo = PopupInfo()
                    popupInfo.navigationBarColor = ContextCompat.getColor(this@VodPlayActivity, R.color.black)
                    popupInfo.isDestroyOnDismiss = true
                    val confirmPopupView = ConfirmPopupView(this, 2131493325)
                    confirmPopupView.title = "读取缓存失败"
                    confirmPopupView.content = "播放缓存视频，请打开存储空间权限"
                    confirmPopupView.hint = null
                    confirmPopupView.cancelText = "取消"
                    confirmPopupView.confirmText = "继续"
                    confirmPopupView.cancelListener = null
                    confirmPopupView.confirmListener = ConfirmCallbackImpl(this)
                    confirmPopupView.isHideCancel = false
                    confirmPopupView.popupInfo = popupInfo
                    confirmPopupView.show()
                    popupView = confirmPopupView
                }
                isCached = false
                // Without permission, the online id is returned, so playback falls back to the
                // network lookup.
                return sdkId
            }
        } else {
            isCached = false
            return sdkId
        }
    }

    /**
     * Reports the watched percent for the current section unless duration is still 0 or the replay
     * has ended. With isSkip, the percent is 100. Otherwise it is seek bar progress over duration,
     * so progress 30000 of 120000 gives 25. Any exception is swallowed, so leaving the screen does
     * not fail here.
     */
    fun saveWatchRecord(isSkip: Boolean) {
        try {
            if (duration != 0 && !isEnded) {
                var percent = 100
                if (!isSkip) {
                    // Truncates toward zero, so 0.9 percent becomes 0 and leaves hadQA as it was.
                    percent = (dataBinding.seekBar.progress.toDouble() / duration * 100).toInt()
                    if (percent >= 1) {
                        hadQA = true
                    }
                }
                watchPercent = percent
                viewModel.updateWatchRecord(viewModel.currentSectionId, watchPercent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * In full screen, Back flips the requested orientation instead of leaving; otherwise it saves
     * the record and finishes. Returning false lets the key continue to the default handling as
     * well.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK
            ) {
                if (isFullScreen) {
                    val orientation = requestedOrientation
                    // If portrait is still the requested orientation (the landscape came from the
                    // sensor), it switches to sensor landscape; otherwise it goes back to sensor
                    // portrait.
                    requestedOrientation = if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT ||
                        orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    ) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    }
                } else {
                    saveWatchRecord(false)
                    finish()
                }
            }
        }
        return false
    }

    override fun onDLFinish(path: String?, type: String?) {
        showWarning("下载完成")
        // The button change is posted to the UI thread, because no particular callback thread is
        // assumed.
        runOnUiThread { dataBinding.btnDownload.visibility = View.GONE }
    }

    override fun onDLStop(dlId: String?) {}

    override fun onDLPosition(dlId: String?, per: Int) {}

    override fun onDLPrepare(dlId: String?) {}

    override fun onDLStart(dlId: String?) {
        if (!TextUtils.isEmpty("开始下载")) {
            ThreadUtils.runOnUiThread(ToastRunnable("开始下载"))
        }
    }

    override fun onDLError(dlId: String?, errorCode: Int) {
        // Maps download error codes to string resources; any code not listed gets the generic
        // download failure text.
        val errStrObj = when (errorCode) {
            -201 -> R.string.vod_err_un_invoke_getobject
            12 -> R.string.vod_error_license
            1 -> R.string.vod_object_have_exist
            2 -> R.string.vod_downloading_have_exist
            3 -> R.string.vod_sdcard_error
            4 -> R.string.vod_object_not_exist
            5 -> R.string.vod_object_is_null
            6 -> R.string.vod_downloading_url_null
            7 -> R.string.vod_failed
            8 -> R.string.live_not_exist
            9 -> R.string.vod_sdcard_or_filedir_unable
            else -> R.string.vod_download_fail
        }

        val errMsg = resources.getString(errStrObj)
        showWarning(errMsg)

    }

    fun setLandscapeChatList(list: List<EmsMsg?>?) {
        // Both chat setters pass the list through Utf8.loadListData with the same fixed arguments;
        // a null adapter means nothing loads.
        landscapeChatAdapter?.let { adapter ->
            Utf8.loadListData(adapter, this, list, 2131493312, null, 8)
        }
    }

    fun setPortraitChatList(list: List<EmsMsg?>?) {
        portraitChatAdapter?.let {
            Utf8.loadListData(it, this, list, 2131493312, null, 8)
        }
    }

    /**
     * Entry point for starting or restarting a replay. A usable local copy plays straight away.
     * Otherwise, each call creates a new VodSite, and the chain onVodObject, getVodDetail,
     * onVodDetail, message 100 leads to startPlayback.
     */
    fun requestVodObject() {
        resolveCachePath()
        if (isCached) {
            startPlayback()
            return
        }
        val nickName = UserRepository.userInfo?.nickName
        initParam = InitParam().apply {
            setDomain(this@VodPlayActivity.domain)
            setNumber(this@VodPlayActivity.number)
            setNickName(nickName)
            setJoinPwd(this@VodPlayActivity.joinPwd)
            // The SDK user id is the stored login_name parsed as a Long, with a fixed fallback
            // when the key is absent; a stored value that is not numeric throws here.
            setUserId(mmkv.getString("login_name", 1234323454.toString())!!.toLong())
            setServiceType(this@VodPlayActivity.serviceType)
        }
        vodSite = VodSite(this).also {
            it.setVodListener(object : VodSite.OnVodListener {
                override fun onVodObject(sdkId: String) {
                    // Replaces the intent's sdkId with the id the service returns, so later cache
                    // checks and plays use the returned one.
                    this@VodPlayActivity.sdkId = sdkId
                    vodSite?.getVodDetail(sdkId)
                }

                @RequiresPermission(value = "android.permission.READ_PHONE_STATE")
                override fun onVodDetail(vodObject: VodObject) {
                    // Hides the loading and tip views, records the size, then picks how to start:
                    // cached, over Wi-Fi, or over mobile data after confirmation.
                    handler!!.sendEmptyMessage(14)
                    fileSize = FileSizeFormatter.formatSize(vodObject.storage)
                    if (this@VodPlayActivity.isCached) {
                        showTip("正在播放缓存视频...", false)
                        handler!!.sendEmptyMessage(100)
                        return
                    }
                    // Without Wi-Fi, the user must confirm data use unless they already did; Exit
                    // finishes the activity. The dialog ignores Back and outside touches, so one
                    // of the two buttons has to be chosen.
                    if (!NetWorkUtils.isWifiAvailable(this@VodPlayActivity)) {
                        runOnUiThread {
                            if (!isDataAllowed) {
                                val popupInfo = PopupInfo()
                                popupInfo.navigationBarColor = ContextCompat.getColor(this@VodPlayActivity, R.color.black)
                                popupInfo.isDestroyOnDismiss = true
                                popupInfo.isDismissOnBackPressed = false
                                popupInfo.isDismissOnTouchOutside = false
                                val confirmListener = OnConfirmListener {
                                    showTip("正在使用数据流量播放...", false)
                                    isDataAllowed = true
                                    handler!!.sendEmptyMessage(100)
                                }
                                val cancelListener = OnCancelListener {
                                    finish()
                                }
                                val confirmPopupView = ConfirmPopupView(this@VodPlayActivity, 2131493325)
                                confirmPopupView.title = "您将消耗${fileSize}流量数据，是否继续观看?"
                                confirmPopupView.content = ""
                                confirmPopupView.hint = null
                                confirmPopupView.cancelText = "退出"
                                confirmPopupView.confirmText = "继续"
                                confirmPopupView.cancelListener = cancelListener
                                confirmPopupView.confirmListener = confirmListener
                                confirmPopupView.isHideCancel = false
                                confirmPopupView.popupInfo = popupInfo
                                confirmPopupView.show()
                            } else {
                                showTip("正在使用数据流量播放...", false)
                                handler!!.sendEmptyMessage(100)
                            }
                        }
                    } else {
                        showTip("正在通过wifi播放...", false)
                        handler!!.sendEmptyMessage(100)
                    }

                }

                override fun onVodErr(err: Int) {
                    // Runs through handler. It turns the code into a message, closes the floating
                    // video, disables the controls, empties both chat lists and shows layoutError.
                    // Because btnPlay ends up disabled, the next layoutError tap re-enables
                    // everything before retrying.
                    handler!!.post {
                        val msg = when (err) {
                            -201 -> "请先调用getVodObject"
                            -108 -> "第三方认证失败"
                            -107 -> "参数不正确"
                            -106 -> "服务不正确"
                            -105 -> "数据过期"
                            -104 -> "无网络，请检查网络连接"
                            -103 -> "站点不可用"
                            -102 -> "未知错误"
                            -101 -> "网络连接超时"
                            -100 -> "domain 不正确"
                            14 -> "点播初始化失败"
                            15 -> "点播编号不存在"
                            16 -> "点播密码错误"
                            17 -> "帐号或帐号密码错误"
                            18 -> "不支持移动设备"
                            19 -> "点播编号或 id 不存在"
                            else -> "未知错误，请稍候重试"
                        }
                        floatingView?.dismissFloatView()
                        dataBinding.lyVG.isEnabled = false
                        dataBinding.seekBar.isEnabled = false
                        dataBinding.btnPlay.isEnabled = false
                        setPortraitChatList(ArrayList())
                        setLandscapeChatList(ArrayList())
                        dataBinding.btnPlay.setImageResource(R.mipmap.ic_play)
                        dataBinding.layoutError.visibility = View.VISIBLE
                        runOnUiThread(
                            VodErrorRunnable(this@VodPlayActivity, getString(R.string.vod_init_fail), true, msg, "", true)
                        )
                    }
                }

                override fun onChatHistory(
                    vodId: String,
                    list: List<ChatMsg>,
                    page: Int,
                    hasMore: Boolean
                ) {
                    // Pages are appended, and the next page is requested while hasMore is true, so
                    // the full history arrives page by page; message 13 refreshes both adapters
                    // after each page.
                    chatMessages.addAll(list)
                    handler!!.sendEmptyMessage(13)
                    if (hasMore) vodSite?.getChatHistory(vodId, page + 1)
                }

                override fun onQaHistory(p0: String?, p1: List<QAMsg>?, p2: Int, p3: Boolean) {
                }

            })
        }
        vodSite?.getVodObject(initParam)
    }

    fun startPlayback() {
        // Resolves the path again, so a cached copy is still preferred even if it appeared after
        // the lookup began.
        val path: String = resolveCachePath()
        if (path.isEmpty()) {
            Toast.makeText(this, "路径不对", Toast.LENGTH_SHORT).show()
            return
        }
        // The player is wired to the document view and the video view only when it is first
        // created; later calls replay on the same instance.
        if (player == null) {
            player = VODPlayer()
            player?.run {
                setGSDocViewGx(dataBinding.gsDocViewGx)
                setGSVideoView(videoView)
            }
            player?.setSpeed(playSpeed, null)
        }
        player?.play(path, this, "", false)
    }

    /**
     * Releases the player and the SDK, closes the floating window, detaches the download and
     * network listeners, and then posts the progress event if the replay had a length and did not
     * end. The separate try blocks mean a failure in the first group still lets the listener
     * removal and the event run.
     */
    override fun onDestroy() {
        try {
            videoView = null
            player?.release()
            VodSite.release()
            if (floatingView != null) {
                if (floatingView!!.isShow) {
                    floatingView!!.dismissFloatView()
                }
            }
        } catch (e: Exception) {
        } finally {
            // Cleared even when the release above throws, so no later call reaches a dismissed
            // window.
            floatingView = null
        }
        if (DownloadManager.getInstance()?.downloadListener == this) {
            DownloadManager.getInstance()?.downloadListener = null
        }
        try {
            DLNetManager.getInstance(application).unRegister(this)
            super.onDestroy()
            if (duration != 0 && !isEnded) {
                // Uses whatever watchPercent the last saveWatchRecord left, which is 0 if none
                // ran.
                LiveBusCenter.postVodProgressEvent(watchPercent, hadQA)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Each toggle re-sends message 15; only showing the controls restarts the 5 second hide timer.
     */
    fun toggleControls() {
        isControlsShown = !isControlsShown
        handler?.sendEmptyMessage(15)
        if (isControlsShown) {
            scheduleHideControls()
        }
    }

    fun scheduleHideControls() {
        try {
            // Cancels any pending hide before posting a new one, so the controls stay up for 5
            // seconds after the latest interaction and not the first.
            handler?.removeCallbacks(hideTask)
            handler?.postDelayed(hideTask, 5000L)
        } catch (e: Exception) {
        }
    }

    fun showTip(tips: String, showLoading: Boolean) {
        runOnUiThread {
            // With showLoading, only the loading text appears and tips is ignored. Otherwise the
            // tip shows, and message 14 clears both views 1.5 seconds later.
            if (showLoading) {
                dataBinding.tvVideoLoading.visibility = View.VISIBLE
            } else {
                dataBinding.apply {
                    tvVideoTip.text = tips
                    tvVideoTip.visibility = View.VISIBLE
                    tvVideoTip.postDelayed({ handler!!.sendEmptyMessage(14) }, 1500)
                }
            }
        }
    }

    fun enterFullScreen() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // 更新视频布局高度为全屏
        dataBinding.gsLayout.layoutParams = dataBinding.gsLayout.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Read by onKeyDown to decide whether Back rotates or leaves.
        isFullScreen = true
        // 评价页时隐藏聊天编辑布局
        if (vodPlayActivity == 1) {
            chatEditLayout.visibility = View.GONE
        }
        // 隐藏竖屏聊天布局
        dataBinding.chatPortrait.visibility = View.GONE
        // 显示全屏聊天按钮
        dataBinding.btnChat.visibility = View.VISIBLE
        // 设置聊天按钮图标
        if (!dataBinding.chatLandscape.isExpand) {
            dataBinding.btnChat.setImageResource(R.mipmap.chat_hide)
        }
    }

    fun exitFullScreen() {
        val layoutParams = dataBinding.gsLayout.layoutParams
        // Phone height follows 16:9 of the screen width, so 1080 px gives 1080 * 9 / 16 = 607 px
        // after integer division.
        layoutParams.height = resources.displayMetrics.widthPixels * aspectHeight / aspectWidth
        if (isPad(this)) {
            // Tablets use four tenths of the screen height, dividing first, so 2005 px gives 200 *
            // 4 = 800 px.
            layoutParams.height = getScreenHeight() / 10 * 4
        }
        dataBinding.gsLayout.layoutParams = layoutParams
        // 关闭全屏显示
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        isFullScreen = false
        // 评价页时显示聊天编辑布局
        if (vodPlayActivity == 1) {
            chatEditLayout.visibility = View.VISIBLE
        }
        // 显示竖屏聊天布局
        dataBinding.chatPortrait.visibility = View.VISIBLE
        // 隐藏全屏聊天按钮
        dataBinding.btnChat.visibility = View.GONE
        // 恢复聊天按钮图标
        dataBinding.btnChat.setImageResource(R.mipmap.chat_hide)

    }

    override fun onPlayStop() {
        // Message 2 carries no position; the stop handling resets the bar to zero on its own.
        handler!!.sendMessage(handler!!.obtainMessage(2, 0))
    }

    override fun onInit(
        flag: Int, isForbidDrag: Boolean, duration: Int,
        docList: List<DocInfo>?
    ) {
        // Packs the length into the bundle under durationKey and the document list into obj, as
        // message 1.
        val msg = Message()
        msg.what = 1
        msg.obj = docList
        val data = Bundle()
        data.putInt(durationKey, duration)
        msg.data = data
        handler!!.sendMessage(msg)
        initialize(this)
    }

    override fun onPosition(postion: Int) {
        // Sends each position as message 3 so the seek bar and time label update through handler.
        val msg = handler!!.obtainMessage()
        msg.what = 3
        msg.obj = postion
        handler!!.sendMessage(msg)
    }

    override fun onSeek(postion: Int) {
        // Message 6 moves the seek bar even while isSeeking is set, unlike position updates.
        val msg = handler!!.obtainMessage()
        msg.what = 6
        msg.obj = postion
        handler!!.sendMessage(msg)
    }

    override fun onRecordInfo(s: String?, l: Long, i: Long, i1: Long) {
    }

    override fun onLayoutSet(rowsPerPage: Int, columnsPerPage: Int) {
    }

    override fun onCaching(p0: Boolean) {
        // When buffering stops, message 14 hides the loading and tip views. After 1.5 seconds, if
        // buffering is still on and NetUtils reports NONE, playback pauses and an error tip is
        // shown.
        isCaching = p0
        if (!isCaching) {
            handler!!.sendEmptyMessage(14)
        }
        dataBinding.tvFloat.postDelayed({
            if (NetUtils.getNetStatus(this@VodPlayActivity) == "NONE") {
                if (isCaching) {
                    player?.pause()
                    showErrorTip("网络连接失败")
                }
            }
        }, 1500)
    }

    override fun onBroadCastMsg(p0: List<BroadCastMsg>) {
    }

    override fun onChatCensor(p0: String?, p1: String) {

    }

    override fun onPageSize(p0: Int, p1: Int, p2: Int) {
        // Any page size report means a document is loaded, so the error layer is dropped.
        hasDoc = true
        runOnUiThread { dataBinding.layoutError.visibility = View.GONE }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the activity leaves the foreground.
        player?.pause()
    }

    override fun onRecordInfo(p0: Long, p1: Long, p2: Long) {
    }

    override fun onAudioLevel(p0: Int) {
        // Audio levels and errors (below) are both handed on as messages 7 and 8 with the raw
        // value.
        val msg = handler!!.obtainMessage()
        msg.what = 7
        msg.obj = p0
        handler!!.sendMessage(msg)
    }

    override fun onError(err: Int) {
        val msg = handler!!.obtainMessage()
        msg.what = 8
        msg.obj = err
        handler!!.sendMessage(msg)
    }

    override fun onPlayPause() {
        // playState mirrors the player: 1 after a pause and 0 after a resume, alongside the icon
        // messages 9 and 10.
        playState = 1
        handler!!.sendMessage(handler!!.obtainMessage(9, 0))
    }

    override fun onPlayResume() {
        playState = 0
        handler!!.sendMessage(handler!!.obtainMessage(10, 0))
    }

    override fun onStart() {
        super.onStart()
        // Registers for network changes on every start; the matching unregister happens only in
        // onDestroy.
        DLNetManager.getInstance(application).register(this)
    }

    override fun onVideoStart() {
        // When video starts, visible controls get the 5 second hide timer; hidden controls get
        // message 15 to reapply their state.
        if (isControlsShown) {
            scheduleHideControls()
        } else {
            handler!!.sendEmptyMessage(15)
        }
        runOnUiThread {
            dataBinding.layoutError.visibility = View.GONE
        }
    }

    override fun onVideoEnd() {

    }

    override fun onVideoSize(width: Int, height: Int, rotation: Int) {
        // Either dimension above zero is enough, so a 0 by 720 report still sets the flag.
        if ((width > 0) || (height > 0)) {
            hasVideoSize = true
        }
    }

    /**
     * Landscape means full screen. Going back to portrait first collapses an expanded landscape
     * chat, then restores the portrait layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 处理配置更改
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏模式
            enterFullScreen()

        } else {
            // 竖屏模式
            if (dataBinding.chatLandscape.isExpand)
                dataBinding.chatLandscape.toggleExpand()
            exitFullScreen()
        }
    }

    override fun onChat(msgs: List<ChatMsg>) {
    }

    override fun onDocInfo(p0: List<DocInfo>) {
        // An empty list clears hasDoc even if onPageSize set it earlier.
        hasDoc = !p0.isEmpty()
    }

    override fun initViewObservable() {
        // Playback pauses 2 seconds after the network is lost and resumes 1.5 seconds after a
        // connection returns from that loss.
        DLNetManager.getInstance(application).netTypeLiveData.observe(this, Observer { netType ->
            if (netType != "NONE") {
                // Resumes only after a recorded loss, so the first non-NONE value after start does
                // nothing.
                if (isNetDisconnected) {
                    isNetDisconnected = false
                    dataBinding.tvFloat.postDelayed({ player?.resume() }, 1500L)
                }
            } else {
                isNetDisconnected = true
                dataBinding.tvFloat.postDelayed({ player?.pause() }, 2000L)
            }
        })
    }

    /**
     * Main looper handler that turns message codes into view updates: 1 duration, 2 stop, 3
     * position, 6 seek, 9 and 10 play icon, 13 chat refresh, 14 hide tips, 100 start playback. Any
     * other code is ignored here.
     */
    inner class PlayerHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    duration = msg.data.getInt(durationKey)
                    dataBinding.seekBar.max = duration
                    // A 125000 ms replay becomes 125 seconds and shows 00:02:05; the seek bar max
                    // stays in milliseconds.
                    dataBinding.duration.text = formatDuration(duration / 1000)
                }
                2 -> {
                    // Marks the replay ended, which stops later watch record saves and the exit
                    // progress event.
                    isEnded = true
                    dataBinding.seekBar.progress = 0
                    dataBinding.currentTime.text = defaultTime
                    dataBinding.btnPlay.setImageResource(R.mipmap.ic_play)
                }
                3 -> {
                    if (!isSeeking) {
                        // Position 61500 shows 00:01:01, because the division by 1000 drops the
                        // half second.
                        val position = msg.obj as Int
                        dataBinding.currentTime.text = formatDuration(position / 1000)
                        dataBinding.seekBar.progress = position
                    }
                }
                6 -> dataBinding.seekBar.progress = msg.obj as Int
                9 -> dataBinding.btnPlay.setImageResource(R.mipmap.ic_play)
                10 -> dataBinding.btnPlay.setImageResource(R.mipmap.ic_pause)
                13 -> {
                    setLandscapeChatList(chatMessages)
                    setPortraitChatList(chatMessages)
                }
                14 -> {
                    dataBinding.tvVideoLoading.visibility = View.GONE
                    dataBinding.tvVideoTip.visibility = View.GONE
                }
                100 -> startPlayback()
            }
        }
    }

    /** The chat panel's tab (0 chat, 1 rating). */
    var vodPlayActivity: Int
        get() = panelMode
        set(value) {
            panelMode = value
        }

    /** The chat filter chosen in the chat list pop (0 all, 1 the teacher's, 2 the student's own). */
    var orientationState = 0

    /** Cleared when the replay is looked up again. */
    var isPrepared = false

    /** The play button's state under the message handler's name. */
    var pageIndex: Int
        get() = playState
        set(value) {
            playState = value
        }

    /** While set, position updates do not move the seek bar (a seek is under way). */
    var isProgressLocked = false

    /** The layout params the player area's views get back from the float window. */
    var chatLayoutParams: ViewGroup.LayoutParams?
        get() = docLayoutParams
        set(value) {
            docLayoutParams = value
        }

    /** isAuto: the replay ended by itself and counts as watched to the end. */
    fun saveWatchRecord(isAuto: Boolean, vararg unused: Unit) = saveWatchRecord(isAuto)

    /** 0 while playing, 1 while paused (the play button's action). */
    @JvmField
    var playState = 0

    /** Saves the watch record before leaving (isSkip: the whole section counts as watched). */
    fun prepareExit(isSkip: Boolean) = saveWatchRecord(isSkip)

    /**
     * Both orientation helpers only change the layout; the requested orientation is left as it is.
     */
    fun toPortrait() = exitFullScreen()

    fun toLandscape() = enterFullScreen()

    /** The player's buttons (the binding's click variable). */
    open inner class ClickHandler {
        /** The activity, under the name the binding's Java click code reads. */
        @JvmField
        val `this$0`: VodPlayActivity = this@VodPlayActivity
        // The activity is reachable both as the field above and as this property; both refer to
        // the same outer instance.
        val activity: VodPlayActivity get() = this@VodPlayActivity
    }

    /** Looks the replay up again for downloading it (VodSiteHelper queues the download). */
    var chatManager: VodSiteController?
        get() = loadingHelper
        set(value) {
            loadingHelper = value
        }

    /**
     * The instance initView assigns to dataBinding.click.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    inner class ClickProxy : ClickHandler()

    /**
     * Static form of formatDuration for Java callers; it takes an activity only to reach the
     * instance method.
     */
    companion object {
        @JvmStatic
        fun formatDuration(activity: VodPlayActivity, position: Int) = activity.formatDuration(position)
    }
}
