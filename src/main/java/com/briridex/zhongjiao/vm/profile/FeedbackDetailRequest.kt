package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.FeedbackDetailData
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * 投诉建议详情请求
 */
class FeedbackDetailRequest(private val model: FeedbackDetailViewModel) : (HttpRequestDsl) -> Unit {
    private val url = "openAPI/feedback/querySingleComplaint"
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest {
            model.feedbackDetail.value = (d.c(k.d(url).apply {
                if (MConfig.isDebug())
                    f()
                // The id is read when the request runs, so set feedbackId before invoking.
                a_4.d("id", model.feedbackId.get())
            }, FeedbackDetailParser()) as AwaitImpl<FeedbackDetailData>).await()
        }
        // 请求时的加载方式
        dsl.loadingType = 1
        // The endpoint path is reused as the request code, so one constant covers both.
        dsl.requestCode(url)
    }
}
