/*
 * Reveals the answer analysis for one question when its submit view is clicked. The reply held in
 * the shared Ref becomes question.replay, the bottom and answer layouts appear, and every option
 * in the group is locked. Unless replayStatus is 2, each option label is then marked as correctly
 * chosen, wrongly chosen or missed by comparing answer and reply letter by letter. Finally both
 * answer texts are styled by replayStatus, and the analysis HTML is loaded through the adapter.
 */
package app.study.homework.click

import android.graphics.Color
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.gensee.demo.R
import com.welvedor.library.widget.MyWebView
import com.briridex.zhongjiao.data.QuestionBean
import com.briridex.zhongjiao.ui.study.adapter.ErrorExerciseAdapter
import kotlin.jvm.internal.Ref

class ErrorAnalysisClickListener(private val adapter: ErrorExerciseAdapter,
                   private val question:QuestionBean,
                   private val answer:Ref.ObjectRef<String>,
                   private val holder:View,
                   private val optionGroup:RadioGroup
                   )
    : View.OnClickListener {
    override fun onClick(v: View?) {
        // replayStatus is only read here and never recomputed, so it must already match the reply;
        // ReplayOptionClickListener keeps it in step on each toggle.
        question.replay = answer.element
        // v must be non-null, since !! throws otherwise.
        v!!.visibility = View.GONE
        val bottomLayout = holder.findViewById<LinearLayoutCompat>(R.id.layoutBottom)
        bottomLayout.visibility = View.VISIBLE
        val answerLayout = holder.findViewById<LinearLayoutCompat>(R.id.layoutAnswer)
        answerLayout.visibility = View.VISIBLE
        val childCount = optionGroup.childCount
        for(i in 0 until childCount){
            val childAt = optionGroup.getChildAt(i)
            childAt.isSelected = false
            // Options are deselected and made unclickable so the reply cannot change once the
            // analysis shows.
            childAt.isClickable = false
            val tvMetaNum = childAt.findViewById<TextView>(R.id.tv_meta_num)
            val tvContent = childAt.findViewById<TextView>(R.id.tv_content)
            tvMetaNum.isSelected = false
            tvContent.isSelected = false
            if(question.replayStatus!=2){
                // options chosen correctly, chosen wrongly, and missed
                val aryA = question.answer.split("").toMutableList()
                val aryR = question.replay.split("").toMutableList()
                // split("") gives one entry per character plus an empty string at each end, so the
                // three lists hold shared, extra and missing letters. For answer "AC" and reply
                // "AB", aryA keeps ["", "A", ""], aryA1 is ["B"] and aryA2 is ["C"], so A gets the
                // right background, B the wrong one and C the lack one.
                aryA.retainAll(aryR)
                val aryA1 = question.replay.split("").toMutableList()
                aryA1.removeAll(question.answer.split("").toMutableList())
                val aryA2 = question.answer.split("").toMutableList()
                aryA2.removeAll(question.replay.split("").toMutableList())
                val text = tvMetaNum.text.toString()
                if(aryA.isNotEmpty()){
                    aryA.forEach {  p ->
                        if(p==text){
                            tvMetaNum.setBackgroundResource(R.drawable.select_replay_right_bg)
                            tvMetaNum.setTextColor(Color.WHITE)
                        }
                    }
                }
                if(aryA1.isNotEmpty()){
                    aryA1.forEach {  p ->
                        if(p==text){
                            tvMetaNum.setBackgroundResource(R.drawable.select_replay_wrong_bg)
                            tvMetaNum.setTextColor(Color.WHITE)
                        }
                    }
                }
                if(aryA2.isNotEmpty()){
                    aryA2.forEach {  p ->
                        if(p==text){
                            tvMetaNum.setBackgroundResource(R.drawable.select_replay_lack_bg)
                        }
                    }
                }
            }
        }
        val tvStandardAnswer = holder.findViewById<TextView>(R.id.tv_standard_answer)
        val tvUserAnswer = holder.findViewById<TextView>(R.id.tv_user_answer)
        val webViewAnalysis = holder.findViewById<MyWebView>(R.id.analysis_web_view)
        tvStandardAnswer.text = "正确答案：${question.answer}"
        tvUserAnswer.text = "你的答案：${question.replay}"
        // Status 0 and 1 each get their own color and background. 2 and any other value, including
        // the 3 set for an empty reply, share one color and the nobody background, and only 2
        // swaps the reply text for the not-answered label.
        val colorFF = when(question.replayStatus){
            0->{
                "#FF5D70"
            }
            2->{
                tvUserAnswer.text = "未作答"
                "#FFB71F"
            }
            1->{
                "#38D5DC"
            }
            else->{
                "#FFB71F"
            }
        }
        if(question.replayStatus!=0&&question.replayStatus!=1){
            tvUserAnswer.setBackgroundResource(R.drawable.select_replay_nobody_bg)
        }else{
            tvUserAnswer.setBackgroundResource(if(question.replayStatus==1) R.drawable.select_replay_bg_success else R.drawable.select_replay_bg)
        }
        tvUserAnswer.setTextColor(Color.parseColor(colorFF))
        // question.analysis must be non-null, since !! throws otherwise.
        val analysisContent = adapter.setElementsFullWidth(
            question.analysis!!,
            "analysis"
        )
        adapter.loadHtml(webViewAnalysis, analysisContent)
    }
}
