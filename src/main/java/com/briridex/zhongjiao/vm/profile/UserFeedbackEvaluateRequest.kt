/*
 * Submits the user's rating of a feedback record: the request block posts id, grade and evaluation
 * from FeedbackDetailViewModel as a JSON body and stores the parsed reply in evaluateResult.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl

/**
 * 用户评价反馈
 */
class UserFeedbackEvaluateRequest(private val model: FeedbackDetailViewModel)
    : (HttpRequestDsl) -> Unit {
    private val url = "openAPI/feedback/evaluate"
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            // 以 JSON 请求体提交
            model.evaluateResult.value = (RxHttp.postJson(url).apply {
                if (MConfig.isDebug())
                    debug()
                add("id", model.feedbackId.get())
                add("grade", model.grade.get())
                // The !! throws if evaluation holds null, so the text must be non-null when the
                // block runs.
                add("evaluation", model.evaluation.value!!)
            }.toParser(UserFeedbackEvaluateParser()) as AwaitImpl<Any>).await()
        }
        // 请求时的加载方式
        dsl.loadingType = 1
        dsl.requestCode = url
    }
}
