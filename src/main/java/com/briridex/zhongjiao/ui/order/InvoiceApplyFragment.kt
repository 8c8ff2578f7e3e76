package com.briridex.zhongjiao.ui.order

import com.briridex.zhongjiao.databinding.FragmentInvoiceApplyBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.order.MyInvoiceViewModel

/**
 * 申请开票: the tab of MyInvoiceActivity for applying for an invoice of the order ("orderId"
 * argument). The app names no apply request, so the tab shows its page only.
 */
class InvoiceApplyFragment : BaseDbFragment<MyInvoiceViewModel, FragmentInvoiceApplyBinding>()
