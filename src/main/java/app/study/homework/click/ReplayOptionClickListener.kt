/*
 * Toggles one option as OptionSelectClickListener does, and also writes the resulting sorted reply
 * and its status onto the question.
 */
package app.study.homework.click

import android.view.View
import android.widget.TextView
import com.gensee.demo.R
import com.briridex.zhongjiao.data.QuestionBean
import kotlin.jvm.internal.Ref

class ReplayOptionClickListener(
    private val itemView: View,
    answer: Ref.ObjectRef<String>,
    question: QuestionBean
) : View.OnClickListener {
    private val answer = answer
    private val question = question
    override fun onClick(v: View?) {
        val tvMetaNum = itemView.findViewById<TextView>(R.id.tv_meta_num)
        val tvContent = itemView.findViewById<TextView>(R.id.tv_content)
        if (v!!.isSelected) {
            v.isSelected = false
            tvMetaNum.isSelected = false
            tvContent.isSelected = false
        } else {
            v.isSelected = true
            tvMetaNum.isSelected = true
            tvContent.isSelected = true
        }
        answer.element = if (!answer.element.contains(tvMetaNum.text.toString())) {
            answer.element + "${tvMetaNum.text}"
        } else {
            answer.element.replace(tvMetaNum.text.toString(), "")
        }
        answer.element = answer.element.toCharArray().sorted().joinToString("").uppercase()
        question.replay = answer.element
        // Status 3 marks an empty reply, 1 an exact match with question.answer and 0 anything
        // else. The match is plain string equality, so question.answer must be in the same sorted
        // uppercase form; e.g. reply "AB" matches "AB" but not "BA".
        if (answer.element.isNullOrEmpty()) {
            question.replayStatus = 3
        } else {
            question.replayStatus = if (answer.element == question.answer) 1 else 0
        }
    }
}
