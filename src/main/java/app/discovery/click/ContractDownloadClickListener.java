/*
 * Shows the contract agreement of one report record. The URL is first made absolute with
 * NetUrl.getIMG_URL(). A copy already saved as a PDF under the app's per-user, per-order storage
 * is opened directly. Otherwise the adapter's agreement callback is called with the file name,
 * folder and URL. Clicks are debounced by the shared 500 ms TimeUtils.lastTime check.
 */
package app.discovery.click;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ext.Utf8;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.net.util.FileUtils;
import com.briridex.zhongjiao.data.ReportRecordBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.ui.adapter.ReportRecordAdapter;

import java.io.File;

import app.ext.CommonUtils2;
import app.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContractDownloadClickListener implements View.OnClickListener {
    public final ReportRecordAdapter adapter;
    public final ReportRecordBean bean;

    public ContractDownloadClickListener(ReportRecordAdapter reportRecordAdapter, ReportRecordBean reportRecordBean) {
        this.adapter = reportRecordAdapter;
        this.bean = reportRecordBean;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        long currentTimeMillis = System.currentTimeMillis();
        boolean z2 = true;
        if (currentTimeMillis - TimeUtils.lastTime >= 500) {
            z = true;
        } else {
            z = false;
        }
        TimeUtils.lastTime = currentTimeMillis;
        if (z) {
            String contractAgreementUrl2 = this.bean.getContractAgreementUrl();
            // z2 stays true only for a null or empty URL.
            if (contractAgreementUrl2 != null && contractAgreementUrl2.length() != 0) {
                z2 = false;
            }
            String str = "";
            if (z2) {
                // An empty agreement URL is reported as three empty strings, so the callback must
                // accept that case.
                this.adapter.agreement.invoke(str, str, str);
                return;
            }
            // The test is case-sensitive. A relative path such as "files/a" becomes IMG_URL +
            // "files/a" and is written back to the bean, so later clicks find "http" and do not
            // prefix it twice.
            if (!StringsKt.startsWith(this.bean.getContractAgreementUrl(), "http", false)) {
                ReportRecordBean reportRecordBean = this.bean;
                StringBuilder sb = new StringBuilder();
                NetUrl netUrl = NetUrl.INSTANCE;
                sb.append(netUrl.getIMG_URL());
                sb.append(this.bean.getContractAgreementUrl());
                reportRecordBean.setContractAgreementUrl(sb.toString());
            }
            String defaultFileName = FileUtils.INSTANCE.getDefaultFileName(this.bean.getContractAgreementUrl());
            BaseQuickAdapter baseQuickAdapter2 = this.adapter;
            int i = ReportRecordAdapter.DEFAULT_STATUS;
            // The folder is <external files>/Agreement/<userId>/<orderCourseId>/, which keeps each
            // user's and each order's copies apart.
            File externalFilesDir2 = baseQuickAdapter2.getContext().getExternalFilesDir("/Agreement/" + UserRepository.INSTANCE.getUserId() + '/' + this.adapter.orderCourseId + '/');
            // getExternalFilesDir returns null when shared storage is unavailable, and then this
            // check throws.
            Intrinsics.checkNotNull(externalFilesDir2);
            Intrinsics.checkNotNullExpressionValue(externalFilesDir2, "context.getExternalFiles…()}/${orderCourseId}/\")!!");
            String str2 = externalFilesDir2.getPath() + "/";
            // The file name from FileUtils plus ".pdf" is the path tested here. Whatever the
            // callback saves must use the same folder and name to be found next time.
            String pdfPath = CommonUtils2.concat(str2, defaultFileName, ".pdf");
            if (CommonUtils2.fileExists(pdfPath)) {
                Utf8.openLocalFile(pdfPath, defaultFileName);
            } else {
                this.adapter.agreement.invoke(defaultFileName, str2, this.bean.getContractAgreementUrl());
            }
        }
    }
}
