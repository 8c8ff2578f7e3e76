/*
 * Loads the root data categories of a class type for an ordered course and publishes the parsed
 * list in rootCategories. The request, its awaited parse and the DSL settings are all set inside
 * the onRequest block passed to Utf8.rxHttpRequest.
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
import com.briridex.zhongjiao.data.ClassTypeCategoryData
import rxhttp.wrapper.await.AwaitImpl

class ClassTypeCategoryViewModel : BaseViewModel() {

    val rootCategories = MutableLiveData<List<ClassTypeCategoryData>>()
    fun getRootCategory(orderCourseId: String, showLoading: Boolean = false) {
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                val rxHttp = RxHttp.get("openAPI/course/queryClassTypeDataRootCategory")
                if (MConfig.isDebug()) {
                    rxHttp.debug()
                }
                rxHttp.add("orderCourseId", orderCourseId)
                rootCategories.value = (rxHttp.toParser(object : ResponseParser<List<ClassTypeCategoryData>>() {})
                        as AwaitImpl<List<ClassTypeCategoryData>>).await()
                if (showLoading) {
                    // These loading settings are assigned inside onRequest only after the await
                    // has returned. They are set only when showLoading is true, so with the
                    // default false they are not set here. The request code below is assigned at
                    // the same point in every case.
                    dsl.loadingType = 1
                    dsl.loadingMessage = "\u52a0\u8f7d\u4e2d..."
                }
                dsl.requestCode = "openAPI/course/queryClassTypeDataRootCategory"
            }
        }
    }

}
