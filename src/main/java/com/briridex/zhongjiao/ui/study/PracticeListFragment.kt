/*
 * Shows the practice history of one major as a paged list with pull-to-refresh and load-more.
 * initView reads majorId and majorName from the arguments and sets up the list, and then initData
 * shows the loading state and requests the first page. Each value posted to practiceListLiveData
 * is handed, with the adapter and the refresh layout, to Utf8.loadPageData. Refresh resets
 * viewModel.pageNo to 1 before reloading, while load-more reloads with pageNo left as it is here.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.briridex.zhongjiao.data.PracticeHistoryBean
import com.briridex.zhongjiao.databinding.FragmentPracticeListBinding
import com.briridex.zhongjiao.databinding.ItemPracticeHistoryBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.study.PracticeListViewModel

class PracticeListFragment : BaseDbFragment<PracticeListViewModel, FragmentPracticeListBinding>() {
    lateinit var mAdapter: PracticeHistoryAdapter
    var majorId = ""
    var majorName = ""

    override fun loadData() {
        viewModel.getPracticeList(majorId)
    }

    override fun observeData() {
        viewModel.practiceListLiveData.observe(this, Observer {
            dismissLoading()
            // Hides the loading view first, then passes the page to Utf8.loadPageData. mAdapter
            // must already be set in initView before any value arrives.
            Utf8.loadPageData(mAdapter, requireContext(), it, mDataBind.srlPracticeList, null, 0, 24)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        majorId = arguments?.getString("majorId", "") ?: ""
        majorName = arguments?.getString("majorName", "") ?: ""
        // An absent or empty majorId shows the error UI and returns before the title, refresh
        // callbacks and adapter are set up.
        if (majorId.isEmpty()) {
            Utf8.showErrorUi(this, null, 1, null)
            return
        }
        mDataBind.tvMajorName.text = majorName
        Utf8.refresh(mDataBind.srlPracticeList) {
            viewModel.pageNo = 1
            loadData()
        }
        Utf8.loadMore(mDataBind.srlPracticeList) {
            loadData()
        }
        mAdapter = PracticeHistoryAdapter()
        Utf8.vertical(mDataBind.rvPracticeList)
        Utf8.divider(mDataBind.rvPracticeList) { val decoration = this
            decoration.setColorRes(R.color.white)
            decoration.setDivider(10)
            decoration.orientation = DividerOrientation.HORIZONTAL
        }
        mDataBind.rvPracticeList.adapter = mAdapter
    }

    override fun initData() {
        setupLoading()
        loadData()
    }

    inner class PracticeHistoryAdapter :
        BaseQuickAdapter<PracticeHistoryBean, BaseDataBindingHolder<ItemPracticeHistoryBinding>>(R.layout.item_practice_history),
        LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemPracticeHistoryBinding>, item: PracticeHistoryBean) {
            // The binding gets both the item and this adapter. executePendingBindings applies them
            // at once, so a reused holder does not briefly show the previous row.
            holder.dataBinding?.apply {
                adapter = this@PracticeHistoryAdapter
                data = item
            }?.executePendingBindings()
            // Counts are written after the binding: for totalNum 20 and doneNum 5 the row reads
            // 共20道 and 已做5道.
            holder.setText(R.id.tv_practice_count, "共" + item.totalNum + "道")
            holder.setText(R.id.tv_practice_done, "已做" + item.doneNum + "道")
        }
    }
}
