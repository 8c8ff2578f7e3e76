/*
 * Text watcher that cuts a nickname down to six characters after each edit and passes the notice
 * text to CommonUtils2.runPlainTask.
 */
package app.privacy;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.ext.CommonUtils2;

/**
 * 限制昵称长度
 */
public final class NameLengthWatcher implements TextWatcher {
    @Override
    public void afterTextChanged(Editable s) {
        if (s != null && s.length() > 6) {
            // Example: with 8 characters, positions 6 and 7 are removed. The replace calls this
            // watcher again, but the length is now 6, so it stops. Length counts UTF-16 units, so
            // an emoji takes two.
            s.replace(6, s.length(), "");
            CharSequence hint = "昵称最多六个字";
            if (!TextUtils.isEmpty(hint)) {
                CommonUtils2.runPlainTask("昵称最多六个字");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
