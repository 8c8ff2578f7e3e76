package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.common.net.parser.CertificateInfoResponseParser
import app.common.net.parser.StringResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.CertificateInfoBean
import com.module.module_base.bean.CertificateMSgBean
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.g
import w2.g.f.k
import w2.g.f.n

/**
 * Holds the certificate form data and the send result as LiveData. Each request class writes its
 * parsed result here.
 */
class ZhengShuDetailModel : UserInfoViewModel() {
    var certificateInfo: MutableLiveData<CertificateInfoBean> = MutableLiveData()
    var certificateResult: MutableLiveData<String> = MutableLiveData()
    /**
     * Null until assigned. Nothing in this class sets it.
     */
    var certificateMsg: CertificateMSgBean? = null

    class QueryCustomerCertificateInfoDsl(  //获取订单下的证书填写信息
        private val model: ZhengShuDetailModel
    ) : (HttpRequestDsl) -> Unit {

        override fun invoke(dsl: HttpRequestDsl) {
            // The parsed response replaces certificateInfo as a whole, so observers get one update
            // per request.
            dsl.onRequest = {
                model.certificateInfo.value = run {
                    val request = k.d("openAPI/certificate/queryCustomerCertificateInfo")
                    // debug builds get extra request setup
                    if (MConfig.isDebug) request.f()
                    d.c(request, CertificateInfoResponseParser()).a()
                }
            }
            // The request code repeats the request path exactly, so both must change together.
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
                    // Debug setup runs before the four form fields are added.
                    val request = n(g(k.c("openAPI/certificate/confirmSendCustomerCertificate"), 3))
                    // debug builds get extra request setup
                    if (MConfig.isDebug) request.f()
                    // The four values are sent as given; empty strings are not rejected here.
                    request.g("id", id)
                    request.g("receiver", receiver)
                    request.g("certificateCustomerPhone", customerPhone)
                    request.g("certificateCustomerAddress", customerAddress)
                    d.c(request, StringResponseParser()).a()
                }
            }
            dsl.requestCode = "openAPI/certificate/confirmSendCustomerCertificate"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }
}
