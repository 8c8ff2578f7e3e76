package com.briridex.zhongjiao.ui.common.tencentlive

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.gensee.view.ChatEditText

/**
 * The chat input under the Tencent player while the chat panel is hidden; it keeps what was typed
 * in the panel.
 */
class BottomEditInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val chatEditText: ChatEditText = ChatEditText(context, null)

    init {
        addView(chatEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
