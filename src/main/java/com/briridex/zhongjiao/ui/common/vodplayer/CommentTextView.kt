/*
 * Shows chat or comment lines as rich text with inline emoticons and an optional role badge.
 * setRichText converts the text through SpanResource, which fills the drawables vector, then tries
 * FaceManager emoji handling on the result. It then calls setCompoundDrawablesCustom, which
 * registers gif drawables for redraws and renders the badge label into a bitmap through toBitmap.
 * Registered gifs call updateUI, which posts an invalidate. When the window goes GONE, the view
 * unregisters from the gifs and drops the vector, so the next setRichText creates a new one.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import app.ext.Utf8
import com.gensee.chat.gif.GifDrawalbe
import com.gensee.chat.gif.SpanResource
import com.gensee.demo.R
import com.tencent.qcloud.tim.uikit.component.face.FaceManager

import java.util.Vector

class CommentTextView : AppCompatTextView, GifDrawalbe.UpdateUIListen {
    /**
     * '!' to '~', the printable ASCII range that setChatText maps to full-width forms.
     */
    private val asciiStart: Char = 0x21.toChar()
    private val asciiEnd: Char = 0x7e.toChar()

    /**
     * Gap between a printable ASCII character and its full-width form, e.g. 'A' (65) + 65248 = 'Ａ'
     * (65313).
     */
    private val fullWidthOffset = 65248
    /**
     * U+3000, the ideographic space that replaces an ASCII space.
     */
    private val ideographicSpace: Char = 12288.toChar()
    private val spaceChar: Char = 32.toChar()
    /**
     * Public so that ChatListAdapter can create and read it as well as setRichText.
     */
    var drawables: Vector<Drawable>? = Vector()

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super(context!!, attrs, defStyle)

    // Converts half-width ASCII characters and spaces to their full-width forms
    private fun setChatText(text: String?) {
        var text: String? = text ?: ""
        val sb = StringBuilder(text!!.length + 1)
        for (theChar in text!!.toCharArray()) {
            val transToChar: Char =
                if (theChar == spaceChar) {
                    ideographicSpace
                } else {
                    val inside = asciiStart <= theChar && theChar <= asciiEnd
                    if (inside) {
                        theChar + fullWidthOffset
                    } else {
                        theChar
                    }
                }
            sb.append(transToChar)
        }
        text = sb.toString()
        // Strips one outer span wrapper: 6 is the length of "<span>" and 7 the length of
        // "</span>".
        if (text.startsWith("<span>") && text.endsWith("</span>") || text.startsWith("<SPAN>") && text.endsWith(
                "</SPAN>"
            )
        ) {
            text = text.substring(6, text.length - 7)
        }

        setText(text)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Only GONE, not INVISIBLE, detaches the view from the gifs and releases the vector.
        if (visibility == View.GONE && drawables != null) {
            for (drawable in drawables!!) {
                if (drawable !is GifDrawalbe) {
                    break
                }
                drawable.removeListen(this)
            }
            drawables!!.clear()
            drawables = null
        }
    }

    fun setCompoundDrawablesCustom(textStr:String){
        // An empty label removes any badge; a non-empty one becomes the left compound drawable,
        // 5dp from the text.
        if(textStr.isNotEmpty()){
            // Vertical offset of the badge when the text contains animated emoticons
            var offset = 0
            for(drawable in drawables!!) {
                gravity = Gravity.CENTER_VERTICAL
                if (drawable !is GifDrawalbe) {
                    break
                }
                drawable.addListen(this)
                drawable.readFrames(true)
                offset = 13
            }
            val textView = TextView(context)
            textView.setTextColor(Utf8.getColorExt(R.color.white))
            textView.text = textStr
            textView.textSize = Utf8.scaleToScreenWidth(11F)
            textView.setBackgroundResource(R.drawable.bg_color_primary_radius_15_no_br)
            textView.setPadding(Utf8.dp2px(6F),Utf8.dp2px(1F),Utf8.dp2px(6F),Utf8.dp2px(1F))
            val bitmap = toBitmap(textView)
            val bitmapDrawable = BitmapDrawable(bitmap)
            bitmapDrawable.setBounds(
                0,
                offset,
                bitmapDrawable.minimumWidth,
                bitmapDrawable.minimumHeight + offset
            )
            setCompoundDrawables(bitmapDrawable,null,null,null)
            compoundDrawablePadding = Utf8.dp2px(5F)
        }else{
            setCompoundDrawables(null,null,null,null)
        }

    }
    /**
     * Measures with UNSPECIFIED specs so the view takes its content size, lays it out at that size
     * with no parent needed, and returns its drawing cache as the bitmap.
     */
    fun toBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(
            0,
            0,
            view.measuredWidth,
            view.measuredHeight
        )
        view.buildDrawingCache()
        return view.drawingCache
    }

    fun setRichText(text:String?,role:Int?){
        if(text != null){
            if(drawables == null){
                drawables = Vector()
            }
           // SpanResource appends the drawables for the emoticons it finds in the text to the
           // vector, which setCompoundDrawablesCustom then walks.
           val spanned: Spanned = SpanResource.convetRichToExpression(
                context,
                text,
                drawables
            )
           try {
               // FaceManager emoji conversion is tried on the Spanned; if it throws, the Spanned
               // is shown unchanged.
               setText(FaceManager.handlerEmojiTextTc(spanned))
           }catch (e:Exception){
               setText(spanned)
           }
            try {
                // Role 1 and role 2 get labelled badges; null or any other value gives an empty
                // label, which clears the badge.
                val textStr = if (role == 1) {
                    "讲师"
                } else if (role == 2) {
                    "助教"
                } else {
                    ""
                }
                setCompoundDrawablesCustom(textStr)
            }catch (e:Exception){

            }

        }

    }

    override fun updateUI() {
        // postInvalidate may be called from any thread, so gif frame callbacks can redraw the view
        // whatever thread they arrive on.
        postInvalidate()
    }
}
