package com.briridex.zhongjiao.vm.study

import androidx.lifecycle.MutableLiveData
import com.coremedia.iso.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.ClassTypeCategoryData
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

class ClassTypeCategoryViewModel : BaseViewModel() {

    val rootCategories = MutableLiveData<List<ClassTypeCategoryData>>()
    /**
     * showLoading defaults to false, so no loading message is set unless the caller passes true.
     */
    fun getRootCategory(orderCourseId: String, showLoading: Boolean = false) {
        Utf8.S1(this) { dsl: HttpRequestDsl ->
            dsl.request {
                val rxHttp = k.d("openAPI/course/queryClassTypeDataRootCategory")
                if (MConfig.isDebug()) {
                    rxHttp.f()
                }
                rxHttp.a_4.d("orderCourseId", orderCourseId)
                // Each response replaces the whole list. Earlier categories are not kept.
                rootCategories.value = (d.c(rxHttp, object : ResponseParser<List<ClassTypeCategoryData>>() {})
                        as AwaitImpl<List<ClassTypeCategoryData>>).await()
                // This is checked inside the request block, after the list has already been
                // received.
                if (showLoading) {
                    dsl.loadingType = 1
                    dsl.loadingMessage = "\u52a0\u8f7d\u4e2d..."
                }
                dsl.requestCode = "openAPI/course/queryClassTypeDataRootCategory"
            }
        }
    }

}
