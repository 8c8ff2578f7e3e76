package com.welvedor.library.common.state

import com.kingja.loadsir.callback.Callback
import com.welvedor.library.common.R

/**
 * The page state of a user who has joined no circle.
 */
class NoCircleCallBack : Callback() {
    override fun onCreateView(): Int = R.layout.layout_no_circle
}
