/*
 * Observer that casts each emitted value to a CertificateMSgBean list and hands it to the
 * activity's zsViewWait (index 0) or zsViewHad (index 1); other indexes throw
 * NullPointerException.
 */
package com.briridex.zhongjiao.ui.profile

import androidx.lifecycle.Observer
import com.module.module_base.bean.CertificateMSgBean

class ListObserver(val index: Int, val activity: MyZhengShuActivity) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (index) {
            0 -> {
                activity.dataBinding.zsViewWait.setData(t as List<CertificateMSgBean>)
            }
            1 -> {
                activity.dataBinding.zsViewHad.setData(t as List<CertificateMSgBean>)
            }
            else -> throw NullPointerException()
        }
    }
}
