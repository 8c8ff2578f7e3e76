/*
 * Builds the detail request for HomeworkDetailViewModel. The onRequest block reads the view
 * model's assignHomeworkId and type and sends them as query parameters. It stores the result
 * parsed by HomeworkDetailParser in homeworkDetailLiveData.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.HomeworkDetailData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeworkDetailRequest(private val viewModel: HomeworkDetailViewModel) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.apply {
                    // summitHomework later reads assignHomeworkId, homeworkId and sectionId from
                    // this stored value, so submitting depends on this call having completed
                    // first.
                    homeworkDetailLiveData.value = RxHttp.get("openAPI/sdSchoolHomework/getHomeworkDetailsByAssignHomeworkId")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("assignHomeworkId",assignHomeworkId)
                        .add("type",type)
                        .toParser<HomeworkDetailData>(HomeworkDetailParser())
                        .await()
                }
            }
            loadingType = 1
            requestCode = "openAPI/sdSchoolHomework/getHomeworkDetailsByAssignHomeworkId"
        }
    }
}
