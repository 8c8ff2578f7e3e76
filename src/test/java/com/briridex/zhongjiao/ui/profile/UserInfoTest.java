/*
 * Drives the personal center through nickname editing, the password change and its length check,
 * account cancellation, logout, a new address and the two pickers on the student-record page.
 * openUserInfo signs in, stores a login name and a saved user, then opens the page. The SMS
 * requests carry that login name, and the record-page tests wait for the view model's user data
 * first. click waits for a text before tapping it, and type fills a field found in the page's
 * window.
 */
package com.briridex.zhongjiao.ui.profile;

import android.widget.EditText;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserInfo;
import com.briridex.zhongjiao.data.UserRepository;
import com.google.gson.Gson;
import com.welvedor.library.common.ext.MmkvExtKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 个人中心: nickname, password, cancelling the account, logging out, addresses. */
public class UserInfoTest extends AppTest {
    /**
     * Set by openUserInfo and read by click and type.
     */
    private UserInfoActivity page;

    @Override
    protected String serverData() {
        return "server/profile";
    }

    private void openUserInfo() {
        signIn("tk-user");
        // The SMS request's username is taken from this stored login name.
        MmkvExtKt.getMmkv().putString("login_name", "13800000000");
        UserRepository.INSTANCE.saveUserInfo(new Gson().fromJson(
                "{\"nickName\":\"小明\",\"name\":\"王明\",\"idCard\":\"110101199001011234\",\"avatar\":\"\"}", UserInfo.class));
        page = open(UserInfoActivity.class);
    }

    private void click(String text) {
        waitUntil("「" + text + "」", () -> findText(page, text) != null);
        tap(findText(page, text));
    }

    private void type(int id, String text) {
        // The field must already be on screen; findViewById returns null otherwise and setText
        // would throw.
        EditText field = page.getWindow().getDecorView().findViewById(id);
        field.setText(text);
    }

    @Test
    public void aNewNicknameIsSavedAndShown() {
        openUserInfo();
        tap(page.getMDataBind().tvName);
        // Tapping the name opens the nickname dialog as the latest dialog.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("新昵称");
        tap(dialog.findViewById(R.id.tv_confirm));
        assertTrue(sent("user/updateEducation").contains("\"nickName\":\"新昵称\""));
        waitUntil("the new name", () -> "新昵称".contentEquals(page.getMDataBind().tvName.getText()));
    }

    @Test
    public void thePasswordIsChangedWithAnSmsCode() {
        openUserInfo();
        click("账号与安全");
        click("修改密码");
        click("发送验证码");
        String sms = sent("sms/sendSms");
        // The password code is requested with SMS type 2; the account cancellation later uses type
        // 4.
        assertTrue(sms, sms.contains("\"username\":\"13800000000\"") && sms.contains("\"type\":2"));
        type(R.id.etSmsCode, "1234");
        type(R.id.etPassword, "abc123");
        click("确定");
        // The update carries the typed code, 1234.
        assertTrue(sent("user/publicUpdatePassword").contains("\"smsCode\":\"1234\""));
    }

    @Test
    public void aShortNewPasswordIsRefusedBeforeSending() {
        openUserInfo();
        click("账号与安全");
        click("修改密码");
        type(R.id.etSmsCode, "1234");
        type(R.id.etPassword, "abc");
        click("确定");
        // A three-letter password is below the six the toast asks for, so the toast appears and no
        // update request is made.
        assertEquals("请输入至少6位新密码", lastToast());
        assertTrue(requestsTo("user/publicUpdatePassword").isEmpty());
    }

    @Test
    public void cancellingTheAccountSendsTheCodeAndSignsOut() {
        openUserInfo();
        click("账号与安全");
        click("注销账号");
        click("继续注销");
        click("发送验证码");
        assertTrue(sent("sms/sendSms").contains("\"type\":4"));
        type(R.id.etSmsCode, "5678");
        click("确认注销");
        assertTrue(sent("user/logOffUser").contains("\"smsCode\":\"5678\""));
        // Cancelling the account clears the token, which the wait checks as empty.
        waitUntil("the user signed out", () -> UserRepository.INSTANCE.getUserToken().isEmpty());
    }

    @Test
    public void loggingOutClearsTheUserAndClosesThePage() {
        openUserInfo();
        click("退出登录");
        click("确定");
        waitUntil("the page closed", () -> page.isFinishing());
        // Logout leaves the token as an empty string once the page is finishing.
        assertEquals("", UserRepository.INSTANCE.getUserToken());
    }

    @Test
    public void aNewAddressIsCheckedThenSent() {
        openUserInfo();
        click("收货地址");
        click("新增地址");
        waitUntil("the address form", () -> findText(page, "新增收货地址") != null);
        // Saving the empty form first must stop at the missing receiver name.
        click("保存");
        assertEquals("请输入收货人姓名", lastToast());
        type(R.id.etName, "李四");
        type(R.id.etPhone, "13900000000");
        type(R.id.editAddress, "中山路2号");
        // The area picker is worked through province, city and district in that order; the
        // district's id goes into the request.
        tap(page.getWindow().getDecorView().findViewById(R.id.tvAreaSelect));
        click("广东省");
        click("广州市");
        click("天河区");
        click("保存");
        String body = sent("address/addAddress");
        assertTrue(body, body.contains("\"receiver\":\"李四\"") && body.contains("\"districtId\":\"440106\""));
    }

    @Test
    public void theWorkStatusIsPickedFromTheServersOptions() {
        openUserInfo();
        waitUntil("the user's data", () -> page.getViewModel().userInfo.getValue() != null);
        click("学籍信息");
        waitUntil("the status page", () -> page.getWindow().getDecorView().findViewById(R.id.tvWork) != null);
        // The edit entry is tvWork's next sibling in the same row parent.
        android.view.View work = page.getWindow().getDecorView().findViewById(R.id.tvWork);
        android.view.ViewGroup rows = (android.view.ViewGroup) work.getParent();
        tap(rows.getChildAt(rows.indexOfChild(work) + 1)); // the working status row's edit entry
        waitUntil("the options", () -> ShadowDialog.getLatestDialog() instanceof com.briridex.zhongjiao.widget.WorkStatusDialog);
        // The options are fetched by field code, identity for this picker.
        assertTrue(requestsTo("field/queryOptionArrayByFieldCode").get(0).query.contains("fieldCode=identity"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        String body = sent("user/updateEducation");
        // Confirming without moving the picker sends its first option, identity 1 with its text.
        assertTrue(body, body.contains("\"identity\":1") && body.contains("\"identityText\":\"个人原因\""));
    }

    @Test
    public void theIdTypeIsPickedOnTheWheelAndSaved() {
        android.app.Dialog wheel = openIdTypeWheel();
        ((com.welvedor.library.widget.citypicker.wheel.WheelView) wheel.findViewById(R.id.statusWheel)).setCurrentItem(1);
        tap(wheel.findViewById(R.id.btnConfirm));
        String body = sent("user/updateEducation");
        assertTrue(body, body.contains("\"certificateType\":2") && body.contains("\"certificateTypeText\":\"课程原因\""));
    }

    @Test
    public void theIdTypeConfirmedUnmovedKeepsTheUsersOwn() {
        // Confirming without moving the wheel sends certificateType 1, which the test name takes
        // as the user's own value.
        tap(openIdTypeWheel().findViewById(R.id.btnConfirm));
        String body = sent("user/updateEducation");
        assertTrue(body, body.contains("\"certificateType\":1"));
    }

    /**
     * Shared by both ID type tests: it opens the record page, taps the edit entry after tvStatus,
     * checks the options were fetched with code certificate_type, and returns the wheel dialog.
     */
    private android.app.Dialog openIdTypeWheel() {
        openUserInfo();
        waitUntil("the user's data", () -> page.getViewModel().userInfo.getValue() != null);
        click("学籍信息");
        waitUntil("the status page", () -> page.getWindow().getDecorView().findViewById(R.id.tvStatus) != null);
        android.view.View type = page.getWindow().getDecorView().findViewById(R.id.tvStatus);
        android.view.ViewGroup rows = (android.view.ViewGroup) type.getParent();
        tap(rows.getChildAt(rows.indexOfChild(type) + 1)); // the ID type row's edit entry
        waitUntil("the ID types", () -> ShadowDialog.getLatestDialog() instanceof com.briridex.zhongjiao.widget.CheckStatusDialog);
        assertTrue(requestsTo("field/queryOptionArrayByFieldCode").get(0).query.contains("fieldCode=certificate_type"));
        return ShadowDialog.getLatestDialog();
    }
}
