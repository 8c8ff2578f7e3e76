/*
 * Shows the same chat-filter choice as the list click handler, but opened from the tab layout.
 * Here the popup is ChatListSelectPop1, centred horizontally, sized to the tab layout's width and
 * shown without a dimmed background. The chosen index is stored into the activity's
 * orientationState, and the portrait and landscape chat lists are rebuilt from
 * activity.chatMessages. Choice 0 keeps all messages, 1 keeps those whose sender role
 * RoleType.isHost accepts, and any other value keeps those whose senderId equals the stored login
 * name parsed as a Long.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.PopupInfo
import com.gensee.common.RoleType
import com.gensee.entity.EmsMsg
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

class ChatTabClickListener(private val activity: VodPlayActivity,
                           private val tab1: AdvancedTabLayout2,
                           private val container: ConstraintLayout
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 弹窗配置
        val options = PopupInfo().apply {
            isDestroyOnDismiss = true
            navigationBarColor = ContextCompat.getColor(activity, com.gensee.demo.R.color.black)
            popupPosition = PopupPosition.Bottom
            isRequestFocus = true
            isCenterHorizontal = true
            hasStatusBarShadow = true
            // Read on each click, so the popup follows the tab layout's width at that moment.
            popupWidth = tab1.width
            hasShadowBg = false
            atView = container
        }
        val popupView: BasePopupView = ChatListSelectPop1(activity, activity.orientationState, {
            // The popup's callback value must be a Number, otherwise this cast throws
            // ClassCastException.
            activity.orientationState = (it as Number).toInt()
            when (it.toInt()) {
                0 -> { // all messages
                    activity.setPortraitChatList(activity.chatMessages)
                    activity.setLandscapeChatList(activity.chatMessages)
                }

                1 -> { // host messages only
                    val chatI: MutableList<EmsMsg?> = java.util.ArrayList<EmsMsg?>()
                    run {
                        for (msg in activity.chatMessages) {
                            if (RoleType.isHost(msg.senderRole)) {
                                chatI.add(msg)
                            }
                        }
                    }
                    activity.setPortraitChatList(chatI)
                    activity.setLandscapeChatList(chatI)
                }

                else -> { // own messages only
                    val chatI: MutableList<EmsMsg> = java.util.ArrayList<EmsMsg>()
                    for (msg in activity.chatMessages) {
                        val userId = msg.senderId
                        val currentId = mmkv().getString("login_name", "1234323454")
                        // For example, a stored "42" keeps only messages with senderId 42, and a
                        // null stored value keeps none.
                        if (currentId != null && userId == currentId.toLong()) {
                            chatI.add(msg)
                        }
                    }
                    activity.setPortraitChatList(chatI as MutableList<EmsMsg?>?)
                    activity.setLandscapeChatList(chatI)
                }
            }
        })
        popupView.popupInfo = options
        popupView.show()
    }

}
