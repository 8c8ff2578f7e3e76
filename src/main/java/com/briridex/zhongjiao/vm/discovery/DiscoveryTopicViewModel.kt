package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zhongjiao.data.AttentionTopicBean
import com.briridex.zhongjiao.data.TopicListBean

class DiscoveryTopicViewModel : BaseViewModel() {

    val topicList = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    val attentionResult = MutableLiveData<AttentionTopicBean>()

    /**
     * Next topic page to request. MyTopicListBlock advances it by one after each page it loads.
     */
    var pageNo = 1
}
