/*
 * Handles a tap on an order course's contract. After a 500 ms debounce on the shared
 * TimeUtils.lastClickTime, it makes the contract URL absolute. It then builds a per-user,
 * per-order-course folder under the app's external files directory and a PDF path inside it. If
 * the file exists, it opens it; otherwise it hands name, folder and URL to the adapter's
 * agreementCallback. An empty URL sends three empty strings to the callback instead.
 */
package app.order.listener;

import android.view.View;

import app.util.TimeUtils;

import app.ext.Utf8;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.util.FileUtils;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.order.OrderCourseAdapter;

import java.io.File;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ext.CommonUtils2;

public final class ContractDownloadClickListener implements View.OnClickListener {
    public final OrderCourseAdapter adapter;
    public final OrderDetailBean.OrderCourseVo orderCourse;

    public ContractDownloadClickListener(OrderCourseAdapter orderCourseAdapter, OrderDetailBean.OrderCourseVo orderCourseVo) {
        this.adapter = orderCourseAdapter;
        this.orderCourse = orderCourseVo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = currentTimeMillis - TimeUtils.lastClickTime;
        boolean allowed = elapsed >= 500;
        // The time is stored whether or not the click is allowed, so quick repeated taps keep
        // being ignored. For example, with taps at 0, 400 and 800 ms only the first passes: each
        // later gap is 400 ms, under 500.
        TimeUtils.lastClickTime = currentTimeMillis;
        if (allowed) {
            String contractAgreementUrl = this.orderCourse.getContractAgreementUrl();
            // i ends as 1 for a null or empty URL and 0 otherwise.
            int i = 1;
            if (contractAgreementUrl != null && contractAgreementUrl.length() != 0) {
                i = 0;
            }
            if (i != 0) {
                this.adapter.agreementCallback.invoke("", "", "");
                return;
            }
            // The check is case-sensitive (ignoreCase is false), so only URLs starting with
            // lowercase "http", which includes "https", are left as they are.
            if (!StringsKt.startsWith(this.orderCourse.getContractAgreementUrl(), "http", false)) {
                // The prefixed URL is written back into the course object, so later taps and the
                // callback below see the absolute form.
                this.orderCourse.setContractAgreementUrl(NetUrl.INSTANCE.getIMG_URL() + this.orderCourse.getContractAgreementUrl());
            }
            String defaultFileName = FileUtils.INSTANCE.getDefaultFileName(this.orderCourse.getContractAgreementUrl());
            OrderCourseAdapter orderCourseAdapter = this.adapter;
            int i2 = OrderCourseAdapter.DEFAULT_TYPE;
            // The folder is /Agreement/<userId>/<orderCourseId>/ under the external files
            // directory. A null result, for example when external storage is unavailable, throws
            // in the check below.
            File externalFilesDir = orderCourseAdapter.getContext().getExternalFilesDir(CommonUtils2.newBuilderFromString("/Agreement/").append(UserRepository.INSTANCE.getUserId()).append('/').append(this.orderCourse.getOrderCourseId()).append('/').toString());
            Intrinsics.checkNotNull(externalFilesDir);
            Intrinsics.checkNotNullExpressionValue(externalFilesDir, "context.getExternalFiles…{item.orderCourseId}/\")!!");
            // For example, a folder path ".../Agreement/7/42" becomes ".../Agreement/7/42/", which
            // is the folder string passed on to the callback.
            String str = externalFilesDir.getPath() + "/";
            String filePath = CommonUtils2.concatThreeStrings(str, defaultFileName, ".pdf");
            // If m(filePath) holds, the file is opened through Utf8.openLocalFile. Otherwise the callback
            // gets the name, the folder and the full URL.
            if (CommonUtils2.fileExists(filePath)) {
                Utf8.openLocalFile(filePath, defaultFileName);
            } else {
                // The callback receives the bare file name, the folder path ending in "/", and the
                // now-absolute URL. The existing-file branch never calls it.
                this.adapter.agreementCallback.invoke(defaultFileName, str, this.orderCourse.getContractAgreementUrl());
            }
        }
    }
}
