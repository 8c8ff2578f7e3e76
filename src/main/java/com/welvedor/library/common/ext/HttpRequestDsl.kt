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
 * path).
 */
class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    var loadingMessage: String = "请求网络中..."

    var loadingType: Int = 0

    var requestCode: String = ""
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
