/*
 * Tests of the certificate pages: the count of exams left and the application list, a passed
 * application's shipping confirmation, and the application form from picking an order and
 * certificate through to sending it. Every test signs in as tk-cert and gets its data from the
 * server/profile directory that serverData names. Each step waits with waitUntil for content
 * before tapping it, and the tests check the request bodies recorded for the certificate
 * endpoints.
 */
package com.briridex.zhongjiao.ui.profile;

import android.content.Intent;
import android.view.View;

import app.download.CertificateImageResultListener;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.module.module_base.bean.CertificateMSgBean;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 我的证书: exams left and the applications, applying for an exam, an application's detail and its shipping confirmation. */
public class CertificateTest extends AppTest {
    @Override
    protected String serverData() {
        return "server/profile";
    }

    @Test
    public void myCertificatesShowTheExamsLeftAndTheApplications() {
        signIn("tk-cert");
        MyZhengShuActivity page = open(MyZhengShuActivity.class);
        // The count label reads 2 for the exams left in this data.
        waitUntil("the exams left", () -> "可考证书数量：2".contentEquals(page.getDataBinding().tvNum.getText()));
        waitUntil("the application", () -> findText(page, "证书名称：BIM证书") != null);
        // A list that loaded normally shows no refresh warning.
        assertFalse(showsRefreshWarning(page));
    }

    @Test
    public void aPassedApplicationConfirmsWhereTheCertificateGoes() {
        signIn("tk-cert");
        // The detail is opened from a bean parsed from JSON, carrying id z1, status 2 and a
        // shipping contact.
        CertificateMSgBean bean = new Gson().fromJson("{\"id\":\"z1\",\"certificateCustomerStatus\":2,\"receiver\":\"王明\","
                + "\"certificateCustomerPhone\":\"13800000000\",\"certificateCustomerAddress\":\"人民路1号\"}", CertificateMSgBean.class);
        ZhengShuDetailActivity page = open(ZhengShuDetailActivity.class, new Intent(app, ZhengShuDetailActivity.class).putExtra("bean", bean));
        waitUntil("the detail", () -> page.getMDataBind().tvApply.isShown());
        tap(page.getMDataBind().tvApply);
        waitUntil("the address question", () -> findText(page, "确认发货") != null);
        tap(findText(page, "确认发货"));
        waitUntil("the confirmation", () -> !requestsTo("certificate/confirmSendCustomerCertificate").isEmpty());
        String body = requestsTo("certificate/confirmSendCustomerCertificate").get(0).body;
        // The confirmation body carries the bean's id and receiver.
        assertTrue(body, body.contains("\"id\":\"z1\"") && body.contains("\"receiver\":\"王明\""));
        // After confirming, the detail asks for its info again, so at least two info requests are
        // recorded.
        waitUntil("the detail reloaded", () -> requestsTo("certificate/queryCustomerCertificateInfo").size() >= 2);
    }

    @Test
    public void theCertificatePickerIsOpenWhileOrdersAwaitAnApplication() {
        signIn("tk-cert");
        SubmitZhengShuActivity page = open(SubmitZhengShuActivity.class);
        waitUntil("the exams left", () -> "可考证书数量：2".contentEquals(page.getDataBinding().tvNum.getText()));
        // Once the count has loaded, the certificate picker is enabled.
        assertTrue(page.getDataBinding().llSelectZhengshu.isEnabled());
    }

    @Test
    @Config(qualifiers = "h800dp") // the form is taller than the default 470dp test screen
    public void anApplicationPicksAnOrderAndOneOfItsCertificatesAndIsSentOnConfirm() {
        signIn("tk-cert");
        MyZhengShuActivity mine = open(MyZhengShuActivity.class);
        // Waits for the apply button to become enabled before tapping its label.
        waitUntil("the apply button", () -> mine.getDataBinding().tvClick.isEnabled());
        tap(findText(mine, "立即报考"));
        SubmitZhengShuActivity page = open(SubmitZhengShuActivity.class, started("the application form", SubmitZhengShuActivity.class));
        waitUntil("the order", () -> findText(page, "课程名称：一建全科") != null);
        // The tap goes to the row, which is the parent of the course-name text.
        tap((View) findText(page, "课程名称：一建全科").getParent());
        waitUntil("the order's certificates", () -> !page.getViewModel().getCertificates().isEmpty());
        // Picking the order stores its id o1 in the view model's certificatePost, and the order's
        // certificates load.
        assertEquals("o1", page.getViewModel().certificatePost.getOrderId());
        tap(page.getDataBinding().llSelectZhengshu);
        // The certificates appear in a dialog, so the lookup searches the dialog's window and not
        // the page.
        waitUntil("the certificate list", () -> findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "BIM证书") != null);
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "BIM证书"));
        assertEquals("BIM证书", page.getDataBinding().tvZhengshuText.getText().toString());
        assertEquals("ce1", page.getViewModel().certificatePost.getCertificateId());
        page.getDataBinding().editIdCard.setText("110101199001011237");
        LocalMedia photo = new LocalMedia();
        photo.setRealPath("photo.jpg");
        // Hands the photo pick straight to the result listener instead of going through the
        // gallery.
        new CertificateImageResultListener(page).onResult(new ArrayList<>(Collections.singletonList(photo))); // the gallery's pick
        waitUntil("the default address", () -> page.hasAddress());
        tap(page.getDataBinding().tvClick);
        // Submitting first shows a confirmation naming the certificate, and the request is sent
        // only on its OK.
        waitFor(page, "证书名称：BIM证书");
        tap(findText(page, "确定"));
        String body = sent("certificate/customerCertificateExam");
        // The sent body carries the chosen certificate id and the typed ID card number.
        assertTrue(body, body.contains("\"certificateId\":\"ce1\"") && body.contains("\"certificateCustomerIdCard\":\"110101199001011237\""));
    }
}
