/*
 * Feeds the newest-posts tab: getArticleList pages recommendList by recommendType into
 * articleListData, and getHotTopic fills hotTopicData. praiseArticle and followUser post toggles
 * whose parsed answers go to praiseData and attentionData. pageIndex is the only mutable state; a
 * refresh resets it to 1 before the block is built, and every page that arrives advances it.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.PraiseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 最新: the newest posts (recommendType 1) with the hot topics, praise and follow.
 */
class RecommendArticleViewModel : BaseViewModel() {

    /** Next page to request; it advances after each page that arrives. */
    var pageIndex = 1
    val articleListData = MutableLiveData<ApiPagerResponse<ArticleListBean>>()
    val hotTopicData = MutableLiveData<List<ArticleListBean.Topic>>()
    val praiseData = MutableLiveData<PraiseBean>()
    val attentionData = MutableLiveData<AttentionBean>()

    /**
     * With refresh true, pageIndex drops to 1 first, so a refresh asks page 1 and leaves 2 for the
     * next load-more. With refresh false, the stored index is used as is.
     */
    fun getArticleList(type: Int, refresh: Boolean, showLoading: Boolean) {
        if (refresh) pageIndex = 1
        rxHttpRequest {
            onRequest = {
                articleListData.value = RxHttp.get("openAPI/forum/post/recommendList")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("recommendType", type)
                    .add("pageSize", 10)
                    .add("pageNo", pageIndex)
                    .toParser(RecommendListResponseParser())
                    .await()
                pageIndex++
            }
            // showLoading only adds the loading type and message; without it the same request runs
            // with neither set.
            if (showLoading) {
                loadingType = 1
                loadingMessage = "加载中..."
            }
            requestCode = "openAPI/forum/post/recommendList"
        }
    }

    /**
     * Hot topics arrive as a plain list of ArticleListBean.Topic, with no paging wrapper.
     */
    fun getHotTopic() = rxHttpRequest {
        onRequest = {
            hotTopicData.value = RxHttp.get("openAPI/forum/topic/hotTopic")
                .apply { if (MConfig.isDebug()) debug() }
                .toParser(object : ResponseParser<List<ArticleListBean.Topic>>() {})
                .await()
        }
        requestCode = "openAPI/forum/topic/hotTopic"
    }

    fun praiseArticle(objectId: String) = rxHttpRequest {
        onRequest = {
            praiseData.value = RxHttp.postJson("openAPI/forum/comment/praise")
                .apply { if (MConfig.isDebug()) debug() }
                .add("praiseObjectId", objectId)
                .toParser(PraiseResponseParser())
                .await()
        }
        requestCode = "openAPI/forum/comment/praise"
    }

    /**
     * Same attentionOrCancel post and parser as the other follow calls in this package.
     */
    fun followUser(userId: String) = rxHttpRequest {
        onRequest = {
            attentionData.value = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                .apply { if (MConfig.isDebug()) debug() }
                .add("attentionUserId", userId)
                .toParser(AttentionResponseParser())
                .await()
        }
        requestCode = "openAPI/forum/attention/attentionOrCancel"
    }
}
