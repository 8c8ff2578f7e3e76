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
import com.briridex.zhongjiao.data.TopicListBean
import rxhttp.wrapper.await.AwaitImpl

class UserTopicViewModel : BaseViewModel() {

    val topics = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    var pageNo = 1
    var userId = ObservableField("")
    fun getMyTopicList(isRefresh: Boolean = true) {
        // Loads the next page of this user's topics; each successful load replaces topics with
        // that page alone, it does not append.
        rxHttpRequest {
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
            // Only a refresh sets loadingType to 1; paging loads keep the default.
            if (isRefresh) {
                loadingType = 1
            }
            loadingMessage = "正在获取.."
            requestCode = "openAPI/forum/topic/myTopicList"
        }

    }
}
