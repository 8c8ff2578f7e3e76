/*
 * Builds the OSS upload info request for HomeworkDetailViewModel. Its onRequest block issues a GET
 * with type fixed at 2, parses the response with UploadInfoParser and stores the result in
 * uploadInfoLiveData.
 */
package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.UploadInfoData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UploadInfoRequest(private val viewModel:HomeworkDetailViewModel) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                viewModel.apply {
                    // No view model field feeds this call, so every invocation sends the same
                    // parameters and overwrites the previous value.
                    uploadInfoLiveData.value = RxHttp.get("openAPI/sdSchoolHomework/getOssUploadInfo")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("type",2)
                        .toParser<UploadInfoData>(UploadInfoParser())
                        .await()
                }
            }
            requestCode = "openAPI/sdSchoolHomework/getOssUploadInfo"
        }
    }
}
