/*
 * Loads one type of article page by page. initView reads "type" from the arguments and shows
 * loading. initData requests page 1, sets pull-to-refresh to restart at page 1 and load-more to
 * request again without a reset, and builds the list with PicTextDecoration and
 * PicTextItemClickListener. Each page emitted by viewModel.pages is handed to Utf8.loadPageData
 * with the adapter and refresh layout.
 */
package com.briridex.zhongjiao.ui.information

import android.os.Bundle
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.databinding.FragmentPicTextListBinding
import com.briridex.zhongjiao.ui.adapter.RecommendArticleAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.information.PicTexListViewModel
import app.information.listener.PicTextItemClickListener

class PicTextListFragment : BaseDbFragment<PicTexListViewModel, FragmentPicTextListBinding>() {
    private var type: String = ""
    private lateinit var adapter: RecommendArticleAdapter

    override fun initData() {
        // Reset first so that initData, and any retry through it, always starts from page 1.
        viewModel.pageNo = 1
        viewModel.getPicTextList(type)
        /**
         * 下拉刷新
         * 上拉加载更多
         */
        dataBinding.srlPicText.run {
            Utf8.refresh(this) {
                viewModel.pageNo = 1
                viewModel.getPicTextList(type)
            }
            Utf8.loadMore(this) {
                // pageNo is left as the view model has it.
                viewModel.getPicTextList(type)
            }
        }

        adapter = RecommendArticleAdapter().apply {
            setOnItemClickListener(PicTextItemClickListener)
        }

        dataBinding.rvPicText.run {
            Utf8.vertical(this)
            Utf8.divider(this, PicTextDecoration)
            adapter = this@PicTextListFragment.adapter
        }
    }

    override fun observeData() {
        viewModel.pages.observe(this) {
            showSuccessUi()
            Utf8.loadPageData(
                adapter, requireContext(), it, dataBinding.srlPicText, null, 0, 24
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Arguments without "type" throw on !!; with no arguments at all, type stays empty.
            type = it.getString("type")!!
        }
        showLoadingUi()
    }

    override fun onLoadRetry() {
        // Retry reruns all of initData, which also builds a new adapter and rebinds the list.
        initData()
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        Utf8.showErrorUi(this, null, 1, null)
    }

}
