/*
 * Holds the state behind the error-book, collected-question and ask-question calls, and starts
 * each network call by handing Utf8.rxHttpRequest a config object or lambda that fills an
 * HttpRequestDsl. The configs read this view model's fields when their requests run and write
 * results back into its MutableLiveData fields, so pageNo, subjectCategoryId, content or imgUrls
 * must be set before the matching call. Image upload moves through photoPaths one index at a time.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ErrorExerciseBean
import com.briridex.zhongjiao.data.UpLoadFileBean
import rxhttp.wrapper.await.AwaitImpl
import java.io.File

class ErrorExerciseViewModel : BaseViewModel() {

    //加载纠错等题型页面数据
    var photoIndex = 0
    val subjectCategoryId = StringObservableField("")
    /**
     * pageNo starts at 1 and is never advanced in this class, so paging callers change it before
     * calling getQuestionError or getQuestionCollect.
     */
    var pageNo = 1
    var pageSize = 10
    /**
     * Both list requests write here, so it holds whichever page response was written last.
     */
    val questionPageResult = MutableLiveData<ApiPagerResponse<ErrorExerciseBean>>()
    val collectQuestionResult = MutableLiveData<Map<String,Int>>()

    fun getQuestionError(refreshing:Boolean){
        Utf8.rxHttpRequest(
            this,
            ErrorQuestionPageConfig(this,refreshing)
        )
    }

    fun getQuestionCollect(refreshing:Boolean){
        Utf8.rxHttpRequest(
            this,
            CollectQuestionPageConfig(this,refreshing)
        )
    }

    //提问
    val questionType = ObservableField<Int>(0)
    val content = StringObservableField("")
    val errorCorrectionType = ObservableField<Int>(0)

    fun askQuestion(question: String) {
        Utf8.rxHttpRequest(
            this,
            AskQuestionConfig(this,question)
        )
    }

    //收藏问题
    fun collectQuestion(questionId:String) {
        Utf8.rxHttpRequest(
            this,
            CollectQuestionConfig(this, questionId)
        )
    }

    //移除错题
    val removeErrorResult = MutableLiveData<String>()
    fun removeErrorQuestion(questionId: String) = removeError(questionId)

    //取消收藏: the same request toggles the collect state
    fun unCollectQuestion(questionId: String) = collectQuestion(questionId)
    fun removeError(questionId:String) {
        Utf8.rxHttpRequest(
            this,
            RemoveErrorConfig(this, questionId)
        )
    }

    //上传图片
    var photoPaths: MutableList<String> = mutableListOf()
    val imgUrls = MutableLiveData<MutableList<String>>(arrayListOf())
    fun upLoadImg(){
        // Uploads only the photo at photoIndex and does nothing when the index is past the end or
        // that path is blank; the index is not advanced here, so each further photo needs
        // photoIndex changed and another call.
        if (photoIndex < photoPaths.size){
            val localPicPath = photoPaths[photoIndex]
            if (localPicPath.isNullOrBlank()) return
            // The request reads photoPaths[photoIndex] again when it runs, so photoIndex must stay
            // unchanged until then.
            Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
                dsl.onRequest = {
                    val param = RxHttp.postForm("openAPI/upload/uploadFile")
                    if (MConfig.isDebug()) {
                        param.debug()
                    }
                    param.add("file", File(photoPaths[photoIndex]))
                    uploadFileResult.value = (param.toParser(UpLoadImgParser()) as AwaitImpl<UpLoadFileBean>).await()
                }
                dsl.loadingType = 1
                // With photoIndex 0 and three paths, the message counts 1/3.
                dsl.loadingMessage = "正在上传图片${photoIndex+1}/${photoPaths.size}..."
                dsl.requestCode = "openAPI/upload/uploadFile"
            }
        }
    }
    val uploadFileResult = MutableLiveData<UpLoadFileBean>()
    val askQuestionResult = MutableLiveData<String>()
}
