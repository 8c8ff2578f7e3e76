package com.briridex.zhongjiao.vm.home

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.RecommendHomeBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

class HomeCourseViewModel : BaseViewModel() {

    val recommendCourses = MutableLiveData<List<RecommendHomeBean>>()


    /**
     * A request block that writes its result into the given view model's recommendCourses.
     */
    class RecommendCategoryCourseRequest(private val model: HomeCourseViewModel) :
        (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = k.d("openAPI/course/queryZjRecommendCourseList")
                if (MConfig.isDebug()) {
                    request.f()
                }
                model.recommendCourses.value =
                    (d.c(request, object : ResponseParser<List<RecommendHomeBean>>() {})
                            as AwaitImpl<List<RecommendHomeBean>>).await()
            }
            // Only requestCode is set; the loading message and type keep their defaults.
            dsl.requestCode = "openAPI/course/queryZjRecommendCourseList"
        }

    }

}
