/*
 * An activity that lists an order's payment records page by page and links to that order's
 * invoices. initData reads orderId from the intent, sets up the list and the refresh layout, and
 * then calls onRetry to load the first page. Results come back through payRecordLiveData. Its
 * observer hands each page to the adapter together with the refresh layout and the load service.
 */
package com.briridex.zhongjiao.pop.order

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import app.util.TimeUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.databinding.LayoutPayRecordPopBinding
import com.briridex.zhongjiao.ui.adapter.PayRecordAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.order.MyInvoiceActivity
import com.briridex.zhongjiao.vm.order.PayRecordViewModel

/**
 * 描述 ： 支付记录详情
 */
@SuppressLint("ViewConstructor")
class PayRecordPop : BaseDbActivity<PayRecordViewModel, LayoutPayRecordPopBinding>() {

    lateinit var orderId:String

    lateinit var recordAdapter:PayRecordAdapter

    override fun initObservers() {
    }

    override fun onRetry() {
        viewModel.pageNum = 1
        // true is passed for first-page loads (retry and pull refresh), and false for load-more.
        viewModel.getOrderPayRecord(orderId,true)
    }

    override fun onViewReady() {
        // The observer uses recordAdapter, which initData assigns; an emission before that would
        // throw for an uninitialised lateinit.
        viewModel.payRecordLiveData.observe(this, Observer {
            recordAdapter.handlePagerData(
                this@PayRecordPop,
                it,
                mDataBind.smartCommon,
                mLoadService
            )
        })
    }

    override fun initData(bundle: Bundle?) {
        mToolbar.initBar("支付记录") {
            finish()
        }
        // Throws if the intent has no extras or no orderId string.
        orderId = intent.extras!!.getString("orderId")!!

        recordAdapter = PayRecordAdapter()
        mDataBind.rvPayRecord.init()
        mDataBind.rvPayRecord.adapter = recordAdapter
        mDataBind.smartCommon.run {
            setOnPullRefresh {
                viewModel.pageNum = 1
                onRetry()
            }
            setOnLoadMore {
                viewModel.getOrderPayRecord(orderId, false)
            }
        }

        mDataBind.tvInvoice.setOnClickListener {
            // 防止 500ms 内重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // The time is saved even for ignored taps. Taps at 1000, 1300 and 1700 ms leave gaps
            // of 300 and 400, so only the first one opens the invoice screen.
            val isNormalClick = currentTimeMillis - TimeUtils.lastClickTime >= 500
            TimeUtils.lastClickTime = currentTimeMillis
            if (isNormalClick) {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                startActivity(MyInvoiceActivity::class.java, bundle)
            }
        }
        onRetry()
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
    }


}
