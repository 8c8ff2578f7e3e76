/*
 * Binds enrolment records for a paged list. Data binding fills most of the row; the code then sets
 * a status label, decides whether the contract agreement area shows, and attaches a click handler
 * to the agreement text. The status label keeps its layout-defined colours in a view tag. That
 * way, a row recycled after showing a red transferred or withdrawn status is reset before the new
 * status is applied. The constructor's course id, hide flag and three-string callback are kept in
 * public final fields, and the click listener is given this adapter and the record.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.discovery.click.ContractDownloadClickListener;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.briridex.zhongjiao.data.ReportRecordBean;
import com.briridex.zhongjiao.databinding.ItemReportRecordBinding;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * @description 报读记录
 */
public final class ReportRecordAdapter extends BindingQuickAdapter implements LoadMoreModule {
    public static final int DEFAULT_STATUS = 0;
    public final Function3<String, String, String, Unit> agreement;
    /**
     * When true, the agreement area stays hidden even if the record has a contract URL.
     */
    public final boolean hideAgreement;
    public final String orderCourseId;

    public ReportRecordAdapter(String orderCourseId, boolean hideAgreement, Function3<? super String, ? super String, ? super String, Unit> agreement) {
        super(R.layout.item_report_record, null);
        Intrinsics.checkNotNullParameter(orderCourseId, "orderCourseId");
        Intrinsics.checkNotNullParameter(agreement, "agreement");
        this.orderCourseId = orderCourseId;
        this.hideAgreement = hideAgreement;
        this.agreement = (Function3<String, String, String, Unit>) agreement;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        ReportRecordBean reportRecordBean = (ReportRecordBean) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(reportRecordBean, "item");
        ItemReportRecordBinding dataBinding = (ItemReportRecordBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(reportRecordBean);
            // Pushes bean values into the views now, so the status text and colour set by hand
            // below are not overwritten by a later binding pass.
            dataBinding.executePendingBindings();
        }
        TextView textView = (TextView) baseDataBindingHolder.getView(R.id.tvCalss);
        // Captures the label's colours once per view, on its first bind, before any status colour
        // has been applied.
        if (textView.getTag(R.id.tvCalss) == null) {
            textView.setTag(R.id.tvCalss, textView.getTextColors());
        }
        textView.setTextColor((ColorStateList) textView.getTag(R.id.tvCalss));
        String str = "";
        // Codes 1 to 4 map to awaiting start, started, transferred and withdrawn, with the last
        // two shown in red. Any other code leaves the label empty.
        switch (reportRecordBean.getOrderCourseStatus()) {
            case 1:
                str = "待开课";
                break;
            case 2:
                str = "已开课";
                break;
            case 3:
                textView.setTextColor(Color.parseColor("#FFDD2942"));
                str = "已转班";
                break;
            case 4:
                textView.setTextColor(Color.parseColor("#FFDD2942"));
                str = "已退课";
                break;
        }
        String contractAgreementUrl = reportRecordBean.getContractAgreementUrl();
        // A null, empty or whitespace-only URL hides the agreement area with GONE. Otherwise the
        // area is VISIBLE unless hideAgreement is set.
        if (contractAgreementUrl == null || contractAgreementUrl.length() == 0 || StringsKt.isBlank(contractAgreementUrl)) {
            ViewDataBinding binding = baseDataBindingHolder.getDataBinding();
            Intrinsics.checkNotNull(binding);
            View view = ((ItemReportRecordBinding) binding).layoutAgreement;
            Intrinsics.checkNotNullExpressionValue(view, "holder.dataBinding!!.layoutAgreement");

            view.setVisibility(8);
        } else {
            ViewDataBinding binding = baseDataBindingHolder.getDataBinding();
            Intrinsics.checkNotNull(binding);
            View view2 = ((ItemReportRecordBinding) binding).layoutAgreement;
            Intrinsics.checkNotNullExpressionValue(view2, "holder.dataBinding!!.layoutAgreement");

            view2.setVisibility(this.hideAgreement ? 8 : 0);
        }
        textView.setText(str);
        ViewDataBinding binding = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(binding);
        ((ItemReportRecordBinding) binding).tvAgreement.setOnClickListener(new ContractDownloadClickListener(this, reportRecordBean));
    }
}
