/*
 * Rewraps the text so it breaks at the exact character where a line would overflow, with no
 * ellipsis. setAdaptiveText sets the raw text, strips carriage returns and splits it on newlines.
 * Each paragraph wider than the content width is rebuilt character by character, and the result is
 * set back on the view.
 */
package com.welvedor.library.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Matcher
import java.util.regex.Pattern

//超出textview宽度自动换行 没有 ... 用法同 TextView
class AdaptiveTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    fun setAdaptiveText(text: String) {
        setText(text)

        val oldText: String = this.text.toString()
        val tvPaint = this.paint
        // This reads the laid-out width, so call it after layout; at zero width, nearly every
        // character ends up on its own line.
        val width = this.width - paddingLeft - paddingRight
        val p: Pattern = Pattern.compile("\r")
        val m: Matcher = p.matcher(oldText)
        val string: String = m.replaceAll("")
        //用回车键分割成段落
        val paragraphs = string.split("\n")
        val newText = StringBuilder()
        for ((index, paragraph) in paragraphs.withIndex()) {
            if (index > 0) newText.append("\n")
            if (tvPaint.measureText(paragraph) <= width) {
                newText.append(paragraph)
                continue
            }
            //逐字检查
            var lineWidth = 0f
            var i = 0
            while (i != paragraph.length) {
                val char = paragraph[i]
                val charWidth = tvPaint.measureText(char.toString())
                lineWidth += charWidth
                // 行首字符即使超宽也放在本行，否则会无限换行
                if (lineWidth <= width || lineWidth == charWidth) {
                    newText.append(char)
                } else {
                    newText.append("\n")
                    // The decrement below cancels the increment, so the overflowing character is
                    // measured again on the new line, starting from 40.
                    lineWidth = 0f
                    // 由于已经处理了一个字符，我们需要回退索引，以便在包含换行符的上下文中再次迭代该字符
                    i--
                }
                i++
            }
        }

        this.setText(newText.toString())
    }

    public override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }

}
