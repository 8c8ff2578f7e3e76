package com.welvedor.library.widget.comment

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The replies under a comment, one line each (filled by the comment adapter). Taps are reported to
 * onItemClickListener: 1 a user's name (id = the user), 2 a reply (to answer it), 3 its picture
 * (id = the picture).
 */
class CommentsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnItemClickListener {
        fun onItemClick(position: Int, id: String, uid: String, replayName: String, parentCode: String)
    }

    @JvmField
    val mContext: Context = context
    var onItemClickListener: OnItemClickListener? = null
    var uuid: String = ""
    var commentsDatas: List<CommentsBean>? = null

    init {
        orientation = VERTICAL
    }

    /** The name of the writer (type 0) or of the answered user (type 1), tappable. */
    fun createUserNameSpan(type: Int, name: String?, item: CommentsBean): SpannableString {
        val text = SpannableString(name ?: "")
        val user = if (type == 0) item.userBean else item.replyUser
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onItemClickListener?.onItemClick(1, user?.userId ?: "", user?.userId ?: "", name ?: "", item.parentCode ?: "")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF5B7DB1")
                ds.isUnderlineText = false
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /** Reports a tap on reply index (2) or on a picture (3). */
    fun onItemClicked(position: Int, index: Int, picture: String?) {
        val item = commentsDatas?.getOrNull(index)
        if (position == 3) {
            onItemClickListener?.onItemClick(3, picture ?: "", "", "", "")
        } else if (item != null) {
            onItemClickListener?.onItemClick(
                position, item.id ?: "", item.userBean?.userId ?: "", item.userBean?.userName ?: "", item.parentCode ?: ""
            )
        }
    }
}
