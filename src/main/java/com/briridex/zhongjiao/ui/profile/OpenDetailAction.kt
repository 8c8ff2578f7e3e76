/*
 * Shared (Int, CertificateMSgBean) -> Unit actions that open ZhengShuDetailActivity with the
 * clicked bean stored as a Serializable under "bean". Indexes 0 and 1 behave the same and ignore
 * the position argument, and other indexes throw NullPointerException.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import app.ext.Utf8
import com.module.module_base.bean.CertificateMSgBean

class OpenDetailAction(val index: Int) : (Int, CertificateMSgBean) -> Unit {
    companion object {
        val waitAction = OpenDetailAction(0)
        val hadAction = OpenDetailAction(1)
    }

    override fun invoke(p1: Int, p2: CertificateMSgBean) {
        when (index) {
            0 -> Bundle().apply {
                putSerializable("bean", p2)
                Utf8.toStartActivity(ZhengShuDetailActivity::class.java, this)
            }
            1 -> Bundle().apply {
                putSerializable("bean", p2)
                Utf8.toStartActivity(ZhengShuDetailActivity::class.java, this)
            }
            else -> throw NullPointerException()
        }
    }
}
