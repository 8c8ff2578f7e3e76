/*
 * Drives the login page through the shared AppTest helpers. Each test opens LoginActivity, fills
 * the bound fields, ticks the agreement box and taps, then checks the recorded requests, the last
 * toast, the next started intent and the UserRepository singleton. serverData chooses a canned
 * response folder from the running test's name, so renaming a test can change what the backend
 * answers. openLogin sets the shared login and page fields and must run first in every test.
 */
package com.briridex.zhongjiao.ui.common;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.databinding.ActivityLoginBinding;
import com.briridex.zhongjiao.pop.commom.ForgetPwdPop;
import com.welvedor.library.common.ext.SPExtKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.robolectric.shadows.ShadowDialog;

import app.privacy.PasswordErrorDialog;
import app.ui.callback.AgreementClickSpan;
import server.BackendStandIn;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The login page: its ways of logging in, the forgot-password pop, the agreement links, refusals. */
public class LoginTest extends AppTest {

    /**
     * JUnit requires a rule field to be public; it gives serverData the name of the test method
     * that is running.
     */
    @Rule
    public TestName test = new TestName();

    /**
     * Both this field and page stay null until openLogin assigns them.
     */
    private LoginActivity login;
    private ActivityLoginBinding page;

    @Override
    protected String serverData() {
        // This is read when AppTest asks for server data, so it depends on the TestName rule
        // having already seen the current method.
        String name = test.getMethodName();
        // The checks run in order, so a name containing both "Disabled" and "Limit" gets
        // "disabled". For example, aDisabledAccountIsTold gives "server/login/disabled",
        // theLoginLimitDialogLeadsToTheForgotPasswordPop gives "limited",
        // aUserWithoutAPasswordSetsTheFirstPassword gives "new", and any other name gives "ok".
        return "server/login/" + (name.contains("Disabled") ? "disabled" : name.contains("Limit") ? "limited"
                : name.contains("FirstPassword") ? "new" : "ok");
    }

    private void openLogin() {
        login = open(LoginActivity.class);
        page = login.getMDataBind();
        waitUntil("the page settled", () -> true);
    }

    private void agree() {
        tap(page.getRoot().findViewById(R.id.agreementCheckBox));
    }

    private BackendStandIn.Recorded loginRequest() {
        // Waits until at least one login request has arrived, then returns the first one; any
        // later requests are ignored.
        waitUntil("the login request", () -> !requestsTo("user/publicLogin").isEmpty());
        return requestsTo("user/publicLogin").get(0);
    }

    @Test
    public void loginWithPasswordStoresTheTokenAndOpensTheMainPage() {
        openLogin();
        // The default form is account and password, which the backend receives as loginType 0.
        page.etAccount.setText("13800000000");
        page.etPwd.setText("abc123");
        agree();
        tap(page.tvLogin);

        Intent main = nextStarted("the main page");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        String body = loginRequest().body;
        // The checks match raw JSON substrings, so they assume compact serialisation with no space
        // after the colon.
        assertTrue(body, body.contains("\"loginType\":0") && body.contains("\"username\":\"13800000000\""));
        // The plain password must not appear anywhere in the body; only an encrypted form may be
        // sent.
        assertFalse("the password is sent encrypted", body.contains("abc123"));
        // The token from the "ok" response must end up both in shared preferences and in the
        // in-memory repository.
        assertEquals("tk-login", SPExtKt.getSpValue("token", ""));
        assertEquals("tk-login", UserRepository.INSTANCE.getUserToken());
        assertTrue(UserRepository.INSTANCE.isLoginStatus());
    }

    @Test
    public void loginWithIdCard() {
        openLogin();
        // Tapping this switch shows the ID-card field, and a login from that form is sent as
        // loginType 2.
        tap(page.tvChangePassType);
        assertEquals(View.VISIBLE, page.etIdCard.getVisibility());
        page.etIdCard.setText("440101199001011234");
        page.etPwd.setText("abc123");
        agree();
        tap(page.tvLogin);

        assertEquals(MainActivity.class.getName(), nextStarted("the main page").getComponent().getClassName());
        String body = loginRequest().body;
        assertTrue(body, body.contains("\"loginType\":2") && body.contains("\"idCard\":\"440101199001011234\""));
    }

    @Test
    public void loginWithAnSmsCodeAfterSendingIt() {
        openLogin();
        // The SMS tab is reached by its visible label, and a login from it is sent as loginType 1.
        tap(findText(login, "短信登录"));
        assertEquals(View.VISIBLE, page.layoutCode.getVisibility());
        agree();
        page.etPhone.setText("13800000000");
        tap(page.tvGetCode);
        // The button reading "60s" shows the countdown has started, which happens only after the
        // code request succeeded.
        waitUntil("the code sent", () -> "60s".contentEquals(page.tvGetCode.getText()));
        assertEquals("验证码已发送", lastToast());
        assertTrue(requestsTo("sms/sendSms").get(0).body.contains("\"mobile\":\"13800000000\""));

        page.etSmsCode.setText("1234");
        tap(page.tvLogin);
        assertEquals(MainActivity.class.getName(), nextStarted("the main page").getComponent().getClassName());
        String body = loginRequest().body;
        assertTrue(body, body.contains("\"loginType\":1") && body.contains("\"smsCode\":\"1234\""));
    }

    @Test
    public void loginChecksItsInputsBeforeSending() {
        openLogin();
        // The steps fix one complaint at a time in the order the page checks them: agreement, then
        // empty phone, phone format, password length, and finally the SMS code. Each later toast
        // only appears once the earlier check passes.
        tap(page.tvLogin);
        waitUntil("the agreement asked for", () -> "请先阅读并同意《用户协议》和《隐私政策》".equals(lastToast()));
        agree();
        tap(page.tvLogin);
        waitUntil("the phone asked for", () -> "请输入手机号".equals(lastToast()));
        page.etAccount.setText("12345");
        tap(page.tvLogin);
        waitUntil("the phone refused", () -> "手机号格式不正确".equals(lastToast()));
        page.etAccount.setText("13800000000");
        // A two-character password is too short, so the length rule rejects it.
        page.etPwd.setText("12");
        tap(page.tvLogin);
        waitUntil("the password refused", () -> "请输入6位以上密码".equals(lastToast()));
        tap(findText(login, "短信登录"));
        tap(page.tvLogin);
        waitUntil("the code asked for", () -> "请输入验证码".equals(lastToast()));
        // None of the refused attempts may reach the login endpoint.
        assertTrue(requestsTo("user/publicLogin").isEmpty());
    }

    @Test
    public void forgotPasswordResetsItWithAnSmsCode() {
        openLogin();
        tap(page.tvFotGetWord);
        // The pop is found by searching the activity's decor view tree for a ForgetPwdPop; if none
        // is found the result is null and the next assertion fails.
        ForgetPwdPop pop = (ForgetPwdPop) views(login.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof ForgetPwdPop).findFirst().orElse(null);
        assertNotNull("the forgot-password pop", pop);
        // The pop's binding is filled in only after it is shown, so the fields are not touched
        // before then.
        waitUntil("the pop shown", () -> pop.binding != null);
        pop.binding.etPhone.setText("13800000000");
        tap(pop.binding.tvGetCode);
        waitUntil("the code sent", () -> "60s".contentEquals(pop.binding.tvGetCode.getText()));
        // In the forgot-password flow the SMS request is sent with type 2.
        assertTrue(requestsTo("sms/sendSms").get(0).body.contains("\"type\":2"));
        pop.binding.etSmsCode.setText("1234");
        pop.binding.etPwd.setText("abc12345");
        tap(pop.binding.tvUpdate);

        // The pop hides itself only after the reset request succeeds, so its closing marks the end
        // of the flow.
        waitUntil("the pop closed", () -> !pop.isShown());
        String body = requestsTo("user/publicForgetPassword").get(0).body;
        assertTrue(body, body.contains("\"mobile\":\"13800000000\"") && body.contains("\"smsCode\":\"1234\""));
        assertEquals("密码重置成功,请重新登录", lastToast());
    }

    @Test
    public void theAgreementLinkShowsTheAgreement() {
        openLogin();
        // The agreement text and its spans depend on the activity's agreement field, so the test
        // waits for it before reading spans.
        waitUntil("the agreement loaded", () -> login.agreement != null);
        Spanned text = (Spanned) page.tvAgreement.getText();
        // The first AgreementClickSpan's onClick is called directly rather than tapping the text
        // at a position.
        text.getSpans(0, text.length(), AgreementClickSpan.class)[0].onClick(page.tvAgreement);
        waitUntil("the user agreement shown", () -> findText(login, "用户协议") != null);
    }

    @Test
    public void oneClickLoginIsUnavailableSoThePageKeepsItsForms() {
        openLogin();
        // With one-click login unavailable, any loading dialog must be gone, the account form
        // visible and no login request sent.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading == null || !loading.isShowing());
        assertEquals(View.VISIBLE, page.layoutAccount.getVisibility());
        assertTrue(page.tvLogin.isShown());
        assertTrue(requestsTo("user/publicLogin").isEmpty());
    }

    @Test
    public void aDisabledAccountIsTold() {
        openLogin();
        page.etAccount.setText("13800000000");
        page.etPwd.setText("abc123");
        agree();
        tap(page.tvLogin);
        waitUntil("the account-disabled notice",
                () -> findText(login, "该账号已注销/已禁用，可在个人中心拨打电话联系客服处理\n") != null);
        assertFalse(UserRepository.INSTANCE.isLoginStatus());
    }

    @Test
    public void theLoginLimitDialogLeadsToTheForgotPasswordPop() {
        openLogin();
        page.etAccount.setText("13800000000");
        page.etPwd.setText("abc123");
        agree();
        tap(page.tvLogin);
        // Both conditions are needed: the latest dialog must be a PasswordErrorDialog and it must
        // be showing.
        waitUntil("the login-limit dialog", () -> ShadowDialog.getLatestDialog() instanceof PasswordErrorDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "您已经5次输错密码，请您在30分钟后重试！"));
        // The dialog's forgot-password button must close the dialog and open the same pop that the
        // page's own link opens.
        tap(findText(dialog.getWindow().getDecorView(), "忘记密码"));
        assertFalse(dialog.isShowing());
        waitUntil("the forgot-password pop", () -> views(login.getWindow().getDecorView()).stream()
                .anyMatch(v -> v instanceof ForgetPwdPop));
        assertFalse(UserRepository.INSTANCE.isLoginStatus());
    }

    @Test
    public void aUserWithoutAPasswordSetsTheFirstPassword() {
        openLogin();
        page.etAccount.setText("13900000000");
        page.etPwd.setText("abc123");
        agree();
        tap(page.tvLogin);
        // The "new" response sends the user to the set-password page instead of the main page.
        Intent next = nextStarted("the set-password page");
        assertEquals(SetPwdActivity.class.getName(), next.getComponent().getClassName());

        SetPwdActivity setPwd = open(SetPwdActivity.class, next);
        // A digits-only password shows the tip, and tapping update while the tip shows sends no
        // request.
        setPwd.getDataBinding().etPwd.setText("12345678");
        assertEquals("a password without letters is refused", View.VISIBLE, setPwd.getDataBinding().tvPwdTips.getVisibility());
        tap(setPwd.getDataBinding().tvUpdate);
        assertTrue(requestsTo("user/publicSetPassword").isEmpty());
        setPwd.getDataBinding().etPwd.setText("abc12345");
        assertEquals(View.GONE, setPwd.getDataBinding().tvPwdTips.getVisibility());
        tap(setPwd.getDataBinding().tvUpdate);
        assertEquals(MainActivity.class.getName(), nextStarted("the main page").getComponent().getClassName());
        String body = requestsTo("user/publicSetPassword").get(0).body;
        // The request carries a password field, but never the plain text that was typed.
        assertTrue(body, body.contains("\"password\"") && !body.contains("abc12345"));
        assertTrue(UserRepository.INSTANCE.getPwdStatus());
    }
}
