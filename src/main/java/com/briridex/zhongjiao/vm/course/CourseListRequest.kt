/*
 * Builds the paged course-list request for a CourseSubjectViewModel. onRequest GETs courses
 * filtered by the model's categoryId and provinceArea at its pageNo and pageSize, publishes the
 * page to courseListLiveData, then advances pageNo so the next invocation fetches the following
 * page.
 */
package com.briridex.zhongjiao.vm.course

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.CourseListBean
import com.briridex.zhongjiao.data.UserRepository
import rxhttp.wrapper.await.AwaitImpl

class CourseListRequest(private val model: CourseSubjectViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // pageNo is incremented only after the await returns, so if the await throws it stays
        // unchanged and a retry asks for the same page again.
        dsl.onRequest = {
            //请求列表数据
            val request = RxHttp.get("openAPI/course/queryCourseItemByCatIdAndRegionCode")
                .apply { if (MConfig.isDebug()) this.debug() }
            request.add("categoryId", model.categoryId.get())
            request.add("regionCode", model.provinceArea.get())
            request.add("pageNo", model.pageNo)
            request.add("pageSize", model.pageSize)
            val awaitResponse =
                (request.toParser(CourseListParser()) as AwaitImpl<ApiPagerResponse<CourseListBean>>).await()
            model.courseListLiveData.value = awaitResponse
            model.pageNo++
        }
        // the loading dialog is only shown for pages after the first
        if (model.pageNo != 1) {
            // The check reads pageNo when the DSL is configured, before onRequest increments it.
            // Starting from 1, the first call shows no dialog and the second call, at pageNo 2,
            // does.
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
        }

        dsl.requestCode = "openAPI/course/queryCourseItemByCatIdAndRegionCode"
    }
}
