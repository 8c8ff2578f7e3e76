package com.welvedor.library.common.state

import com.kingja.loadsir.callback.Callback
import com.welvedor.library.common.R

/**
 * The page state shown when there is nothing to list; a tap reloads.
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
