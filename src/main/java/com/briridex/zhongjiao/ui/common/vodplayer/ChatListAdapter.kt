/*
 * Renders each chat message as one list row of coloured HTML-like markup. convert picks colours by
 * sender role, or by whether the sender id matches the logged-in user. It turns the markup into a
 * Spanned through SpanResource, which fills the row view's drawables vector, then registers any
 * animated gif drawables for redraws. For hosts and presenters it draws a small label, rendered to
 * a bitmap, as the row's left compound drawable. The row's cltv view owns the drawables vector,
 * which convert creates when it is null.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.gensee.chat.gif.GifDrawalbe
import com.gensee.chat.gif.SpanResource
import com.gensee.common.RoleType
import com.gensee.demo.R
import com.gensee.entity.ChatMsg
import com.welvedor.library.common.ext.mmkv
import com.briridex.zhongjiao.databinding.ItemChatListBinding

import java.util.Locale
import java.util.Vector

/**
 * Items are typed as Any, so ChatMsg lists reach the base adapter through setNewChatList, and
 * convert casts each item back to ChatMsg.
 */
class ChatListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(com.briridex.zhongjiao.R.layout.item_chat_list) {
    /**
     * Rows are bound to their item layout's binding (convert reads it from the holder); the empty
     * view's frame is no binding layout and gets a plain holder.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder =
        if (view.tag is String) BaseDataBindingHolder<ViewDataBinding>(view) else BaseViewHolder(view)

    /** A chat list given as messages. */
    @JvmName("setNewChatList")
    fun setNewInstance(list: MutableList<ChatMsg>?) = setNewInstance(list as MutableList<Any>?)

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast relies on createBaseViewHolder having made a data-binding holder, which it does
        // only for views tagged with a String, as data-binding layouts tag their root views.
        val dbHolder = holder as BaseDataBindingHolder<ViewDataBinding>
        val t = item as ChatMsg
        val binding: ItemChatListBinding? = dbHolder.dataBinding as ItemChatListBinding?
        binding?.apply {
            // Gives the layout's binding the adapter as a variable; executePendingBindings applies
            // it at once rather than on the next frame, so the row is bound before the text is set
            // below.
            adapter = this@ChatListAdapter
            executePendingBindings()
        }
        if(data.size == 0){
            setEmptyView(com.briridex.zhongjiao.R.layout.layout_empty)
        }
        var builder = StringBuilder()
        // 1 = host, 2 = presenter, 0 = anyone else
        var role = 0
        // Host is checked first, so a role that passes both checks is styled and badged as host.
        if(RoleType.isHost(t.senderRole)){
            role = 1
            builder.append("<span style=\"color: #02CCDF;\">").append("&nbsp;")
                .append(t.sender)
                .append("：").append("</span>").toString()
            // Lowercasing with Locale.ROOT keeps the result independent of the device language, so
            // 'I' becomes 'i' even under a Turkish locale.
            builder.append("<span style=\"color: #02CCDF;\">").append(t.richText.lowercase(Locale.ROOT)).append(
                "</span>"
            ).toString()
        }else if(RoleType.isPresentor(t.senderRole)){
            role = 2
           builder.append("<span style=\"color: #02CCDF;font-size: 13px;\">").append("&nbsp;")
               .append(t.sender)
               .append("：").append("</span>").toString()
           builder.append("<span style=\"color: #02CCDF;\">").append(t.richText.lowercase(Locale.ROOT)).append(
               "</span>"
           ).toString()
        }else{
            val mid: Long = t.senderId
            // The logged-in user's id is the stored login_name string, "0" when absent, and toLong
            // needs it to be numeric. A sender whose senderId equals it gets the orange "(我)"
            // styling.
            val currentUserMid = mmkv.getString("login_name", "0")!!.toLong()
            if (mid == currentUserMid) {
                builder.append("<span style=\"color: #FF7800\">").append(t.sender)
                    .append("(我)：").append("</span>").toString()
                builder.append("<span style=\"color: #FF7800;\">").append(t.richText.lowercase(Locale.ROOT))
                    .append("</span>").toString()
            }else{
                builder.append("<span style=\"color:#95A1B7\">").append(t.sender)
                    .append("：").append("</span>").toString()
                builder.append("<span style=\"color: #FFFFFF;\">").append(t.richText.lowercase(Locale.ROOT))
                    .append("</span>").toString()
            }
        }
        // The whole markup, tags and colours included, is passed to SpanResource as built.
        val richText = builder.toString()
        val cltv = (dbHolder.dataBinding!! as ItemChatListBinding).cltv
        // The vector can be null here, so a fresh one is created before SpanResource appends the
        // message's emoticon drawables to it.
        if (cltv.drawables == null) {
            cltv.drawables = Vector()
        }
        cltv.text = SpanResource.convetRichToExpression(cltv.context, richText, cltv.drawables)
        // Vertical offset of the role badge when the text contains animated emoticons
        var offset = 0
        // Every GifDrawalbe entry is registered for redraws; other drawables are skipped, and any
        // registered gif shifts the badge down by 13.
        for (drawable in cltv.drawables!!) {
            cltv.gravity = Gravity.CENTER_VERTICAL
            if (drawable !is GifDrawalbe) {
                continue
            }
            // addListen registers cltv for the gif's redraw callbacks.
            drawable.addListen(cltv)
            drawable.readFrames(true)
            offset = 13
        }
        // The label is a throwaway TextView rendered to a bitmap by cltv.toBitmap. It is built for
        // every row but attached only when role is 1 or 2.
        try {
            val textView = TextView(cltv.context)
            textView.setTextColor(Utf8.getColorExt(R.color.white))
            textView.text = if (role == 1) "老师" else "助教"
            textView.textSize = Utf8.scaleToScreenWidth(10F)
            textView.setBackgroundResource(R.drawable.bg_color_primary_radius_15_no_br)
            textView.setPadding(Utf8.dp2px(6F), Utf8.dp2px(1F), Utf8.dp2px(6F), Utf8.dp2px(1F))
            val bitmap: Bitmap = cltv.toBitmap(textView)
            val bitmapDrawable: Drawable = BitmapDrawable(bitmap)
            // Bounds are the bitmap drawable's minimum size, shifted down by offset. For example,
            // a 60x20 badge in a row with a gif gets bounds (0, 13, 60, 33).
            bitmapDrawable.setBounds(
                0,
                offset,
                bitmapDrawable.minimumWidth,
                bitmapDrawable.minimumHeight + offset
            )
            // Rows are recycled, so ordinary senders must clear the compound drawables; otherwise
            // a reused view would keep an earlier host's badge.
            if (role == 0) {
                cltv.setCompoundDrawables(null, null, null, null)
            } else {
                cltv.setCompoundDrawables(bitmapDrawable, null, null, null)
            }
        } catch (e: Exception) {
        }
    }
}
