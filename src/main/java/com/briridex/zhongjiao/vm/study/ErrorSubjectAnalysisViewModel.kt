/*
 * Holds the state for a question-analysis and error-correction screen: observable form fields,
 * LiveData results, and the request starters that go through Utf8.rxHttpRequest. collectQuestion
 * and getQuestionAnalysis hand the request setup to separate classes and pass this view model
 * along. upLoadImg sends only the photo at photoIndex. askQuestion posts the form fields together
 * with imgUrls. This class never advances photoIndex and never adds uploadResult URLs to imgUrls,
 * so askQuestion sends whatever imgUrls holds at the moment its request runs.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.AnalysisListBean
import com.briridex.zhongjiao.data.UpLoadFileBean
import java.io.File

class ErrorSubjectAnalysisViewModel : BaseViewModel() {

    //批次id
    val batchId = StringObservableField()
    val subjectCategoryId = StringObservableField()

    val type = ObservableField(0)
    val collectResult = MutableLiveData<Map<String, Int>>()
    val analysisResult = MutableLiveData<AnalysisListBean>()
    fun collectQuestion(id: String) = Utf8.rxHttpRequest(this, CollectQuestionRequest(this, id))
    fun getQuestionAnalysis() = Utf8.rxHttpRequest(this, QuestionAnalysisRequest(this))


    val questionType = ObservableField(0)

    //详细内容
    val content = StringObservableField()

    val errorCorrectionType = ObservableField(0)

    //图片资源
    var photoPaths: MutableList<String> = ArrayList()
    /**
     * This starts as an empty list rather than null, so the !! in askQuestion passes unless a null
     * value is assigned later.
     */
    val imgUrls = MutableLiveData<MutableList<String>>(arrayListOf())
    var photoIndex = 0

    //上传图片结果
    val uploadResult = MutableLiveData<UpLoadFileBean>()

    //提交结果
    val askResult = MutableLiveData<String>()

    fun upLoadImg() {
        // The call is skipped silently when the index is past the end or the path is blank. For
        // example, with 3 paths and photoIndex 3, no request is started.
        if (photoIndex < photoPaths.size && photoPaths[photoIndex].isNotBlank()) {
            Utf8.rxHttpRequest(this) {
                it.onRequest = {
                    uploadResult.value =
                        RxHttp.postForm("openAPI/upload/uploadFile").apply {
                            if (MConfig.isDebug) debug()
                            // The path is read when onRequest runs, not when upLoadImg is called,
                            // so changing photoIndex in between uploads a different file.
                            add("file", File(photoPaths[photoIndex]))
                        }.toParser(UploadImgResultParser()).await()
                }
                it.loadingType = 1
                // The counter is shown from 1. For example, photoIndex 0 of 3 paths shows "1/3".
                it.loadingMessage = "正在上传图片${photoIndex + 1}/${photoPaths.size}..."
                it.requestCode = "openAPI/upload/uploadFile"
            }
        }
    }

    fun askQuestion(questionId: String) {
        Utf8.rxHttpRequest(this) {
            it.onRequest = {
                askResult.value = RxHttp.postJson("openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply").apply {
                        if (MConfig.isDebug) debug()
                        // Field values are read with get() at the time the request runs.
                        add("content", content.get())
                        add("errorCorrectionType", errorCorrectionType.get())
                        add("questionId", questionId)
                        add("questionType", questionType.get())
                        add("subjectCategoryId", subjectCategoryId.get())
                        // The URLs are joined with commas. For example, ["a","b"] becomes "a,b",
                        // and an empty list becomes an empty string.
                        add("picture", (imgUrls.value!!.toTypedArray()).joinToString(","))
                    }.toParser(AskQuestionResultParser()).await()
            }
            it.loadingType = 1
            it.loadingMessage = "正在提交..."
            it.requestCode = "openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"
        }
    }

    private class AskQuestionResultParser : ResponseParser<String>()

    //上传图片解析
    private class UploadImgResultParser : ResponseParser<UpLoadFileBean>()
}
