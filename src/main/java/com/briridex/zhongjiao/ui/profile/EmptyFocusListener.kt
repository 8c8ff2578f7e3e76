/*
 * Stateless singleton focus listener that ignores every focus change of the view it is attached
 * to.
 */
package com.briridex.zhongjiao.ui.profile

import android.view.View

object EmptyFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {}
}
