/*
 * Reveals the answer area on tap after the shared 500 ms debounce. It hides the tapped view, shows
 * the bottom layout, and makes the answer input non-clickable and disabled so it can no longer be
 * edited. Nothing here restores the earlier state, so one tap is enough.
 */
package app.study.homework.click;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.noober.background.view.BLEditText;

import app.util.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAnswerClickListener implements View.OnClickListener {
    public final LinearLayoutCompat layoutBottom;
    public final BLEditText etAnswer;

    public ShowAnswerClickListener(LinearLayoutCompat linearLayoutCompat, BLEditText bLEditText) {
        this.layoutBottom = linearLayoutCompat;
        this.etAnswer = bLEditText;
    }

    @Override
    public final void onClick(View it) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastClickTime >= 500;
        TimeUtils.lastClickTime = currentTimeMillis;
        if (clickAllowed) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // 8 is View.GONE, so the tapped view gives up its space as well as disappearing; 0
            // below is View.VISIBLE.
            it.setVisibility(8);
            LinearLayoutCompat linearLayoutCompat = this.layoutBottom;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutBottom");
            linearLayoutCompat.setVisibility(0);
            BLEditText bLEditText = this.etAnswer;
            Intrinsics.checkNotNullExpressionValue(bLEditText, "etAnswer");
            bLEditText.setClickable(false);
            BLEditText bLEditText2 = this.etAnswer;
            Intrinsics.checkNotNullExpressionValue(bLEditText2, "etAnswer");
            bLEditText2.setEnabled(false);
        }
    }
}
