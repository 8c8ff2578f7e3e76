/*
 * Loads a user's certificate data. One call fetches the remaining exam attempts together with the
 * entry status, and the other fetches the latest certificate info. Each call posts its parsed bean
 * to its own LiveData. Both pass a request block, a request code equal to the endpoint path, and a
 * loading message to Utf8.rxHttpRequest. The two calls share no state and can run in either order.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.common.net.parser.CertificateInfoResponseParser as CertificateInfoParser
import app.util.CertificateStatusParser
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.bean.CertificateInfoBean
import com.module.module_base.bean.CertificateMSgBean
import com.module.module_base.bean.CertificateStatusBean
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyZhengShuModel : BaseViewModel() {
    var certificates = MutableLiveData<List<CertificateMSgBean>>()
    var certificateMsgs = MutableLiveData<List<CertificateMSgBean>>()
    var canExamNum = MutableLiveData<Int>()
    //用户最新的证书信息
    var certificateInfo = MutableLiveData<CertificateInfoBean>()
    //用户证书状态以及考试剩余次数
    var certificateStatus = MutableLiveData<CertificateStatusBean>()

    /**
     * 查询用户考试剩余次数及状态
     */
    fun loadExamNumAndEnterStatus(){
        // certificateStatus is set inside the request block only after await returns, so a failed
        // call leaves its previous value in place.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val resultInfo = RxHttp.get("openAPI/certificate/customerCertificateCanExamNumAndEnterStatus")
                if (MConfig.isDebug){
                    resultInfo.debug()
                }
                certificateStatus.value = resultInfo.toParser(CertificateStatusParser()).await()
            }
            // The request code matches the GET path above.
            dsl.requestCode = "openAPI/certificate/customerCertificateCanExamNumAndEnterStatus"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }

    /**
     * 获取最新的证书信息
     */
    fun loadCertificateInfo(){
        // Same pattern as the status call, but certificateInfo keeps its old value until this
        // parse succeeds.
        Utf8.rxHttpRequest(this) { dsl ->
            dsl.onRequest = {
                val resultInfo = RxHttp.get("openAPI/certificate/queryCustomerCertificateInfo")
                if (MConfig.isDebug){
                    // Logging is turned on only when MConfig.isDebug is true.
                    resultInfo.debug()
                }
                certificateInfo.value = resultInfo.toParser(CertificateInfoParser()).await()
            }
            dsl.requestCode = "openAPI/certificate/queryCustomerCertificateInfo"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }
}
