/*
 * A full-screen popup for entering the contract-signing SMS, with a button that counts down before
 * another SMS can be requested. onCreate binds the layout, applies the showNoSms flag and starts
 * the first countdown, and onSmsResent restarts it. The countdown is a main-thread coroutine held
 * in countDownJob. onDismiss cancels that job before it calls the dismiss callback.
 */
package com.briridex.zhongjiao.pop.order

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gensee.demo.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.databinding.LayoutPopOrderSmsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 描述 ： 填写签署短信
 */
@SuppressLint("ViewConstructor")
class OrderSmsPop(
    var activity: Activity,
    private var showNoSms: Boolean,
    var getSms: () -> Unit,
    var finishSign: () -> Unit,
    var noSms: () -> Unit,
    var dismiss: () -> Unit

) : FullScreenPopupView(activity) {

    private var binding: LayoutPopOrderSmsBinding? = null

    /**
     * The one running countdown: each start replaces it and dismissal clears it.
     */
    private var countDownJob: Job? = null

    /** "收不到短信？" (the other ways to sign) shows only where the order offers them. */
    fun setShowNoSms(showNoSms: Boolean) {
        this.showNoSms = showNoSms
        // Before onCreate the binding is null, so only the flag is stored here and onCreate
        // applies it later.
        binding?.root?.findViewById<View>(R.id.tvNoSms)?.visibility = if (showNoSms) View.VISIBLE else View.GONE
    }

    fun updateSaveButton(enable: Boolean) {
        binding?.tvSave?.isEnabled = enable
        binding?.tvSave?.setBackgroundResource(
            if (enable) R.drawable.bg_color_primary_radius_25 else R.drawable.bg_black_9d3_50_radius_25
        )
    }

    fun startCountDown() {
        updateSaveButton(false)
        // Cancelling first keeps two loops from writing the button text at the same time.
        countDownJob?.cancel()
        countDownJob = GlobalScope.launch(
            Dispatchers.Main  //在主线程
        ) {
            // Runs sixty one-second steps: i=59 shows 60s and i=0 shows 1s, and then the button is
            // enabled again.
            for (i in 59 downTo 0) {
                binding?.tvSave?.text = "${i + 1}s后可再获取"
                delay(1000)
            }
            binding?.tvSave?.text = "获取合同签署短信"
            updateSaveButton(true)
        }
    }

    /** The SMS was sent again: the button waits out its countdown. */
    fun onSmsResent() = startCountDown()

    override fun onDismiss() {
        // A GlobalScope job outlives the popup, so it is cancelled here to stop it from touching
        // the views after dismissal.
        super.onDismiss()
        countDownJob?.cancel()
        countDownJob = null
        dismiss.invoke()
    }

    override fun getImplLayoutId() = R.layout.layout_pop_order_sms

    fun getSms() {
        getSms.invoke()
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container))
        binding?.pop = this
        binding?.executePendingBindings()
        setShowNoSms(showNoSms)
        startCountDown()
    }
}
