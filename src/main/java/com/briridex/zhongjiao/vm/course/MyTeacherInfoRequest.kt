package com.briridex.zhongjiao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.SessionBean
import com.briridex.zhongjiao.data.UserRepository
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k
import w2.g.f.n

/**
 * 获取我的班主任信息
 *
 */
class MyTeacherInfoRequest(viewModel: CourseDetailViewModel) : Function1<HttpRequestDsl, Unit> {
    private val viewModel = viewModel

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.b {
            val url = k.c("openAPI/im/chatOnline/getSessionIdBySpeakBefore")
            val request = n(w2.g.f.g(url, 3))
            if (MConfig.isDebug) {
                request.f()
            }
            request.g("sourcePage", 1)
            request.g("sourceSite", 1)
            // The user id is read when the block runs, not when this request object is built.
            request.g("studentId", UserRepository.getUserId())
            // A thrown await skips this assignment, so session keeps its previous value. setValue
            // needs the main thread.
            this@MyTeacherInfoRequest.viewModel.session.value =
                (d.c(request, SessionParser()) as AwaitImpl<SessionBean>).a()

        }
        dsl.mShowDialog = 1
        dsl.mLoadingMessage = "正在接入..."
        // This must match the path passed to k.c above.
        dsl.mUrl = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
    }
}
