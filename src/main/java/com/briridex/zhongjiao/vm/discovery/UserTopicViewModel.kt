/*
 * Loads a given user's forum topics page by page and publishes each parsed page through the topics
 * LiveData. The GET to openAPI/forum/topic/myTopicList is built inside an rxHttpRequest block,
 * either inline in getMyTopicList or through the UserMyTopicListTask function object. Both paths
 * send userId, the current page number and a page size of 20, and both advance the shared page
 * counter once a page arrives. loadTopicList lets Java callers apply the default argument through
 * a bit mask.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.common.ext.HttpRequestDsl
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.TopicListBean
import rxhttp.wrapper.await.AwaitImpl

class UserTopicViewModel : BaseViewModel() {

    @JvmField
    val topics = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    /**
     * Page counter that both request paths read and advance; it starts at 1 and goes up by one
     * after each page is received.
     */
    @JvmField var objectPageNo = 1
    /**
     * Property view over objectPageNo, so Kotlin property access and Java field access share one
     * counter.
     */
    var pageNo: Int
        get() = objectPageNo
        set(value) { objectPageNo = value }
    @JvmField
    var userId = ObservableField("")
    fun getMyTopicList(isRefresh: Boolean = true) {
        rxHttpRequest {
            // The increment comes after await returns, so a request that fails leaves pageNo at
            // the page that was asked for; the first call sends pageNo 1 and leaves 2 for the next
            // load.
            onRequest = {
                val request = RxHttp.get("openAPI/forum/topic/myTopicList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("objectUserId", userId.get())
                request.add("pageNo", pageNo)
                request.add("pageSize", 20)
                topics.value = (request.toParser(object : ResponseParser<ApiPagerResponse<TopicListBean>>() {})
                        as AwaitImpl<ApiPagerResponse<TopicListBean>>).await()
                pageNo++
            }
            // Only a refresh sets loadingType to 1; a load-more leaves it at the block's default.
            if (isRefresh) {
                loadingType = 1
            }
            loadingMessage = "正在获取.."
            requestCode = "openAPI/forum/topic/myTopicList"
        }

    }

    companion object {
        /** The Java form of getMyTopicList with its default mask (bit 1: isRefresh left out). */
        @JvmStatic
        fun loadTopicList(viewModel: UserTopicViewModel, isRefresh: Boolean, mask: Int) =
            viewModel.getMyTopicList(if (mask and 1 != 0) true else isRefresh)
    }
}

/**
 * getMyTopicList as a request block: the next page of the user's topics (a load-more passes
 * refresh false and shows no loading).
 */
class UserMyTopicListTask(private val viewModel: UserTopicViewModel, private val refresh: Boolean) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // Reads userId and pageNo from the view model when the request runs, and writes topics and
        // the advanced pageNo back to it, so it shares one counter with getMyTopicList.
        dsl.onRequest = {
            viewModel.topics.value = RxHttp.get("openAPI/forum/topic/myTopicList")
                .apply { if (MConfig.isDebug()) debug() }
                .add("objectUserId", viewModel.userId.get())
                .add("pageNo", viewModel.pageNo)
                .add("pageSize", 20)
                .toParser(object : ResponseParser<ApiPagerResponse<TopicListBean>>() {})
                .await()
            viewModel.pageNo++
        }
        if (refresh) {
            dsl.loadingType = 1
        }
        dsl.loadingMessage = "正在获取.."
        dsl.requestCode = "openAPI/forum/topic/myTopicList"
    }
}
