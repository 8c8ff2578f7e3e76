/*
 * A centred pause popup that counts the answers with a non-empty answer and puts the total, done
 * and remaining counts into one label. Tapping the container dismisses the popup.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.UserAnswerBean
import com.briridex.zhongjiao.databinding.LayoutPausePracticePopBinding

/** 暂停练习: how many questions are done; a tap goes on with the practice. */
@SuppressLint("ViewConstructor")
class PausePracticePop(
    activity: Activity,
    private val answers: List<UserAnswerBean>
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.layout_pause_practice_pop

    override fun onCreate() {
        val binding: LayoutPausePracticePopBinding = DataBindingUtil.bind(popupImplView)!!
        binding.pop = this
        val done = answers.count { it.answer.isNotEmpty() }
        // With 10 answers, 4 of them non-empty, the label reads 已暂停，共10道题，已做4道，剩余6道 and then
        // 点击继续练习 on a second line.
        binding.tvCount.text = "已暂停，共${answers.size}道题，已做${done}道，剩余${answers.size - done}道\n点击继续练习"
        binding.container.setOnClickListener { dismiss() }
    }
}
