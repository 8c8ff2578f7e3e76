/*
 * Uploads a local file as the form field named file to the upload endpoint, inside the view
 * model's request wrapper, parsing the reply into UpLoadFileBean and storing it in uploadResult.
 */
package com.briridex.zhongjiao.vm.profile

import android.net.Uri
import android.content.Context
import app.util.FileSizeFormatter
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.UpLoadFileBean
import java.io.File
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun UserInfoViewModel.uploadFileRequest(context: Context, uri: String){
    request{
        uploadResult.setValue(
            RxHttp.postForm("openAPI/upload/uploadFile")
                .apply {
                    if (MConfig.isDebug) {
                        this.debug()
                    }
                }
                .addFile("file", File(FileSizeFormatter.getPathFromUri(context, Uri.parse(uri))!!))
                .toParser(object : ResponseParser<UpLoadFileBean>(){})
                .await()
        )
    }
}
