/*
 * Fetches one feedback record: the request block GETs the endpoint with the model's current
 * feedbackId, parses the reply with FeedbackDetailParser and puts the awaited result into
 * feedbackDetail.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.FeedbackDetailData
import rxhttp.wrapper.await.AwaitImpl

/**
 * 投诉建议详情请求
 */
class FeedbackDetailRequest(private val model: FeedbackDetailViewModel) : (HttpRequestDsl) -> Unit {
    private val url = "openAPI/feedback/querySingleComplaint"
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            model.feedbackDetail.value = (RxHttp.get(url).apply {
                if (MConfig.isDebug())
                    debug()
                // The id is read when the block runs, so feedbackId must be set before
                // getFeedbackDetail is called.
                add("id", model.feedbackId.get())
            }.toParser(FeedbackDetailParser()) as AwaitImpl<FeedbackDetailData>).await()
        }
        // 请求时的加载方式
        dsl.loadingType = 1
        dsl.requestCode = url
    }
}
