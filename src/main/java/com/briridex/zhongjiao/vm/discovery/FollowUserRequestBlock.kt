/*
 * Supplies the request block for the follow action: invoke installs an onRequest that posts the
 * target user's id to the attentionOrCancel endpoint and stores the parsed AttentionBean in the
 * view model's attentionResult.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FollowUserRequestBlock(private val viewModel: FollowUserViewModel, private val userId: String) : (HttpRequestDsl) -> Unit
{
    override fun invoke(dsl: HttpRequestDsl)
    {
        //请求体
        dsl.onRequest = {
            // 发送接口
            viewModel.attentionResult.value = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel").apply {
                if (MConfig.isDebug())
                {
                    debug()
                }
            }.add("attentionUserId", userId).toParser(AttentionResponseParser()).await()
        }
        // The endpoint path doubles as the request code.
        dsl.requestCode = "openAPI/forum/attention/attentionOrCancel"
    }
}
