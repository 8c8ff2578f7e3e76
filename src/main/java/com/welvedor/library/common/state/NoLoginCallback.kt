package com.welvedor.library.common.state

import com.kingja.loadsir.callback.Callback
import com.welvedor.library.common.R

/**
 * The page state of a page that needs a logged-in user.
 */
class NoLoginCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_no_login
}
