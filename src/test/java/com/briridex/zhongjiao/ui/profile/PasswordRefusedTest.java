/*
 * Runs the password change against a server set that refuses it with code 517. The test walks from
 * the personal center through 账号与安全 to 修改密码, fills the form and confirms. It then expects the
 * server's reason in the form's error line instead of the form closing.
 */
package com.briridex.zhongjiao.ui.profile;

import android.widget.EditText;
import android.widget.TextView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserInfo;
import com.briridex.zhongjiao.data.UserRepository;
import com.google.gson.Gson;

import org.junit.Test;

import testsupport.AppTest;

/** 修改密码 refused by the server (code 517): the reason is shown in the form, which stays open. */
public class PasswordRefusedTest extends AppTest {
    @Override
    protected String serverData() {
        return "server/profile-refused";
    }

    @Test
    public void aRefusedCodeIsShownInThePasswordForm() {
        signIn("tk-user");
        // A saved user with a nickname and an empty avatar is stored before the page opens, which
        // then reads it.
        UserRepository.INSTANCE.saveUserInfo(new Gson().fromJson("{\"nickName\":\"小明\",\"avatar\":\"\"}", UserInfo.class));
        UserInfoActivity page = open(UserInfoActivity.class);
        // Each level is awaited before its tap, since the next label only appears after the
        // previous tap.
        for (String text : new String[]{"账号与安全", "修改密码"}) {
            waitUntil(text, () -> findText(page, text) != null);
            tap(findText(page, text));
        }
        // The form's fields are looked up through the window's decor view rather than the page's
        // own binding.
        waitUntil("the form", () -> page.getWindow().getDecorView().findViewById(R.id.etSmsCode) != null);
        ((EditText) page.getWindow().getDecorView().findViewById(R.id.etSmsCode)).setText("0000");
        ((EditText) page.getWindow().getDecorView().findViewById(R.id.etPassword)).setText("abc123");
        tap(findText(page, "确定"));
        // The reason must show in tvError; reading it from the same window also shows the form is
        // still there.
        waitUntil("the reason", () -> "验证码错误".contentEquals(
                ((TextView) page.getWindow().getDecorView().findViewById(R.id.tvError)).getText()));
    }
}
