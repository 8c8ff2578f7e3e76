/*
 * Fetches one page of posts from the recommend-list endpoint, with recommendType fixed at 2 and
 * the view model's paging values. It hands the result to the view model's article list LiveData
 * and then advances the view model's page number.
 */
package com.briridex.zhongjiao.vm.discovery

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleListBean
import rxhttp.wrapper.await.AwaitImpl

/**
 * 推荐列表
 */
class RecommendListRequest(
    val viewModel: RecommendViewModel
) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.onRequest = {
            val liveData = viewModel.articleList
            RxHttp.get("openAPI/forum/post/recommendList")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                    add("recommendType", 2)
                    add("pageSize", viewModel.pageSize)
                    // The view model's current pageNo is sent as it stands, so with the initial
                    // value 1 the first call asks for page 1.
                    add("pageNo", viewModel.pageNo)
                }
                .let { it.toParser(RecommendListResponseParser()) as AwaitImpl<ApiPagerResponse<ArticleListBean>> }
                .await()
                .also {
                    liveData.value = it
                    // This runs only after await returns a page, so a failed request leaves pageNo
                    // unchanged and the same page is asked for again.
                    viewModel.pageNo++
                }

        }
        requestDsl.requestCode = "openAPI/forum/post/recommendList"
    }

}
