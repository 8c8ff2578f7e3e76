package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 文章点赞
 */
class PraiseArticleRequest(
    val model: CircleFragmentViewModel,
    val objectId: String
) : (HttpRequestDsl) -> Unit {
    /**
     * Has the same shape as FollowUserRequest: it can be used as an HttpRequestDsl block, and the
     * praise response is posted to the model's praiseResult.
     */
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
            api = "openAPI/forum/comment/praise"
        }
    }

}
