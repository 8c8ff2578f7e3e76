/*
 * Holds the topic screen's state, exposed to Java as plain fields through @JvmField.
 * MyTopicListBlock fills topicList and advances pageNo, while AttentionTopicBlock fills
 * attentionResult.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zhongjiao.data.AttentionTopicBean
import com.briridex.zhongjiao.data.TopicListBean

class DiscoveryTopicViewModel : BaseViewModel() {

    @JvmField
    val topicList = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    @JvmField
    val attentionResult = MutableLiveData<AttentionTopicBean>()

    /**
     * This is the next topic page to request, starting at 1.
     */
    @JvmField
    var pageNo = 1

    /** 关注话题/取消关注 */
    fun attentionTopic(topicId: String) = rxHttpRequest(AttentionTopicBlock(this, topicId))
}
