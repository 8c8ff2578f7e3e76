package com.welvedor.library.common.ext

import androidx.lifecycle.viewModelScope
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.LoadStatusEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import unnamed.LoadingDialogShowAction
import java.io.IOException

/**
 * One request of a view model: what it sends (onRequest), the loading it shows (loadingType 0
 * none, 1 dialog, 2 page; loadingMessage) and the name its errors carry (requestCode, the request
 * path). The request classes set these under several names; each one below is the same setting.
 */
class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    var loadingMessage: String = "请求网络中..."

    var loadingType: Int = 0

    var requestCode: String = ""

    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }

    fun request(block: suspend CoroutineScope.() -> Unit) = onRequest(block)

    fun ensureFlag(block: suspend CoroutineScope.() -> Unit) = onRequest(block)

    fun executeSuspend(block: suspend CoroutineScope.() -> Unit) = onRequest(block)

    fun onSuccess(block: suspend CoroutineScope.() -> Unit) = onRequest(block)

    fun requestCode(code: String) {
        requestCode = code
    }

    fun requestUrl(url: String) = requestCode(url)

    fun url(url: String) = requestCode(url)

    fun onRequestUrl(url: String) = requestCode(url)

    fun onError(url: String) = requestCode(url)

    var url: String
        get() = requestCode
        set(value) { requestCode = value }

    var mUrl: String
        get() = requestCode
        set(value) { requestCode = value }

    var api: String
        get() = requestCode
        set(value) { requestCode = value }

    var tag: String
        get() = requestCode
        set(value) { requestCode = value }

    var onRequestId: String
        get() = requestCode
        set(value) { requestCode = value }

    var loadingUrlKey: String
        get() = requestCode
        set(value) { requestCode = value }

    var methodName: String
        get() = requestCode
        set(value) { requestCode = value }

    fun loadingMessage(message: String) {
        loadingMessage = message
    }

    fun showLoading(message: String) = loadingMessage(message)

    fun loading(message: String) = loadingMessage(message)

    fun onRequestStart(message: String) = loadingMessage(message)

    var mLoadingMessage: String
        get() = loadingMessage
        set(value) { loadingMessage = value }

    var tipStr: String
        get() = loadingMessage
        set(value) { loadingMessage = value }

    var loadingText: String
        get() = loadingMessage
        set(value) { loadingMessage = value }

    var loadingMsg: String
        get() = loadingMessage
        set(value) { loadingMessage = value }

    var checkTokenExpired: Int
        get() = loadingType
        set(value) { loadingType = value }

    var requestStyle: Int
        get() = loadingType
        set(value) { loadingType = value }

    var startMode: Int
        get() = loadingType
        set(value) { loadingType = value }

    var showLoading: Int
        get() = loadingType
        set(value) { loadingType = value }

    var isShowDialog: Int
        get() = loadingType
        set(value) { loadingType = value }

    var mShowDialog: Int
        get() = loadingType
        set(value) { loadingType = value }

    var flag: Int
        get() = loadingType
        set(value) { loadingType = value }
}

/**
 * Runs the request in the view model's scope: shows the loading while it runs, and on a failure
 * (a failed code, an expired login, no network) posts the error state to the screen.
 */
fun BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit) {
    val dsl = HttpRequestDsl().apply(block)
    viewModelScope.launch {
        LoadingDialogShowAction(0, this@rxHttpRequest, dsl).invoke()
        try {
            dsl.onRequest.invoke(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val code = (e as? ParseException)?.errorCode?.toIntOrNull() ?: -1
            val message = when (e) {
                is ParseException -> e.message ?: e.errorCode
                is IOException -> "网络异常,请稍后重试"
                else -> e.message ?: "请求失败,请稍后重试"
            }
            loadingChange.showError.value =
                LoadStatusEntity(dsl.requestCode, e, code, message, loadingType = dsl.loadingType)
        } finally {
            LoadingDialogShowAction(1, this@rxHttpRequest, dsl).invoke()
        }
    }
}

fun BaseViewModel.request(block: HttpRequestDsl.() -> Unit) = rxHttpRequest(block)

fun httpRequest(viewModel: BaseViewModel, block: HttpRequestDsl.() -> Unit) = viewModel.rxHttpRequest(block)
