/*
 * Fetches and submits certificate details for an order. Each public method hands a request object
 * to Utf8.rxHttpRequest. That object's onRequest block builds an RxHttp call, awaits the parsed
 * reply and stores it in a LiveData field, so observers of certificateInfo or certificateResult
 * see the new value. The same object also sets requestCode to the endpoint path and asks for
 * loading type 1 with a wait message.
 */
package com.briridex.zhongjiao.vm.profile

import app.ext.Utf8
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.lifecycle.MutableLiveData
import app.common.net.parser.CertificateInfoResponseParser
import com.briridex.zhongjiao.vm.commom.StringResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.CertificateInfoBean
import com.module.module_base.bean.CertificateMSgBean
import com.module.module_base.utils.MConfig

class ZhengShuDetailModel : UserInfoViewModel() {
    var certificateInfo: MutableLiveData<CertificateInfoBean> = MutableLiveData()
    var certificateResult: MutableLiveData<String> = MutableLiveData()
    var certificateMsg: CertificateMSgBean? = null

    /**
     * The result goes to certificateInfo, not to the caller.
     */
    fun queryCustomerCertificateInfo() = Utf8.rxHttpRequest(this, QueryCustomerCertificateInfoDsl(this))

    /**
     * A null id becomes an empty string, so the id field is still sent in the request body.
     */
    fun confirmSendCustomerCertificate(id: String?, receiver: String, phone: String, address: String) =
        Utf8.rxHttpRequest(this, ConfirmSendCustomerCertificateDsl(this, id ?: "", receiver, phone, address))

    class QueryCustomerCertificateInfoDsl(  //获取订单下的证书填写信息
        private val model: ZhengShuDetailModel
    ) : (HttpRequestDsl) -> Unit {

        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                model.certificateInfo.value = run {
                    val request = RxHttp.get("openAPI/certificate/queryCustomerCertificateInfo")
                    // debug builds get extra request setup
                    if (MConfig.isDebug) request.debug()
                    request.toParser(CertificateInfoResponseParser()).await()
                }
            }
            // The request code is the same string as the endpoint path, which ties this request to
            // its endpoint.
            dsl.requestCode = "openAPI/certificate/queryCustomerCertificateInfo"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }

    class ConfirmSendCustomerCertificateDsl( //发送订单下证书
        private val model: ZhengShuDetailModel,
        private val id: String,
        private val receiver: String,
        private val customerPhone: String,
        private val customerAddress: String
    ) : (HttpRequestDsl) -> Unit {

        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                model.certificateResult.value = run {
                    // postJson sends the fields added below as a JSON body rather than as query
                    // parameters.
                    val request = RxHttp.postJson("openAPI/certificate/confirmSendCustomerCertificate")
                    // debug builds get extra request setup
                    if (MConfig.isDebug) request.debug()
                    request.add("id", id)
                    request.add("receiver", receiver)
                    // The parameter names customerPhone and customerAddress map to the JSON keys
                    // certificateCustomerPhone and certificateCustomerAddress.
                    request.add("certificateCustomerPhone", customerPhone)
                    request.add("certificateCustomerAddress", customerAddress)
                    // The reply is parsed as a plain string and stored in certificateResult.
                    request.toParser(StringResponseParser()).await()
                }
            }
            dsl.requestCode = "openAPI/certificate/confirmSendCustomerCertificate"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }
}
