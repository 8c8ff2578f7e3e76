/*
 * Handles a tap on a certificate order row. The tapped order becomes the single selected one, and
 * its course name and id are copied into the view model. Because the order changed, any chosen
 * certificate is cleared and its label reset. The submit button is then rechecked and the
 * certificate list for the new order requested. Tapping the row that is already selected does
 * nothing.
 */
package app.download;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.module.module_base.bean.CertificateOrder;
import com.module.module_base.bean.CertificatePostBean;
import com.briridex.zhongjiao.databinding.ActivitySubmitZhengshuBinding;
import com.briridex.zhongjiao.ui.profile.SubmitZhengShuActivity;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel$queryIsEnableCertificateListByOrderId$1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class CertificateItemClickListener implements OnItemClickListener {
    public final SubmitZhengShuActivity activity;

    public CertificateItemClickListener(SubmitZhengShuActivity submitZhengShuActivity) {
        this.activity = submitZhengShuActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Stays false when the adapter or its data is null, so the early return is skipped and the
        // remaining steps run behind their own null checks.
        boolean isSelected = false;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        BaseQuickAdapter orderAdapter = this.activity.orderAdapter;
        if (orderAdapter != null) {
            List data = orderAdapter.getData();
            if (data != null) {
                CertificateOrder certificateOrder = (CertificateOrder) data.get(i);
                if (certificateOrder != null) {
                    isSelected = certificateOrder.isSelect();
                }
                // Re-tapping the current selection returns before any state is cleared.
                if (isSelected) {
                    return;
                }
            }
        }
        BaseQuickAdapter orderAdapter2 = this.activity.orderAdapter;
        if (orderAdapter2 != null) {
            List allOrders = orderAdapter2.getData();
            if (allOrders != null) {
                // Clearing every order first keeps at most one selected after the next step.
                for (CertificateOrder order : (Iterable<CertificateOrder>) allOrders) {
                    order.setSelect(false);
                }
            }
        }
        BaseQuickAdapter orderAdapter3 = this.activity.orderAdapter;
        if (orderAdapter3 != null) {
            List data2 = orderAdapter3.getData();
            if (data2 != null) {
                CertificateOrder certificateOrder2 = (CertificateOrder) data2.get(i);
                if (certificateOrder2 != null) {
                    certificateOrder2.setSelect(true);
                }
            }
        }
        BaseQuickAdapter orderAdapter4 = this.activity.orderAdapter;
        if (orderAdapter4 != null) {
            orderAdapter4.notifyDataSetChanged();
        }
        BaseQuickAdapter orderAdapter5 = this.activity.orderAdapter;
        List data3;
        // Null when the adapter or its data is missing; the course name and order id then fall
        // back to empty strings.
        CertificateOrder certificateOrder3 = (orderAdapter5 == null || (data3 = orderAdapter5.getData()) == null) ? null : (CertificateOrder) data3.get(i);
        UserInfoViewModel viewModel = this.activity.getViewModel();
        String courseName;
        if (certificateOrder3 == null || (courseName = certificateOrder3.getCourseName()) == null) {
            courseName = "";
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(courseName, "<set-?>");
        // The tapped order's course name is stored in the view model's cityName field.
        viewModel.cityName = courseName;
        CertificatePostBean certificatePostBean = ((UserInfoViewModel) this.activity.getViewModel()).certificatePost;
        String orderId;
        // A missing order or id leaves an empty order id in the certificate post.
        if (certificateOrder3 == null || (orderId = certificateOrder3.getId()) == null) {
            orderId = "";
        }
        certificatePostBean.setOrderId(orderId);
        SubmitZhengShuActivity submitZhengShuActivity = this.activity;
        LinearLayout linearLayout = ((ActivitySubmitZhengshuBinding) submitZhengShuActivity.getDataBinding()).llSelectZhengshu;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mDataBind.llSelectZhengshu");
        // The certificate selector is enabled once an order is chosen.
        submitZhengShuActivity.setViewEnabled(linearLayout, true);
        // The previously chosen certificate id and areaName are emptied, since a new order was
        // chosen.
        SubmitZhengShuActivity submitZhengShuActivity2 = this.activity;
        ((UserInfoViewModel) submitZhengShuActivity2.getViewModel()).certificatePost.setCertificateId("");
        UserInfoViewModel viewModel2 = submitZhengShuActivity2.getViewModel();
        Objects.requireNonNull(viewModel2);
        Intrinsics.checkNotNullParameter("", "<set-?>");
        viewModel2.areaName = "";
        TextView textView = ((ActivitySubmitZhengshuBinding) submitZhengShuActivity2.getDataBinding()).tvZhengshuText;
        Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvZhengshuText");
        // The label returns to its prompt text and to the colour resource set just below.
        textView.setText("请选择证书");
        ((ActivitySubmitZhengshuBinding) submitZhengShuActivity2.getDataBinding()).tvZhengshuText.setTextColor(Utf8.getColorExt(R.color.black_9d3));
        // Rechecked only after the order id has been set and the certificate id cleared.
        this.activity.updateSubmitButton();
        UserInfoViewModel viewModel3 = this.activity.getViewModel();
        Objects.requireNonNull(viewModel3);
        // The certificate query is issued last, after the new order id is already in the view
        // model.
        Utf8.rxHttpRequest(viewModel3, new UserInfoViewModel$queryIsEnableCertificateListByOrderId$1(viewModel3));
    }
}
