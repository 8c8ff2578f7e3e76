package com.briridex.zhongjiao.ui.profile

import android.view.View
import app.util.TimeUtils
import app.ext.Utf8

object SubmitClickListener : View.OnClickListener {
    override fun onClick(p0: View) {
        // ignore clicks within 500 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        val isValidClick = currentTimeMillis - TimeUtils.lastTime >= 500
        TimeUtils.lastTime = currentTimeMillis
        if (!isValidClick) {
            return
        }
        Utf8.f2(SubmitZhengShuActivity::class.java)
    }
}
