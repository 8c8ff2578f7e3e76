/*
 * Provides the request step for uploading a picture. onRequest posts the view model's picPath as a
 * form file field and puts the parsed UpLoadFileBean into uploadFileResult, with its own loading
 * message and request code.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 *
 * 上传图片操作
 */
class UploadImageLambda (val viewModel: ReplayDetailViewModel): (HttpRequestDsl) -> Unit {
    override fun invoke(httpRequest: HttpRequestDsl) {

    httpRequest.apply {
        onRequest = {
            val request = RxHttp.postForm("openAPI/upload/uploadFile")
            if (MConfig.isDebug()) {
                request.debug()
            }
            request.add("file", File(viewModel.picPath.get()))
            viewModel.uploadFileResult.value = request.toParser(UploadImageParser()).await()
        }
        loadingType = 1
        loadingMessage = "正在上传图片..."
        requestCode = "openAPI/upload/uploadFile"
    }

    }
}
