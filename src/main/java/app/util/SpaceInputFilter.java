/*
 * Input filter that drops inserted text made of exactly one space.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

/**
 * 输入框空格过滤：禁止纯空格输入。
 */
public final class SpaceInputFilter implements InputFilter {

    /**
     * Returning "" removes the insertion and null keeps it. Two spaces pasted at once still pass.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        return Intrinsics.areEqual(source.toString(), " ") ? "" : null;
    }
}
