/*
 * Loads the user's forum notices ten per page into mDiscoverState, with mPage as the only paging
 * state.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.DiscoveryNotifyBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 我的消息: the replies to and praise of the user's posts and comments.
 */
class MyNotificationViewModel : BaseViewModel() {

    /** Next page to request; it advances after each page that arrives. */
    var mPage = 1
    val mDiscoverState = MutableLiveData<ApiPagerResponse<DiscoveryNotifyBean>>()

    fun getNotifyList(isRefresh: Boolean) = rxHttpRequest {
        // The page number goes into the query before await and is incremented only after the page
        // is parsed. A first call asks pageNo 1 and leaves mPage at 2, and a failed await skips
        // the increment.
        onRequest = {
            mDiscoverState.value = RxHttp.get("openAPI/forum/comment/queryNewsByUserId")
                .apply { if (MConfig.isDebug()) debug() }
                .add("pageNo", mPage)
                .add("pageSize", 10)
                .toParser(object : ResponseParser<ApiPagerResponse<DiscoveryNotifyBean>>() {})
                .await()
            mPage++
        }
        loadingMessage = "正在获取.."
        requestCode = "openAPI/forum/comment/queryNewsByUserId"
    }
}
