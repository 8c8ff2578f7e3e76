/*
 * Holds one shared DefaultStyleProvider, null until some code assigns it.
 */
package ui.style.impl

import ui.style.StyleProvider

/**
 * The app's StyleProvider.
 */
class DefaultStyleProvider : StyleProvider {
    companion object {
        @JvmField
        var instance: DefaultStyleProvider? = null
    }
}
