/*
 * Fills an invoice row from MyInvoiceBean with a status label and its colour, the actually issued
 * amount in yuan, and the application date. After executePendingBindings every field is set by
 * hand, because the bean is never passed to the binding.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.module_base.bean.MyInvoiceBean;
import com.briridex.zhongjiao.databinding.ItemMyInvoiceListBinding;

import java.math.RoundingMode;

public final class MyInvoiceListAdapter extends BindingQuickAdapter implements LoadMoreModule {
    public MyInvoiceListAdapter() {
        super(2131493238, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        MyInvoiceBean myInvoiceBean = (MyInvoiceBean) obj;
        ItemMyInvoiceListBinding dataBinding = (ItemMyInvoiceListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            // Bindings are flushed first so that the values set by hand below are the last ones
            // written.
            dataBinding.executePendingBindings();
        }
        ItemMyInvoiceListBinding dataBinding2 = (ItemMyInvoiceListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding2 != null) {
            TextView textView = dataBinding2.tvOrderStatus;
            if (textView != null) {
                // Statuses 1 to 6 map to pending, issuing, issued, voided, partly reversed and
                // fully reversed. Statuses 1, 2 and 4 share grey, 3 is green, 5 is amber and 6 is
                // red.
                switch (myInvoiceBean.getInvoiceStatus()) {
                    case 1:
                        textView.setText("待开票");
                        textView.setTextColor(Color.parseColor("#95A1B7"));
                        break;
                    case 2:
                        textView.setText("开票中");
                        textView.setTextColor(Color.parseColor("#95A1B7"));
                        break;
                    case 3:
                        textView.setText("已开票");
                        textView.setTextColor(Color.parseColor("#52C41A"));
                        break;
                    case 4:
                        textView.setText("已作废");
                        textView.setTextColor(Color.parseColor("#95A1B7"));
                        break;
                    case 5:
                        textView.setText("部分红冲");
                        textView.setTextColor(Color.parseColor("#F6AD3C"));
                        break;
                    case 6:
                        textView.setText("全部红冲");
                        textView.setTextColor(Color.parseColor("#E73F3F"));
                        break;
                }
            }
        }
        ItemMyInvoiceListBinding dataBinding3 = (ItemMyInvoiceListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding3 != null) {
            TextView textView1 = dataBinding3.tvTotal;
            if (textView1 != null) {
                // The amount is rounded half-up to two places before 元 is appended, e.g. 12.345
                // shows as 12.35元 and 12 as 12.00元.
                textView1.setText(myInvoiceBean.getInvoiceActualIssueAmount().setScale(2, RoundingMode.HALF_UP).toString() + "元");
            }
        }
        ItemMyInvoiceListBinding dataBinding4 = (ItemMyInvoiceListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding4 != null) {
            TextView textView2 = dataBinding4.tvOrderId;
            if (textView2 != null) {
                // The apply date is shown as given, followed by 申请 (applied).
                textView2.setText(myInvoiceBean.getInvoiceCustomerApplyDate() + " 申请");
            }
        }
    }
}
