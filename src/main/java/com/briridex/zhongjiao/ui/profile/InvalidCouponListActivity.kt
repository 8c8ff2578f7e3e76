/*
 * Lists the user's invalid coupons with pull-to-refresh. The first load, onRetry and refresh all
 * call getCouponList(true). Each couponLiveData emission stops the refresh and then either fills
 * the adapter or shows the empty state. Taps on a row's use button go to
 * InvalidCouponUsageListener, which receives the activity. A failed coupon query also stops the
 * refresh and shows a warning.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import app.download.InvalidCouponUsageListener
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityInvalidCouponListBinding
import com.briridex.zhongjiao.ui.adapter.InvalidCouponListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.InvalidCouponListViewModel
import app.ext.refresh.*

/**
 * @Description 优惠券中心-失效列表
 */
class InvalidCouponListActivity : BaseDbActivity<InvalidCouponListViewModel, ActivityInvalidCouponListBinding>() {
    // Null until initData assigns it, and the observer and click setup dereference it with !!.
    var adapter: InvalidCouponListAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "失效券") {
            finish()
        }
        mDataBind.viewModel = viewModel
        adapter = InvalidCouponListAdapter()
        // BaseQuickAdapter only reports child clicks for ids registered here, so without this
        // btn_use taps never reach the listener below.
        adapter!!.addChildClickViewIds(R.id.btn_use)
        adapter!!.setOnItemChildClickListener(InvalidCouponUsageListener(this))
        adapter!!
        mDataBind.srlCoupon.run {
            n()
            m()
        }

        mDataBind.rvCoupon.run {
            Utf8.vertical(this)
            Utf8.divider(this) {
                setColor(com.gensee.demo.R.color.colorBackGround)
                setDivider(10)
                isDrawHeader = true
                isDrawHeader = true
                isDrawFooter = true
                orientation = DividerOrientation.HORIZONTAL
            }
            adapter = this@InvalidCouponListActivity.adapter
        }

        mDataBind.srlCoupon.run {
            // Uses the same getCouponList(true) call as the first load and retries.
            Utf8.refresh(this) { viewModel.getCouponList(true) }
        }
        //加载失败重试
        onRetry()
    }

    override fun onRetry() {
        viewModel.getCouponList(true)
    }

    override fun onViewReady() {
        viewModel.couponLiveData.observe(this) {
            // The refresh indicator stops first on every emission, including null or empty
            // results.
            mDataBind.srlCoupon.finishRefresh()
            // A null payload and a null or empty invalidUserCouponPageList both end in the empty
            // view. Only the non-null case calls showSuccess before deciding.
            if (it!=null) {
                showSuccess()
                if (it.invalidUserCouponPageList.isNullOrEmpty()) {
                    showEmpty()
                } else{
                    // setNewInstance replaces the whole list, so a refresh never appends to old
                    // rows.
                    adapter!!.setNewInstance(it.invalidUserCouponPageList)
                }
            } else {
                showEmpty()
            }
        }
    }

    override fun initObservers() {

    }

    override fun showErrorToast(status: LoadStatusEntity) {
        // The refresh stops before the request code is checked, so it ends for every failed
        // request.
        mDataBind.srlCoupon.finishRefresh()
        // Only the coupon query shows a warning, and other failures just end the refresh.
        when (status.requestCode) {
            "openAPI/user/coupon/queryUserCouponByUserId" -> {
                "获取数据失败".showWarning()
            }
        }
    }

}
