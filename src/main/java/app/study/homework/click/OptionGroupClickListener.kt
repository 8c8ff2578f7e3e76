/*
 * Handles a click on a single-choice option: all options in the group are deselected, the clicked
 * one is toggled, and its uppercased label is posted as the user's answer with an empty second
 * answer string.
 */
package app.study.homework.click

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.gensee.demo.R
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.QuestionBean
import java.util.Locale

class OptionGroupClickListener(private val optionGroup: RadioGroup?, private val view: View, private val question:QuestionBean,private val flag:Boolean) : View.OnClickListener {

    override fun onClick(v: View?) {
        val childCount = optionGroup!!.childCount
        for(i in 0 until childCount){
            val childAt = optionGroup.getChildAt(i)
            childAt.isSelected = false
            val tvMetaNum = childAt.findViewById<TextView>(R.id.tv_meta_num)
            val tvContent = childAt.findViewById<TextView>(R.id.tv_content)
            tvMetaNum.isSelected = false
            tvContent.isSelected = false
        }
        val tvMetaNum = view.findViewById<TextView>(R.id.tv_meta_num)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        // If view is one of the group's children, the loop has just cleared it, so this branch
        // then always ends with it selected.
        if(view.isSelected){
            view.isSelected = false
            tvMetaNum.isSelected = false
            tvContent.isSelected = false
        }else{
            view.isSelected = true
            tvMetaNum.isSelected = true
            tvContent.isSelected = true
        }
        // Locale.ROOT makes the uppercasing give the same result in every device locale; the event
        // is posted whether the option ended selected or not.
        LiveBusCenter.postUserAnswerEvent(question.id,tvMetaNum.text.toString().uppercase(Locale.ROOT),"",flag)
    }
}
