/*
 * Stateless singleton XPopup OnCancelListener whose cancel callback does nothing.
 */
package com.briridex.zhongjiao.ui.profile

import com.lxj.xpopup.interfaces.OnCancelListener

object EmptyCancelListener : OnCancelListener {
    override fun onCancel() {}
}
