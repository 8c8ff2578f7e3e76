/*
 * Builds the request for one page of the homework list. Its onRequest block fetches page pageNo,
 * 10 items at a time, and parses the response with HomeworkPageParser into the view model's
 * homeworkList. It then advances pageNo, so the next invocation loads the following page.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderCourseBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeworkBookRequest(private val viewModel: HomeworkBookViewModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.apply {
                    // The assignment replaces the previous page rather than appending to it. The
                    // pageNo++ below runs only after await returns, so a thrown failure leaves
                    // pageNo unchanged and a retry requests the same page.
                    homeworkList.value = RxHttp.get("openAPI/review/queryHomeworkPageList")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("pageNo",pageNo)
                        .add("pageSize",10)
                        .toParser<ApiPagerResponse<OrderCourseBean>>(HomeworkPageParser())
                        .await()
                    pageNo++
                }
            }
            requestCode = "openAPI/review/queryHomeworkPageList"
        }
    }

}
