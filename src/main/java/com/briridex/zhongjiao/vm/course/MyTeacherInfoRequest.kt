/*
 * Fills an HttpRequestDsl with a JSON POST that asks for the chat session with the user's head
 * teacher and stores the parsed SessionBean in the view model's session. Unlike the other
 * requests, it takes no id from the caller.
 */
package com.briridex.zhongjiao.vm.course

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.SessionBean
import com.briridex.zhongjiao.data.UserRepository
import rxhttp.wrapper.await.AwaitImpl

/**
 * 获取我的班主任信息
 *
 */
class MyTeacherInfoRequest(viewModel: CourseDetailViewModel) : Function1<HttpRequestDsl, Unit> {
    private val viewModel = viewModel

    override fun invoke(dsl: HttpRequestDsl) {
        // The student id is read from UserRepository each time onRequest runs, not when this
        // object is built, so a user id that changes between the two is picked up.
        dsl.onRequest = {
            val url = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
            val request = RxHttp.postJson(url)
            if (MConfig.isDebug) {
                request.debug()
            }
            request.add("sourcePage", 1)
            request.add("sourceSite", 1)
            request.add("studentId", UserRepository.getUserId())
            this@MyTeacherInfoRequest.viewModel.session.value =
                (request.toParser(SessionParser()) as AwaitImpl<SessionBean>).await()

        }
        dsl.loadingType = 1
        dsl.loadingMessage = "正在接入..."
        dsl.requestCode = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
    }
}
