/*
 * Lists the invoice records of one order and opens a row's invoice file on request. The order id
 * from the fragment arguments is stored on the view model first, and every list request uses it.
 * When lazyLoad runs, initView sets up the refresh layout, adapter and vertical list, then asks
 * for the first page of records. observeData sends list results to the adapter through
 * Utf8.loadListData. It sends file-path results either to a toast or to the system URL opener.
 */
package com.briridex.zhongjiao.ui.order

import android.os.Bundle
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.utils.CommonUtils
import com.briridex.zhongjiao.databinding.FragmentInvoiceRecordListBinding
import com.briridex.zhongjiao.ui.adapter.MyInvoiceListAdapter
import com.module.module_base.bean.MyInvoiceBean
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.order.MyInvoiceViewModel
import app.ext.refresh.*

class InvoiceRecordFragment : BaseDbFragment<MyInvoiceViewModel, FragmentInvoiceRecordListBinding>() {

    // Assigned in initView; the row click handler reads rows from it by position.
    private lateinit var mAdapter: MyInvoiceListAdapter

    override fun initArguments(bundle: Bundle?) {
        arguments?.let {
            // If the key is missing, getString returns null, and toString turns that into the text
            // "null", so myOrderId never holds a Kotlin null.
            mViewModel.myOrderId = it.getString("orderId").toString()
        }
    }

    override fun lazyLoad() {
        // All view setup waits until the fragment is first shown, and the first myInvoice request
        // is made at the end of initView.
        initView()
    }

    override fun initView() {
        mDataBinding.srlPicText.x(false)
        Utf8.refresh(mDataBinding.srlPicText) {
            mViewModel.myInvoice()
        }
        mAdapter = MyInvoiceListAdapter()
            .apply {
                // Only this child view starts the file lookup; clicks elsewhere on a row reach the
                // empty item listener below.
                addChildClickViewIds(R.id.tv_down_load_invoice)
                // Fetches the invoice file of the clicked row
                setOnItemChildClickListener { _, _, position ->
                    mViewModel.getInvoiceFilePath((mAdapter.getItem(position) as MyInvoiceBean).id)
                }
                setOnItemClickListener { _, _, _ -> }
            }
        val rvPicText = mDataBinding.rvPicText
        Utf8.vertical(rvPicText)
        rvPicText.adapter = mAdapter
        mViewModel.myInvoice()
    }

    override fun observeData() {
        mViewModel.myInvoiceStatusLiveData.observe(this) {
            Utf8.loadListData(
                mAdapter,
                requireContext(),
                it,
                mDataBinding.srlPicText,
                null, R.layout.layout_invoice_record_no_data, null, false, 104
            )
        }
        mViewModel.getInvoiceFilePathLiveData.observe(this) {
            // A null path and an empty path both count as no invoice, so nothing is opened.
            if (it.isNullOrEmpty()) {
                showToast("暂无发票")
            } else {
                // UrlUtils turns the returned path into a full invoice URL before it is handed to
                // the opener.
                CommonUtils.openUrlBySystem(requireContext(), UrlUtils.getInvoiceUrl(it))
            }
        }
    }

    override fun showLoadStatus(loadStatus: LoadStatusEntity) {
        showErrorToast(loadStatus.errorMessage)
        mDataBinding.srlPicText.n()
    }

}
