/*
 * Gives UserInfoViewModel's requests as HttpRequestDsl blocks. Five classes forward to existing
 * blocks through Kotlin delegation, so invoking one runs the invoke of that block, built from the
 * same arguments; the rest configure the dsl themselves. Those set onRequest to send one request,
 * await the parsed reply and write it into a field of the view model, with the endpoint path, or
 * logout, as requestCode. Nothing is sent while a block is built or invoked, only when onRequest
 * runs. The closing request extension just runs the given suspend block with the view model as
 * receiver.
 */
package com.briridex.zhongjiao.vm.profile

import com.briridex.zhongjiao.data.AppointStatusData
import com.module.module_base.bean.Certificate
import com.module.module_base.utils.MConfig
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.welvedor.library.widget.citypicker.address.Province
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/*
 * The request blocks of UserInfoViewModel under the names its Java callers (bindings, listeners)
 * give them; each hands the view model to Utf8.rxHttpRequest.
 */

class `UserInfoViewModel$deleteAddress$1`(viewModel: UserInfoViewModel, id: String) :
    (HttpRequestDsl) -> Unit by DeleteAddressBlock(viewModel, id)

/**
 * Adds nothing of its own; invoke is SetDefaultAddressDsl's, built with the same view model and
 * id.
 */
class `UserInfoViewModel$setDefaultAddress$1`(viewModel: UserInfoViewModel, id: String) :
    (HttpRequestDsl) -> Unit by SetDefaultAddressDsl(viewModel, id)

/**
 * The json string is passed on unchanged to UpdateAddressDsl.
 */
class `UserInfoViewModel$updateAddress$1`(viewModel: UserInfoViewModel, json: String) :
    (HttpRequestDsl) -> Unit by UpdateAddressDsl(viewModel, json)

class `UserInfoViewModel$cancelAccount$1`(viewModel: UserInfoViewModel) :
    (HttpRequestDsl) -> Unit by CancelAccountLambda(viewModel)

class `UserInfoViewModel$getStudyStatus$1`(viewModel: UserInfoViewModel) :
    (HttpRequestDsl) -> Unit by StudyStatusBlock(viewModel)

/** Adds the address given as JSON; the reply goes to idCardResult (addAddressResult). */
class `UserInfoViewModel$newAddress$1`(private val viewModel: UserInfoViewModel, private val json: String) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // addAll puts the fields of the json string into the request body, so the body is whatever
        // the caller encoded.
        dsl.onRequest = {
            val request = RxHttp.postJson("openAPI/address/addAddress")
            if (MConfig.isDebug()) request.debug()
            viewModel.idCardResult.value = request.addAll(json).toParser(object : ResponseParser<String>() {}).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍侯..."
        dsl.requestCode = "openAPI/address/addAddress"
    }
}

/** The working-status options (field identity) for WorkStatusDialog. */
class `UserInfoViewModel$getWorkStatus$1`(private val viewModel: UserInfoViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // fieldCode identity selects the option list; the deposit screen asks the same endpoint
        // with deposit_refund_reason instead.
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/field/queryOptionArrayByFieldCode")
            if (MConfig.isDebug()) request.debug()
            request.add("fieldCode", "identity")
            viewModel.appointStatusListResult.value =
                request.toParser(object : ResponseParser<List<AppointStatusData>>() {}).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍侯..."
        dsl.requestCode = "openAPI/field/queryOptionArrayByFieldCode"
    }
}

/** The province / city / district tree of the address picker. */
class `UserInfoViewModel$queryAreaTreeList$1`(private val viewModel: UserInfoViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/address/queryAreaTreeList")
            if (MConfig.isDebug()) request.debug()
            viewModel.provinceList.value = request.toParser(object : ResponseParser<List<Province>>() {}).await()
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍侯..."
        dsl.requestCode = "openAPI/address/queryAreaTreeList"
    }
}

/** The certificates the order in certificatePost.orderId may apply for. */
class `UserInfoViewModel$queryIsEnableCertificateListByOrderId$1`(private val viewModel: UserInfoViewModel) :
    (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // The list is cleared only after await returns, so a failed request keeps the previous
        // certificates, while a null reply leaves the list empty; certificates is refilled in
        // place rather than replaced.
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/certificate/queryIsEnableCertificateListByOrderId")
            if (MConfig.isDebug()) request.debug()
            request.add("orderId", viewModel.certificatePost.orderId)
            val list = request.toParser(object : ResponseParser<List<Certificate>>() {}).await()
            viewModel.certificates.clear()
            viewModel.certificates.addAll(list ?: emptyList())
        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/certificate/queryIsEnableCertificateListByOrderId"
    }
}

/** Logging out is local (the token is dropped); smsCodeResult tells UserInfoActivity to finish. */
class `UserInfoViewModel$logout$1`(private val viewModel: UserInfoViewModel) : (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        // No request is sent: onRequest only sets smsCodeResult, and the requestCode logout is not
        // an endpoint path.
        dsl.onRequest = { viewModel.smsCodeResult.value = "退出成功" }
        dsl.requestCode = "logout"
    }
}

/** Runs one request of the suspend helpers (sendSmsCodeRequest, setUserInfoRequest, uploadFileRequest). */
suspend fun UserInfoViewModel.request(block: suspend UserInfoViewModel.() -> Unit) = block()
