/*
 * Builds a follow-or-unfollow request for one topic. The onRequest lambda posts topicId as JSON,
 * parses the reply into an AttentionTopicBean and stores it in attentionResult. The remaining DSL
 * fields set loading type 1 and a wait message.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 关注话题/取消关注
 */
class AttentionTopicBlock(
    private val viewModel: DiscoveryTopicViewModel,
    private val topicId: String
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val result = RxHttp.postJson("openAPI/forum/topic/attentionTopicOrCancel")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("topicId", topicId)
                .toParser(TopicAttentionParser()).await()

            viewModel.attentionResult.value = result
        }

        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        // The endpoint path doubles as the request code.
        dsl.requestCode = "openAPI/forum/topic/attentionTopicOrCancel"
    }

}
