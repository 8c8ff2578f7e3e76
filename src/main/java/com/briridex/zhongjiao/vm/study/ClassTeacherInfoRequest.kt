/*
 * Fetches head-teacher details for one user ID into the view model's teacherInfo. As in the
 * sibling request classes, invoke only configures the DSL. The GET runs when onRequest is called
 * and writes the parsed result straight into the LiveData.
 */
package com.briridex.zhongjiao.vm.study

import app.util.ClassTeacherInfoParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 根据 userId 获取班主任信息
 * @param viewModel ViewModel
 * @param userId 学员用户ID
 */
class ClassTeacherInfoRequest(
    private val viewModel: ClassTypeScheduleViewModel2,
    private val userId: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.teacherInfo
                .value = RxHttp.get("openAPI/classTeacher/getClassTeacherInfoByUserId")
                .apply {
                    if (MConfig.isDebug()) debug()
                }
                .add("userId", userId)
                .toParser(ClassTeacherInfoParser())
                .await()
        }
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/classTeacher/getClassTeacherInfoByUserId"
    }
}
