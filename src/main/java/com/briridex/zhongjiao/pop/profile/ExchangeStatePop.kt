package com.briridex.zhongjiao.pop.profile

import android.app.Activity
import android.widget.TextView
import com.briridex.zhongjiao.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * The remark of an exchange record (e.g. the exchange code) under its state, with a copy button.
 * state: 1 兑换中, 2 兑换成功, 3 兑换失败.
 */
class ExchangeStatePop(context: Activity, val state: Int, val remark: String, val onCopy: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_pop_exchange_state

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_title).text = when (state) {
            1 -> "兑换中"
            2 -> "兑换成功"
            3 -> "兑换失败"
            else -> "兑换信息"
        }
        findViewById<TextView>(R.id.tv_content).text = remark
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { onCopy() }
    }
}
