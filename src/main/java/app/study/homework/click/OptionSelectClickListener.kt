/*
 * Toggles one multiple-choice option and keeps the shared Ref answer as the sorted, uppercased set
 * of selected option labels.
 */
package app.study.homework.click

import android.view.View
import android.widget.TextView
import com.gensee.demo.R
import kotlin.jvm.internal.Ref

class OptionSelectClickListener(private val itemView: View,answer:Ref.ObjectRef<String>) : View.OnClickListener {
    private val answer = answer
    override fun onClick(v: View?) {
        val tvMetaNum = itemView.findViewById<TextView>(R.id.tv_meta_num)
        val tvContent = itemView.findViewById<TextView>(R.id.tv_content)
        if(v!!.isSelected){
            v.isSelected = false
            tvMetaNum.isSelected = false
            tvContent.isSelected = false
        }else{
            v.isSelected = true
            tvMetaNum.isSelected = true
            tvContent.isSelected = true
        }
        // A label already in the answer is removed, otherwise it is appended; e.g. "AC" plus B
        // gives "ACB", sorted to "ABC", and clicking A then leaves "BC".
        answer.element = if(!answer.element.contains(tvMetaNum.text.toString())){
            answer.element + tvMetaNum.text
        }else{
            answer.element.replace(tvMetaNum.text.toString(),"")
        }
        answer.element = answer.element.toCharArray().sorted().joinToString("").uppercase()
    }
}
