/*
 * Fetches the recommended course list for the home screen and publishes it through
 * recommendCourses. getRecommendCategoryCourse passes rxHttpRequest a
 * RecommendCategoryCourseRequest bound to this view model. The request's onRequest sends a GET,
 * parses the body as a list of RecommendHomeBean and assigns that list to the view model's
 * LiveData.
 */
package com.briridex.zhongjiao.vm.home

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.RecommendHomeBean
import rxhttp.wrapper.await.AwaitImpl

class HomeCourseViewModel : BaseViewModel() {

    val recommendCourses = MutableLiveData<List<RecommendHomeBean>>()

    fun getRecommendCategoryCourse() = rxHttpRequest(RecommendCategoryCourseRequest(this))


    class RecommendCategoryCourseRequest(private val model: HomeCourseViewModel) :
        (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/course/queryZjRecommendCourseList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                model.recommendCourses.value =
                    (request.toParser(object : ResponseParser<List<RecommendHomeBean>>() {})
                            as AwaitImpl<List<RecommendHomeBean>>).await()
            }
            // Only the request code is set, so this fetch gives no loading message or loading
            // type.
            dsl.requestCode = "openAPI/course/queryZjRecommendCourseList"
        }

    }

}
