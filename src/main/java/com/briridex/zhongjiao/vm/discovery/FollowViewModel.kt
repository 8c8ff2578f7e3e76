/*
 * Loads the discovery feed, the follow feed, suggested accounts and like actions over HTTP, and
 * publishes each parsed response through its own LiveData. Each method wraps one RxHttp call in
 * rxHttpRequest, awaits the parser inside onRequest and uses the endpoint path as requestCode. The
 * two paged feeds keep separate page counters.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.core.databinding.BooleanObservableField
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.PraiseBean
import com.briridex.zhongjiao.data.RecommendFollowBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class FollowViewModel : BaseViewModel() {
    /**
     * 推荐关注列表
     */
    @JvmField
    val recommendFollowList = MutableLiveData<ApiPagerResponse<RecommendFollowBean>>()
    /**
     * 关注列表
     */
    @JvmField
    val followList = MutableLiveData<ApiPagerResponse<ArticleListBean>>()

    /**
     * Holds only the latest discovery page, because each successful call replaces the value
     * instead of appending to it.
     */
    @JvmField
    val findArticleList = MutableLiveData<ApiPagerResponse<ArticleListBean>>()
    /**
     * Next follow-feed page to request, starting at 1; this class only increments it, after a
     * response is stored, and never resets it.
     */
    @JvmField
    var followPageNo = 1
    @JvmField
    var findPageNo = 1

    @JvmField
    val praiseResult = MutableLiveData<PraiseBean>()

    /**
     * 获取找教中发现中的文章列表
     */
    fun getFindArticleList(pageNo: Int, showLoading: Boolean = false) {
        rxHttpRequest {
            // The pageNo argument is sent as recommendType, and the page sent is findPageNo: on a
            // fresh model, two calls with pageNo 2 request pages 1 and then 2 of type 2. The
            // increment runs only if await returns, so a failed request leaves the counter where
            // it was.
            onRequest = {
                findArticleList.value = RxHttp.get("openAPI/forum/post/recommendList")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("recommendType", pageNo)
                    .add("pageNo", findPageNo)
                    .add("pageSize", 10)
                    .toParser(FindArticleListParser())
                    .await()
                findPageNo ++

            }
            // By default no loading type or message is set.
            if (showLoading) {
                loadingType = 1
                loadingMessage = "加载中..."
            }
            requestCode = "openAPI/forum/post/recommendList"
        }
    }

    /**
     * 关注页-关注列表
     */
    fun getFollowList() {
        rxHttpRequest {
            onRequest = {
                followList.value = RxHttp.get("openAPI/forum/attention/list")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("pageNo", followPageNo)
                    .add("pageSize", 10)
                    .toParser(FollowListParser())
                    .await()
                followPageNo ++
            }
            requestCode = "openAPI/forum/attention/list"
        }
    }

    /**
     * 关注页-推荐关注列表
     */
    fun getRecommendFollowList() {
        rxHttpRequest {
            // Always asks for page 1 with 10 items, so repeated calls fetch the same suggestions.
            onRequest = {
                recommendFollowList.value = RxHttp
                    .postJson("openAPI/forum/attention/recommendAttentionList")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("pageNo", 1)
                    .add("pageSize", 10)
                    .toParser(RecommendFollowListParser())
                    .await()
            }
            requestCode = "openAPI/forum/attention/recommendAttentionList"
        }
    }

    /**
     * 点赞
     */
    fun praiseArticle(objectId: String) {
        rxHttpRequest {
            onRequest = {
                praiseResult.value = RxHttp
                    .postJson("openAPI/forum/comment/praise")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("praiseObjectId", objectId)
                    .toParser(PraiseArticleParser())
                    .await()
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }

    /**
     * Observable flag that starts false; none of the request methods here change it.
     */
    @JvmField
    val loading = BooleanObservableField(false)

    /**
     * If bit 2 of the mask is set, showLoading is forced to false whatever value is passed (mask 2
     * gives false); if mask is 0, the given value is used.
     */
    companion object {
        /** The Java form of getFindArticleList with its default mask (bit 2: showLoading left out). */
        @JvmStatic
        fun getFindArticleList(viewModel: FollowViewModel, pageNo: Int, showLoading: Boolean, mask: Int) =
            viewModel.getFindArticleList(pageNo, if (mask and 2 != 0) false else showLoading)
    }
}
