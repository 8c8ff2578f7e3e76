/*
 * Turns an order detail result into the matching order screen, keyed on orderStatus. Status 2
 * opens the unpaid screen, 3, 5 and 6 open the cancel screen, 4 the waiting screen and 1 the done
 * screen.
 */
package com.briridex.zhongjiao.ui.course

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import app.ext.Utf8
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.ui.order.OrderDetailCancelActivity
import com.briridex.zhongjiao.ui.order.OrderDetailDoneActivity
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity

object OrderStatusRouter : Observer<OrderDetailBean?> {

    override fun onChanged(bean: OrderDetailBean?) {
        var c: Class<out Activity>? = null
        var bundle: Bundle = Bundle()
        when (bean?.orderStatus) {
            //待支付
            2->{
                c = OrderDetailUnPayActivity::class.java
            }
            3, 5, 6->{
                c = OrderDetailCancelActivity::class.java
            }
            //审核中
            4->{
                c = OrderDetailWaitActivity::class.java
            }
            //已成交
            1->{
                c = OrderDetailDoneActivity::class.java
            }
        }
        // orderId goes into the bundle even for a null bean; a null bean or any other status
        // leaves c null, so no screen starts.
        bundle.putString("orderId", bean?.orderId)
        c?.let {
            Utf8.toStartActivity(it, bundle)
        }
    }
}
