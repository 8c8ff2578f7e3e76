/*
 * A function object handed to rxHttpRequest: when invoked, it fills the DSL so that the request
 * posts attentionUserId as JSON, parses an AttentionBean and stores it in the view model's
 * attentionResult.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 关注某人/取消对某人关注
 */
class FollowUserRequest(
    val model: CircleFragmentViewModel,
    val userId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                model.attentionResult.value = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                    .apply {
                        //仅在调试模式下额外配置请求
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("attentionUserId", userId)
                    .toParser(AttentionResponseParser())
                    .await()
            }
            // Set to the endpoint path, as the view model's own loaders do.
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }
}
