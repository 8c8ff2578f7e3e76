/*
 * Collects a rating and a written judgement in a full-screen popup tied to sectionId. onCreate
 * binds the layout to this object, then listens to the rating bar and keeps its value as an
 * integer in rating. Text edits arrive through onTextChangeCommand, which stores the text and
 * refreshes the character counter; onDestroy releases the binding.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint

import androidx.databinding.DataBindingUtil

import app.binding.command.BindingCommand
import app.binding.command.ReplyConsumer

import com.welvedor.library.common.core.databinding.StringObservableField
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.LayoutPublishJudgePopBinding
import com.briridex.zhongjiao.ui.study.ClassSectionJudgeActivity
import com.briridex.zhongjiao.vm.study.ClassSectionJudgeViewModel

@SuppressLint("ViewConstructor")
class PublishJudgePop(
    val activity: ClassSectionJudgeActivity,
    val mViewModel: ClassSectionJudgeViewModel,
    @JvmField val sectionId: String
) : FullScreenPopupView(activity) {
    private var binding: LayoutPublishJudgePopBinding? = null

    @JvmField var rating = 0
    @JvmField var text = StringObservableField("")
    var textCount = StringObservableField("0/100")

    override fun getImplLayoutId(): Int = R.layout.layout_publish_judge_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById(com.gensee.demo.R.id.container))
        binding?.let {
            it.pop = this
            it.executePendingBindings()
        }

        binding!!.ratingBar.setValueChangeListener {
            // toInt drops any fraction of a floating value, so 3.5 is stored as 3.
            rating = it.toInt()
        }
    }

    val onTextChangeCommand = BindingCommand<String>(object : ReplyConsumer<String> {
        override fun accept(value: String?) {
            text.set(value as String)
            // The counter shows the text length over a fixed 100, e.g. "hello" gives "5/100".
            textCount.set("${text.get().length}/100")
        }

    })

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }
}
