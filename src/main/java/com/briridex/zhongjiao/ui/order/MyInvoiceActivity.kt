/*
 * Hosts the invoice screen for one order as two tabbed pages: the invoice records and the invoice
 * request form. initData reads the order id from the launching intent and gives the same id to
 * both fragments through their arguments. It then passes the fragment list and titles to the tab
 * layout together with the view pager.
 */
package com.briridex.zhongjiao.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ext.Utf8
import com.briridex.zhongjiao.databinding.ActivityMyInvoiceBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.order.MyInvoiceViewModel

/**
 * 我的发票
 */
class MyInvoiceActivity : BaseDbActivity<MyInvoiceViewModel, ActivityMyInvoiceBinding>() {

    /**
     * The titles are listed in the same order in which initData adds the fragments.
     */
    private val tabTitles = listOf("开票记录", "申请开票")

    private val fragments: MutableList<Fragment> = mutableListOf()
    override fun initObservers() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        Utf8.initBack(getToolBar(), "我的发票") {
            finish()
        }
        // A missing extra becomes the text "null", and both fragments receive that text.
        val orderId = this.intent?.extras?.getString("orderId").toString()

        //开票记录
        val listFragmentRecord = InvoiceRecordFragment().apply {
            arguments = Bundle().apply {
                putString("orderId", orderId)
            }
        }
        fragments.add(listFragmentRecord)

        //申请开票
        val listFragmentToInvoice = InvoiceApplyFragment().apply {
            arguments = Bundle().apply {
                putString("orderId", orderId)
            }
        }
        fragments.add(listFragmentToInvoice)
        mDataBinding.tabLayout.j(mDataBinding.viewpager, this, fragments, tabTitles)
        // ViewPager2 keeps one page on each side of the current one, so both pages stay created.
        mDataBinding.viewpager.offscreenPageLimit = 1
        mDataBinding.tabLayout.setViewPager2ItemCacheSize(fragments.size)
        showSuccess()
    }


}
