/*
 * Loads the record of one finished practice, looked up by its batchId, and posts the parsed report
 * into reportLiveData. Unlike the category and list requests, this DSL also sets loadingType and
 * loadingMessage.
 */
package com.briridex.zhongjiao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.PracticeReportBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PracticeReportViewModel : BaseViewModel() {

    @JvmField
    val reportLiveData = MutableLiveData<PracticeReportBean?>()

    /** 一次练习的成绩、用时和答题卡 */
    fun getPracticeReport(batchId: String) = rxHttpRequest(PracticeReportRequest(this, batchId))


    /**
     * Here name carries the batchId given to getPracticeReport.
     */
    class PracticeReportRequest (
        private val viewModel: PracticeReportViewModel,
        private val name: String
    ) : ((HttpRequestDsl) -> Unit) {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {

                onRequest = {
                    viewModel.reportLiveData.value = RxHttp.get("openAPI/questionBank/question/getQuestionRecord")
                        .apply {
                            // debug() is applied only when MConfig.isDebug() returns true.
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("batchId", name)
                        .toParser(object : ResponseParser<PracticeReportBean>() {})
                        .await()
                }

                // loadingType 1 and the message below are passed to the DSL along with the
                // request; no other request here sets them.
                loadingType = 1
                loadingMessage = "正在获取..."
                requestCode = "openAPI/questionBank/question/getQuestionRecord"

            }
        }

    }


}
