package com.welvedor.library.common.state

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.welvedor.library.common.R

/**
 * The page state shown while the page loads; taps do nothing.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading

    override fun onReloadEvent(context: Context, view: View): Boolean = true
}
