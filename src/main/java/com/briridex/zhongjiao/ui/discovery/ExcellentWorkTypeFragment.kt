/*
 * Lists the homework categories for the category id passed in the fragment arguments and opens
 * ExcellentWorkListActivity for the one the user picks. initView wires pull-to-refresh to
 * queryExcellentHomeworkPage, makes load-more do nothing and sets up the adapter. Both the row
 * click and the adapter's type-item listener lead to openWorkList. observeData feeds each
 * pageListLiveData value into Utf8.loadListData. lazyLoadData queries without checking the login
 * result. refreshIfLoggedIn queries only for a logged-in user and otherwise posts a token-expired
 * event. Load errors show a tip and stop the refresh indicators.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import androidx.lifecycle.Observer
import app.discovery.click.SizeChangeListener
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ExcellentHomeworkPageBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentExcellentWorkTypeBinding
import com.briridex.zhongjiao.ui.adapter.ExcellentWorkTypeAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.ExcellentWorkTypeViewModel

class ExcellentWorkTypeFragment : BaseDbFragment<ExcellentWorkTypeViewModel, FragmentExcellentWorkTypeBinding>() {

    lateinit var mAdapter: ExcellentWorkTypeAdapter

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "id" argument becomes an empty string, so categoryId is never null.
            viewModel.categoryId = it.getString("id") ?: ""
        }
        dataBinding.run {
            Utf8.refresh(srlHomeworkBookList) {
                viewModel.queryExcellentHomeworkPage()
            }
            // loading more does nothing for this list
            Utf8.loadMore(srlHomeworkBookList) {
            }
        }
        mAdapter = ExcellentWorkTypeAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val itemChecked = adapter.getItem(position) as ExcellentHomeworkPageBean
                openWorkList(itemChecked)
            }
            setTypeItemClickListener(object : SizeChangeListener {
                override fun onSizeChanged(w: Int, h: Int) {
                    // The listener's w value is used as the position in mAdapter.data and h is
                    // ignored. A w of 2 opens the third item, and a w outside the data range
                    // throws.
                    val item = mAdapter.data[w] as ExcellentHomeworkPageBean
                    openWorkList(item)
                }
            })
        }
        dataBinding.rvHomeworkBookList.run {
            Utf8.vertical(this)
            adapter = mAdapter
        }
    }

    override fun handleLoadStatus2(status: LoadStatusEntity) {
        showTip(status.errorMessage)
        dataBinding.srlHomeworkBookList.run {
            finishRefresh()
            finishLoadMore(true)
        }
    }

    override fun observeData() {
        viewModel.pageListLiveData.observe(this, Observer {
            // Logs each received page as JSON before it is handed to the adapter.
            logI("homeworkPageData:" + Utf8.toJson(it), "哈哈")
            Utf8.loadListData(
                mAdapter, requireContext(), it, dataBinding.srlHomeworkBookList,
                null, R.layout.layout_empty_view, null, false, 104
            )
        })
    }

    fun openWorkList(bean: ExcellentHomeworkPageBean){
        val bundle = Bundle().apply {
            // These keys match the ones ExcellentWorkListActivity reads in initData, so renaming
            // either side breaks the title and the query.
            putString("title", bean.homeworkCategoryName)
            putString("categoryId", bean.homeworkCategoryId)
        }
        Utf8.toStartActivity(ExcellentWorkListActivity::class.java, bundle)
    }


    override fun lazyLoadData() {
        UserRepository.isLoginStatus()
        viewModel.queryExcellentHomeworkPage()
    }

    override fun refreshIfLoggedIn() {
        if (UserRepository.isLoginStatus()) {
            viewModel.queryExcellentHomeworkPage()
        } else {
            // Without a login, no query runs and only the token-expired event is posted.
            LiveBusCenter.postTokenExpiredEvent("", false)
        }
    }

}
