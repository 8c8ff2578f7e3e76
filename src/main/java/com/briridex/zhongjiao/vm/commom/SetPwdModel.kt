/*
 * Sends the password typed into pwd to the public set-password endpoint after RSA-encoding it, and
 * puts the server's String reply into pwdResult. The request uses a PUT with a JSON body and the
 * same debug-only logging switch as the other view models.
 */
package com.briridex.zhongjiao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.util.RsaUtils as EncryptUtil
import com.google.gson.Gson
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SetPwdModel : BaseViewModel() {
    @JvmField
    var pwd = StringObservableField("")
    @JvmField
    val isPwdSet=MutableLiveData(false)
    @JvmField
    var pwdResult = MutableLiveData<String>()

    fun setPwd() {
        rxHttpRequest {
            onRequest = {
                pwdResult.value = RxHttp.putJson("openAPI/user/publicSetPassword")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .addAll(
                        Gson().toJson(mapOf(
                            "password" to EncryptUtil.rsaEncode(pwd.get())
                        ))
                    )
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/user/publicSetPassword"
        }
    }
}
