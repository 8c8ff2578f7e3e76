/*
 * Loads the homework pages of one category into pageListLiveData. Unlike the other view models
 * here, it builds the request DSL inline in queryExcellentHomeworkPage instead of through a
 * separate lambda class. onRequest reads categoryId when it runs, so the id must be set before the
 * call.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ExcellentHomeworkPageBean
import app.util.ExcellentHomeworkPageParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ExcellentWorkTypeViewModel : BaseViewModel(){

    var pageListLiveData = MutableLiveData<List<ExcellentHomeworkPageBean>>()

    var categoryId: String = ""

    fun queryExcellentHomeworkPage() {
        rxHttpRequest {
            onRequest = {
                pageListLiveData.value = categoryId.queryExcellentHomeworkPage()
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/sdSchoolHomework/queryExcellentHomeworkPage"
        }
    }

    /**
     * As a private extension on String, it is resolved separately from the public no-argument
     * queryExcellentHomeworkPage. Its receiver becomes the categoryId query parameter.
     */
    private suspend fun String.queryExcellentHomeworkPage() =
        RxHttp.get("openAPI/sdSchoolHomework/queryExcellentHomeworkPage")
            .apply {
                if (MConfig.isDebug()) {
                    debug()
                }
            }
            .add("categoryId",this@queryExcellentHomeworkPage)
            .toParser(ExcellentHomeworkPageParser())
            .await()
}
