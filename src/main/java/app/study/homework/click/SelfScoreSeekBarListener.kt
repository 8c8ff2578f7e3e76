/*
 * Lets the user score their own answer with a seek bar. The label follows every progress change,
 * and only when a drag ends is the score stored in the shared Ref and posted together with the
 * typed answer text.
 */
package app.study.homework.click

import android.annotation.SuppressLint
import android.widget.SeekBar
import android.widget.TextView
import com.welvedor.library.net.event.LiveBusCenter
import com.noober.background.view.BLEditText
import com.briridex.zhongjiao.data.QuestionBean
import kotlin.jvm.internal.Ref

class SelfScoreSeekBarListener(
    private val markView: TextView,
    private val answer: Ref.ObjectRef<String>,
    private val question: QuestionBean,
    private val answerEdit: BLEditText,
    private val flag: Boolean
) : SeekBar.OnSeekBarChangeListener {

    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        markView.text = "根据答案解析自我评分：$progress"
    }

    @SuppressLint("SetTextI18n")
    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    @SuppressLint("SetTextI18n")
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        markView.text = "根据答案解析自我评分：${seekBar!!.progress}"
        // Progress is stored as text; setProgress calls made from code only update the label,
        // since posting happens only in onStopTrackingTouch.
        answer.element = "${seekBar.progress}"
        LiveBusCenter.postUserAnswerEvent(question.id,answerEdit.text.toString(),answer.element,flag)
    }
}
