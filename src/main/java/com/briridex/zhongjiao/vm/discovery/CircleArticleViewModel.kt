/*
 * Loads a circle's article list page by page, praises articles and follows or unfollows users
 * through rxHttpRequest, parsing each response with a typed ResponseParser and posting it to its
 * own MutableLiveData for observers. The list call shares paging state: circleId must be set
 * before loading, and each successful load advances pageNo so the next call fetches the following
 * page.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.PraiseBean

class CircleArticleViewModel : BaseViewModel() {

    var pageSize = 10

    /**
     * Starts at 1 and is only incremented after a response is parsed, so a failed request leaves
     * it unchanged and a retry asks for the same page.
     */
    var pageNo = 1

    /**
     * Sent as is with every list request, so it is empty until a caller sets it.
     */
    val circleId = ObservableField("")

    val articleListLiveData = MutableLiveData<ApiPagerResponse<ArticleListBean>>()

    val praiseLiveData = MutableLiveData<PraiseBean>()

    val attentionLiveData = MutableLiveData<AttentionBean>()

    fun getCircleArticle(type: Int, refresh: Boolean = false, showLoadingDialog: Boolean = false) {
        // Resetting before the request builds its parameters makes a refresh fetch the first page;
        // after pages 1 and 2 have loaded, pageNo is 3 and a refresh sets it back to 1.
        if (refresh) pageNo = 1
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/forum/circle/hotOrNewestList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("circleId", circleId.get())
                request.add("type", type)
                request.add("pageSize", pageSize)
                request.add("pageNo", pageNo)
                request.toParser(CircleArticleResponseParser()).await().run {
                    articleListLiveData.value = this
                    // Runs after the value is posted, so observers get the page that was just
                    // requested, and the next call asks for pageNo plus one.
                    pageNo++
                }
            }
            // The loading dialog settings are applied only when the caller asks for them.
            if (showLoadingDialog) {
                loadingType = 1
                loadingMessage = "加载中..."
            }
            requestCode = "openAPI/forum/circle/hotOrNewestList"
        }
    }

    /**
     * 点赞
     */
    fun praiseArticle(objectId: String) {
        rxHttpRequest {
            onRequest = {
                // JSON POST request (method code 3)
                val request = RxHttp.postJson("openAPI/forum/comment/praise")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("praiseObjectId", objectId)
                request.toParser(PraiseResponseParser()).await().run {
                    praiseLiveData.value = this
                }
            }
            requestCode = "openAPI/forum/comment/praise"
        }
    }

    /**
     * 关注/取消关注
     */
    fun followUser(userId: String) {
        rxHttpRequest {
            onRequest = {
                // JSON POST request (method code 3)
                val request = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("attentionUserId", userId)
                request.toParser(AttentionResponseParser()).await().run {
                    attentionLiveData.value = this
                }
            }
            requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }

    /**
     * Same as getCircleArticle, but refresh and showLoadingDialog must be passed explicitly.
     */
    fun getArticleList(type: Int, refresh: Boolean, showLoadingDialog: Boolean) =
        getCircleArticle(type, refresh, showLoadingDialog)

    /**
     * Each parser adds nothing of its own and only fixes the type that await returns.
     */
    class CircleArticleResponseParser : ResponseParser<ApiPagerResponse<ArticleListBean>>()

    class PraiseResponseParser : ResponseParser<PraiseBean>()

    class AttentionResponseParser : ResponseParser<AttentionBean>()
}
