/*
 * Builds the request that posts a question about one exercise: invoke only fills the given
 * HttpRequestDsl, and the onRequest block reads the form fields and uploaded image URLs from the
 * shared ErrorExerciseViewModel when it runs, sends them as JSON and stores the parsed string
 * reply in askQuestionResult.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl
import org.apache.commons.lang3.StringUtils

//提问
class AskQuestionConfig(
    private val model: ErrorExerciseViewModel,
    private val question:String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) = dsl.run {
        onRequest = {
            val param = RxHttp.postJson("openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply")
            if (MConfig.isDebug()) {
                param.debug()
            }
            model.apply {
                param.add("content",content.get())
                param.add("errorCorrectionType",errorCorrectionType.get())
                param.add("questionId",question)
                param.add("questionType",questionType.get())
                param.add("subjectCategoryId",subjectCategoryId.get())
                // Uploaded image URLs are sent as one comma-joined string, so a list of a.png and
                // b.png becomes a.png,b.png.
                param.add("picture",StringUtils.join(imgUrls.value!!.toTypedArray(), ","))
            }
            model.askQuestionResult.value = (param.toParser(AskQuestionParser()) as AwaitImpl<String>).await()
        }
        loadingType = 1
        loadingMessage = "正在提交..."
        requestCode = "openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"
    }
}
