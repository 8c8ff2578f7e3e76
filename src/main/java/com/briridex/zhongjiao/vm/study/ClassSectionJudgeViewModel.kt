/*
 * Fetches a paged list of evaluations for a class section and submits new evaluations, publishing
 * each parsed response in a LiveData. Both methods pass Utf8.rxHttpRequest a DSL whose onRequest
 * block builds the request, awaits the ResponseParser result and stores it. The list method also
 * advances the shared pageNo counter, so successive calls move forward through the pages.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.JudgeListBean
import rxhttp.wrapper.await.AwaitImpl

class ClassSectionJudgeViewModel : BaseViewModel() {

    val judgeListData: MutableLiveData<JudgeListBean> = MutableLiveData()

    /**
     * Next page to request. It starts at 1 and rises by one after each list load that returns. For
     * example, the first call fetches page 1 with a page size of 10 and leaves pageNo at 2. If
     * await throws, the increment is skipped, so the next call asks for the same page again.
     */
    var pageNo=1

    fun getClassSectionJudgeList(sectionId: String) {
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                val rxHttp = RxHttp.get("openAPI/classSectionValuation/classSectionValuationList")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.add("classSectionId", sectionId)
                rxHttp.add("pageNo", pageNo)
                rxHttp.add("pageSize", 10)
                judgeListData.value = (rxHttp.toParser(object : ResponseParser<JudgeListBean>() {})
                        as AwaitImpl<JudgeListBean>).await()
                pageNo ++
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "\u8bf7\u7a0d\u5019..."
            dsl.requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }

    val judgeResults = MutableLiveData<Map<String, String>>()

    /**
     * Sends the section id, text and score as a JSON body. The parsed string map replaces
     * judgeResults on every submission, and pageNo is left unchanged.
     */
    fun judgeClassSection(classSectionId: String, valuationContent: String, valuationScore: Int) {
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                val rxHttp = RxHttp.postJson("openAPI/classSectionValuation/writeValuation")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.add("classSectionId", classSectionId)
                rxHttp.add("valuationContent", valuationContent)
                rxHttp.add("valuationScore", valuationScore)
                judgeResults.value = (rxHttp.toParser(object : ResponseParser<Map<String, String>>() {})
                        as AwaitImpl<Map<String, String>>).await()
            }
            // These settings, including a request code equal to the endpoint path, are set on the
            // DSL outside onRequest.
            dsl.loadingType = 1
            dsl.loadingMessage = "\u6b63\u5728\u63d0\u4ea4..."
            dsl.requestCode = "openAPI/classSectionValuation/writeValuation"
        }
    }

}
