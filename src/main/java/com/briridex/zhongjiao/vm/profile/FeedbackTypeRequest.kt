/*
 * Fetches the enabled feedback types: the request block sends a GET with no parameters, parses the
 * reply with FeedbackTypeParser and stores the awaited list in the model's typeList.
 */
package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.FeedbackTypeData
import rxhttp.wrapper.await.AwaitImpl

/**
 * 反馈类型请求
 */
class FeedbackTypeRequest(private val model: FeedbackTypeViewModel) : (HttpRequestDsl) -> Unit {
    private val url = "openAPI/feedback/queryEnableComplaintType"
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            model.typeList.value = (RxHttp.get(url).apply {
                if (MConfig.isDebug())
                    debug()
            }.toParser(FeedbackTypeParser()) as AwaitImpl<List<FeedbackTypeData>>).await()
        }
        // 请求时的加载方式
        dsl.loadingType = 1
        // The endpoint path doubles as the request code, as in the other feedback requests.
        dsl.requestCode = url
    }
}
