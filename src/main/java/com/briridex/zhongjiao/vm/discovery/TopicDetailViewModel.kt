/*
 * Sends three requests through the rxHttpRequest DSL and puts each parsed response into its own
 * LiveData for observers. Each method builds an RxHttp call, turns on debug() only when MConfig
 * reports a debug build, parses the body with a ResponseParser for the matching bean and awaits it
 * inside onRequest. Each method also tags its request with the endpoint path as requestCode. The
 * calls share no state apart from the three LiveData fields.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AgreementBean
import com.briridex.zhongjiao.data.AttentionTopicBean
import com.briridex.zhongjiao.data.TopicDetailBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class TopicDetailViewModel : BaseViewModel() {
    /**
     * Holds the server's answer to the latest follow or unfollow call; nothing is toggled locally,
     * so the bean is the only record of the new state.
     */
    val attentionTopic = MutableLiveData<AttentionTopicBean>()
    val topicDetail = MutableLiveData<TopicDetailBean>()
    val agreement = MutableLiveData<AgreementBean>()

    // Request block that follows or unfollows the given topic
    fun attentionTopic(topicId: String) = rxHttpRequest {
        // LiveData.value can only be set on the main thread, so this block must run there once
        // await() resumes.
        onRequest = {
            attentionTopic.value = RxHttp.postJson("openAPI/forum/topic/attentionTopicOrCancel")
                .apply {
                    // debug() runs only in debug builds and is applied before any parameters are
                    // added, so release requests skip it entirely.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("topicId", topicId)
                .toParser(object : ResponseParser<AttentionTopicBean>() {})
                .await()
        }
        // Only the follow and agreement requests set loadingType and loadingMessage;
        // getTopicDetail leaves both at the DSL defaults.
        loadingType = 1
        loadingMessage = "请稍候..."
        // requestCode repeats the endpoint path, so the three requests in this class each carry a
        // distinct code.
        requestCode = "openAPI/forum/topic/attentionTopicOrCancel"
    }

    // Request block that loads the details of the given topic
    fun getTopicDetail(topicId: String) = rxHttpRequest {
        onRequest = {
            topicDetail.value = RxHttp.postJson("openAPI/forum/topic/getTopicInfoById")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .add("topicId", topicId)
                .toParser(object : ResponseParser<TopicDetailBean>() {})
                .await()
        }
        requestCode = "openAPI/forum/topic/getTopicInfoById"
    }

    // Request block that loads the user agreement
    fun getUserSpecsPact() = rxHttpRequest {
        // Plain GET with no parameters, unlike the two topic calls, which post a JSON body holding
        // topicId.
        onRequest = {
            agreement.value = RxHttp.get("openAPI/homePageAgreement/getAgreementByWebsiteId")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                .toParser(object : ResponseParser<AgreementBean>() {})
                .await()
        }
        loadingMessage = "请稍侯..."
        loadingType = 1
        requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
    }
}
