/*
 * Holds the state of the feedback detail page: getFeedbackDetail loads the record for feedbackId
 * into feedbackDetail, while grade and evaluation collect the rating that
 * UserFeedbackEvaluateRequest posts and stores in evaluateResult; the function class at the end
 * reaches that request by delegating to it.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import app.ext.Utf8
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.binding.command.ReplyConsumer
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zhongjiao.data.FeedbackDetailData

class FeedbackDetailViewModel: BaseViewModel() {
    val feedbackDetail = MutableLiveData<FeedbackDetailData>()
    /**
     * Receives the parsed reply of the rating submit.
     */
    val evaluateResult = MutableLiveData<Any>()

    // 反馈 id
    val feedbackId = StringObservableField("")

    // 评价内容
    val evaluation = MutableLiveData<String>("")
    // 星级
    @JvmField val grade = IntObservableField(0)

    //评价文本变化
    @JvmField val evaluationBinding= BindingCommand<String>(object: ReplyConsumer<String> {
        override fun accept(o: String?) {
           evaluation.value= o as String?
        }
    } )

    /**
     * Passes this model so the request reads feedbackId when it runs and writes the reply into
     * feedbackDetail.
     */
    fun getFeedbackDetail() = Utf8.rxHttpRequest(this, FeedbackDetailRequest(this))
}

/** The rating submit of the detail page's binding. */
class `FeedbackDetailViewModel$userFeedbackEvaluate$1`(model: FeedbackDetailViewModel) :
    (HttpRequestDsl) -> Unit by UserFeedbackEvaluateRequest(model)
