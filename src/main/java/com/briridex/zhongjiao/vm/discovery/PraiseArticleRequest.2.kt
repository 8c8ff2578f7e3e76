package com.briridex.zhongjiao.vm.discovery

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.PraiseBean
import rxhttp.wrapper.await.AwaitImpl

/**
 * 点赞
 * @param objectId String 被点赞对象的 id
 */
class PraiseArticleRequest(
    val viewModel: RecommendViewModel,
    val objectId: String
) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.onRequest {
            // LiveData value is set directly below, so this block must run on the main thread.
            val liveData = viewModel.praiseResult
            RxHttp.postJson("openAPI/forum/comment/praise")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    // The caller's objectId is sent as praiseObjectId.
                    add("praiseObjectId", objectId)
                }
                .let { it.toParser(PraiseResponseParser()) as AwaitImpl<PraiseBean> }
                .await()
                .also { liveData.value = it }

        }
        // Must match the path used in the request above.
        requestDsl.requestUrl("openAPI/forum/comment/praise")
    }

}
