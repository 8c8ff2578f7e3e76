/*
 * Holds the state of a question-practice screen and starts its network calls through
 * Utf8.rxHttpRequest. Request blocks put their decoded results into the LiveData fields, so the UI
 * learns outcomes by observing those fields rather than from return values. The observable fields
 * also serve as inputs. QuestionStemRequest and askQuestion read them when their requests run, so
 * values set earlier are what get sent.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zhongjiao.data.AnalysisListBean
import com.briridex.zhongjiao.data.QuestionListBean
import com.briridex.zhongjiao.data.SummitAnswerParam
import com.briridex.zhongjiao.data.UpLoadFileBean
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import java.io.File

class QuestionViewModel : BaseViewModel() {

    /**
     * Both start empty and are read by QuestionStemRequest. askQuestion also sends subjectId as
     * subjectCategoryId.
     */
    val subjectId = StringObservableField("")
    val majorId = StringObservableField("")
    val questionStemLiveData = MutableLiveData<QuestionListBean>()
    val collectLiveData = MutableLiveData<Map<String, Int>>()
    val summitLiveData = MutableLiveData<String>()

    /**
     * questionType, errorCorrectionContent and errorCorrectionType are form inputs that only
     * askQuestion reads.
     */
    val questionType = ObservableField(0)
    val errorCorrectionContent = StringObservableField("")
    val errorCorrectionType = ObservableField(0)
    /**
     * Index into photoPaths of the file upLoadImg sends. Nothing in this class changes it, so
     * uploading several photos needs the caller to advance it and call upLoadImg again.
     */
    var photoIndex = 0
    var photoPaths: MutableList<String> = ArrayList()
    /**
     * askQuestion joins this list with commas into the picture field, so a list of two URLs
     * becomes "first,second". It starts empty and must stay non-null, because askQuestion reads it
     * with !!.
     */
    val imgUrls = MutableLiveData<MutableList<String>>(arrayListOf())
    val uploadLiveData = MutableLiveData<UpLoadFileBean>()
    val askLiveData = MutableLiveData<String>()
    val analysisLiveData = MutableLiveData<AnalysisListBean>()

    /** 新的一组题目 */
    fun getQuestionStem() = Utf8.rxHttpRequest(this, QuestionStemRequest(this))

    /** 继续未完成的练习 */
    fun getContinueQuestion(batchId: String) = Utf8.rxHttpRequest(this, ContinueQuestionRequest(this, batchId))

    /** 交卷(status 1)或保存退出(status 0) */
    fun summitUserAnswer(summitAnswer: SummitAnswerParam) = Utf8.rxHttpRequest(this, SummitUserAnswerRequest(this, summitAnswer))

    /** 收藏或取消收藏 */
    fun collectQuestion(questionId: String) = Utf8.rxHttpRequest(this, QuestionCollectRequest(this, questionId))

    fun uploadImg() = upLoadImg()

    /**
     * Uploads at most one photo, the one at photoIndex. An index at or past the end of photoPaths,
     * or a blank path, sends no request at all.
     */
    fun upLoadImg() {
        if (photoIndex < photoPaths.size) {
            val uri = photoPaths[photoIndex]
            if (uri.isNotBlank()){
                Utf8.rxHttpRequest(this) { request ->
                    request.onRequest = {
                        val httpRequest = RxHttp.postForm("openAPI/upload/uploadFile")
                        if (MConfig.isDebug()) {
                            httpRequest.debug()
                        }
                        httpRequest.add("file", File(photoPaths[photoIndex]))
                        uploadLiveData.value =
                            (httpRequest.toParser(UploadImgParser()) as AwaitImpl<UpLoadFileBean>).await()
                    }
                    request.loadingType = 1
                    // The progress counter is 1-based, so with photoIndex 0 and three paths it
                    // shows 1/3.
                    request.loadingMessage = "正在上传图片${photoIndex + 1}/${photoPaths.size}..."
                    request.requestCode = "openAPI/upload/uploadFile"
                }
            }
        }
    }

    /**
     * Submits the error-correction form for questionId as a JSON body, with every other value
     * taken from the fields at send time. The reply string goes into askLiveData.
     */
    fun askQuestion(questionId: String) {
        Utf8.rxHttpRequest(this) { request ->
            request.onRequest = {
                val httpRequest = RxHttp.postJson("openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply")
                if (MConfig.isDebug()) {
                    httpRequest.debug()
                }
                httpRequest.add("content", errorCorrectionContent.get())
                httpRequest.add("errorCorrectionType", errorCorrectionType.get())
                httpRequest.add("questionId", questionId)
                httpRequest.add("questionType", questionType.get())
                httpRequest.add("subjectCategoryId", subjectId.get())
                httpRequest.add("picture", imgUrls.value!!.joinToString(","))
                askLiveData.value =
                    (httpRequest.toParser(AskQuestionParser()) as AwaitImpl<String>).await()
            }
            request.loadingType = 1
            request.loadingMessage = "正在提交..."
            request.requestCode = "openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"
        }
    }
}
