/*
 * Runs a live class in the Gensee Player and shows its video, document view and public chat, in
 * portrait or landscape, with an optional floating video window. initData reads the intent extras,
 * builds the float window, both chat panels and the network popup, then fills InitParam and joins
 * the room on wifi or posts a data-traffic prompt instead. Player and chat callbacks arrive
 * through OnPlayListener and OnChatListener and hand their UI work to the main thread, mostly as
 * uiHandler message codes 8, 11, 13, 14 and 15. Orientation, float mode, document state, mute
 * flags and the chat list are activity fields that these callbacks and the layout helpers share.
 * Mic-connect invites show a popup with vibration and fill record fields in the view model; if
 * uploading a record fails, the record is cached in the key-value store.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.ShowDefaultToast
import app.common.ActivityStack
import app.json.JsonSerializer
import app.live.callback.ChatScrollListener
import app.live.callback.ChatSendCallback
import app.live.callback.DataTrafficPrompt
import unnamed.LivePlayClickListener
import app.live.callback.LivePlayGestureListener
import app.live.callback.LivePlayHideKeyboard
import app.live.callback.StatusTipRunnable
import app.live.callback.AckInviteCallback
import app.live.callback.VideoErrorPrompt
import com.lxj.xpopup.core.PopupInfo
import com.gyf.immersionbar.ImmersionBar as StatusBarConfig
import app.util.SoftKeyboardHelper
import app.util.TimeUtils
import app.widget.ProgressHelper
import com.blankj.utilcode.util.ThreadUtils
import app.ext.Utf8
import com.gensee.common.ServiceType
import com.gensee.entity.BroadCastMsg
import com.gensee.entity.ChatMsg
import com.gensee.entity.InitParam
import com.gensee.entity.LiveInfo
import com.gensee.entity.PayInfo
import com.gensee.entity.PingEntity
import com.gensee.entity.RewardResult
import com.gensee.player.OnChatListener
import com.gensee.player.OnPlayListener
import com.gensee.player.Player
import com.gensee.view.ChatEditText
import com.gensee.view.GSGPUVideoView
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.DLNetManager
import com.welvedor.library.widget.floatwin.FloatingView
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.welvedor.library.widget.floatwin.VideoFloatListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.NetWorkUtils
import com.noober.background.view.BLLinearLayout
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.MicConnectCacheData
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityLivePlayBinding
import com.briridex.zhongjiao.pop.commom.AckInvitePop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.common.vodplayer.ChatListAdapter
import com.briridex.zhongjiao.vm.commom.LivePlayerViewModel
import com.tencent.mm.opensdk.utils.Log
import java.util.ArrayList
import java.util.Comparator
import java.util.UUID
import java.util.function.Function
import java.util.stream.Collectors

class LivePlayActivity : BaseDbActivity<LivePlayerViewModel, ActivityLivePlayBinding>(), OnPlayListener, OnChatListener {

    /**
     * Static helpers take the activity as a parameter, so the separate listener and runnable
     * classes can call into it.
     */
    companion object {

        @JvmStatic
        fun refreshUi(activity: LivePlayActivity) {
            // Posts LivePlayHideKeyboard for this activity to the UI thread. toggleOrientation,
            // onMute and onRoomMute call this.
            activity.runOnUiThread(LivePlayHideKeyboard(activity))
        }

        @JvmStatic
        fun sendChatMessage(activity: LivePlayActivity, sender: String, content: String) {
            // The constructor's sender argument is overwritten on the next line, so the message
            // always carries initParam's nickName and userId. Both initParam and player must
            // already be set by initData, or the `!!` operators throw.
            val msg = ChatMsg(sender, content, 0, UUID.randomUUID().toString())
            msg.sender = activity.initParam!!.nickName
            msg.senderId = activity.initParam!!.userId
            msg.senderRole = 8
            // The send result goes to ChatSendCallback, which gets both the activity and this
            // message.
            activity.player!!.chatToPublic(msg, ChatSendCallback(activity, msg))
        }

        /** Used by the gesture listener as the activity's default code. */
        @JvmField
        val defaultCode = 0

        @JvmStatic
        fun showStatusTip(activity: LivePlayActivity, tip: String, visible: Boolean) {
            // Shows or hides the status tip through StatusTipRunnable on the UI thread. onPublish
            // and onCaching reach the same runnable.
            activity.runOnUiThread(StatusTipRunnable(activity, visible, tip))
        }

        @JvmStatic
        fun releaseMicAndVibrator(activity: LivePlayActivity) {
            // The mic is turned off only when a player exists. The vibrator is cancelled in every
            // case.
            if (activity.player != null) {
                activity.player!!.openMic(activity, false, null)
                if (activity.isDestroyed) {
                    activity.isFinishing
                }
            }
            // Cancelling here stops the repeating pattern that onInvite starts, which would
            // otherwise keep vibrating indefinitely.
            val vibrator: Vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.cancel()
        }
    }

    /**
     * switchToLandscape and switchToPortrait set this flag. toggleOrientation, onInvite, onKeyDown
     * and FloatWindowListener read it to choose a layout or a back-key action.
     */
    @JvmField var isLandscape = false
    lateinit var windowParams: WindowManager.LayoutParams
    lateinit var audioManager: AudioManager
    /**
     * Read once in initData from STREAM_MUSIC.
     */
    @JvmField var maxVolume: Int = 0
    @JvmField var currentVolume: Int = 0
    /**
     * onChatWithPublic replaces this list with a deduplicated copy sorted by time, and handler
     * code 13 gives it to both adapters.
     */
    @JvmField var chatMessages: MutableList<ChatMsg> = ArrayList()
    @JvmField var progressHelper: ProgressHelper? = null
    /**
     * Holds the window's screenBrightness as initData found it.
     */
    @JvmField var savedBrightness: Float = 1f
    lateinit var currentWindow: Window
    /**
     * switchToPortrait stores the float view's previous layout params here before shrinking it.
     */
    var floatLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Holds the document view's layout params from before a switch. toggleOrientation writes it
     * while in portrait, and switchToPortrait writes it when it resizes the float.
     */
    var savedDocLayoutParams: ViewGroup.LayoutParams? = null
    lateinit var portraitAdapter: ChatListAdapter
    lateinit var landscapeAdapter: ChatListAdapter
    /**
     * onMute and onRoomMute combine the room-wide flag and the personal flag. Input is re-enabled
     * only when both are false.
     */
    private var roomMuted: Boolean = false
    private var muted: Boolean = false
    var unusedIndex = 0
    lateinit var portraitChatList: RecyclerView
    lateinit var landscapeChatList: RecyclerView
    private lateinit var portraitEmojiButton: ImageView
    private lateinit var landscapeEmojiButton: ImageView
    lateinit var landscapeNoticeView: TextView
    lateinit var portraitNoticeView: TextView
    lateinit var portraitInput: ChatEditText
    private lateinit var portraitSendButton: TextView
    lateinit var landscapeInput: ChatEditText
    private lateinit var landscapeSendButton: TextView
    /**
     * onDocSwitch sets this to true when the document width is non-zero. The network observer
     * leaves float mode only while it is false.
     */
    var docSwitched = false
    var confirmPopup: ConfirmPopupView? = null
    private var invitePopup: BasePopupView? = null
    /**
     * onErr sets this flag. showErrorToast turns it into record status 1 (true) or 0 (false), and
     * a successful record upload clears it.
     */
    var errorShown = false
    @JvmField var player: Player? = null
    /**
     * When true, a successful record upload in onViewReady ends the activity with a result code.
     */
    private var finishOnLeave = false
    /**
     * Set when the network type becomes "NONE". The first later non-NONE type clears it and runs
     * the recovery steps.
     */
    private var networkLost: Boolean = false
    @JvmField var floatingView: FloatingView? = null
    /**
     * Chooses the branch of handler code 11. switchToPortrait shrinks the float view only while
     * this is false.
     */
    var inFloatMode: Boolean = false
    /**
     * When true, handler code 13 scrolls both chat lists to the last item. Otherwise it runs
     * switch task 4.
     */
    var autoScroll: Boolean = false
    var videoView: GSGPUVideoView? = null
    var rootView: View? = null
    var floatContainer: BLLinearLayout? = null
    @JvmField var initParam: InitParam? = null
    @JvmField var toolbarVisible: Boolean = true
    /**
     * Updated by onScreenStatus and onCameraNotify.
     */
    var cameraOn = true


    /**
     * This field and the string fields below are overwritten from the intent extras in initData.
     */
    private var domain: String = "live-room.example"
    var number: String = ""
    var joinPassword: String = ""
    var courseName: String = ""
    var teacherName: String = ""
    var teacherImg: String = ""
    var classSectionId: String = ""
    var teacherId: String = ""

    private val TAG: String = "PlayActivity"

    /**
     * Created during construction with the no-argument Handler constructor, so it is bound to the
     * thread that builds the activity. Message codes: 8 shows an error, 11 updates the video and
     * float layout, 13 refreshes chat, 14 hides the loading and tip texts, and 15 toggles the
     * toolbars.
     */
    @JvmField val uiHandler: Handler =
        object : LivePlayHandler() {

            @SuppressLint("SetTextI18n")
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // Sent by onErr and by a failed onJoin, with the error text in obj. It also
                    // sends code 14 so the loading and tip texts disappear before the error prompt
                    // shows.
                    8 -> {
                        val errorMessage = msg.obj as String
                        Log.e(TAG, errorMessage)
                        this.sendEmptyMessage(14)
                        this@LivePlayActivity.runOnUiThread(
                            VideoErrorPrompt(
                                this@LivePlayActivity,
                                errorMessage
                            )
                        )
                    }

                    // Task 0 always runs first. Task 1 follows in float mode, but only when a
                    // float view exists; outside float mode task 2 follows instead.
                    11 -> {
                        this@LivePlayActivity.runOnUiThread(LivePlayViewSwitchTask(0, this))
                        if (inFloatMode) {
                            if (floatingView != null) {
                                this@LivePlayActivity.runOnUiThread(
                                    LivePlayViewSwitchTask(
                                        1,
                                        this
                                    )
                                )
                            }
                        } else {
                            this@LivePlayActivity.runOnUiThread(LivePlayViewSwitchTask(2, this))
                        }
                    }

                    // Sent by onChatWithPublic. Both adapters receive the same list instance, so
                    // the portrait and landscape panels show identical messages.
                    13 -> {
                        portraitAdapter.setNewInstance(chatMessages)
                        landscapeAdapter.setNewInstance(chatMessages)
                        this@LivePlayActivity.runOnUiThread(LivePlayViewSwitchTask(3, this))
                        if (autoScroll) {
                            portraitChatList.scrollToPosition(portraitAdapter.itemCount - 1)
                            landscapeChatList.scrollToPosition(portraitAdapter.itemCount - 1)
                        } else {
                            this@LivePlayActivity.runOnUiThread(LivePlayViewSwitchTask(4, this))
                        }
                    }

                    // Sent by onCaching(false) and by code 8.
                    14 -> {
                        mDataBind.tvVideoLoading.visibility = View.GONE
                        mDataBind.tvVideoTip.visibility = View.GONE
                    }

                    //显示或隐藏播放器控制栏
                    15 -> if (toolbarVisible) {
                        mDataBind.apply {
                            topToolbarLayout.visibility = View.GONE
                            toolbarLayout.visibility = View.GONE
                            toolbarVisible = false
                        }
                    } else {
                        mDataBind.apply {
                            topToolbarLayout.visibility = View.VISIBLE
                            toolbarLayout.visibility = View.VISIBLE
                            toolbarVisible = true
                            gsLayout.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                        }
                        mDataBind.toolbarLayout.postDelayed(
                            LivePlayViewSwitchTask(5, this),
                            5000
                        )
                    }

                }
                // The base handleMessage runs after every code, including codes this method does
                // not handle.
                super.handleMessage(msg)
            }
        }

    /** The UI messages' handler; its runnables reach the activity through it. */
    open inner class LivePlayHandler : Handler() {
        val activity: LivePlayActivity get() = this@LivePlayActivity
    }

    /** The float window, under the name the layout task uses. */
    val floatWindow: FloatingView? get() = floatingView

    /**
     * Delegates to the companion helper with this activity.
     */
    fun showStatusTip(tip: String, visible: Boolean) = showStatusTip(this, tip, visible)

    /**
     * initData sets an instance of this as the binding's click variable. The binding's click code
     * and FloatWindowToggleTask reach the activity through the two properties below.
     */
    inner class OrientationToggleListener {
        /** The activity, under the name FloatWindowToggleTask reads. */
        @JvmField
        val `this$0`: LivePlayActivity = this@LivePlayActivity
        /** The activity, as the binding's click code reads it (getActivity()). */
        val activity: LivePlayActivity get() = this@LivePlayActivity
        @SuppressLint("SourceLockedOrientationActivity")
        fun toggleOrientation() {
            refreshUi(this@LivePlayActivity)

            if (!isLandscape) {
                savedDocLayoutParams = mDataBind.gsDocViewGx.layoutParams
            }
            val currentOrientation = requestedOrientation
            // Any orientation other than the two portrait constants counts as landscape. Example:
            // starting from SENSOR_PORTRAIT, set in initData, the else branch lays out landscape
            // and requests SENSOR_LANDSCAPE. The layout switch runs before the orientation
            // request, and the float view is told the new value last.
            val newOrientation = if ((currentOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) && (currentOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)) {
                switchToPortrait()
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            } else {
                switchToLandscape()
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            requestedOrientation = newOrientation
            floatingView?.setScreenOrientation(newOrientation)
        }
    }

    /**
     * Goes fullscreen, stretches gsLayout, lyVG and the document view to MATCH_PARENT, hides the
     * portrait chat panel, and shows the chat button used for the landscape panel.
     */
    fun switchToLandscape() {


        val flag = WindowManager.LayoutParams.FLAG_FULLSCREEN
        val xx = WindowManager.LayoutParams.FLAG_FULLSCREEN
        // The value and the mask are both FLAG_FULLSCREEN, so only that flag changes.
        window.setFlags(flag, xx)

        // The params are edited in place and then assigned back, because assigning layoutParams
        // makes the view lay itself out again.
        mDataBind.gsLayout.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            mDataBind.gsLayout.layoutParams = this
        }
        isLandscape = true
        mDataBind.chatPortrait.visibility = View.GONE
        mDataBind.btnChat.visibility = View.VISIBLE
        mDataBind.lyVG.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            mDataBind.lyVG.layoutParams = this
        }
        mDataBind.gsDocViewGx.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            mDataBind.gsDocViewGx.layoutParams = this
        }
        isLandscape = true
        // The open-chat icon is set only while the landscape panel is collapsed, so an expanded
        // panel keeps its current icon.
        if (!mDataBind.chatLandscape.isExpand) {
            mDataBind.btnChat.setImageResource(R.mipmap.icon_chat_open)
        }
        // Hides the navigation and status bars. With IMMERSIVE_STICKY, a swipe shows them only
        // briefly.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Sizes the player area to 16:9 of the screen width with integer math. Example: a 1080 px
     * width gives 1080 * 9 / 16 = 607 px of height.
     */
    fun switchToPortrait() {
        mDataBind.gsLayout.layoutParams.apply {
            height = (resources.displayMetrics.widthPixels * aspectRatioHeight) / aspectRatioWidth
            width = resources.displayMetrics.widthPixels
            mDataBind.gsLayout.layoutParams = this
        }
        // Outside float mode an existing float view is shrunk to 250x180 dp on tablets or 107x70
        // dp on phones. The previous params are saved first.
        if (!inFloatMode) {
            if (floatingView != null) {
                savedDocLayoutParams = mDataBind.gsDocViewGx.layoutParams
                floatLayoutParams = floatingView!!.layoutParams
                (floatingView!!.layoutParams as ViewGroup.LayoutParams).apply {
                    width = ScreenUtils.dp2px(
                        this@LivePlayActivity, if (ActivityStack.isTablet(this@LivePlayActivity)) 250f else 107f
                    ).toInt()
                    height = ScreenUtils.dp2px(
                        this@LivePlayActivity, if (ActivityStack.isTablet(this@LivePlayActivity)) 180f else 70f
                    ).toInt()
                    floatingView!!.layoutParams = this
                }
            }
        }
        // Restores the status bar and system UI, shows the portrait chat panel, and hides the
        // landscape chat button with its icon reset.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        isLandscape = false
        mDataBind.chatPortrait.visibility = View.VISIBLE
        mDataBind.btnChat.visibility = View.GONE
        mDataBind.btnChat.setImageResource(R.mipmap.icon_chat_open)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    @SuppressLint("SourceLockedOrientationActivity", "ObjectAnimatorBinding", "ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initData(savedInstanceState: Bundle?) {
        mDataBind.click = OrientationToggleListener()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        val statusBarConfig = StatusBarConfig.with(this)
        statusBarConfig.statusBarColor("#000000")
        statusBarConfig.navigationBarColor("#000000")
        statusBarConfig.init()


        // Inflated without a parent. Its container is given the same tablet or phone size that
        // switchToPortrait gives the float view.
        rootView = ViewGroup.inflate(this, R.layout.view_live_float, null)
        floatContainer = rootView!!.findViewById(R.id.bLLinearLayout)
        val floatLayoutParams = ViewGroup.LayoutParams(
            ScreenUtils.dp2px(
                this, if (ActivityStack.isTablet(this@LivePlayActivity)) 250f else 107f
            ).toInt(),
            ScreenUtils.dp2px(
                this, if (ActivityStack.isTablet(this@LivePlayActivity)) 180f else 70f
            ).toInt()
        )
        floatContainer!!.layoutParams = floatLayoutParams

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        // The extras and every key below must be present, or the `!!` operators throw. The "token"
        // extra becomes the join password.
        val intent = intent.extras!!
        number = intent.getString("number")!!
        domain = intent.getString("domain")!!
        joinPassword = intent.getString("token")!!
        courseName = intent.getString("courseName")!!
        teacherName = intent.getString("teacherName")!!
        teacherImg = intent.getString("teacherImg")!!
        classSectionId = intent.getString("classSectionId")!!
        teacherId = intent.getString("teacherId")!!
        // The view model keeps the section and teacher ids for the mic records it builds later.
        viewModel.classSectionId = classSectionId
        viewModel.teacherId = teacherId
        mDataBind.tvTeacherName.text = teacherName
        mDataBind.videoTitle.text = courseName

        progressHelper = ProgressHelper(this)

        currentWindow = getWindow()
        // The window's attributes object is kept, and its current brightness is saved.
        windowParams = currentWindow.attributes
        savedBrightness = windowParams.screenBrightness

        // The float view is created only once. It is shown at once and the float toggle label
        // changes to match, and FloatWindowListener keeps that label current afterwards.
        if (floatingView == null) {
            floatingView = FloatingView(this, null, 0, FloatWindowListener(this))
            if (!floatingView!!.isShow) {
                floatingView!!.showFloat()
                mDataBind.tvFloat.text = "关闭小窗"
            }
        }

        mDataBind.chatLandscape.initExpand(false)
        // The video view lives inside the float view and is null if there is no float view. It is
        // the view the player renders video into.
        videoView = floatingView?.findViewById(R.id.gsVideoViewGx)
        mDataBind.gsDocViewGx.setTouchforbidden(true)

        portraitAdapter = ChatListAdapter()
        landscapeAdapter = ChatListAdapter()
        // Both chat panels include the same child ids, so each lookup is made once per panel.
        portraitChatList = mDataBind.chatPortrait.findViewById<RecyclerView>(R.id.rv_chat)
        landscapeChatList = mDataBind.chatLandscape.findViewById<RecyclerView>(R.id.rv_chat)
        portraitEmojiButton = mDataBind.chatPortrait.findViewById(R.id.img_expression)
        landscapeEmojiButton = mDataBind.chatLandscape.findViewById(R.id.img_expression)
        landscapeNoticeView = mDataBind.chatLandscape.findViewById(R.id.btn_auto_scroll)
        portraitNoticeView = mDataBind.chatPortrait.findViewById(R.id.btn_auto_scroll)
        portraitInput = mDataBind.chatPortrait.findViewById(R.id.et_message)
        landscapeInput = mDataBind.chatLandscape.findViewById(R.id.et_message)
        portraitSendButton = mDataBind.chatPortrait.findViewById(R.id.tv_send)
        landscapeSendButton = mDataBind.chatLandscape.findViewById(R.id.tv_send)

        // One listener class serves five targets through the index: 0 error layout, 1 landscape
        // notice, 2 portrait notice, 3 portrait send, 4 landscape send.
        mDataBind.layoutError.setOnClickListener(LivePlayClickListener(0, this))
        landscapeNoticeView.setOnClickListener(LivePlayClickListener(1, this))
        portraitNoticeView.setOnClickListener(LivePlayClickListener(2, this))
        // The two emoji buttons get different popup listeners, one for each panel.
        portraitEmojiButton.setOnClickListener(ChatFilterPopupClickListener(this))
        landscapeEmojiButton.setOnClickListener(ChatListPopupClickListener(this))

        portraitChatList.apply {
            Utf8.vertical(this)
            adapter = portraitAdapter
            // Each list has its own scroll listener: the portrait one drives a button and the
            // landscape one drives visibility.
            addOnScrollListener(ChatScrollButtonListener(this@LivePlayActivity))
        }
        landscapeChatList.apply {
            Utf8.vertical(this)
            adapter = landscapeAdapter
            addOnScrollListener(ChatScrollVisibilityListener(this@LivePlayActivity))
        }
        portraitSendButton.setOnClickListener(LivePlayClickListener(3, this))
        landscapeSendButton.setOnClickListener(LivePlayClickListener(4, this))
        mDataBind.lyVG.setVideoGestureListener(LivePlayGestureListener(this))

        // isDestroyOnDismiss is false, so the same popup can be shown again after it is dismissed.
        // It has one confirm button, with no cancel button or listeners. The network observer
        // dismisses it when the connection returns.
        val confirmPopupInfo = PopupInfo()
        confirmPopupInfo.isDestroyOnDismiss = false
        confirmPopup = ConfirmPopupView(this, R.layout.layout_popup_confirm)
            .apply {
                title = "连接失败，请检查网络设置"
                content = ""
                hint = null
                cancelText = ""
                confirmText = "确定"
                cancelListener = null
                confirmListener = null
                isHideCancel = true
                popupInfo = confirmPopupInfo
            }

        // Soft keyboard changes are sent to ChatScrollListener.
        val keyboardListener = ChatScrollListener(this)
        SoftKeyboardHelper(this).onSoftKeyBoardChangeListener = keyboardListener

        player = Player()
        // The document view and video view are attached before join, so the player has its render
        // targets ready when the room opens.
        player!!.setGSDocViewGx(mDataBind.gsDocViewGx)
        player!!.setGSVideoView(videoView)
        initParam = InitParam()
        // userInfo must be non-null. The login name is stored as a string and converted with
        // toLong, which throws NumberFormatException for non-numeric text.
        val userInfo = UserRepository.userInfo
        val userName = userInfo!!.nickName
        val type = ServiceType.TRAINING
        val userId = getMmkv().getString("login_name", "12345678900")
        initParam!!.domain = domain
        initParam!!.number = number
        initParam!!.nickName = userName
        initParam!!.joinPwd = joinPassword
        initParam!!.serviceType = type
        initParam!!.userId = userId!!.toLong()
        player!!.setOnChatListener(this)
        // The room is joined only on wifi. On other networks this method only posts
        // DataTrafficPrompt.
        if (NetWorkUtils.isWifiAvailable(this)) {
            runOnUiThread(StatusTipRunnable(this, false, "正在通过wifi播放..."))
            player!!.join(applicationContext, initParam, this)
            // Sizes the player area for portrait right after the join call.
            switchToPortrait()
        } else {
            runOnUiThread(DataTrafficPrompt(this))
        }
        portraitAdapter.setEmptyView(R.layout.view_empty_chat)
        landscapeAdapter.setEmptyView(R.layout.view_empty_chat)
    }

    /**
     * Keeps the float toggle label in sync with the float window. When the float shows in
     * portrait, it re-runs switchToPortrait so the float gets its small size.
     */
    internal inner class FloatWindowListener(context: LivePlayActivity?) : VideoFloatListener {

        override fun onFloatShow() {
            if (!this@LivePlayActivity.isLandscape) {
                this@LivePlayActivity.switchToPortrait()
            }
            mDataBind.tvFloat.text = "关闭小窗"
        }

        override fun onFloatDismiss() {
            mDataBind.tvFloat.text = "开启小窗"
        }

    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onChatWithPublic(chatMsg: ChatMsg) {
        val updated: MutableList<ChatMsg> = ArrayList(chatMessages)
        updated.add(chatMsg)
        val noRepeat = updated.distinct().toMutableList()
        chatMessages = noRepeat.stream()
            .sorted(
                Comparator.comparing(
                    Function<ChatMsg, Long> { it.timeStamp }
                )
            )
            .collect(Collectors.toList())
        uiHandler.sendEmptyMessage(13)
    }

    override fun onChatWithPerson(msg: ChatMsg?) {

    }

    /**
     * Only a stop (false) is handled. It hides the status tip and shows a toast that the live
     * stream is paused.
     */
    override fun onPublish(pub: Boolean) {
        if (!pub)
            this@LivePlayActivity.runOnUiThread {
                showStatusTip(this@LivePlayActivity, "直播已暂停", false)
                this@LivePlayActivity.showToastOnUiThread("直播已暂停")
            }
    }

    /**
     * Buffering shows the tip as visible. The end of buffering clears the loading and tip texts
     * through code 14.
     */
    override fun onCaching(isCache: Boolean) {
        if (isCache) {
            this@LivePlayActivity.runOnUiThread(
                StatusTipRunnable(
                    this@LivePlayActivity,
                    true,
                    "正在缓冲..."
                )
            )
        } else {
            uiHandler.sendEmptyMessage(14)
        }
    }

    /**
     * Stores the screen-share state and lets handler code 11 update the video and float layout.
     */
    override fun onScreenStatus(isOn: Boolean) {
        cameraOn = isOn
        uiHandler.sendEmptyMessage(11)
    }

    override fun onCameraNotify(cameraState: Int) {
        // Only state 1 counts as camera on; every other value counts as off.
        cameraOn = if (cameraState == 1) true else false
    }

    override fun onVideoSize(width: Int, height: Int, isImg: Boolean) {

    }

    override fun onVideoBegin() {

    }

    override fun onVideoEnd() {

    }

    override fun onVideoDataNotify() {

    }

    /**
     * userInfo is dereferenced with `!!`, so a null argument throws here and in onUserLeave.
     */
    override fun onUserJoin(userInfo: com.gensee.routine.UserInfo?) {
        Log.e(TAG, "${userInfo!!.name} 加入了直播")

    }

    override fun onUserLeave(userInfo: com.gensee.routine.UserInfo?) {
        Log.e(TAG, "${userInfo!!.name} 退出了直播")
    }

    override fun onUserUpdate(userInfo: com.gensee.routine.UserInfo?) {

    }

    override fun onRosterTotal(sum: Int) {

    }

    override fun onPageSize(fileId: Int, pageSize: Int, pptType: Int) {

    }

    /**
     * Acts only on a failed mic record upload. The record is cached as JSON under
     * "mic_connect_record", with status 1 if an error was shown and 0 otherwise, and the in-memory
     * record is then reset. onViewReady removes that cached entry after a successful upload.
     */
    override fun showErrorToast(status: LoadStatusEntity) {
        if (status.requestCode == "openAPI/course/addContinuousRecord") {
            viewModel.status = if (errorShown) 1 else 0
            getMmkv().putString(
                "mic_connect_record",
                JsonSerializer().toJson(
                    MicConnectCacheData(
                        viewModel.classSectionId,
                        viewModel.continuousBeginTime,
                        viewModel.continuousEndTime,
                        viewModel.userName,
                        viewModel.status,
                        viewModel.teacherId,
                        viewModel.duration,
                        viewModel.userName,
                        viewModel.userPhone,
                        ""
                    )
                )
            )
            viewModel.resetRecord()
        }
    }

    override fun onViewReady() {
        // A successful upload clears the record state, the error flag and the cached JSON. The
        // activity finishes with result 0x31F only when finishOnLeave is set.
        viewModel.addRecordResult.observe(this, Observer {
            viewModel.resetRecord()
            errorShown = false
            getMmkv().remove("mic_connect_record")
            if (finishOnLeave) {
                setResult(0x31F)
                finish()
            }
        })
    }

    override fun onChatcensor(result: String?, content: String?) {

    }

    /**
     * When the device returns to portrait, the landscape chat panel is collapsed first if it was
     * expanded, then the portrait layout is applied.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            switchToLandscape()
        } else {
            if (mDataBind.chatLandscape.isExpand) {
                mDataBind.chatLandscape.toggleExpand()
            }
            switchToPortrait()
        }
    }

    override fun onDestroy() {
        // Unregisters from DLNetManager and drops the video view. The player leaves the room
        // before it is released.
        super.onDestroy()
        DLNetManager.getInstance(application).unRegister(this)

        videoView = null
        if (player != null) {
            player!!.leave()
            player!!.release(this)
        }
        // Any exception from dismissing the float is ignored. The finally block clears
        // floatingView whether or not the dismissal succeeded.
        try {
            if (floatingView != null && floatingView!!.isShow) {
                floatingView!!.dismissFloatView()
                mDataBind.tvFloat.text = "开启小窗"
            }
        } catch (ex: Exception) {

        } finally {
            floatingView = null
        }
    }

    /**
     * A non-zero width counts as a document on screen. Code 11 then updates the layout.
     */
    override fun onDocSwitch(docWidth: Int, docHeight: String?) {
        Log.e("docSwitch", docWidth.toString())
        docSwitched = docWidth != 0
        uiHandler.sendEmptyMessage(11)
    }

    override fun onDoubleTeacherStatusChange(status: Int) {

    }

    override fun onErr(errCode: Int) {
        // Maps the error code to a message. Example: -104 gives the no-network text, and any
        // unlisted code gives the generic room-error text.
        val errorMessage: String = when (errCode) {
            13 -> {
                "出错啦!\n直播未开始"
            }
            -104 -> {
                "出错啦!\n无网络，请检查网络连接"
            }
            -101 -> {
                "出错啦!\n连接服务器超时,请重试"
            }
            -109 -> {
                "出错啦!\n无法连接，请检查网络"
            }
            else -> {
                "出错啦!\n直播间异常，请重试"
            }
        }
        // Set before posting, so a mic record upload that later fails is cached with status 1.
        errorShown = true
        runOnUiThread {
            mDataBind.layoutError.visibility = View.VISIBLE
            uiHandler.sendMessage(uiHandler.obtainMessage(8, errorMessage))
        }
    }

    override fun onFileShare(type: Int, fileName: String?, fileUrl: String?) {

    }

    override fun onFileShareDl(type: Int, fileName: String?, fileUrl: String?) {

    }

    override fun onGetUserInfo(p0: Array<out com.gensee.routine.UserInfo>) {

    }

    override fun onGotoPay(payInfo: PayInfo?) {

    }

    override fun onHongbaoEnable(enable: Boolean) {

    }

    override fun onIdcList(list: MutableList<PingEntity>?) {

    }

    /**
     * `operate` true means an invite arrives and false means the teacher cancels. The popup's
     * maximum height is three fifths of the screen height in landscape and four fifths in
     * portrait. Example: a 2400 px portrait screen gives 2400 * 4 / 5 = 1920 px.
     */
    override fun onInvite(type: Int, operate: Boolean) {
        runOnUiThread {
            if (operate) {
                val popInfo = PopupInfo()
                popInfo.isDestroyOnDismiss = true
                popInfo.maxHeight =
                    ScreenUtils.getScreenHeight(this) * (if (isLandscape) 3 else 4) / 5
                // Widths are in px, as the popup measures them. In landscape, tablets get the
                // screen width and phones get width + 320. In portrait, the width is screen
                // width - 320.
                popInfo.maxWidth = if (isLandscape) {
                    if (ActivityStack.isTablet(this)) ScreenUtils.getScreenWidth(this)
                    else ScreenUtils.getScreenWidth(this) + 320
                } else ScreenUtils.getScreenWidth(this) - 320
                // The user cannot dismiss the invite by tapping outside or pressing back. It
                // closes only by code, for example when the teacher cancels.
                popInfo.autoDismiss = false
                popInfo.isDismissOnBackPressed = false
                popInfo.isDismissOnTouchOutside = false
                popInfo.offsetY = if (isLandscape) 11 else 13
                val invitePop: BasePopupView = AckInvitePop(this, teacherName, teacherImg, AckInviteCallback.instance)
                invitePop.popupInfo = popInfo
                invitePopup = invitePop
                val vibrator: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Repeat index 0 loops the whole pattern until releaseMicAndVibrator cancels it.
                vibrator.vibrate(longArrayOf(0, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500), 0)
                invitePopup!!.show()
            } else {
                // A record is sent only when a begin time was stored. The duration is end minus
                // begin in milliseconds. Example: 10:00:00 to 10:05:30 gives 330000 ms, which is
                // passed to formatElapsed. The teacher is recorded as the one who hung up.
                if (viewModel?.continuousBeginTime != null && viewModel?.continuousBeginTime?.isNotEmpty()!! && viewModel?.continuousBeginTime?.isNotBlank()!!) {
                    viewModel.continuousEndTime = TimeUtils.formatNow("yyyy-MM-dd HH:mm:ss")
                    val duration =
                        TimeUtils.parseToMillis(viewModel.continuousEndTime!!, "yyyy-MM-dd HH:mm:ss") - TimeUtils.parseToMillis(
                            viewModel.continuousBeginTime!!,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    viewModel.hangUpBy = teacherName
                    viewModel.duration = TimeUtils.formatElapsed(duration)
                    viewModel.addMicRecord()
                }
                // The record fields are reset whether or not a record was sent. The popup is then
                // closed and the mic and vibrator are released.
                viewModel.resetRecord()
                if (!TextUtils.isEmpty("老师已取消连麦")) {
                    ThreadUtils.runOnUiThread(ShowDefaultToast("老师已取消连麦"))
                }
                if (invitePopup != null) {
                    if (invitePopup!!.isShow()) {
                        invitePopup!!.dismiss()
                    }
                }
                releaseMicAndVibrator(this)
            }
        }
    }

    override fun onJoin(result: Int) {
        // Result 6 and result 7 each run a layout task. Any other result shows the error layout
        // and handler code 8 with a matching message, and an unlisted result sends an empty
        // message.
        val action: Runnable = when (result) {
            6 -> {
                LivePlayLayoutTask(0, this)
            }
            7 -> {
                LivePlayLayoutTask(1, this)
            }
            else -> {
                val errorMessage: String = when (result) {
                    16 -> "加入失败，您已在其他端登录(PC/Pad)"
                    17 -> "您的ip被封禁，加入失败"
                    8 -> "连接失败"
                    9 -> "连接服务器超时"
                    10 -> "连接服务器失败"
                    11 -> "直播间还未开启直播"
                    12 -> "直播间人数已满"
                    else -> ""
                }
                Runnable {
                    mDataBind.layoutError.visibility = View.VISIBLE
                    uiHandler.sendMessage(uiHandler.obtainMessage(8, errorMessage))
                }
            }
        }
        runOnUiThread(action)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back in landscape flips requestedOrientation instead of leaving the screen; example:
        // SENSOR_LANDSCAPE becomes SENSOR_PORTRAIT. Back in portrait finishes the activity with
        // result 799. Every key path returns false.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (isLandscape) {
                val currentOrientation = requestedOrientation
                requestedOrientation =
                    if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || currentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    }
            } else {
                setResult(799)
                finish()
            }
        }
        return false
    }

    override fun onLiveInfo(liveInfo: LiveInfo?) {

    }

    override fun onLiveText(language: String?, text: String?) {

    }

    override fun onAudioLevel(level: Int) {

    }

    override fun onLeave(reason: Int) {
        // The reason picks the prompt text. Example: 14 gives the text about entering the room on
        // another device, and any unlisted reason gives the room-closed text.
        val text: String = when (reason) {
            2 -> {
                "您已被请出直播间"
            }
            3 -> {
                "连接超时"
            }
            14 -> {
                "检测到您在别的设备进入直播间，请重新进入"
            }
            else -> {
                "直播间已关闭"
            }
        }

        // Every reason marks the record abnormal with status 1. Reasons 3 and 14 blame the user as
        // the one who hung up, while 2 and the default blame the teacher.
        when(reason){
            2->{
                viewModel.status=1
                viewModel.abnormalReason="被请出直播间"
                viewModel.hangUpBy=teacherName
            }
            3->{
                viewModel.status=1
                viewModel.abnormalReason="连接超时"
                viewModel.hangUpBy=viewModel.userName
            }
            14->{
                viewModel.status=1
                viewModel.abnormalReason="其他地方登录"
                viewModel.hangUpBy=viewModel.userName
            }
            else->{
                viewModel.status=1
                viewModel.abnormalReason="直播间已结束"
                viewModel.hangUpBy=teacherName
            }
        }

        runOnUiThread {
            this@LivePlayActivity.runOnUiThread(VideoErrorPrompt(this@LivePlayActivity, text))
        }

    }

    override fun onLottery(code: Int, content: String?) {

    }

    override fun onMicNotify(micState: Int) {
        Log.e("mic status", micState.toString())
    }

    override fun onModuleFocus(module: Int) {

    }

    override fun onMute(isMute: Boolean) {
        // Muted shows the room-wide or personal hint depending on roomMuted. Unmuted with the room
        // open enables both inputs and returns early, so both send buttons stay visible and
        // refreshUi is skipped. The remaining paths hide the landscape send button and refresh the
        // UI. onRoomMute mirrors this with the flags swapped.
        muted = isMute
        runOnUiThread {
            if (isMute) {
                portraitInput.hint = if (roomMuted) "全员禁言中" else "你已被禁言"
                portraitInput.isFocusable = false
                portraitInput.isFocusableInTouchMode = false
                portraitSendButton.visibility = View.GONE
                landscapeInput.hint = if (roomMuted) "全员禁言中" else "你已被禁言"
                landscapeInput.isFocusable = false
                landscapeInput.isFocusableInTouchMode = false
            } else if (!roomMuted) {
                portraitInput.hint = "请输入..."
                portraitInput.isFocusable = true
                portraitInput.isFocusableInTouchMode = true
                portraitInput.requestFocus()
                portraitSendButton.visibility = View.VISIBLE
                landscapeInput.hint = "请输入..."
                landscapeInput.isFocusable = true
                landscapeInput.isFocusableInTouchMode = true
                landscapeInput.requestFocus()
                landscapeSendButton.visibility = View.VISIBLE
                return@runOnUiThread Unit
            } else {
                portraitInput.hint = "全员禁言中"
                portraitInput.isFocusable = false
                portraitInput.isFocusableInTouchMode = false
                portraitSendButton.visibility = View.GONE
                landscapeInput.hint = "全员禁言中"
                landscapeInput.isFocusable = false
                landscapeInput.isFocusableInTouchMode = false
            }
            landscapeSendButton.visibility = View.GONE
            refreshUi(this@LivePlayActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        // Calls audioSet and videoSet with true when paused; onResume repeats the calls with
        // false.
        if (player != null) {
            player!!.audioSet(true)
            player!!.videoSet(true)
        }
    }

    override fun onPublicMsg(broadCastMsg: BroadCastMsg) {
        Log.e(TAG, "公告：${broadCastMsg.content}")
    }

    override fun onRedBagTip(rewardResult: RewardResult?) {

    }

    override fun onResume() {
        super.onResume()
        if (player != null) {
            player!!.audioSet(false)
            player!!.videoSet(false)
        }
    }

    override fun onRollcall(timeout: Int) {

    }

    override fun onRoomMute(isMute: Boolean) {
        roomMuted = isMute
        runOnUiThread {
            if (isMute) {
                portraitInput.hint = "全员禁言中"
                portraitInput.isFocusable = false
                portraitInput.isFocusableInTouchMode = false
                portraitSendButton.visibility = View.GONE
                landscapeInput.hint = "全员禁言中"
                landscapeInput.isFocusable = false
                landscapeInput.isFocusableInTouchMode = false
            } else if (!muted) {
                portraitInput.hint = "请输入..."
                portraitInput.isFocusable = true
                portraitInput.isFocusableInTouchMode = true
                portraitInput.requestFocus()
                portraitSendButton.visibility = View.VISIBLE
                landscapeInput.hint = "请输入..."
                landscapeInput.isFocusable = true
                landscapeInput.isFocusableInTouchMode = true
                landscapeInput.requestFocus()
                landscapeSendButton.visibility = View.VISIBLE
                return@runOnUiThread Unit
            } else {
                portraitInput.hint = "你已被禁言"
                portraitInput.isFocusable = false
                portraitInput.isFocusableInTouchMode = false
                portraitSendButton.visibility = View.GONE
                landscapeInput.hint = "你已被禁言"
                landscapeInput.isFocusable = false
                landscapeInput.isFocusableInTouchMode = false
            }
            landscapeSendButton.visibility = View.GONE
            refreshUi(this@LivePlayActivity)
        }

    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onStart() {
        super.onStart()
    }

    override fun onStuPriChat(isMute: Boolean) {

    }

    override fun onSubject(p0: String) {

    }

    override fun onThirdVote(url: String?) {

    }

    /**
     * The 16:9 ratio switchToPortrait uses for the player height.
     */
    private val aspectRatioWidth = 16
    private var aspectRatioHeight = 9


    override fun isToolbarVisible(): Boolean = false

    override fun initObservers() {
        // Watches the network type. The first change after a loss clears the flag, dismisses the
        // network popup, and leaves float mode through code 11 unless a document is showing. Any
        // non-NONE type posts tip task 0 after 1500 ms, and "NONE" marks the loss and posts tip
        // task 1 after 2000 ms.
        DLNetManager.getInstance(application).netTypeLiveData.observe(this, object : InitViewObservableObserver(this) {
            override fun onChanged(o: String) {
                if (o != "NONE") {
                    if (networkLost) {
                        networkLost = false
                        if (confirmPopup != null) {
                            if (confirmPopup!!.isShow()) {
                                confirmPopup!!.dismiss()
                            }
                        }
                        if (inFloatMode && (!docSwitched)) {
                            inFloatMode = !inFloatMode
                            uiHandler.sendEmptyMessage(11)
                        }
                    }
                    mDataBind.tvFloat.postDelayed(NetStateTipTask(0, this), 1500)
                } else {
                    networkLost = true
                    mDataBind.tvFloat.postDelayed(NetStateTipTask(1, this), 2000)
                }
            }
        })
    }
}
