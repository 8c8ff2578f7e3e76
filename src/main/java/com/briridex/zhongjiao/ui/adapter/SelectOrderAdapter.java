/*
 * Binds orders that can be picked for certificate exams, showing a round check icon and three
 * labelled lines: order number, course name, and the count of certificates the order allows for
 * exams. Each view is reached through the data binding with null checks, so a row without a
 * binding is left untouched rather than failing.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.ext.CommonUtils2;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.module.module_base.bean.CertificateOrder;
import com.briridex.zhongjiao.databinding.ItemSelectOrderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @description 选择订单
 */
public final class SelectOrderAdapter extends BindingQuickAdapter implements LoadMoreModule {
    public SelectOrderAdapter() {
        super(R.layout.item_select_order, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        CertificateOrder certificateOrder = (CertificateOrder) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(certificateOrder, "item");
        // No binding variables are set for this row; the icon and texts are assigned directly
        // below.
        ItemSelectOrderBinding itemSelectOrderBinding = (ItemSelectOrderBinding) baseDataBindingHolder.getDataBinding();
        if (itemSelectOrderBinding != null) {
            ImageView ivCheck = itemSelectOrderBinding.ivCheck;
            if (ivCheck != null) {
                // The icon only mirrors the item's select flag at bind time, so after the flag
                // changes the row must be rebound to show it.
                ivCheck.setImageResource(certificateOrder.isSelect() ? R.drawable.ic_yuan_check : R.drawable.ic_yuan_uncheck);
            }
        }
        ItemSelectOrderBinding itemSelectOrderBinding2 = (ItemSelectOrderBinding) baseDataBindingHolder.getDataBinding();
        if (itemSelectOrderBinding2 != null) {
            TextView textView = itemSelectOrderBinding2.tvOrderNum;
            if (textView != null) {
                // Each text is the fixed label followed by the raw value, e.g. "订单编号：" then the
                // order number. A null value is appended as the text "null".
                StringBuilder builder = CommonUtils2.newStringBuilder("订单编号：");
                builder.append(certificateOrder.getOrderNo());
                textView.setText(builder.toString());
            }
        }
        ItemSelectOrderBinding itemSelectOrderBinding3 = (ItemSelectOrderBinding) baseDataBindingHolder.getDataBinding();
        if (itemSelectOrderBinding3 != null) {
            TextView textView2 = itemSelectOrderBinding3.tvCourseName;
            if (textView2 != null) {
                StringBuilder builder2 = CommonUtils2.newStringBuilder("课程名称：");
                builder2.append(certificateOrder.getCourseName());
                textView2.setText(builder2.toString());
            }
        }
        ItemSelectOrderBinding itemSelectOrderBinding4 = (ItemSelectOrderBinding) baseDataBindingHolder.getDataBinding();
        if (itemSelectOrderBinding4 != null) {
            TextView textView3 = itemSelectOrderBinding4.tvNum;
            if (textView3 != null) {
                StringBuilder builder3 = CommonUtils2.newStringBuilder("可报考证书个数：");
                // The exam count is appended as the order returns it, with no formatting or unit.
                builder3.append(certificateOrder.getOrderCertificateCanExamNum());
                textView3.setText(builder3.toString());
            }
        }
    }
}
