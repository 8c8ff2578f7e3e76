/*
 * A RelativeLayout with two tabs, a live chat list and a rating list, that share one input bar.
 * Callers construct it and must call initView once before anything else, because that call sets
 * the lateinit callbacks, the adapters and the listeners. Incoming messages accumulate in
 * messages. Every add goes through filterMessages, which picks a subset by listFilter and passes
 * it to setMessageList for display. chatType, banUser/banAll, hadComment and isEnd together decide
 * which input controls are visible or enabled, and refreshChatType and updateBanState reapply
 * them. Sending is passed to the caller through sendChatCallback and sendRatingCallback.
 */
package com.briridex.zhongjiao.ui.common.tencentlive

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ThreadUtils
import app.ext.Utf8
import com.gensee.demo.R
import com.gensee.view.ChatEditText
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.bean.CustomMsgBean
import com.module.module_base.bean.UserInfo
import com.module.module_base.utils.ClickLimitUtil
import com.briridex.zhongjiao.data.JudgeListBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ViewTcChatBinding
import com.briridex.zhongjiao.ui.adapter.ClassSectionJudgeDarkAdapter
import com.briridex.zhongjiao.ui.common.vodplayer.ChatViewAdapter
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.face.Emoji
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.qcloud.tim.uikit.component.face.FaceTcFragment
import app.ext.CommonUtils2
import app.bootstrap.ShowCenterToast
import com.blankj.utilcode.util.KeyboardUtils
import unnamed.TcChatClickListener
import unnamed.TcChatRefreshLambda
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.ext.refresh.*

class TcChatView : RelativeLayout {

    // Binding for the inflated view_tc_chat layout. It is bound in the constructor, so it is
    // usable before initView.
    lateinit var mDataBind: ViewTcChatBinding

    // Set by initView to 1 or 2. Mode 1 shows the chat input and hides the scroll tip once the
    // list reaches the bottom. Mode 2 hides the input on the chat tab and shows it only on the
    // rating tab.
    private var pageMode = 1

    // Written by the tab listener and read by refreshChatType, updateBanState, setIsEndGone and
    // sendMessage.
    private var chatType = defaultValue // 0聊天 1评价
    private var chatAdapter: ChatViewAdapter? = null
    private lateinit var gradeAdapter: ClassSectionJudgeDarkAdapter
    // Held so the emoji panel can reach its supportFragmentManager the first time it is shown.
    private var activity: AppCompatActivity? = null

    // Recomputed on every scroll. addMessage reads it to decide whether to follow new messages to
    // the bottom or to show the scroll tip.
    private var isAtBottom = false // 是否在最底部

    // Full unfiltered message store. Changes here appear on screen only after filterMessages
    // pushes them to the adapter.
    val messages = mutableListOf<CustomMsgBean>()
    // Local copy of the last submitted rating. sendMessage builds it and addJudgeRecord inserts it
    // at the top of the rating list.
    private var judgeRecord: JudgeListBean.Records? = null
    // Any value other than 0, 1 or 2 makes filterMessages return without touching the list.
    var listFilter = 0 // 0全部 1仅userType为1的消息 2仅自己的消息
    var socketUserInfo: UserInfo? = null
    var emojiVisible = false
    private var fragmentManager: FragmentManager? = null
    private var faceFragment: FaceTcFragment? = null
    // Ban flags, where 1 means banned and 0 means allowed. updateBanState leaves the chat input
    // unchanged for any other value.
    var banUser = 0
    var banAll = 0
    // When true, the chat tab hides its send row. It is stored so the state can be reapplied after
    // a tab switch.
    var isEnd: Boolean = false
    // Applies to both input boxes and to emoji insertion. Longer input is cut back to exactly this
    // many characters.
    var maxLength = 200// 最大输入长度
    var keyboardHeight = 0
    // When true, the rating tab hides the rating bar, input and send row, and shows hadCommentView
    // instead.
    var hadComment = false

    // These callbacks are assigned in initView. Using any of them before that throws, because they
    // are lateinit.
    lateinit var sendChatCallback: (String) -> Unit
    lateinit var sendRatingCallback: (String, Int) -> Unit
    lateinit var refreshCallback: (Int) -> Unit
    lateinit var loadMoreCallback: (Int) -> Unit
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // Inflates with attachToRoot false and adds the view by hand, then binds through the
    // rlRootView id. The !! throws if binding returns null.
    constructor(
        context: Context,
        attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {


        val rootView = LayoutInflater.from(context).inflate(
            R.layout.view_tc_chat,
            this, false
        )
        addView(rootView)
        mDataBind = DataBindingUtil.bind(findViewById<View>(R.id.rlRootView))!!
        // The same ClickHandler instance is later reached through mDataBind.click to toggle emoji
        // and to send.
        mDataBind.click = ClickHandler()
        mDataBind.executePendingBindings()
    }

    // Must run once after construction. It stores the activity and callbacks, sets up both lists,
    // the tabs, the refresh and load-more hooks and the input length limits. It ends by giving
    // TUIKit the context and loading the face files.
    fun initView(activity: AppCompatActivity,
                 mode:Int,
                 sendChatCallback: (String) -> Unit,
                 sendRatingCallback: (String, Int) -> Unit,
                 refreshCallback: (Int) -> Unit,
                 loadMoreCallback: (Int) -> Unit){
        this.activity=activity
        this.sendChatCallback = sendChatCallback
        this.sendRatingCallback = sendRatingCallback
        this.refreshCallback = refreshCallback
        this.loadMoreCallback = loadMoreCallback
        pageMode = mode
        // Only modes 1 and 2 are handled. Any other value leaves the input bar and refresh
        // settings as the layout defines them.
        when (pageMode) {
            1 -> {
                setViewVisible(mDataBind.lyChatEdit, true)
                mDataBind.srlChat.setEnableRefresh(false)
                mDataBind.srlChat.x(false)
            }
            2 -> {

                setViewVisible(mDataBind.lyChatEdit, false)
                mDataBind.srlChat.setEnableRefresh(false)
                mDataBind.srlChat.x(true)
            }
        }
        mDataBind.hadCommentView.bg = R.color.transparent
        mDataBind.tabLayout2.addTab("聊天")
        mDataBind.tabLayout2.addTab("评价")
        mDataBind.tabLayout2.setTabTextSize(17, 20)
        // The selected value becomes chatType. Visibility and ban state are then reapplied,
        // because both depend on it.
        mDataBind.tabLayout2.setOnTabSelectListener({
            chatType = it
            refreshChatType()

            // In mode 2 the input bar shows only on the rating tab, so chat is read-only there.
            if (pageMode == 2) {
                setViewVisible(mDataBind.lyChatEdit, chatType == 1)
            }
            // Runs again with the stored flags, because updateBanState acts per tab: on the rating
            // tab it always re-enables the input.
            updateBanState(banUser, banAll)
        })
        mDataBind.etChatContent.setOnClickListener(TcChatClickListener(1, this))
        mDataBind.ratingBar.valueChangeListener = { }
        //***************************************聊天部分相关方法***********************************************
        chatAdapter = ChatViewAdapter()
        val rlvChatRoom = mDataBind.rlvChatRoom
        Utf8.vertical(rlvChatRoom)
        rlvChatRoom.adapter = chatAdapter
        rlvChatRoom.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) returns false when no content remains below, which counts
                // as being at the bottom.
                isAtBottom = if (!recyclerView.canScrollVertically(1)) {
                    // 不能向下滚动 列表到底部了
                    true
                } else {    // 列表还没到底部
                    false
                }
                // Reaching the bottom in mode 1 hides the new-message tip that addMessage shows.
                if (pageMode == 1 && isAtBottom) {
                    mDataBind.tvScrollTip.visibility = View.GONE
                }
            }

        })
        // Shows the current store directly, without going through filterMessages.
        setMessageList(messages, false)
        //***************************************评价部分相关方法***********************************************

        gradeAdapter = ClassSectionJudgeDarkAdapter()
        // The rating list starts empty. Data arrives later through setGradeAdapterData.
        gradeAdapter.setNewInstance(null)
        mDataBind.rlvChatJudge.run {
            layoutManager =LinearLayoutManager(context)
            adapter = gradeAdapter
        }

        mDataBind.imgChatType.setOnClickListener(TcChatClickListener(2,this))
        Utf8.refresh(mDataBind.srlJudge, TcChatRefreshLambda(2,this@TcChatView))
        Utf8.loadMore(mDataBind.srlJudge, TcChatRefreshLambda(3,this@TcChatView))
        Utf8.refresh(mDataBind.srlChat, TcChatRefreshLambda(0,this@TcChatView))
        Utf8.loadMore(mDataBind.srlChat, TcChatRefreshLambda(1,this@TcChatView))
        mDataBind.tvScrollTip.setOnClickListener(TcChatClickListener(0,this))

        //***************************************相关监听***********************************************
        mDataBind.etChatContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Example with maxLength 200: a paste that brings the length to 230 is replaced by its
            // first 200 characters, and the cursor moves to the end. setText fires this watcher
            // again, but the new length is within the limit, so it stops there.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length?:0) > maxLength) {
                    val newText = s?.subSequence(0, maxLength)
                    mDataBind.etChatContent.setText(newText)
                    mDataBind.etChatContent.setSelection(mDataBind.etChatContent.text.length)
                    ClickLimitUtil.setLimit {
                        if (!TextUtils.isEmpty("输入字数超过上限")) {
                            CommonUtils2.showToast("输入字数超过上限")
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mDataBind.etJudgeContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Same limit for the rating text, using substring on the String form. Any exception
            // during truncation is swallowed, which leaves the text as typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length?:0) > maxLength) {
                    try {
                        val newText = s?.toString()?.substring(0, maxLength)
                        mDataBind.etJudgeContent.setText(newText)
                        mDataBind.etJudgeContent.setSelection(mDataBind.etJudgeContent.text.length)
                        ClickLimitUtil.setLimit {
                            if (!TextUtils.isEmpty("输入字数超过上限")) {
                                CommonUtils2.showToast("输入字数超过上限")
                            }
                        }
                    } catch (e: Exception) {
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        TUIKit.setAppContext(context)
        FaceManager.loadFaceFiles()
    }

    /**
     * 标记聊天列表是否可以加载更多
     */
    fun setChatEnableLoadMore(isEnable: Boolean) {
        mDataBind.srlChat.setEnableLoadMore(isEnable)

    }

    // The stored user decides which messages listFilter 2 keeps, and its id is also set as the
    // chat adapter's currentUserId. A null user clears both.
    fun setUserInfo(userInfo: UserInfo?) {
        this.socketUserInfo = userInfo
        chatAdapter?.currentUserId = userInfo?.userId
    }

    /**
     * 添加聊天的数据
     */
    fun addMessages(msgs: List<CustomMsgBean>, clearData: Boolean) {
        if (clearData) {
            this.messages.clear()
        }
        if (msgs.isNotEmpty()) {
            this.messages.addAll(msgs)
        }
        filterMessages(this.messages, false)
    }

    // Switches the visible controls between tabs. The chat tab shows the chat list, the emoji
    // button and the chat input, and isEnd decides the send row. The rating tab shows the rating
    // list, rating bar, rating input and send row. If hadComment is set, those input controls are
    // hidden again and only hadCommentView remains.
    private fun refreshChatType(){
        if (chatType == 0) {
            mDataBind.rlvChatRoom.visibility = View.VISIBLE
            mDataBind.imgChatType.visibility = View.VISIBLE
            mDataBind.ratingBar.visibility = View.GONE
            mDataBind.ratingBarText.visibility = View.GONE
            mDataBind.srlJudge.visibility = View.GONE
            mDataBind.rllJudge.visibility = View.GONE
            mDataBind.ivEmoi.visibility = View.VISIBLE
            setViewVisible(mDataBind.etJudgeContent, false)
            setViewVisible(mDataBind.etChatContent, true)
            // Passes the stored flag back in, so the send row follows isEnd again after leaving
            // the rating tab, which always shows it.
            setIsEndGone(this@TcChatView.isEnd)
            mDataBind.hadCommentView.isShow(isShow = false)
        } else {
            mDataBind.rlvChatRoom.visibility = View.GONE
            mDataBind.imgChatType.visibility = View.GONE
            mDataBind.srlJudge.visibility = View.VISIBLE
            mDataBind.ratingBar.visibility = View.VISIBLE
            mDataBind.ratingBarText.visibility = View.VISIBLE
            mDataBind.rllJudge.visibility = View.VISIBLE
            mDataBind.ivEmoi.visibility = View.GONE
            setViewVisible(mDataBind.etJudgeContent, true)
            setViewVisible(mDataBind.etChatContent, false)
            setViewVisible(mDataBind.rllChatSend, true)
            mDataBind.hadCommentView.isShow(isShow = hadComment)
            if (hadComment) {
                setViewVisible(mDataBind.ratingBar, false)
                setViewVisible(mDataBind.ratingBarText, false)
                setViewVisible(mDataBind.ivEmoi, false)
                setViewVisible(mDataBind.etJudgeContent, false)
                setViewVisible(mDataBind.rllChatSend, false)
            }
        }
    }

    // A null value is treated as not commented.
    fun onHadCommentChanged(hadComment:Boolean?){
        this.hadComment = hadComment ?: false
        refreshChatType()
    }

    /**
     * 按筛选条件刷新消息列表
     */
    fun filterMessages(source: List<CustomMsgBean>, scrollToBottom: Boolean) {
        if (listFilter != 0) {
            val filteredMsgs = mutableListOf<CustomMsgBean>()
            if (listFilter == 1) {
                source.forEach {
                    if (it.user?.userType == 1) {
                        filteredMsgs.add(it)
                    }
                }
            } else if (listFilter == 2) {
                val currentId = socketUserInfo?.userId
                source.forEach {
                    if (currentId == it.user?.userId) {
                        filteredMsgs.add(it)
                    }
                }
            } else {
                // An unknown filter value leaves the adapter showing its previous list.
                return
            }

            setMessageList(filteredMsgs, scrollToBottom)
        } else {
            setMessageList(source, scrollToBottom)
        }
    }

    /**
     * 添加聊天消息
     */
    fun addMessage(message: CustomMsgBean?) {
        if (message != null) {
            messages.add(message)
            filterMessages(messages, isAtBottom)

            mDataBind.tvScrollTip.visibility = if (isAtBottom) View.GONE else View.VISIBLE
        }
    }

    // Resets the rating bar and text, puts judgeRecord first in the rating list, scrolls to it and
    // hides the keyboard. If sendMessage has not built judgeRecord yet, the !! throws.
    fun addJudgeRecord() {
        mDataBind.ratingBar.value = 0
        mDataBind.etJudgeContent.setText("")
        val judges = gradeAdapter.data
        judges.add(0, judgeRecord!!)
        gradeAdapter.notifyDataSetChanged()
        mDataBind.rlvChatJudge.smoothScrollToPosition(0)
        setKeyboardShown(false)
    }

    val editTextView: ChatEditText get() {
        return mDataBind.etChatContent
    }

    // With true, adds the empty-tip footer only if no footer exists yet, then removes any empty
    // view. With false, removes all footers and re-filters whatever the adapter currently holds.
    fun setEmptyViewVisible(visible: Boolean) {
        if (visible) {
            if (chatAdapter?.hasFooterLayout() == false) {
                try {
                    chatAdapter?.addFooterView(
                        LayoutInflater.from(context)
                            .inflate(R.layout.layout_live_empty_msg_tip, mDataBind.rlvChatRoom, false)
                    )
                } catch (localException: Exception) {
                }
            }
            chatAdapter?.removeEmptyView()
        } else {
            chatAdapter?.removeAllFooterView()
            // With no adapter this falls back to an empty list.
            val source = chatAdapter?.data ?: mutableListOf()
            filterMessages(source, false)
        }
    }

    private fun setKeyboardShown(shown: Boolean) {
        if (shown) {
            KeyboardUtils.showSoftInput(mDataBind.etChatContent)
        } else {
            KeyboardUtils.hideSoftInput(mDataBind.etChatContent)
        }
    }

    private fun setViewVisible(v: View, visible: Boolean) {
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Loads the list into the adapter through Utf8.loadListData and notifies it. When scrolling is
    // requested, it jumps to the last item, skips an empty adapter, and swallows any exception
    // from the jump.
    private fun setMessageList(msgList: List<CustomMsgBean>, scrollToBottom: Boolean) {
        // 2131493423: 列表使用的布局资源 id
        chatAdapter?.let { Utf8.loadListData(it, context, msgList, 2131493423, null, 8) }
        chatAdapter?.notifyDataSetChanged()
        if (scrollToBottom) {
            try {
                if (chatAdapter?.itemCount != 0) {
                    mDataBind.rlvChatRoom.scrollToPosition(chatAdapter?.itemCount!! - 1)
                }
            } catch (localException: Exception) {
            }

        }
    }

    // Null flags are stored as 0. On the chat tab, banAll 1 closes the room, or else banUser 1
    // bans only this user. Both cases clear and disable the input, show viewBan and hide the
    // keyboard. banAll 0 with banUser 0 re-enables the input, and other values change nothing. On
    // the rating tab the input is always enabled. Last, an open emoji panel is closed.
    fun updateBanState(banUser: Int?, banAll: Int?) {
        this.banUser = banUser ?: defaultValue
        this.banAll = banAll ?: defaultValue
        // The run block is labelled so that return@ban skips only the viewBan and keyboard steps,
        // not the emoji close after the block.
        run ban@ {
            if (chatType == 0) {
                if (banAll == 1) {
                    mDataBind.etChatContent.isEnabled = false
                    mDataBind.etChatContent.setText("")
                    mDataBind.etChatContent.hint = Utf8.getStringExt(R.string.tc_chat_room_hade_close)
                } else if (banAll == 0) {
                    if (banUser == 0) {
                        mDataBind.etChatContent.hint = Utf8.getStringExt(R.string.tc_edit_input_hint)
                        mDataBind.etChatContent.isEnabled = true
                        setViewVisible(mDataBind.viewBan, false)
                        return@ban
                    } else if (banUser == 1) {
                        mDataBind.etChatContent.isEnabled = false
                        mDataBind.etChatContent.setText("")
                        mDataBind.etChatContent.hint = Utf8.getStringExt(R.string.tc_your_ban_chat)
                    } else {
                        return@ban
                    }
                } else {
                    return@ban
                }
                setViewVisible(mDataBind.viewBan, true)
                setKeyboardShown(false)
            } else if (chatType == 1) {
                mDataBind.etChatContent.isEnabled = true
                mDataBind.etChatContent.hint = Utf8.getStringExt(R.string.tc_edit_input_hint)
                setViewVisible(mDataBind.viewBan, false)
            }
        }
        if (emojiVisible) {
            mDataBind.click?.toggleEmoji()
        }
    }

    inner class ClickHandler {
        /**
         * Hides the keyboard and flips emojiVisible, which ivEmoi's checked state follows at once.
         * The panel is shown or hidden 200 ms later through the view's handler, after the keyboard
         * hide request.
         */
        fun toggleEmoji() {
            setKeyboardShown(false)
            emojiVisible = !emojiVisible
            mDataBind.ivEmoi.isChecked = emojiVisible

            handler.postDelayed({
                setFaceViewGroupVisible(emojiVisible)
            }, 200)
        }

        /**
         * On the chat tab, both the raw text and the edit text's richText must be non-blank. The
         * raw text then goes to sendChatCallback, and the input is not cleared here. On the rating
         * tab, the text must be non-empty and the rating non-zero. judgeRecord is then built with
         * the current time and the UserRepository user, before sendRatingCallback is called. Only
         * addJudgeRecord puts that record into the list.
         */
        fun sendMessage() {
            if (chatType == 0) {
                val content = mDataBind.etChatContent.text.toString()
                val richText = mDataBind.etChatContent.sendText?.richText
                if (content.isNotBlank() && richText != null && richText.isNotBlank()) {
                    setKeyboardShown(false)
                    sendChatCallback.invoke(content)
                } else {
                    if (!TextUtils.isEmpty("请输入你想说的话...")) {
                        CommonUtils2.showToast("请输入你想说的话...")
                    }
                }
            } else {
                val content = mDataBind.etJudgeContent.text.toString()
                if (content.isEmpty()) {
                    if (!TextUtils.isEmpty("评论内容不能为空")) {
                        ThreadUtils.runOnUiThread(ShowCenterToast("评论内容不能为空"))
                    }
                    return
                }
                // A rating value of 0 means no star has been chosen.
                if (mDataBind.ratingBar.value == 0) {
                    if (!TextUtils.isEmpty("还没进行星级评价哦~")) {
                        ThreadUtils.runOnUiThread(ShowCenterToast("还没进行星级评价哦~"))
                    }
                    return
                }
                val userInfo = UserRepository.userInfo
                judgeRecord = JudgeListBean.Records(
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date()),
                    "ddddddd", userInfo?.avatar ?: "", UserRepository.userId, userInfo?.nickName ?: "", mDataBind.etJudgeContent.text.toString(),
                    mDataBind.ratingBar.value.toDouble()
                )
                sendRatingCallback.invoke(content, mDataBind.ratingBar.value)


            }
        }
    }

    fun setEditText(text: CharSequence) {
        mDataBind.etChatContent.setText(text)
    }

    // Only sets the flag; the panel is not shown or hidden. The next toggleEmoji flips from this
    // value.
    fun setEmoi(emoi: Boolean) {
        this.emojiVisible = emoi
    }

    fun setGradeAdapterData(data: ApiPagerResponse<JudgeListBean.Records>) {
        Utf8.loadPageData(this.gradeAdapter, this.context, data, mDataBind.srlJudge, null, 2131493422, 8)
    }

    // The flag is always stored, but the send row changes only on the chat tab. refreshChatType
    // reapplies the flag when the user returns to that tab.
    fun setIsEndGone(isEnd: Boolean) {
        this.isEnd = isEnd
        if (chatType == 0) {
            mDataBind.rllChatSend.visibility = if (this.isEnd) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * Default for chatType and for null ban flags.
         */
        const val defaultValue = 0


        /**
         * An extension on the view, so it can reach its private members. Hiding only collapses
         * rllMoreGroups. Showing creates the fragment manager and the FaceTcFragment once, focuses
         * the chat input, then attaches the listener again and replaces the container on every
         * show. commitAllowingStateLoss lets the commit go through even after the activity's state
         * is saved.
         */
        fun TcChatView.setFaceViewGroupVisible(visible: Boolean) {
            mDataBind.rllMoreGroups.setVisibility(if (visible) View.VISIBLE else View.GONE)
            if (!visible) {
                return
            }
            if (fragmentManager == null) {
                fragmentManager = activity?.supportFragmentManager
            }

            if (faceFragment == null) {
                faceFragment = FaceTcFragment(false)
            }

            mDataBind.etChatContent.requestFocus()

            faceFragment?.setListener(object : FaceTcFragment.OnEmojiClickListener {
                override fun onEmojiClick(emoji: Emoji?) {
                    // Rejects an emoji whose filter text would push the input past maxLength. For
                    // example, 195 characters plus a 6-character filter gives 201, which is over
                    // 200. A null emoji or filter throws at the !!.
                    if(mDataBind.etChatContent.text.toString().length + emoji?.filter?.length!! > maxLength){
                        ClickLimitUtil.setLimit {
                            if (!TextUtils.isEmpty("输入字数超过上限")) {
                                CommonUtils2.showToast("输入字数超过上限")
                            }
                        }
                        return
                    }
                    val cursorPos = mDataBind.etChatContent.selectionStart
                    // Inserts the filter text at the cursor, then hands the whole updated text to
                    // FaceManager.handlerEmojiText for the chat input.
                    val text = mDataBind.etChatContent.text.insert(cursorPos, emoji?.filter)
                    FaceManager.handlerEmojiText(mDataBind.etChatContent, text.toString(), true)
                }

                // Deletes whole emoji codes on backspace. If the character before the cursor is
                // ']', it scans back to the nearest '[' and removes the whole bracket span when
                // FaceManager.isFaceChar accepts it. For example, "hi[smile]" with the cursor at
                // the end loses "[smile]" in one step. Otherwise a single character is removed. It
                // does nothing at position 0.
                override fun onEmojiDelete() {
                    val et = mDataBind.etChatContent
                    val index = et.selectionStart
                    val editable = et.text
                    if (index <= 0) {
                        return
                    }
                    var isDelete = false
                    // 若字符串是表情组合字符串，回删时将整个移除
                    if (editable[index - 1] == ']') {
                        var i = index - 2
                        while (i >= 0) {
                            if (editable[i] == '[') {
                                val str = editable.subSequence(i, index).toString()
                                if (FaceManager.isFaceChar(str)) {
                                    editable.delete(i, index)
                                    isDelete = true
                                }
                                // Stops at the first '[' found even when that span is not a face,
                                // so such brackets fall back to a single-character delete.
                                break
                            }
                            i--
                        }
                    }
                    if (!isDelete) {
                        editable.delete(index - 1, index)
                    }
                }

                // Reuses ClickHandler.sendMessage, so the same per-tab checks apply.
                override fun onSend() {
                    mDataBind.click?.sendMessage()
                }
            })

            // Uses replace rather than add, so reopening the panel does not stack fragments. With
            // a null activity there is no manager and nothing is attached.
            fragmentManager?.beginTransaction()
                ?.replace(R.id.rllMoreGroups, faceFragment!!)
                ?.commitAllowingStateLoss()
        }

    }

}
