package live.licence

import com.tencent.rtmp.TXLiveBaseListener

/**
 * Hands the result of loading the live licence to the observer.
 */
class LicenceListener(private val observer: (Int, String?) -> Unit) : TXLiveBaseListener() {
    override fun onLicenceLoaded(result: Int, reason: String?) {
        observer(result, reason)
    }
}
