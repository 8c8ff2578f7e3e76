/*
 * Shows a bottom popup anchored to the chat container that lets the user pick which chat messages
 * to display, then rebuilds both the portrait and landscape chat lists from the activity's full
 * message list. The popup opens on the activity's current orientationState as the preselected
 * choice. Its callback writes the chosen index back into orientationState before filtering, so the
 * next click reopens on the same choice. Choice 0 passes activity.chatMessages itself, while the
 * other choices build a fresh list on every selection.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.PopupInfo
import com.gensee.common.RoleType
import com.gensee.entity.EmsMsg
import com.welvedor.library.common.ext.mmkv
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

class ChatListClickListener(
    private val activity: VodPlayActivity,
    private val container: ConstraintLayout
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 弹窗配置
        val options = PopupInfo().apply {
            isDestroyOnDismiss = true
            navigationBarColor = ContextCompat.getColor(activity, com.gensee.demo.R.color.black)
            popupPosition = PopupPosition.Bottom
            isRequestFocus = true
            hasStatusBarShadow = true
            hasShadowBg = true
            atView = container
        }
        val popupView: BasePopupView = ChatListSelectPop(activity, activity.orientationState, {
            // The callback value must be a Number; any other type throws ClassCastException at
            // this cast.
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
                            // Choice 1 keeps a message only when RoleType.isHost accepts its
                            // sender role; an empty result still replaces both lists.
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
                        // The stored login name is read once per message and parsed as a Long, and
                        // a null result matches nothing. A non-numeric stored value makes toLong
                        // throw NumberFormatException.
                        val currentId = mmkv().getString("login_name", "1234323454")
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
