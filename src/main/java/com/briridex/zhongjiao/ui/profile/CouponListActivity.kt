/*
 * Lists the user's effective coupons in a pull-to-refresh RecyclerView. initData builds the
 * adapter with a child-click listener on the use button, then sets up the layout, divider and
 * refresh callback, and loads through onRetry. The couponList observer is registered in
 * onViewReady instead of initObservers, which is empty. It passes effectiveUserCouponPageList and
 * an empty-state message to loadListData. On an error, an empty-view layout is installed, and a
 * failed coupon request also shows a warning.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import app.download.CouponUsageListener
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.base.getAppContext
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.databinding.ActivityCouponListBinding
import com.briridex.zhongjiao.ui.adapter.MyCouponListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.CouponListRequest
import com.briridex.zhongjiao.vm.profile.CouponListViewModel
import app.ext.refresh.*

/**
 *<pre>
 *@describe 优惠券列表
 *</pre>
 */
class CouponListActivity :
    BaseDbActivity<CouponListViewModel, ActivityCouponListBinding>() {

    var adapter: MyCouponListAdapter? = null

    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolBar, "优惠券") { finish() }

        dataBinding.viewModel = viewModel

        adapter = MyCouponListAdapter()
        // The id must be registered here, or taps on the usage note never reach the listener.
        adapter?.addChildClickViewIds(R.id.btn_use)
        adapter?.setOnItemChildClickListener(CouponUsageListener(this))
        dataBinding.srlCoupon.n()
        dataBinding.srlCoupon.m()
        val rvCoupon = dataBinding.rvCoupon
        Utf8.vertical(rvCoupon)
        // CouponDecorationSetup supplies the spacing and edge settings for the divider.
        Utf8.divider(rvCoupon, CouponDecorationSetup)
        rvCoupon.adapter = adapter
        // Each pull reloads with true, the same call onRetry makes; no load-more callback is
        // registered here.
        Utf8.refresh(dataBinding.srlCoupon) {
            viewModel.getCouponList(true)
        }
        onRetry()
    }

    override fun onRetry() {
        viewModel.getCouponList(true)
    }

    override fun onViewReady() {
        viewModel.couponList.observe(this, Observer { bean ->
            adapter?.let {
                Utf8.loadListData(
                    it,
                    this,
                    bean.effectiveUserCouponPageList,
                    dataBinding.srlCoupon,
                    null,
                    0,
                    "暂无可用优惠券哦",
                    false,
                    88
                )
            }
        })
    }

    override fun initObservers() {}

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val inflate = LayoutInflater.from(getAppContext()).inflate(R.layout.layout_coupon_empty, null)
        // adapter!! throws if initData has not run first; the empty view is set on every error,
        // whatever the request code.
        adapter!!.setEmptyView(inflate)
        when (loadStatus.requestCode) {
            "openAPI/user/coupon/queryUserCouponByUserId" -> {
                showWarning("获取数据失败")
            }
        }

    }
}
