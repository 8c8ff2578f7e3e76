/*
 * Publishes a LoadingDialogEntity to viewModel.loadingChange.loadingDialog. The entity is built
 * from the request's loadingType, loadingMessage and requestCode, plus a show flag taken from
 * kind; kinds other than 0 and 1 throw NullPointerException.
 */
package unnamed

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.LoadingDialogEntity

class LoadingDialogShowAction(
    private val kind: Int,
    private val viewModel: BaseViewModel,
    private val request: HttpRequestDsl
) : Function0<Unit> {
    override fun invoke() {
        // kind 0 shows the loading dialog, kind 1 hides it; nothing happens without a loading type
        when (kind) {
            0 -> {
                if (request.loadingType != 0) {
                    // The third constructor argument is the show flag, which is true here and
                    // false under kind 1; both events carry the same request's message and
                    // requestCode.
                    viewModel.loadingChange.loadingDialog.setValue(
                        LoadingDialogEntity(request.loadingType, request.loadingMessage, true, request.requestCode)
                    )
                }
            }
            1 -> {
                if (request.loadingType != 0) {
                    viewModel.loadingChange.loadingDialog.setValue(
                        LoadingDialogEntity(request.loadingType, request.loadingMessage, false, request.requestCode)
                    )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
