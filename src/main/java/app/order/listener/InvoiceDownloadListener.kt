/*
 * Starts an invoice zip download when the download text in an invoice record row is tapped, after
 * the 500 ms tap filter shared through TimeUtils.lastTime.
 */
package app.order.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.module_base.bean.MyInvoiceBean
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.ui.order.InvoiceRecordFragment
import app.util.TimeUtils

class InvoiceDownloadListener(private val fragment: InvoiceRecordFragment) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The last click time is updated on every click, accepted or not
        val currentTime = System.currentTimeMillis()
        val isValidClick = currentTime - TimeUtils.lastTime >= 500
        TimeUtils.lastTime = currentTime
        if (isValidClick) {
            // The item is cast before the view id is checked, so a tap on any child view needs a
            // MyInvoiceBean at that position.
            val invoice = adapter.getItem(position) as MyInvoiceBean
            when {
                // Other child ids match no branch and do nothing.
                view.id == R.id.itemInvoiceRecordDownloadTv -> {
                    fragment.mViewModel.downloadInvoiceZip(invoice.id)
                }
            }
        }
    }
}
