package com.welvedor.library.common.state

import com.kingja.loadsir.callback.Callback
import com.welvedor.library.common.R

/**
 * The page state shown when loading failed; a tap reloads.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
