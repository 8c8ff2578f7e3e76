package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.PraiseBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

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
        requestDsl.setOnRequest {
            // LiveData value is set directly below, so this block must run on the main thread.
            val liveData = viewModel.praiseResult
            n(g(k.c("openAPI/forum/comment/praise"), 3))
                .apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                    // The caller's objectId is sent as praiseObjectId.
                    g("praiseObjectId", objectId)
                }
                .let { d.c(it, PraiseResponseParser()) as AwaitImpl<PraiseBean> }
                .a()
                .also { liveData.value = it }

        }
        // Must match the path used in the request above.
        requestDsl.setRequestUrl("openAPI/forum/comment/praise")
    }

}
