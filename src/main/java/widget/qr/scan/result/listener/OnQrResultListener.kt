package widget.qr.scan.result.listener

import android.view.View

/**
 * Receives the text of a scanned QR code and the view that scanned it.
 */
interface OnQrResultListener {
    fun onQrResult(view: View, result: String)
}
