package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleListBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * 推荐列表
 */
class RecommendListRequest(
    val viewModel: RecommendViewModel
) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.setOnRequest {
            val liveData = viewModel.articleList
            k.d("openAPI/forum/post/recommendList")
                .apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                    a.d("recommendType", 2)
                    a.d("pageSize", viewModel.pageSize)
                    a.d("pageNo", viewModel.pageNo)
                }
                .let { d.c(it, RecommendListResponseParser()) as AwaitImpl<ApiPagerResponse<ArticleListBean>> }
                .a()
                .also {
                    // LiveData value is set directly, so this block must run on the main thread.
                    liveData.value = it
                    // Runs after the result is posted, so the next call fetches the following
                    // page.
                    viewModel.pageNo++
                }

        }
        // Same path as the request above; keep both in sync.
        requestDsl.setRequestUrl("openAPI/forum/post/recommendList")
    }

}
