/*
 * Holds the state of a comment-reply screen and starts three requests through rxHttpRequest: load
 * the child comments of commentId, post a reply, and upload a picture. Each request writes its
 * parsed result into its own MutableLiveData for observers to read. The reply and upload steps are
 * separate lambda classes that read this view model's observable fields when their request runs.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ReplayCommentBean
import com.briridex.zhongjiao.data.UpLoadFileBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *
 * 评论回复 viewModel
 *
 */
class ReplayDetailViewModel : BaseViewModel() {

    val childComments = MutableLiveData<List<ReplayCommentBean>>()
    var commentId = ""
    /**
     * Set commentId before calling this, because it is sent unchanged as the commentId query
     * parameter and defaults to empty.
     */
    fun getChildComment() {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/forum/comment/queryCommentDetailByCommentId")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("commentId", commentId)
                childComments.value = request.toParser(GetChildCommentParser()).await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/forum/comment/queryCommentDetailByCommentId"
        }
    }


    val addCommentResult = MutableLiveData<String>()

    val commentObjectId = StringObservableField()
    val commentContent = StringObservableField()
    /**
     * picPath is the local file path that UploadImageLambda wraps in a File for upload. It is
     * separate from commentPicture, which is what addComment sends.
     */
    val picPath = StringObservableField()
    val parentCode = StringObservableField()
    val parentId = StringObservableField()
    val commentPicture = StringObservableField()
    val replayUserId = StringObservableField()
    val replayUserName = StringObservableField()

    fun addComment() {
        Utf8.rxHttpRequest(this, AddCommentLambda(this))
    }




    val uploadFileResult = MutableLiveData<UpLoadFileBean>()
    fun upLoadImage() {
        Utf8.rxHttpRequest(this, UploadImageLambda(this))
    }



}
