/*
 * Holds two function objects that fill an HttpRequestDsl so that praiseObjectId is posted as JSON
 * to the same praise endpoint and the reply is parsed into a PraiseBean with PraiseResponseParser.
 * PraiseArticleRequest stores the result in CircleFragmentViewModel.praiseResult, and
 * RecommendPraiseRequest stores it in its own view model's praiseResult. Both set only onRequest
 * and requestCode.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.briridex.zhongjiao.data.PraiseBean
import rxhttp.wrapper.await.AwaitImpl

/**
 * 文章点赞
 */
class PraiseArticleRequest(
    val model: CircleFragmentViewModel,
    val objectId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                model.praiseResult.value = RxHttp.postJson("openAPI/forum/comment/praise")
                    .apply {
                        //仅在调试模式下额外配置请求
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("praiseObjectId", objectId)
                    .toParser(PraiseResponseParser())
                    .await()
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }

}

/**
 * 点赞
 * @param objectId String 被点赞对象的 id
 */
class RecommendPraiseRequest(
    val viewModel: RecommendViewModel,
    val objectId: String
) :
    (HttpRequestDsl) -> Unit {
    /**
     * Sets the DSL fields directly rather than inside apply. The parameter is added within the
     * apply block, and the parser's result is cast to AwaitImpl<PraiseBean> before awaiting; the
     * LiveData is read first and filled after await returns.
     */
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.onRequest = {
            val liveData = viewModel.praiseResult
            RxHttp.postJson("openAPI/forum/comment/praise")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    add("praiseObjectId", objectId)
                }
                .let { it.toParser(PraiseResponseParser()) as AwaitImpl<PraiseBean> }
                .await()
                .also { liveData.value = it }

        }
        requestDsl.requestCode = "openAPI/forum/comment/praise"
    }

}
