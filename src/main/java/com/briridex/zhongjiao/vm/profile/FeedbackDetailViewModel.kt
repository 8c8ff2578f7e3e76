package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.binding.command.ReplyConsumer
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zhongjiao.data.FeedbackDetailData

class FeedbackDetailViewModel: BaseViewModel() {
    /**
     * Replaced with each FeedbackDetailRequest result.
     */
    val feedbackDetail = MutableLiveData<FeedbackDetailData>()
    val evaluateResult = MutableLiveData<Any>()

    // 反馈 id
    val feedbackId = StringObservableField("")

    // 评价内容
    val evaluation = MutableLiveData<String>("")
    // 星级
    val grade = IntObservableField(0)

    //评价文本变化
    val evaluationBinding= BindingCommand<String>(object: ReplyConsumer<String> {
        override fun accept(o: String?) {
           // The nullable cast lets a null value through; a non-String value throws
           // ClassCastException.
           evaluation.value= o as String?
        }
    } )
}
