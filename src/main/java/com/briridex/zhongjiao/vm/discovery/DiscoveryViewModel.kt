/*
 * Holds the community tab's server actions, each a GET or JSON POST built inside an rxHttpRequest
 * block whose parsed answer is written to its own LiveData. getNewsNum and clearBadge pair up
 * around the unread badge, and onViewPost and deleteArticle act on one post by postId.
 * getUserSpecsPact fetches the forum rules. The class keeps no fields besides those LiveData.
 */
package com.briridex.zhongjiao.vm.discovery

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AgreementBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The community page: the unread-message badge, the forum rules shown before publishing, and the
 * hide/delete actions of a post's menu.
 */
class DiscoveryViewModel : BaseViewModel() {

    /** {"newsNum": count of unread messages} */
    val newsNum = MutableLiveData<Map<String, Int>>()
    val clearBadgeResult = MutableLiveData<String>()
    val viewPostResult = MutableLiveData<String>()
    val deleteResult = MutableLiveData<String>()
    val agreement = MutableLiveData<AgreementBean>()

    fun getNewsNum() = rxHttpRequest {
        onRequest = {
            newsNum.value = RxHttp.get("openAPI/forum/comment/getNewsNum")
                .apply { if (MConfig.isDebug()) debug() }
                .toParser(object : ResponseParser<Map<String, Int>>() {})
                .await()
        }
        requestCode = "openAPI/forum/comment/getNewsNum"
    }

    /** Marks the messages read (the badge goes when the user opens his community page). */
    fun clearBadge() = rxHttpRequest {
        // The answer lands in clearBadgeResult as a plain String; nothing in this class resets
        // newsNum, so its last value stays until getNewsNum is called again.
        onRequest = {
            clearBadgeResult.value = RxHttp.postJson("openAPI/forum/comment/clearNewsNum")
                .apply { if (MConfig.isDebug()) debug() }
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
        requestCode = "openAPI/forum/comment/clearNewsNum"
    }

    /** 不看此动态 */
    fun onViewPost(postId: String) = rxHttpRequest {
        // postId is the only parameter; no list is changed here, and viewPostResult only carries
        // the parsed answer.
        onRequest = {
            viewPostResult.value = RxHttp.postJson("openAPI/forum/post/notViewPost")
                .apply { if (MConfig.isDebug()) debug() }
                .add("postId", postId)
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
        requestCode = "openAPI/forum/post/notViewPost"
    }

    /** 删除动态 */
    fun deleteArticle(postId: String) = rxHttpRequest {
        onRequest = {
            deleteResult.value = RxHttp.postJson("openAPI/forum/post/delete")
                .apply { if (MConfig.isDebug()) debug() }
                .add("postId", postId)
                .toParser(object : ResponseParser<String>() {})
                .await()
        }
        // Among these calls only deleteArticle and getUserSpecsPact set loadingType 1; the badge
        // and hide calls go without it.
        loadingType = 1
        loadingMessage = "请稍候..."
        requestCode = "openAPI/forum/post/delete"
    }

    /** The forum rules; the page asks for the user's consent before the first post. */
    fun getUserSpecsPact() = rxHttpRequest {
        // Uses the same GET and AgreementParser as LoginViewModel.getUserAgreement, with no
        // parameters, so both pages receive the same AgreementBean shape.
        onRequest = {
            agreement.value = RxHttp.get("openAPI/homePageAgreement/getAgreementByWebsiteId")
                .apply { if (MConfig.isDebug()) debug() }
                .toParser(AgreementParser())
                .await()
        }
        loadingMessage = "请稍侯..."
        loadingType = 1
        requestCode = "openAPI/homePageAgreement/getAgreementByWebsiteId"
    }
}
