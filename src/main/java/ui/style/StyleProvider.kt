package ui.style

import android.content.Context

/**
 * The UI style kit; the app's provider, context and debug flag are kept here from the start.
 */
interface StyleProvider {
    companion object {
        var provider: StyleProvider? = null
        var context: Context? = null
        var isDebug = false
    }
}
