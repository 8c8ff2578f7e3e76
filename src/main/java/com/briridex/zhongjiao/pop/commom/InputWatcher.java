/*
 * Receives text from a ForgetPwdPop binding command and writes it to the LoginViewModel field
 * picked by kind: 0 is account, 1 is password and 2 is SMS code. Any other kind throws, and owner
 * must be a ForgetPwdPop.
 */
package com.briridex.zhongjiao.pop.commom;

import android.text.TextUtils;

import app.binding.command.ReplyConsumer;
import app.bootstrap.ShowPlainToast;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * 输入框监听
 */
public final class InputWatcher<T> implements ReplyConsumer<T> {
    public final int kind;
    public final Object owner;

    public InputWatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void accept(T obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    String str = (String) obj;
                    ((ForgetPwdPop) this.owner).getMViewModel().smsCode.set(str);
                    return;
                }
                throw null;
            }
            String str2 = (String) obj;
            ((ForgetPwdPop) this.owner).getMViewModel().pwd.set(str2);
            // The password is stored before this check, so a long entry is kept. At 20 or more
            // characters, for example 25, a toast appears but the value stays in pwd.
            if (str2.length() >= 20) {
                String str3 = "密码最多只能设置20字符";
                if (!TextUtils.isEmpty(str3)) {
                    ThreadUtils.runOnUiThread(new ShowPlainToast(str3));
                    return;
                }
                return;
            }
            return;
        }
        String str4 = (String) obj;
        ((ForgetPwdPop) this.owner).getMViewModel().account.set(str4);
    }
}
