/*
 * Drives the collected-posts list: getMyCollectList pages through openAPI/forum/collect/list ten
 * at a time into mDiscoverState. praiseArticle and collectArticle post one-post toggles whose
 * answers go to mPriceArticleRes and collectResult. Paging state lives only in mPage, which every
 * list call shares.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.PraiseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的收藏: the posts the user collected, praise, and un-collect.
 */
class MyCollectViewModel : BaseViewModel() {

    /** Next page to request; it advances after each page that arrives. */
    var mPage = 1
    val mDiscoverState = MutableLiveData<ApiPagerResponse<ArticleListBean>>()
    val mPriceArticleRes = MutableLiveData<PraiseBean>()
    val collectResult = MutableLiveData<String>()

    fun getMyCollectList(isRefresh: Boolean) = rxHttpRequest {
        // mPage is read when the query is built and bumped only after await returns, so a failed
        // await leaves it on the same page. For example, starting at 1, two successful calls ask
        // pages 1 and 2 and leave mPage at 3.
        onRequest = {
            mDiscoverState.value = RxHttp.get("openAPI/forum/collect/list")
                .apply { if (MConfig.isDebug()) debug() }
                .add("pageNo", mPage)
                .add("pageSize", 10)
                .toParser(RecommendListResponseParser())
                .await()
            mPage++
        }
        loadingMessage = "正在获取.."
        requestCode = "openAPI/forum/collect/list"
    }

    fun praiseArticle(objectId: String) = rxHttpRequest {
        onRequest = {
            mPriceArticleRes.value = RxHttp.postJson("openAPI/forum/comment/praise")
                .apply { if (MConfig.isDebug()) debug() }
                .add("praiseObjectId", objectId)
                .toParser(PraiseResponseParser())
                .await()
        }
        requestCode = "openAPI/forum/comment/praise"
    }

    /** Collects or un-collects the post (type 0: a post), as the post's detail page does. */
    fun collectArticle(postId: String) = rxHttpRequest {
        // Type 0 is fixed here, so only posts go through this call; the list in mDiscoverState is
        // not refetched after it.
        onRequest = {
            collectResult.value = RxHttp.postJson("openAPI/forum/collect/collectOrCancel")
                .apply { if (MConfig.isDebug()) debug() }
                .add("collectId", postId)
                .add("type", 0)
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
        requestCode = "openAPI/forum/collect/collectOrCancel"
    }
}
