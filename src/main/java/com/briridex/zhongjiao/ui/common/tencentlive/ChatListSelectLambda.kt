/*
 * Applies a chosen list filter to a TcChatView, then re-filters its stored messages without
 * scrolling.
 */
package com.briridex.zhongjiao.ui.common.tencentlive

class ChatListSelectLambda(
    private val view: TcChatView
):(Int) ->Unit {
    override fun invoke(filter: Int) {
        with(view){
            listFilter = filter
            filterMessages(messages, false)
        }
    }
}
