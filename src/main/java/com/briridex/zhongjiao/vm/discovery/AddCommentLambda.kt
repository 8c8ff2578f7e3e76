/*
 * Provides the request step that posts a new reply comment. When invoked, it sets onRequest to
 * send the view model's comment fields as a JSON body and to store the parsed string result in
 * addCommentResult. It also sets the loading style, message and request code. The fields are read
 * only when onRequest executes, so they must be filled before addComment starts the request.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *
 * 添加评论提交
 *
 */
class AddCommentLambda(val viewModel: ReplayDetailViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(httpRequest: HttpRequestDsl) {
        httpRequest.apply {
            onRequest = {
                val request = RxHttp.postJson("openAPI/forum/comment/add")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("commentObjectId", viewModel.commentObjectId.get())
                request.add("commentType", 3)
                request.add("content", viewModel.commentContent.get())
                request.add("commentPicture", viewModel.commentPicture.get())
                request.add("parentCode", viewModel.parentCode.get())
                request.add("parentId", viewModel.parentId.get())
                request.add("commentByUserId", viewModel.replayUserId.get())
                request.add("commentByUserName", viewModel.replayUserName.get())
                viewModel.addCommentResult.value = request.toParser(AddCommentParser()).await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/forum/comment/add"
        }
    }
}
