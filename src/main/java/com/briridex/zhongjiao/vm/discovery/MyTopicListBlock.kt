/*
 * Builds the paged topic list request. The onRequest lambda fetches page pageNo with 20 items,
 * writes the paged TopicListBean response into topicList and then advances pageNo.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取话题列表
 */
class MyTopicListBlock(
    private val viewModel: DiscoveryTopicViewModel,
    private val refresh: Boolean
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        // The increment runs only after await returns, so a failed call retries the same page. For
        // example, the first success requests page 1 and leaves pageNo at 2.
        dsl.onRequest = {
            viewModel.topicList.value = RxHttp
                .get("openAPI/forum/topic/findTopicList")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("pageNo", viewModel.pageNo)
                .add("pageSize", 20)
                .toParser(TopicListParser()).await()
            viewModel.pageNo++
        }
        // Loading type 1 is set only on a refresh and is left untouched otherwise.
        if (refresh) {
            dsl.loadingType = 1
        }
        dsl.loadingMessage = "正在获取.."
        dsl.requestCode = "openAPI/forum/topic/findTopicList"

    }
}

/** The topic list block under the name the topic list page starts it with. */
typealias DiscoveryMyTopicListTask = MyTopicListBlock
