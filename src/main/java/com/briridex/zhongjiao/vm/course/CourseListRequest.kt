package com.briridex.zhongjiao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.CourseListBean
import com.briridex.zhongjiao.data.UserRepository
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

class CourseListRequest(private val model: CourseSubjectViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest {
            //请求列表数据
            val request = k.d("openAPI/course/queryCourseItemByCatIdAndRegionCode")
                .apply { if (MConfig.isDebug()) this.f() }
            request.a_4.d("categoryId", model.categoryId.get())
            // Read from UserRepository at request time, not from model.provinceArea.
            request.a_4.d("regionCode", UserRepository.getProvinceArea())
            request.a_4.d("pageNo", model.pageNo)
            request.a_4.d("pageSize", model.pageSize)
            val awaitResponse =
                (d.c(request, CourseListParser()) as AwaitImpl<ApiPagerResponse<CourseListBean>>).a()
            model.courseListLiveData.value = awaitResponse
            // Incremented only after the page is posted, so if the await throws, pageNo is
            // unchanged and a retry asks for the same page.
            model.pageNo++
        }
        // the loading dialog is only shown for pages after the first
        if (model.pageNo != 1) {
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
        }

        dsl.url("openAPI/course/queryCourseItemByCatIdAndRegionCode")
    }
}
