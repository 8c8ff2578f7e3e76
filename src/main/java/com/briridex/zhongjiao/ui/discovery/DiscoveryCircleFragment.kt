/*
 * Shows the discovery tab's circle list and handles joining or leaving a circle. initView gives
 * the refresh layout its refresh and load-more callbacks into DiscoveryCircleViewModel. It
 * attaches CircleListAdapter and hands join-button taps to DiscoveryCircleChildClickListener,
 * which receives this fragment. Results come back through observeData: circleList feeds the
 * adapter, and addCircleResult updates the row at selectedPosition, may open the circle detail
 * screen, and posts a RefreshEvent.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import app.discovery.handlers.DiscoveryCircleChildClickListener
import app.common.ActivityStack
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.net.event.RefreshEvent
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.FragmentUserCircleBinding
import com.briridex.zhongjiao.ui.adapter.CircleListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.DiscoveryCircleViewModel
import app.ext.refresh.*

/**
 * 发现tab 圈子模块
 */
class DiscoveryCircleFragment : BaseDbFragment<DiscoveryCircleViewModel, FragmentUserCircleBinding>() {


    lateinit var circleListAdapter: CircleListAdapter

    // Adapter index of the row a join result applies to. It starts at -1 and is read by the
    // addCircleResult observer, so it must hold a valid index into circleListAdapter.data before a
    // result arrives.
    var selectedPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        //初始化刷新和加载
        mDataBind.srlUserCircle.run {
            Utf8.refresh(this) {
                // Refresh resets pageNo to 1 before requesting with true; load-more passes false
                // and leaves pageNo untouched.
                mViewModel.pageNo = 1
                mViewModel.getCircleList(true)
            }
            Utf8.loadMore(this) {
                mViewModel.getCircleList(false)
            }
        }
        circleListAdapter = CircleListAdapter(false, false).apply {
            // Only taps on tvJoin reach the child click listener. Other child views
            // are not routed.
            addChildClickViewIds(R.id.tvJoin)
            setOnItemChildClickListener(
                DiscoveryCircleChildClickListener(
                    this@DiscoveryCircleFragment
                )
            )
        }

        mDataBind.rvContent.run {

            // Tablets get Utf8.grid and other devices Utf8.vertical; the adapter is attached after
            // the layout in both cases.
            if (ActivityStack.isTablet(requireContext())) {
                Utf8.grid(this, 2, 20, 0, 4)
            } else {
                Utf8.vertical(this)
            }
            adapter = circleListAdapter
        }
        LiveBusCenter.observeRefresh(this) {
            mDataBind.srlUserCircle.h()
        }
    }

    override fun loadData() {
        mViewModel.pageNo = 1
        mViewModel.getCircleList(true)
    }

    override fun observeData() {
        mViewModel.circleList.observe(this) {
            Utf8.loadPageData(circleListAdapter, requireContext(), it, mDataBind.srlUserCircle, loadService, 0, 16)
        }

        mViewModel.addCircleResult.observe(this) {
            // Status 0 sends payload 0 for a partial rebind of the tapped row. Any other status
            // sends payload 1, opens CircleDetailActivity with request code 996 and the row's
            // circleId, and shows a welcome with the circle name.
            if (it.addCircleStatus == 0) {
                circleListAdapter.notifyItemChanged(selectedPosition, listOf(0))
            } else {
                circleListAdapter.notifyItemChanged(selectedPosition, listOf(1))
            }
            if (it.addCircleStatus != 0) {
                val activity = requireActivity()
                val bundle = Bundle()
                bundle.putString(
                    "circleId",
                    circleListAdapter.data[selectedPosition].id
                )
                Utf8.toStartActivityForResult(
                    activity,
                    CircleDetailActivity::class.java,
                    996,
                    bundle
                )
                showSuccessMessage("欢迎进入 ${circleListAdapter.data[selectedPosition].circleName}")
            }
            // Status 0 posts circle_cancel and every other status posts circle_add.
            postEvent(
                RefreshEvent::class.java.name,
                if (it.addCircleStatus == 0) {
                    RefreshEvent("circle_cancel", true)
                } else {
                    RefreshEvent("circle_add", true)
                }
            )

        }
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        loadData()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only failures of the circle list request are handled, through Utf8.loadListError with
        // the adapter and refresh layout; other request codes are ignored.
        when (loadStatus.requestCode) {
            "openAPI/forum/circle/findCircleList" -> {
                Utf8.loadListError(
                    circleListAdapter,
                    this@DiscoveryCircleFragment.requireContext(),
                    loadStatus,
                    loadService,
                    mDataBind.srlUserCircle
                )
            }
        }
    }

    override fun lazyLoadData() {
        loadData()
    }
}
