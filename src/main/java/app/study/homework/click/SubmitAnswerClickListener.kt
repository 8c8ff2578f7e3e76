package app.study.homework.click

import android.view.View
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.QuestionBean
import app.util.TimeUtils
import kotlin.jvm.internal.Ref

/**
 * flag is passed unchanged to every post.
 */
class SubmitAnswerClickListener(private val question:QuestionBean,
                                private val answer:Ref.ObjectRef<String> ,private val flag:Boolean) : View.OnClickListener {

    override fun onClick(v: View) {
        // a click within 500 ms of the previous one is ignored; the click time is recorded either way
        val currentTime = System.currentTimeMillis()
        val isValidClick = currentTime-TimeUtils.lastTime>=500
        TimeUtils.lastTime = currentTime
        if(isValidClick){
            // The answer is uppercased. The third argument is empty here, whereas fill-in submits
            // put answer.element there.
            LiveBusCenter.postUserAnswerEvent(question.id,answer.element.uppercase(),"",flag)
        }
    }
}
