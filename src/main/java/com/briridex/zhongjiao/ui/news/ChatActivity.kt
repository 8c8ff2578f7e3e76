/*
 * Runs a one-to-one chat screen: it shows paged message history, sends the user's messages through
 * the IM SDK and appends incoming messages as they arrive. initView reads the ChatInfo from the
 * launching intent, wires the input layout and asks the view model for the first history page,
 * which the historyRecordLiveData observer then renders. A send happens in two steps: the input
 * layout's message handler stores the message in messageInfo and requests a session, and the
 * sessionLiveData observer then tags, sends and echoes that stored message into the list. Incoming
 * messages come through LiveBusCenter and are checked against lastMsgId before being added. The IM
 * event listener is added in onCreate and removed in onDestroy.
 */
package com.briridex.zhongjiao.ui.news

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer

import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvedor.library.common.base.BaseDbActivity
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.RecordHistoryData
import com.briridex.zhongjiao.databinding.ActivityChatBinding
import com.briridex.zhongjiao.ui.news.model.ImageInfo
import com.briridex.zhongjiao.ui.news.model.SoundInfo
import com.briridex.zhongjiao.vm.news.ChatViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

import java.io.File
import java.io.FileInputStream
import ando.file.core.FileUtils
import com.welvedor.library.common.ext.initBack
import com.welvedor.library.common.ext.refresh
import com.welvedor.library.common.ext.vertical
import app.ext.refresh.*

class ChatActivity : BaseDbActivity<ChatViewModel, ActivityChatBinding>() {

    // Set once in initView from the "chatInfo" extra; its id is the peer for read marking and the
    // key passed to getCustomId.
    private lateinit var chatInfo: ChatInfo
    private lateinit var providerRecordAdapter: ProviderRecordAdapter
    // Stays empty here and is handed to the input layout in initView.
    private var customStr: String = ""
    // Written by the input layout's send handler and read by the sessionLiveData observer, so a
    // session emission before any send would hit an uninitialized lateinit and throw.
    private lateinit var messageInfo: MessageInfo
    private var animationDrawable: AnimationDrawable? = null
    // Id of the last message taken into the list, used to skip a repeated incoming LiveBus event;
    // it is set from later history pages and from each accepted incoming message.
    private var lastMsgId = ""

    // Bound into the layout's click variable in initView.
    inner class ClickHandler {
        /** The screen, as the binding's back click reads it. */
        @JvmField
        val activity: ChatActivity = this@ChatActivity
    }

    override val isRegisterEventBus: Boolean
        get() = false

    // The launching intent must carry extras with a Serializable "chatInfo", or the !! and the
    // cast throw; sessionReceiverType defaults to 2 and sourcePage to 1.
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickHandler()
        val extras = intent.extras!!
        chatInfo = extras.getSerializable("chatInfo") as ChatInfo
        viewModel.sessionReceiverType.set(extras.getInt("sessionReceiverType", 2))
        viewModel.sourcePage.set(extras.getInt("sourcePage", 1))
        toolBar.initBack(chatInfo.chatName) { finish() }
        initData()
        providerRecordAdapter = ProviderRecordAdapter()
        // Pull-to-refresh loads older history; once the view model reports isCompleted, the
        // refresh is ended with a toast instead of another request.
        mDataBind.srlHistory.refresh {
            if (viewModel.isCompleted) {
                mDataBind.srlHistory.n()
                showToast("没有更多聊天记录了~")
            } else
                viewModel.getHistoryRecord()
        }
        mDataBind.rvHistory.setOnTouchListener(HistoryTouchListener(this))
        mDataBind.rvHistory.vertical()
        mDataBind.rvHistory.adapter = providerRecordAdapter
        mDataBind.tvTitle.text = chatInfo.chatName
        mDataBind.inputLayout.customMode = true
        mDataBind.inputLayout.setCustomStr(customStr)
        // First page request; its result is handled by the historyRecordLiveData observer, which
        // needs the adapter created above.
        viewModel.getHistoryRecord()
        mDataBind.inputLayout.setChatInputHandler(object : InputLayout.ChatInputHandler {
            override fun onRecordStatusChanged(code: Int) {
                // Each status code posts a runnable on the input layout's queue: 2 runs after 500
                // ms, 4 and 5 also schedule a refresh 1000 ms later, and any other code does
                // nothing.
                when (code) {
                    1 -> {
                        mDataBind.inputLayout.post(ShowPanelRunnable(this@ChatActivity))
                    }
                    2 -> {
                        mDataBind.inputLayout.postDelayed(
                            DelayedScrollRunnable(this@ChatActivity), 500L
                        )
                    }
                    3 -> {
                        mDataBind.inputLayout.post(ScrollToBottomTask(this@ChatActivity))
                    }
                    4, 5 -> {
                        mDataBind.inputLayout.post(KeyboardActionRunnable(this@ChatActivity, code))
                        mDataBind.inputLayout.postDelayed(
                            DelayedRefreshRunnable(this@ChatActivity),
                            1000L
                        )
                    }
                }
            }

            override fun onInputAreaClick() {
                // Jumps to the newest message, which is the last adapter item.
                mDataBind.rvHistory.scrollToPosition(providerRecordAdapter.itemCount - 1)
            }
        })
        mDataBind.inputLayout.setMessageHandler(object : InputLayout.MessageHandler {
            override fun sendMessage(msg: MessageInfo?) {
                // The message is not sent here; it is kept and a session is requested for
                // chatInfo.id, and the send happens when sessionLiveData emits. A null message
                // throws.
                messageInfo = msg!!
                viewModel.getCustomId(chatInfo.id)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册 IM 事件监听
        val listener = imListener
        TUIKitLog.i("TUIKit", "addIMEventListener:" + TUIKitImpl.sIMEventListeners.size + "|l:" + listener)
        if (!TUIKitImpl.sIMEventListeners.contains(listener)) {
            TUIKitImpl.sIMEventListeners.add(listener)
        }
    }

    // On an expired signature or a forced offline, the screen shows a toast and closes itself.
    private val imListener: IMEventListener = object : IMEventListener() {
        override fun onUserSigExpired() {
            // 账户过期
            showErrorToast("账户过期")
            finish()
        }

        override fun onForceOffline() {
            // 异地登录
            showErrorToast("异地登录")
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops audio playback and marks the peer's one-to-one messages as
        // read; the outcome of that call is ignored.
        AudioPlayer.getInstance().stopPlay()
        V2TIMManager.getMessageManager()
            .markC2CMessageAsRead(chatInfo.id, object : V2TIMCallback {
                override fun onSuccess() {}
                override fun onError(code: Int, desc: String?) {}
            })
    }

    override fun initViewModelObserver() {
        // The first non-empty page replaces the list and scrolls to the bottom; later pages are
        // older, so they are prepended at index 0.
        viewModel.historyRecordLiveData.observe(this) { newHistory ->
            hideLoading()
            mDataBind.srlHistory.n()
            if (!newHistory.records.isNullOrEmpty()) {
                if (providerRecordAdapter.data.isNullOrEmpty()) {
                    providerRecordAdapter.setNewInstance(newHistory.records)
                    mDataBind.rvHistory.scrollToPosition(providerRecordAdapter.itemCount - 1)
                } else {
                    providerRecordAdapter.addData(0, newHistory.records)
                    // Dashes replace underscores so the key matches incoming msgID values, e.g. a
                    // key "a_b" becomes "a-b".
                    lastMsgId = providerRecordAdapter.data[providerRecordAdapter.itemCount - 1].msgKey.replace("_", "-")
                }
            }
            // The paging cursor and completion flag are stored even when the page has no records.
            viewModel.nextReqMessageId.set(newHistory.nextReqMessageID)
            viewModel.isCompleted = newHistory.isCompleted
        }
        viewModel.sessionLiveData.observe(this, Observer {
            // Attaches JSON with userType 1, the session id and the stored tenantId (defaulting to
            // "153" when none is saved) to the outgoing message before it is sent.
            messageInfo.timMessage.cloudCustomData = Gson().toJson(
                mapOf(
                    "userType" to 1,
                    "sessionId" to it.sessionId,
                    "tenantId" to mmkv().getString("tenantId", "153")
                )
            )
            // Falls back to "我的班主任" when the nickname is null or blank.
            mDataBind.tvTitle.text =
                if (!it.classTeacherNick.isNullOrBlank()) it.classTeacherNick else "我的班主任"
            // Sends to the session's teacherId; the returned message id is only logged.
            Log.e("send", "msgId:" + sendMessage(messageInfo, it.teacherId))

            // Builds a local echo of the sent message; userType 1 marks it as sent, while incoming
            // messages use 0.
            val recordAdd = RecordHistoryData.Record()
            recordAdd.userType = 1
            recordAdd.time = messageInfo.msgTime.toString()
            // 消息类型：0 文本、32 图片、48 语音、64 视频、80 文件
            when (messageInfo.msgType) {
                0 -> {
                    recordAdd.type = "TIMTextElem"
                    recordAdd.payload =
                        Gson().toJson(mapOf("text" to messageInfo.extra.toString()))
                }
                32 -> {
                    recordAdd.type = "TIMImageElem"
                    // The same local path fills all three imageInfoArray entries, the same shape
                    // the incoming image branch builds.
                    recordAdd.payload =
                        Gson().toJson(
                            mapOf(
                                "imageInfoArray" to listOf(
                                    ImageInfo(url = messageInfo.dataPath),
                                    ImageInfo(url = messageInfo.dataPath),
                                    ImageInfo(url = messageInfo.dataPath)
                                )
                            )
                        )
                }
                64 -> {
                    recordAdd.type = "TIMVideoFileElem"
                    recordAdd.payload =
                        Gson().toJson(
                            mapOf(
                                "ThumbUrl" to messageInfo.dataPath,
                                "videoUrl" to messageInfo.dataPath
                            )
                        )
                }
                48 -> {
                    recordAdd.type = "TIMSoundElem"
                    recordAdd.payload =
                        Gson().toJson(
                            mapOf(
                                "Second" to (Gson().fromJson(
                                    Gson().toJson(messageInfo.timMessage.message.messageBaseElements),
                                    object : TypeToken<List<SoundInfo>>() {}.type
                                ) as List<SoundInfo>)[0].time,
                                "Url" to messageInfo.dataPath
                            )
                        )
                }
                80 -> {
                    recordAdd.type = "TIMFileElem"
                    recordAdd.payload =
                        Gson().toJson(
                            mapOf(
                                "FileName" to FileUtils.getFileNameFromUri(Uri.parse(messageInfo.dataPath)),
                                "FileSize" to getFileSize(messageInfo.dataPath),
                                "Url" to messageInfo.dataPath
                            )
                        )
                }
            }
            // Sent messages are appended at the end, so the list stays oldest to newest.
            providerRecordAdapter.addData(recordAdd)
            mDataBind.rvHistory.scrollToPosition(providerRecordAdapter.itemCount - 1)
        })
    }

    /** 发送消息并附带离线推送信息，返回消息 id */
    private fun sendMessage(msgInfo: MessageInfo?, receiver: String?): String? {
        // Marks the message as the user's own, attaches offline-push data (the serialized
        // OfflineMessageContainerBean in UTF-8 plus the "tuikit" OPPO channel) and lets it count
        // toward unread and last-message state. It is sent to one user (no group), priority 0, not
        // online-only, and the SDK's returned id is passed back.
        msgInfo!!.isSelf = true
        val containerBean = OfflineMessageContainerBean()
        val pushInfo = V2TIMOfflinePushInfo()
        pushInfo.setExt(Gson().toJson(containerBean).toByteArray(Charsets.UTF_8))
        pushInfo.setAndroidOPPOChannelID("tuikit")
        val v2TIMMessage = msgInfo.timMessage
        v2TIMMessage.setExcludedFromUnreadCount(false)
        v2TIMMessage.setExcludedFromLastMessage(false)
        return V2TIMManager.getMessageManager()
            .sendMessage(v2TIMMessage, receiver, null, 0, false, pushInfo, SendMessageCallback())
    }

    /** 读取本地文件大小，文件不存在时创建空文件 */
    private fun getFileSize(path: String?): Long {
        // For an existing file the size is the stream's available() count when freshly opened; a
        // missing path gets a new empty file and returns 0, and any exception is printed and gives
        // 0.
        val file = File(path)
        var size = 0L
        try {
            if (file.exists()) {
                size = FileInputStream(file).use { it.available() }.toLong()
            } else {
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    override fun initLiveBusObserver() {
        // Only an event whose msgID differs from lastMsgId is added, so a message repeated right
        // after itself is skipped.
        LiveBusCenter.observeRecNew(this) {
            val msg = it.msg
            if (msg != null && msg.msgID != lastMsgId) {
                lastMsgId = msg.msgID
                val receive = RecordHistoryData.Record()
                receive.userType = 0
                receive.time = msg.timestamp.toString()
                // 元素类型：1 文本、3 图片、4 语音、5 视频、6 文件
                when (msg.elemType) {
                    1 -> {
                        val textElem = msg.textElem
                        receive.type = "TIMTextElem"
                        receive.payload =
                            Gson().toJson(mapOf("text" to textElem.text))
                    }
                    3 -> {
                        // Uses the third entry of imageList for all three entries; the !! and the
                        // [2] index throw when the image element is missing or has fewer than
                        // three entries.
                        val textElem = msg.imageElem!!
                        receive.type = "TIMImageElem"
                        receive.payload = Gson().toJson(
                            mapOf(
                                "imageInfoArray" to listOf(
                                    ImageInfo(url = textElem.imageList[2].url),
                                    ImageInfo(url = textElem.imageList[2].url),
                                    ImageInfo(url = textElem.imageList[2].url)
                                )
                            )
                        )
                    }
                    4 -> {
                        val textElem = msg.soundElem
                        receive.type = "TIMSoundElem"
                        // Payload keys mirror the history format: duration as "Second" and the
                        // sound element's path as "Url".
                        receive.payload =
                            Gson().toJson(mapOf("Second" to textElem.duration, "Url" to textElem.path))
                    }
                    5 -> {
                        val textElem = msg.videoElem
                        receive.type = "TIMVideoFileElem"
                        receive.payload =
                            Gson().toJson(
                                mapOf(
                                    "ThumbUrl" to textElem.snapshotPath,
                                    "videoUrl" to textElem.videoPath
                                )
                            )
                    }
                    6 -> {
                        val textElem = msg.fileElem
                        receive.type = "TIMFileElem"
                        receive.payload =
                            Gson().toJson(
                                mapOf(
                                    "FileName" to textElem.fileName,
                                    "FileSize" to textElem.fileSize,
                                    "Url" to textElem.path
                                )
                            )
                    }
                }
                // Incoming messages are appended and the list scrolls to show them.
                providerRecordAdapter.addData(receive)
                mDataBind.rvHistory.scrollToPosition(providerRecordAdapter.itemCount - 1)
            }
        }
    }

    override fun onDestroy() {
        // Sets result code 1002 and removes the listener from the static list before the base
        // teardown, so the list does not keep this activity.
        setResult(1002)
        TUIKitImpl.sIMEventListeners.remove(imListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }
}
