/*
 * Serves one topic's post tabs: requestList queries the same recommendList endpoint as the newest
 * tab, but with topicId and a type. praiseArticle and followUser post toggles into praiseResult
 * and attentionResult. topicId must be set before the request runs, since its value is read inside
 * onRequest.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.PraiseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The posts of one topic (its page's two tabs: type 0 hot, 1 newest), praise and follow.
 */
class TopicArticleViewModel : BaseViewModel() {

    /**
     * Starts empty, so an unset topic sends topicId as an empty string.
     */
    val topicId = ObservableField("")
    /** Next page to request; it advances after each page that arrives. */
    var pageNo = 1
    val articleList = MutableLiveData<ApiPagerResponse<ArticleListBean>>()
    val praiseResult = MutableLiveData<PraiseBean>()
    val attentionResult = MutableLiveData<AttentionBean>()

    /**
     * refresh resets pageNo to 1 before the block is built. pageNo rises only after a page is
     * parsed, so pages 1 and 2 in turn leave it at 3.
     */
    fun requestList(type: Int, refresh: Boolean, showLoading: Boolean) {
        if (refresh) pageNo = 1
        rxHttpRequest {
            onRequest = {
                articleList.value = RxHttp.get("openAPI/forum/post/recommendList")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("topicId", topicId.get())
                    .add("type", type)
                    .add("pageSize", 10)
                    .add("pageNo", pageNo)
                    .toParser(RecommendListResponseParser())
                    .await()
                pageNo++
            }
            // Same optional loading pair as RecommendArticleViewModel.getArticleList.
            if (showLoading) {
                loadingType = 1
                loadingMessage = "加载中..."
            }
            requestCode = "openAPI/forum/post/recommendList"
        }
    }

    fun praiseArticle(objectId: String) = rxHttpRequest {
        onRequest = {
            praiseResult.value = RxHttp.postJson("openAPI/forum/comment/praise")
                .apply { if (MConfig.isDebug()) debug() }
                .add("praiseObjectId", objectId)
                .toParser(PraiseResponseParser())
                .await()
        }
        requestCode = "openAPI/forum/comment/praise"
    }

    fun followUser(userId: String) = rxHttpRequest {
        onRequest = {
            attentionResult.value = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                .apply { if (MConfig.isDebug()) debug() }
                .add("attentionUserId", userId)
                .toParser(AttentionResponseParser())
                .await()
        }
        requestCode = "openAPI/forum/attention/attentionOrCancel"
    }
}
