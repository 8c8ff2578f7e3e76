/*
 * Hosts a live class room. It reads the room parameters from the intent and builds the SDK join
 * parameters. On Wi-Fi at once, or after a mobile-data confirmation, it starts RtComp, whose
 * onInited callback joins the room through simpleImpl and whose onErr callback shows a mapped
 * error. Video plays in a floating window and documents in gsDocViewGx, while portrait and
 * landscape chat panels are refreshed through numbered uiHandler messages. A second tab lists and
 * submits course ratings through the view model, whose results are observed in createObserver, and
 * mic invitations show a vibrating popup with a mic level meter.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ActivityStack
import app.dialog.FileHelper
import app.ext.CommonUtils2 as CommonHelper
import app.live.callback.AckInviteCallback
import app.live.callback.ChatCallbackImpl
import app.live.callback.ChatLandscapeClick
import app.live.callback.ChatPortraitClick
import app.live.callback.ChatSendCallback
import com.briridex.zhongjiao.ui.common.liveplayer.DocViewRunnable
import app.live.callback.FloatCloseListener
import app.live.callback.LandscapeScrollListener
import app.live.callback.LiveResourceInit
import app.live.callback.LiveRtHideKeyboard
import app.live.callback.PendingExitTask
import app.live.callback.PortraitScrollListener
import app.live.callback.RtSimpleImplImpl
import app.live.callback.ShowLoadingTask
import app.live.callback.ShowToastTask
import app.live.callback.VideoGestureListener
import app.vod.keyboard.NetSelectItem
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.core.PopupInfo
import app.bootstrap.ShowPlainToast as ToastRunnable
import com.gyf.immersionbar.ImmersionBar as StatusBarConfig
import app.widget.ProgressHelper
import app.util.VolumeMonitor
import com.blankj.utilcode.util.ThreadUtils
import app.ext.Utf8
import com.gensee.common.ServiceType
import com.gensee.doc.OnDocViewEventListener
import com.gensee.entity.ChatMsg
import com.gensee.entity.InitParam
import com.gensee.media.IVideoIndication
import com.gensee.net.RtComp
import com.gensee.pdu.IGSDocView
import com.gensee.room.RtSimpleImpl
import com.gensee.taskret.OnTaskRet
import com.gensee.view.ChatEditText
import com.gensee.view.GSGPUVideoView
import com.gensee.voiceengine.WebRtcAudioManager
import com.welvedor.library.common.base.getAppContext
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.net.util.DLNetManager
import com.welvedor.library.widget.floatwin.FloatingView
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.welvedor.library.widget.ringbar.StarDarkRatingBar
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.logI
import com.module.module_base.utils.NetWorkUtils
import com.module.module_base.view.HadCommentView
import com.noober.background.view.BLLinearLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.JudgeListBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityLiveRtBinding
import com.briridex.zhongjiao.pop.commom.AckInvitePop
import com.briridex.zhongjiao.ui.adapter.ClassSectionJudgeDarkAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListAdapter
import com.briridex.zhongjiao.vm.commom.LiveRtViewModel
import com.briridex.zhongjiao.widget.AckFloatView
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID

class LiveRtActivity : BaseDbActivity<LiveRtViewModel, com.briridex.zhongjiao.databinding.ActivityLiveRtBinding>(),
    RtComp.Callback {
    /**
     * True while the floating video window is shown in its small form; the float's close listener
     * and a single tap on the document clear it and post message 11 so the views are rearranged.
     */
    private var isShowFloatWindow = false
    private var commentView: HadCommentView? = null
    /**
     * Set by enterLandscape and cleared by enterPortrait; back handling, the invite popup size and
     * toggleOrientation all branch on it.
     */
    @JvmField var isLandscape = false
    private var chatInputLayout: ConstraintLayout? = null
    /**
     * Layout params of the floating window, stored by enterPortrait when it shrinks the window to
     * its small size.
     */
    var floatLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Layout params of the document view, saved before it is stretched to full screen so the
     * portrait layout can be restored from them.
     */
    var docLayoutParams: ViewGroup.LayoutParams? = null
    //tab 下标
    @JvmField var tabIndex = 0

    //评价布局
    private lateinit var judgeRefreshLayout: SmartRefreshLayout

    @JvmField var pendingCount = 0

    private lateinit var ratingBar: StarDarkRatingBar
    private lateinit var ratingBarText: TextView
    private lateinit var judgeRecyclerView: RecyclerView

    /**
     * Whether chat may be used; nothing in this class reads it.
     */
    var isChatEnabled = true
    var floatingView: FloatingView? = null
    var videoView: GSGPUVideoView? = null
    private var isAudioPlaying = false
    var ackPopup: BasePopupView? = null
    @JvmField var ackFloatView: AckFloatView? = null
    var audioLevelMeter: VolumeMonitor? = null
    private var finishAfterExit = false
    var isMicEnabled = false
    lateinit var audioManager: AudioManager


    /**
     * Stream maximum for STREAM_MUSIC, read once in initData so volume gestures can scale against
     * it.
     */
    var maxVolume = 0
    var currentVolume = 0

    var loadingHelper: ProgressHelper? = null

    /**
     * Window brightness at start, kept so gesture changes to brightness can be undone; a value
     * below zero means the window follows the system setting.
     */
    var originalBrightness = 1.0f
    private var currentWindow: Window? = null
    var windowLayoutParams: WindowManager.LayoutParams? = null
    var isInited = false
    var pendingTabIndex = 0
    /**
     * Shared message list that message 13 renders into both the portrait and the landscape chat
     * adapters.
     */
    var chatMsgs: MutableList<ChatMsg> = ArrayList()
    /**
     * Two adapters are kept because the portrait and landscape chat panels are separate layouts
     * that both show the same messages.
     */
    @JvmField var portraitChatAdapter: ChatListAdapter? = null
    @JvmField var landscapeChatAdapter: ChatListAdapter? = null
    private var noVideoView: View? = null
    /**
     * When true, message 13 scrolls the chat lists to their last item; otherwise the new-message
     * path runs through DocViewRunnable(4).
     */
    var autoScrollEnabled = false
    private lateinit var noVideoLayout: BLLinearLayout
    var isChatExpanded = false
    /**
     * Built in initData before any connect; startRtComp passes it to RtComp and sendChatMessage
     * reads the sender name and id from it.
     */
    lateinit var initParam: InitParam
    var pendingType = 0
    /**
     * Created in initData and used for joining, chat, line switching, mic mute and release, so it
     * must be set before startRtComp runs.
     */
    lateinit var simpleImpl: RtSimpleImpl


    @JvmField var portraitChatRecycler: RecyclerView? = null
    /**
     * Assigned only by startRtComp, so onBackPressed checks isInitialized before touching it when
     * the user leaves before connecting.
     */
    private lateinit var rtComp: RtComp
    @JvmField var landscapeChatRecycler: RecyclerView? = null
    private var roomNumber = ""
    private var portraitChatBtn: ImageView? = null
    private var domain = ""
    private var landscapeChatBtn: ImageView? = null
    private var joinPassword = ""
    @JvmField var landscapeSendBtn: TextView? = null
    private var courseName = ""
    @JvmField var portraitSendBtn: TextView? = null

    var teacherName = ""
    @JvmField var portraitInput: ChatEditText? = null
    private var teacherImg = ""
    var portraitSendView: TextView? = null

    @JvmField var classSectionId = ""
    @JvmField var landscapeInput: ChatEditText? = null
    private var teacherId = ""
    var landscapeSendView: TextView? = null
    var nickName = ""

    /**
     * Adapter of the rating list on the second tab; filled by the judgeListResult observer.
     */
    private lateinit var judgeAdapter: ClassSectionJudgeDarkAdapter

    /**
     * Passed into initParam; the room is joined as a training service.
     */
    private var serviceType: ServiceType = ServiceType.TRAINING

    var confirmPopup: BasePopupView? = null

    var loginName = ""
    /**
     * Set once a line switch is accepted by the SDK and cleared in onErr, so the loading shown
     * during a switch is dismissed on failure.
     */
    var isSwitchingNetwork = false
    /**
     * Tracks the player's own top and bottom toolbars, which message 15 hides and shows; unrelated
     * to the isToolbarVisible() override.
     */
    private var isToolbarVisible = true

    /**
     * Reports false to the base activity; this screen draws its own toolbars instead.
     */
    override fun isToolbarVisible(): Boolean {
        return false
    }

    /**
     * All listeners are attached in initData, so there is nothing to do here.
     */
    override fun initListener() {
    }

    /**
     * 初始化数据
     */
    override fun initData(bundle: Bundle?) {
        // The binding's click handlers reach the activity through OrientationToggler, so it must
        // be set before any toggle button is pressed.
        dataBinding.click = OrientationToggler()
        // The screen starts in portrait; landscape is entered only through toggleOrientation or a
        // configuration change.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        StatusBarConfig.with(this)
            .statusBarColor("#000000")
            .navigationBarColor("#000000")
            .init()
        LiveResourceInit().initResource(getAppContext().applicationContext)
        // Placeholder shown when there is no video; it gets the same size as the small floating
        // window, 107 by 70 dp on phones and 250 by 180 dp on tablets.
        noVideoView = LayoutInflater.from(this).inflate(R.layout.layout_palyer_no_video, null)
        noVideoLayout = noVideoView!!.findViewById(R.id.layoutError)
        noVideoLayout.layoutParams = ViewGroup.LayoutParams(
            ScreenUtils.dp2px(
                this,
                if (ActivityStack.isTablet(this)) 250f else 107f
            ).toInt(),
            ScreenUtils.dp2px(
                this,
                if (ActivityStack.isTablet(this)) 180f else 70f
            ).toInt()
        )

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        loadingHelper = ProgressHelper(this)

        currentWindow = window
        windowLayoutParams = currentWindow!!.attributes
        // Saved before any gesture changes the window brightness.
        originalBrightness = windowLayoutParams!!.screenBrightness


        TUIKit.setAppContext(this)
        FaceManager.loadFaceFiles()
        // Every key except "id" is required: a missing extra, a missing user info or a missing
        // stored login name throws here, so the screen cannot open without them.
        intent.extras!!.let { bundle ->
            roomNumber = bundle.getString("number")!!
            domain = bundle.getString("domain")!!
            joinPassword = bundle.getString("token")!!
            courseName = bundle.getString("courseName")!!
            teacherName = bundle.getString("teacherName")!!
            teacherImg = bundle.getString("teacherImg")!!
            classSectionId = bundle.getString("classSectionId")!!
            teacherId = bundle.getString("teacherId")!!
            nickName = UserRepository.getUserInfo()!!.nickName
            loginName =
                getMmkv().getString("login_name", "12345678900")!!
            viewModel.scheduleId = bundle.getString("id") ?: ""
        }
        // The login name must be a decimal number, because toLong throws NumberFormatException
        // otherwise and initData fails before connecting.
        initParam = InitParam()
        with(initParam) {
            setDomain(this@LiveRtActivity.domain)
            setNumber(roomNumber)
            setNickName(this@LiveRtActivity.nickName)
            setJoinPwd(joinPassword)
            setServiceType(this@LiveRtActivity.serviceType)
            setUserId(loginName.toLong())
        }
        viewModel.classSectionId = classSectionId
        viewModel.teacherId = teacherId
        dataBinding.tvTeacherName.text =
            teacherName
        dataBinding.videoTitle.text =
            courseName
        // The floating window is built once and shown immediately; closing it only clears the flag
        // and posts message 11, so the window object stays alive until onDestroy.
        if (floatingView == null) {
            floatingView = FloatingView(this, null, 0, object : FloatCloseListener {
                override fun onClose() {
                    isShowFloatWindow = false
                    uiHandler.sendEmptyMessage(11)
                    dataBinding.tvFloat.text = "开启小窗"
                }
            })
            if (!floatingView!!.isShow()) {
                floatingView!!.showFloat()
                dataBinding.tvFloat.text = "关闭小窗"

            }
            floatingView?.let {
                // The video surface lives inside the floating window; if the layout has no such
                // view, videoView stays null and the SDK gets no video target.
                videoView = it.findViewById<GSGPUVideoView>(R.id.videoView)?.apply {
                    setRenderMode(IVideoIndication.RenderMode.RM_FILL_XY)
                }
            }
        }
        // simpleImpl has to be ready before the chat callback is registered and before
        // startRtComp, because onInited joins through it.
        simpleImpl = RtSimpleImplImpl(this)
        simpleImpl.setGSDocViewGx(dataBinding.gsDocViewGx)
        simpleImpl.setVideoView(videoView)

        portraitChatAdapter = ChatListAdapter()
        landscapeChatAdapter = ChatListAdapter()

        // The portrait and landscape chat panels include the same layout, so each lookup is scoped
        // to its panel to get two distinct views with the same id.
        portraitChatRecycler = dataBinding.chatPortrait
            .findViewById(R.id.recyclerView)
        landscapeChatRecycler = dataBinding.chatLandscape
            .findViewById(R.id.recyclerView)
        portraitChatBtn = dataBinding.chatPortrait
            .findViewById(R.id.chatBtn)
        portraitChatBtn?.visibility = View.VISIBLE
        landscapeChatBtn = dataBinding.chatLandscape
            .findViewById(R.id.chatBtnLandscape)
        landscapeChatBtn?.visibility = View.VISIBLE
        val portraitPanel = dataBinding.chatPortrait
            .findViewById<ConstraintLayout>(R.id.clChatLayout)
        val landscapePanel = dataBinding.chatLandscape
            .findViewById<ConstraintLayout>(R.id.clChatLayout)
        landscapeSendBtn = dataBinding.chatLandscape
            .findViewById(R.id.tvChatSend)
        portraitSendBtn = dataBinding.chatPortrait
            .findViewById(R.id.tvChatSend)
        portraitInput = dataBinding.chatPortrait
            .findViewById(R.id.etChatInput)
        landscapeInput = dataBinding.chatLandscape
            .findViewById(R.id.etChatInput)
        portraitSendView = dataBinding.chatPortrait
            .findViewById(R.id.tvSubmitJudge)
        landscapeSendView = dataBinding.chatLandscape
            .findViewById(R.id.tvSubmitJudge)
        commentView = dataBinding.chatPortrait
            .findViewById(R.id.etSendText)
        chatInputLayout = dataBinding.chatPortrait.findViewById(R.id.clBottomLayout)


        val tabLayout: AdvancedTabLayout2 =
            dataBinding.chatPortrait.findViewById(R.id.tabLayout2)
        ratingBar = dataBinding.chatPortrait.findViewById(R.id.ratingBar)
        ratingBarText = dataBinding.chatPortrait.findViewById(R.id.ratingBarText)
        judgeRecyclerView = dataBinding.chatPortrait.findViewById(R.id.rlv_chatJudge)
        judgeRefreshLayout = dataBinding.chatPortrait.findViewById(R.id.srlJudge)


        tabLayout.addTab("聊天")
        tabLayout.addTab("评价")

        tabLayout.setTabTextSize(17, 20)
        // Tab 0 is chat and tab 1 is ratings; switchChatJudgeTab reads tabIndex, so it is stored
        // first.
        tabLayout.setOnTabSelectListener({ position: Int ->
            tabIndex = position
            switchChatJudgeTab()
        })


        // The landscape panel has only a chat tab; ratings are reachable only in portrait.
        val tabLayout2: AdvancedTabLayout2 = dataBinding.chatLandscape.findViewById(R.id.tabLayout2)

        tabLayout2.addTab("聊天")

        // The chosen score is kept in the view model so that sendJudgeData only has to pass the
        // comment text.
        ratingBar.setValueChangeListener { value: Int ->
            // 当评分变化的时候会回调
            ratingBarText.text = "$value 分"
            viewModel.valuationScore = value
        }


        // Pull-to-refresh and load-more both call the same query; paging state is kept in the view
        // model, whose pageNo the submit observer resets to 1.
        Utf8.refresh(judgeRefreshLayout) {
            //查询课程评价
            viewModel.queryJudgeList(classSectionId)
        }

        Utf8.loadMore(judgeRefreshLayout) {
            //查询课程评价
            viewModel.queryJudgeList(classSectionId)
        }


        // Starts empty; the first page arrives through judgeListResult after the query at the end
        // of initData.
        val classSectionJudgeDarkAdapter = ClassSectionJudgeDarkAdapter()
        classSectionJudgeDarkAdapter.setNewInstance(null)
        judgeAdapter = classSectionJudgeDarkAdapter

        judgeRecyclerView.layoutManager = LinearLayoutManager(this)
        judgeRecyclerView.adapter = judgeAdapter


        val stateView = dataBinding.layoutError


        // Tapping the error layout reconnects from scratch with a new RtComp and resets the layout
        // to portrait.
        stateView.setOnClickListener(View.OnClickListener { v: View? ->
            startRtComp()
            enterPortrait()
        })
        // The typed text is sent both as plain content and as rich text.
        landscapeSendBtn?.setOnClickListener(View.OnClickListener { v: View? ->
            val text = landscapeInput!!.text.toString()
            LiveRtActivity.sendChatMessage(this, text, text)
        })
        portraitSendBtn?.setOnClickListener(View.OnClickListener { v: View? ->
            val text = portraitInput!!.text.toString()
            LiveRtActivity.sendChatMessage(this, text, text)
        })
        portraitChatBtn?.setOnClickListener(ChatPortraitClick(this, portraitPanel))
        landscapeChatBtn?.setOnClickListener(
            ChatLandscapeClick(
                this,
                tabLayout2,
                landscapePanel
            )
        )
        portraitChatRecycler?.let {
            Utf8.vertical(it)
            it.adapter = portraitChatAdapter
            it.addOnScrollListener(PortraitScrollListener( this))
        }
        landscapeChatRecycler?.let {
            Utf8.vertical(it)
            it.adapter = landscapeChatAdapter
            it.addOnScrollListener(LandscapeScrollListener(this))
        }
        with(dataBinding.lyVG) {
            setVideoGestureListener(VideoGestureListener(this@LiveRtActivity))

        }

        portraitSendView?.setOnClickListener(View.OnClickListener {
            //调用提交数据的方法
            sendJudgeData()
        })
        landscapeSendView?.setOnClickListener(View.OnClickListener {
            //调用提交数据的方法
            sendJudgeData()
        })


        // Chat events from the room are routed to ChatCallbackImpl, which fills the shared list
        // that message 13 renders.
        simpleImpl.rtSdk.setChatCallback(ChatCallbackImpl( this))
        viewModel.queryJudgeList(classSectionId)

        // When the voice engine reports it cannot record, the mic is muted and the invite popup is
        // shown again on the UI thread.
        WebRtcAudioManager.setRecordPermissionListener(object :
            WebRtcAudioManager.RecordPermissionListener {
            override fun onNoRecordPermission() {
                runOnUiThread(object : Runnable {
                    override fun run() {
                        showAckInviteDialog(this@LiveRtActivity)
                    }
                })
            }
        })
        // On Wi-Fi the connection starts at once; on any other network the user must confirm data
        // use first, and declining finishes the activity.
        if(NetWorkUtils.isWifiAvailable(this)){
            runOnUiThread(
                ShowLoadingTask(
                    this,
                    false,
                    "正在通过wifi播放..."
                )
            )
            startRtComp()
            enterPortrait()
        }else{
            runOnUiThread(Runnable {
                // The confirm dialog cannot be dismissed by back or an outside touch, so one of
                // its two buttons must be used.
                val builder: PopupInfo = PopupInfo().apply {
                    navigationBarColor = ContextCompat.getColor(this@LiveRtActivity, com.gensee.demo.R.color.black)
                    isDestroyOnDismiss = true
                    isDismissOnTouchOutside = false
                    isDismissOnBackPressed = false
                }
                val popup = ConfirmPopupView(this,
                    R.layout.my_custom_popup
                )
                popup.title = "您将使用流量数据观看直播，是否继续?"
                popup.content = ""
                popup.hint = null
                popup.cancelText = "退出"
                popup.confirmText = "继续"
                popup.cancelListener = object : OnCancelListener {
                    override fun onCancel() {
                        finish()
                    }
                }
                popup.confirmListener = object : OnConfirmListener {
                    override fun onConfirm() {
                        runOnUiThread(
                            ShowLoadingTask(
                                this@LiveRtActivity,
                                false,
                                "正在使用数据流量播放..."
                            )
                        )
                        startRtComp()
                        enterPortrait()
                    }
                }
                popup.isHideCancel = false
                popup.popupInfo = builder
                popup.show()
            })
        }


        dataBinding.gsDocViewGx.setOnDocViewClickedListener(object : OnDocViewEventListener {
            // A single tap only matters while the floating window is in its small form: it clears
            // the flag and posts message 11 to rearrange the video and document.
            override fun onSingleClicked(view: IGSDocView?): Boolean {
                if (isShowFloatWindow) {
                    isShowFloatWindow = !isShowFloatWindow
                    uiHandler.sendEmptyMessage(11)
                }

                return true
            }

            // A double tap posts message 15, which shows or hides the toolbars.
            override fun onDoubleClicked(view: IGSDocView?): Boolean {
                uiHandler.sendEmptyMessage(15)
                return true
            }

            override fun onEndHDirection(view: IGSDocView?, position: Int, direction: Int): Boolean {
                return true
            }

        })
        // Loads the schedule detail for the scheduleId taken from the intent.
        viewModel.queryCourseStudentScheduleDetailById()
        commentView?.setBg(com.gensee.demo.R.color.transparent)
    }

    override fun createObserver() {
        // Ending a mic connection resets every mic field to its idle value and drops the stored
        // record; if the user was leaving, the screen closes with result 799 only after this
        // reply.
        viewModel.stopMicResult.observe(this, Observer { result: String ->
            val model = viewModel
            model.micConnectId = ""
            model.micConnectStart = ""
            model.micConnectDuration = "00:00:00"
            model.micConnectEnd = ""
            model.micConnectState = 1
            getMmkv().remove("mic_connect_record")
            if (finishAfterExit || pendingExit) {
                setResult(799)
                finish()
            }
        })
        // isEnableValuation 0 means ratings are closed or already given, so the rating bar and
        // input are hidden on the rating tab.
        viewModel.judgeListResult.observe(this, Observer { bean: JudgeListBean ->
            Utf8.loadListData(
                judgeAdapter,
                this,
                bean.classSectionValuationList,
                judgeRefreshLayout,
                null,
                R.layout.layout_empty_view,
                8
            )
            viewModel.isJudged = bean.isEnableValuation == 0
            switchChatJudgeTab()
        })
        // After a successful submit the form is cleared, the list reloads from page 1 so the new
        // rating shows, and the input is hidden by marking the section rated.
        viewModel.submitJudgeResult.observe(this, Observer {
            portraitInput?.setText("")
            ratingBar.setValue(0)
            if (!TextUtils.isEmpty("提交成功")) {
                ThreadUtils.runOnUiThread(ToastRunnable("提交成功"))
            }
            viewModel.pageNo = 1
            viewModel.queryJudgeList(classSectionId)
            viewModel.isJudged = true
            switchChatJudgeTab()
        })
    }

    /**
     * Shows or hides the line selection list in landscape.
     */
    fun setNetSelectVisible(show: Boolean) {

        dataBinding.netSelectLandscapeView.isVisible = show


    }

    fun startRtComp() {
        // Each call builds a new RtComp over the application context; its callbacks arrive in
        // onInited or onErr on this activity.
        dataBinding.tvVideoLoading.visibility = View.GONE
        rtComp = RtComp(this.applicationContext, this)
        rtComp.initWithGensee(initParam)
    }

    /**
     * 提交评价
     */
    private fun sendJudgeData() {
        // A missing input view submits an empty comment; the score comes from
        // viewModel.valuationScore.
        viewModel.submitJudge(portraitInput?.text?.toString() ?: "")
    }

    /**
     * 切换聊天和评价页
     */
    fun switchChatJudgeTab() {
        // Tab 0 shows the chat list and input. Any other tab shows the rating list, and also the
        // rating bar and comment view unless the section is already rated, in which case the
        // rating bar and input are hidden.
        if (tabIndex == 0) {
            portraitChatBtn?.visibility = View.VISIBLE
            portraitChatRecycler?.visibility = View.VISIBLE
            ratingBar.visibility = View.GONE
            ratingBarText.visibility = View.GONE
            judgeRefreshLayout.visibility = View.GONE
            chatInputLayout?.visibility = View.VISIBLE
            commentView?.isShow(false)
        } else {
            judgeRefreshLayout.visibility = View.VISIBLE
            ratingBar.visibility = View.VISIBLE
            ratingBarText.visibility = View.VISIBLE
            portraitChatRecycler?.visibility = View.GONE
            portraitChatBtn?.visibility = View.INVISIBLE
            commentView?.isShow(viewModel.isJudged)
            if (viewModel.isJudged) {
                ratingBar.visibility = View.GONE
                ratingBarText.visibility = View.GONE
                chatInputLayout?.isVisible = false
            }
        }
    }

    /**
     * 可切换的线路，不含国际网络
     */
    fun getIdcList(): ArrayList<NetSelectItem> {
        // Lines whose name contains the excluded text are left out; the line the SDK reports as
        // current is marked selected, and an SDK with no lines yields an empty list.
        val list = ArrayList<NetSelectItem>()
        val idcs = simpleImpl.rtSdk.getIDCs()
        val curIdc = simpleImpl.rtSdk.getCurIDC()
        for (info in idcs) {
            if (!info.name.contains("国际网络")) {
                val item = NetSelectItem(info.id, info.name, false)
                if (info.id == curIdc) {
                    item.selected = true
                }
                list.add(item)
            }
        }
        return list
    }

    /**
     * 开始采集麦克风音量
     */
    fun openGetLevel() {
        // The meter is built once and reused; without the record permission the call returns and
        // nothing is metered.
        if (audioLevelMeter == null) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Mono-default input at 8000 Hz with 16-bit PCM, using the buffer size VolumeMonitor
            // prescribes.
            val record = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                8000,
                AudioFormat.CHANNEL_IN_DEFAULT,
                AudioFormat.ENCODING_PCM_16BIT,
                VolumeMonitor.bufferSize
            )
            // Level changes only update the mic icon while the mic float view is showing.
            audioLevelMeter = VolumeMonitor(record) { level: Int ->
                // 音量变化时刷新连麦悬浮窗的麦克风图标
                if (ackFloatView != null && ackFloatView!!.isShowing) {
                    ackFloatView!!.setImgMic(level)
                }
            }
        }
        val meter = audioLevelMeter!!
        val record = meter.audioRecord
        // An AudioRecord that failed to initialise cannot be started. The meter is discarded and
        // its AudioRecord released, so a later call builds a new AudioRecord from scratch.
        if (record != null && record.state == AudioRecord.STATE_INITIALIZED) {
            meter.audioRecord?.let { meter.start(it) }
        } else {
            audioLevelMeter = null
            record?.release()
        }
    }

    override fun onInited(s: String?) {
        logI("onInit--joinParam:" + s)
        // On join the error layout is hidden and both chat lists are cleared, which shows their
        // empty view.
        runOnUiThread {
            dataBinding.layoutError.isVisible =
                false
            updatePortraitChat(mutableListOf())
            updateLandscapeChat(mutableListOf())
        }
        val date = Date()
        val time =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
        // The log name is log_, then the local time as yyyy-MM-dd HH:mm:ss, then an underscore and
        // the course name.
        val name = "log_" + time + "_" + courseName
        simpleImpl.joinWithParam(name, s)
    }

    /**
     * The list is passed in rather than read from chatMsgs, so the caller chooses between the
     * shared list and an empty one.
     */
    fun updatePortraitChat(chatMsgs: MutableList<ChatMsg>) {
        this.portraitChatAdapter?.let {
            Utf8.loadListData(it, this, chatMsgs, R.layout.layout_empty_view, null, 8)
        }
    }

    fun updateLandscapeChat(chatMsgs: MutableList<ChatMsg>) {
        this.landscapeChatAdapter?.let {
            Utf8.loadListData(it, this, chatMsgs, R.layout.layout_empty_view, null, 8)
        }
    }

    /**
     * The message is the generic error title, a newline, then the reason; codes with no case keep
     * the abnormal-error reason, so code 2 gives the title plus that generic text.
     */
    override fun onErr(errCode: Int) {
        val errmsg = StringBuilder()
        errmsg.append(getString(com.gensee.demo.R.string.live_error))
        errmsg.append("\n ")
        var result = getString(com.gensee.demo.R.string.live_abnormal_error)
        when (errCode) {
            0 -> result = getString(com.gensee.demo.R.string.live_not_exist)
            3 -> result =
                getString(com.gensee.demo.R.string.live_id_error)
            4 -> result =
                getString(com.gensee.demo.R.string.live_word_error)
            5 -> result =
                getString(com.gensee.demo.R.string.live_name_or_pass_error)
            6 -> result =
                getString(com.gensee.demo.R.string.live_class_over)
            7 -> result = getString(com.gensee.demo.R.string.live_only_web)
            8 -> result =
                getString(com.gensee.demo.R.string.live_unuse)
            11 -> result = getString(com.gensee.demo.R.string.live_expired)
            12 -> result = getString(com.gensee.demo.R.string.live_un_dera)
            13 -> result = getString(com.gensee.demo.R.string.live_unopen)
            -1 -> result =
                getString(com.gensee.demo.R.string.live_fromat_error)
            -100 -> result =
                getString(com.gensee.demo.R.string.live_domain_error)
            -101 -> result =
                getString(com.gensee.demo.R.string.live_connect_timeout)
            -102 -> result =
                getString(com.gensee.demo.R.string.live_unknown_error)
            -103 -> result = getString(com.gensee.demo.R.string.live_site_no)
            -104 -> result =
                getString(com.gensee.demo.R.string.live_no_network)
            -106 -> result =
                getString(com.gensee.demo.R.string.live_service_error)
            -108 -> result =
                getString(com.gensee.demo.R.string.live_three_error)
            -107 -> result =
                getString(com.gensee.demo.R.string.live_param_error)
            -109 -> result =
                getString(com.gensee.demo.R.string.live_unable_connect)
        }
        errmsg.append(result)
        val err = errmsg.toString()
        logI("errorCode:$errCode; content:$err", "哈哈")
        // On the UI thread the loading and switch state are cleared, the error layout is shown so
        // a tap can reconnect, and message 8 shows the toast.
        runOnUiThread(Runnable {
            isSwitchingNetwork = false
            FileHelper.dismissLoading(this@LiveRtActivity)
            dataBinding.layoutError.isVisible =
                true
            uiHandler.sendMessage(uiHandler.obtainMessage(8, err))
        })
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key's down event is handled, and false is returned in every case.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // In landscape back does not leave: it hides the line list and flips the requested
            // orientation, so SENSOR_LANDSCAPE becomes SENSOR_PORTRAIT.
            if (isLandscape) {
                setNetSelectVisible(false)
                val current = requestedOrientation
                requestedOrientation =
                    if (current == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || current == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    }
            } else {
                // In portrait, an active mic connection with an id is ended first; the exit then
                // happens in the stopMicResult observer once finishAfterExit is set.
                if (ackFloatView != null && ackFloatView!!.isShowing) {
                    val micId = viewModel.micConnectId
                    if (!micId.isNullOrBlank()) {
                        // 连麦中先结束连麦再退出
                        finishAfterExit = true
                        runOnUiThread(PendingExitTask(this))
                        return false
                    }
                }
                setResult(799)
                finish()
            }
        }
        return false
    }

    fun switchNetworkIdc(idc: String) {
        // The SDK reply may come off the main thread, so the UI update is posted; success shows a
        // loading that onErr or the rest of the room flow must dismiss.
        simpleImpl.rtSdk.setCurIDC(idc, object : OnTaskRet {
            override fun onTaskRet(isOk: Boolean, id: Int, desc: String?) {
                runOnUiThread(Runnable {
                    when (isOk) {
                        true -> {
                            isSwitchingNetwork = true;
                            FileHelper.showLoading(this@LiveRtActivity, "切换网络中...")
                        }
                        else -> {
                            if (!TextUtils.isEmpty("切换网络失败")) {
                                CommonHelper.showToast("切换网络失败")
                            }
                        }
                    }
                })
            }
        })
    }

    /**
     *  切换横竖屏
     */
    inner class OrientationToggler {
        /** The activity, under the name the binding's Java click code reads. */
        @JvmField
        val `this$0`: LiveRtActivity = this@LiveRtActivity
        val activity: LiveRtActivity get() = this@LiveRtActivity

        /**
         * The keyboard is hidden first, and the document layout is saved while still in portrait
         * because enterLandscape overwrites it with match_parent.
         */
        fun toggleOrientation() {
            LiveRtActivity.refreshChatLayout(this@LiveRtActivity)
            if (!isLandscape) {
                docLayoutParams = dataBinding.gsDocViewGx.layoutParams
            }
            // Portrait or sensor portrait switches to sensor landscape; any other requested value
            // switches to sensor portrait.
            val newOrientation = when (requestedOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                -> {
                    enterLandscape()
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
                else -> {
                    enterPortrait()
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
            }
            requestedOrientation = newOrientation
            // Both floating windows get the new orientation so they can keep their position within
            // the rotated screen.
            floatingView?.setScreenOrientation(newOrientation)
            ackFloatView?.setScreenOrientation(newOrientation)

        }
    }

    fun enterLandscape() {
        // Landscape hides the status bar and stretches the player, gesture layer and document to
        // match_parent, and swaps the portrait chat for the chat button.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val layoutParams: ViewGroup.LayoutParams = dataBinding.gsLayout.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        dataBinding.gsLayout.layoutParams = layoutParams
        isLandscape = true
        dataBinding.chatPortrait.visibility = View.GONE
        dataBinding.btnChat.visibility = View.VISIBLE
        with(dataBinding.lyVG.layoutParams) {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            dataBinding.lyVG.layoutParams = this
        }

        with(dataBinding.gsDocViewGx.layoutParams) {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            dataBinding.gsDocViewGx.layoutParams = this
        }

        isLandscape = true
        // The chat icon is reset only when the landscape chat is collapsed, leaving the expanded
        // panel's icon untouched.
        if (!dataBinding.chatLandscape.isExpand) {
            dataBinding.btnChat.setImageResource(R.drawable.icon_chat)
        }
    }

    fun enterPortrait() {
        val params = dataBinding.gsLayout.layoutParams
        // The portrait player is 200 dp high and as wide as the screen in pixels.
        params.height = ScreenUtils.dp2px(this@LiveRtActivity, 200f).toInt()
        params.width = resources.displayMetrics.widthPixels
        dataBinding.gsLayout.layoutParams = params
        // The floating window is shrunk to its small size only when it is not already small, and
        // its previous params are kept in floatLayoutParams.
        if (!isShowFloatWindow && floatingView != null) {
            docLayoutParams = dataBinding.gsDocViewGx.layoutParams
            with(floatingView!!.layoutParams) {
                floatLayoutParams = this
                this.width = ScreenUtils.dp2px(
                    this@LiveRtActivity,
                    if (ActivityStack.isTablet(this@LiveRtActivity)) 250f else 107f
                ).toInt()
                this.height = ScreenUtils.dp2px(
                    this@LiveRtActivity,
                    if (ActivityStack.isTablet(this@LiveRtActivity)) 180f else 70f
                ).toInt()
                floatingView?.layoutParams = this
            }
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        isLandscape = false
        dataBinding.chatPortrait.visibility = View.VISIBLE
        dataBinding.btnChat.visibility = View.GONE
        dataBinding.btnChat.setImageResource(R.drawable.icon_chat)
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterLandscape()
        } else {
            // An expanded landscape chat is collapsed before returning to portrait, where the
            // portrait chat panel takes over.
            if (dataBinding.chatLandscape.isExpand) {
                dataBinding.chatLandscape.toggleExpand()
            }
            enterPortrait()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleanup errors are swallowed, and floatingView is cleared in finally even when an
        // earlier step throws.
        try {
            DLNetManager.getInstance(application).unRegister(this)
            WebRtcAudioManager.setRecordPermissionListener(null)
            videoView = null
            // Leave and release are sent with no callbacks, so the activity does not wait for
            // them.
            simpleImpl.rtSdk.leave(false, null)
            simpleImpl.rtSdk.release(null)
            floatingView?.let {
                if (it.isShow()) {
                    it.dismissFloatView()
                    dataBinding.tvFloat.text = "开启小窗"
                }
            }
        } catch (e: Exception) {
        } finally {
            floatingView = null
        }

    }

    /**
     * 处理传递过来的消息
     */
    @JvmField val uiHandler = object : RtCallback() {
        // Runs on the thread that created the activity, so every case touches views directly.
        // Codes: 8 error toast, 11 float and document layout, 13 chat refresh, 14 hide loading
        // texts, 15 toolbar toggle, 16 invite dismissal.
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                8 -> {
                    // Message 8 carries the error text in obj and first posts 14 to hide the
                    // loading texts.
                    val errmsg = msg.obj as String
                    sendEmptyMessage(14)
                    showToast(this@LiveRtActivity, errmsg)
                }
                11 -> {
                    // Step 0 always runs; then step 1 runs if the window is small and exists, else
                    // step 2.
                    runOnUiThread(DocViewRunnable(0, this))
                    if (isShowFloatWindow) {
                        if (floatingView != null) {
                            runOnUiThread(DocViewRunnable(1, this))
                        }
                    } else {
                        runOnUiThread(DocViewRunnable(2, this))
                    }
                }
                13 -> {
                    updatePortraitChat(chatMsgs)
                    updateLandscapeChat(chatMsgs)
                    runOnUiThread(DocViewRunnable(3, this))
                    if (autoScrollEnabled) {
                        // Both lists jump to the last index; with an empty adapter the index is
                        // -1.
                        portraitChatRecycler!!.scrollToPosition(portraitChatAdapter!!.getItemCount() - 1)
                        landscapeChatRecycler!!.scrollToPosition(portraitChatAdapter!!.getItemCount() - 1)
                    } else {
                        runOnUiThread(DocViewRunnable(4, this))
                    }
                }
                14 -> {
                    dataBinding.tvVideoLoading.visibility =
                        View.GONE
                    dataBinding.tvVideoTip.visibility = View.GONE
                }
                15 -> {
                    // Each call flips the state, so two double taps restore the toolbars.
                    if (isToolbarVisible) {
                        dataBinding.topToolbarLayout.visibility = View.GONE
                        dataBinding.toolbarLayout.visibility = View.GONE
                        isToolbarVisible = false
                    } else {
                        dataBinding.topToolbarLayout.visibility = View.VISIBLE
                        dataBinding.toolbarLayout.visibility = View.VISIBLE
                        isToolbarVisible = true
                        dataBinding.gsLayout.systemUiVisibility = View.VISIBLE
                    }
                }
                16 -> {
                    // Message 16 closes the invite popup if it is showing and stops the invite
                    // vibration.
                    if(ackPopup!=null) {
                        if (ackPopup!!.isShow()) {
                            ackPopup!!.dismiss()
                        }
                    }
                    val vibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrator.cancel()
                }
            }
            super.handleMessage(msg)
        }
    }


    override fun onBackPressed() {
        // rtComp exists only after startRtComp, which is skipped if the user leaves at the
        // data-use dialog.
        if (this::rtComp.isInitialized) {
            rtComp.setCallback(null)
        }
        simpleImpl.leave(false)
        finish()
    }


    /** The handler of the room's UI messages; its runnables reach the activity through it. */
    open inner class RtCallback : Handler() {
        /**
         * Lets code outside the activity reach it from the handler.
         */
        val activity: LiveRtActivity get() = this@LiveRtActivity
    }

    /** Set by the binding's back button while a mic connection is being ended. */
    @JvmField
    var pendingExit = false

    /** True while the student is connected to the teacher by mic. */
    var isMicOpened = false

    /** The mic state of the connection (open or muted). */
    var isOpenMic: Boolean
        get() = isAudioPlaying
        set(value) {
            isAudioPlaying = value
        }

    var showFloatWindow: Boolean
        get() = isShowFloatWindow
        set(value) {
            isShowFloatWindow = value
        }

    /**
     * Exposes the room wrapper to the callback classes that receive this activity.
     */
    val rtSimpleImpl: RtSimpleImpl get() = simpleImpl

    fun showAckInviteDialog() = showAckInviteDialog(this)

    fun startMicLevelMonitor() = openGetLevel()

    fun showToast(content: String, isIndefinite: Boolean = true, isFinish: Boolean = true) =
        showToast(this, content, isIndefinite, finish = isFinish)

    /** A line chosen in the line list: the room switches to it. */
    fun showStatusMessage(idc: String?) {
        // A null or empty line id is ignored.
        if (!idc.isNullOrEmpty()) {
            switchNetworkIdc(idc)
        }
    }

    companion object {

        const val INIT_FLAG = 0

        @JvmStatic
        fun refreshChatLayout(activity: LiveRtActivity) {
            activity.runOnUiThread(LiveRtHideKeyboard(activity))
        }

        @JvmStatic
        fun sendChatMessage(activity: LiveRtActivity, content: String, richText: String) {
            // Each message gets a random UUID as its id and is sent to the public chat with role
            // 8; ChatSendCallback receives the result for this message.
            val msg = ChatMsg(
                content, richText, 0, UUID.randomUUID().toString()
            )
            msg.sender = activity.initParam.nickName
            msg.senderId = activity.initParam.userId
            msg.senderRole = 8
            activity.simpleImpl.rtSdk.chatWithPublic(msg, ChatSendCallback(activity, msg))
        }

        @JvmStatic
        fun showAckInviteDialog(activity: LiveRtActivity) {
            // The mic is muted and both mic flags cleared before the popup is shown, so an
            // invitation always starts with the mic off.
            activity.simpleImpl.rtSdk.audioMuteMic(true, null)
            activity.isMicEnabled = false
            activity.isAudioPlaying = false
            // Any earlier popup is dismissed and dropped, so at most one invite popup exists and a
            // new one is always built.
            activity.ackPopup?.let {
                it.dismiss()
                activity.ackPopup = null
            }
            if (activity.ackPopup == null) {
                val builder =
                    PopupInfo().apply {
                        navigationBarColor = ContextCompat.getColor(activity, com.gensee.demo.R.color.black)
                        isDestroyOnDismiss = true
                        // The height limit is three fifths of the screen in landscape and four
                        // fifths in portrait, so a 2000 px high screen gives 1200 or 1600 px.
                        maxHeight = ScreenUtils.getScreenHeight(activity) * (if (activity.isLandscape) 3 else 4) / 5
                        // Width is in px, as the popup measures it. Landscape tablets get the
                        // full screen width and landscape phones get 320 px more than it. In
                        // portrait it is 320 px less, so a 1080 px wide screen gives a 760 px limit.
                        maxWidth =
                            if(activity.isLandscape) {
                                if (ActivityStack.isTablet(activity)) {
                                    ScreenUtils.getScreenWidth(
                                        activity
                                    )
                                } else {
                                    ScreenUtils.getScreenWidth(
                                        activity
                                    ) + 320
                                }
                            }else{
                                ScreenUtils.getScreenWidth(
                                    activity
                                ) - 320
                            }
                        // The popup has no dimmed background and ignores back and outside touches,
                        // so only its own buttons close it.
                        hasShadowBg = false
                        isDismissOnBackPressed = false
                        isDismissOnTouchOutside = false
                        offsetY = if (activity.isLandscape) 11 else 13
                    }

                val ackInvitePop = AckInvitePop(
                    activity,
                    activity.teacherName,
                    activity.teacherImg,
                    AckInviteCallback(activity)
                ).apply { popupInfo = builder; show() }


                activity.ackPopup = ackInvitePop

            }
            // Waits 0 ms, then vibrates 1000 ms three times with 500 ms pauses, about 4 seconds in
            // all; repeat index -1 plays it once, and message 16 cancels it early.
            val vibrator = longArrayOf(0, 1000, 500, 1000, 500, 1000)
            val mVibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            mVibrator.vibrate(vibrator, -1)
        }

        @JvmStatic
        fun getSimpleImpl(activity: LiveRtActivity) = activity.simpleImpl

          /**
           * Posts a ShowToastTask on the UI thread; by default the message is indefinite, uses the
           * OK action text and has finish set.
           */
          fun showToast(activity: LiveRtActivity,content: String, isIndefinite: Boolean = true, title:String? = "",
            actionText: String? = activity.getString(R.string.live_ok), finish: Boolean = true) {

            activity.runOnUiThread(ShowToastTask(activity,
                actionText,
                finish,
                content,
                title,
                isIndefinite))
        }
    }

}
