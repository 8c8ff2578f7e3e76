package com.briridex.zhongjiao.ui.profile

object EmptyCancelListener : b.e0.b.e.a {
    override fun onCancel() {}
}
