/*
 * Submits a typed fill-in answer. After the shared 500 ms debounce it posts the edit text and the
 * Ref value as a user answer event, then hides the clicked view, shows the bottom and mark
 * layouts, and locks the edit field so the answer cannot change.
 */
package app.study.homework.click

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.TimeUtils
import com.welvedor.library.net.event.LiveBusCenter
import com.noober.background.view.BLEditText
import com.briridex.zhongjiao.data.QuestionBean
import kotlin.jvm.internal.Ref

class FillAnswerSubmitClickListener(
    private val question: QuestionBean,
    private val answerEdit: BLEditText,
    private val answer: Ref.ObjectRef<String>,
    private val flag: Boolean,
    private val bottomLayout: LinearLayoutCompat,
    private val markLayout: ConstraintLayout
) : View.OnClickListener {

    override fun onClick(v: View) {
        // a click within 500 ms of the previous one is ignored; the click time is recorded either way
        val currentTime = System.currentTimeMillis()
        // TimeUtils.lastTime is also written by the other click listeners here, so a click within
        // 500 ms of a click on any of them is dropped.
        val isValidClick = currentTime-TimeUtils.lastTime>=500
        TimeUtils.lastTime = currentTime
        if(isValidClick){
            LiveBusCenter.postUserAnswerEvent(question.id,answerEdit.text.toString(),answer.element,flag)
            v.visibility = View.GONE
            bottomLayout.visibility = View.VISIBLE
            markLayout.visibility = View.VISIBLE
            answerEdit.isClickable = false
            answerEdit.isEnabled = false
        }
    }
}
