/*
 * Input filter that blocks any edit whose inserted text holds a space.
 */
package com.briridex.zhongjiao.ui.common;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

public final class PasswordSpaceFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        if (charSequence != null) {
            // Reject any input containing a space
            if (StringsKt.contains(charSequence.toString(), " ", false)) {
                // An empty result drops the whole insertion, so pasting ab c inserts nothing. The
                // null below keeps the text as typed.
                return "";
            }
        }
        return null;
    }
}
