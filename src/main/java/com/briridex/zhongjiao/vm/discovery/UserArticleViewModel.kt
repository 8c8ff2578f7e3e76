/*
 * Loads a user's forum posts page by page and sends follow and praise actions, putting each parsed
 * response into its own LiveData. Each method passes a configuration block to Utf8.rxHttpRequest.
 * That block sets onRequest, which builds the request, adds debug setup when MConfig.isDebug(),
 * awaits the parsed result and assigns it. It also sets a requestCode equal to the endpoint path.
 * Set objectUserId before loading the list. pageNo is state shared across calls, so reset it to 1
 * before a reload.
 */
package com.briridex.zhongjiao.vm.discovery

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
import rxhttp.wrapper.await.AwaitImpl

class UserArticleViewModel : BaseViewModel() {


    /**
     * Each assignment replaces the previous page rather than adding to it, so observers must
     * append pages themselves.
     */
    val articleListLiveData: MutableLiveData<ApiPagerResponse<ArticleListBean>> = MutableLiveData()
    val praiseLiveData: MutableLiveData<PraiseBean> = MutableLiveData()
    val attentionLiveData: MutableLiveData<AttentionBean> = MutableLiveData()

    /**
     * This 1-based page is sent with the list request. It advances only after a response has been
     * assigned, so if the await throws, the next call asks for the same page again.
     */
    var pageNo: Int = 1

    var objectUserId = ObservableField<String>("")    //获取谁的文章
    var followState = ObservableField<Int>(0)       //是否关注

    /**
     * Sends userId as attentionUserId in a JSON body and publishes the AttentionBean. The call is
     * the same whatever the current followState, and no loading fields are set.
     */
    fun followUser(userId: String) {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                // JSON POST request, with the debug-only setup applied
                val request = RxHttp.postJson("openAPI/forum/attention/attentionOrCancel")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("attentionUserId", userId)
                attentionLiveData.value = (request.toParser(object : ResponseParser<AttentionBean>() {}) as AwaitImpl<AttentionBean>).await()
            }
            // The request code repeats the endpoint path string.
            dsl.requestCode = "openAPI/forum/attention/attentionOrCancel"
        }
    }

    /**
     * Sends objectUserId, pageNo and a fixed page size of 20, then increments pageNo. For example,
     * starting at 1, two calls fetch pages 1 and 2 and leave pageNo at 3.
     */
    fun getMyArticleList(isRefresh: Boolean) {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/forum/post/list")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("objectUserId", objectUserId.get())
                request.add("pageNo", pageNo)
                request.add("pageSize", 20)
                articleListLiveData.value = (request.toParser(object : ResponseParser<ApiPagerResponse<ArticleListBean>>() {}) as AwaitImpl<ApiPagerResponse<ArticleListBean>>).await()
                pageNo++
            }
            if (isRefresh) {
                // loadingType is set only on refresh. A load-more call leaves it at whatever
                // default the dsl holds.
                dsl.loadingType = 1
            }
            // The message is set on every call, whether refresh or load-more.
            dsl.loadingMessage = "正在获取.."
            dsl.requestCode = "openAPI/forum/post/list"
        }
    }

    /**
     * Sends objectId as praiseObjectId in a JSON body and publishes the PraiseBean. No paging or
     * loading state is involved.
     */
    fun praiseArticle(objectId: String) {
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                // JSON POST request, with the debug-only setup applied
                val request = RxHttp.postJson("openAPI/forum/comment/praise")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("praiseObjectId", objectId)
                praiseLiveData.value = (request.toParser(object : ResponseParser<PraiseBean>() {}) as AwaitImpl<PraiseBean>).await()
            }
            dsl.requestCode = "openAPI/forum/comment/praise"
        }
    }
}
