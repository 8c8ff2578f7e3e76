package com.briridex.zhongjiao.vm.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import com.briridex.zhongjiao.data.UpLoadFileBean
import com.module.module_base.utils.MConfig
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * Writes a complaint (OpinionFeedbackActivity): its type, a description of at least 10
 * characters and up to 5 pictures, uploaded one after the other (uploadIndex) before the complaint
 * is sent with their paths.
 */
class OpinionFeedbackViewModel : BaseViewModel() {
    val feedbackType = StringObservableField("")
    val content = StringObservableField("")
    val contentValid = MutableLiveData(false)
    /** Local paths of the pictures picked, and the server paths of those uploaded. */
    val photos = MutableLiveData(arrayListOf<String>())
    val photoChanged = MutableLiveData<Int>()
    val uploadedPaths = MutableLiveData(arrayListOf<String>())
    val uploadResult = MutableLiveData<UpLoadFileBean>()
    var uploadIndex = 0
    val allUploaded = ObservableField(false)
    val submitSuccess = MutableLiveData<String>()

    /** The description as typed (the layout's content field). */
    val contentCommand = BindingCommand<String> {
        content.set(it)
        contentValid.value = it.trim().length >= 10
    }

    fun uploadPictures() = rxHttpRequest {
        onRequest = {
            val request = RxHttp.postForm("openAPI/feedback/uploadFeedbackPic")
            if (MConfig.isDebug()) request.debug()
            uploadResult.value = request.addFile("file", File(photos.value!![uploadIndex]))
                .toParser(object : ResponseParser<UpLoadFileBean>() {}).await()
        }
        loadingType = 1
        loadingMessage = "正在上传..."
        requestCode = "openAPI/feedback/uploadFeedbackPic"
    }

    fun submitFeedback() = rxHttpRequest {
        onRequest = {
            val request = RxHttp.postJson("openAPI/feedback/addIdeaFeedback")
            if (MConfig.isDebug()) request.debug()
            submitSuccess.value = request.add("complaintType", feedbackType.get())
                .add("content", content.get())
                .add("picUrl", uploadedPaths.value!!.joinToString(","))
                .toParser(object : ResponseParser<String>() {}).await()
        }
        loadingType = 1
        loadingMessage = "正在提交..."
        requestCode = "openAPI/feedback/addIdeaFeedback"
    }
}
