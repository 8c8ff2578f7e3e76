/*
 * Clickable text span that sends taps to the PrivacyPolicyDialog click callback with its own
 * position, and draws its text in the primary color with no underline.
 */
package app.privacy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gensee.demo.R;

/**
 * 可点击和美化 Span
 */
public final class ColoredClickSpan extends ClickableSpan {
    public final PrivacyPolicyDialog view;
    /**
     * Index handed to the dialog's callback, so one handler can tell several spans apart.
     */
    public final int position;

    @Override
    public void onClick(View widget) {
        this.view.getOnClick().invoke(this.position);
    }

    public ColoredClickSpan(PrivacyPolicyDialog view, int position) {
        this.view = view;
        this.position = position;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(this.view.getContext(), R.color.colorPrimary));
        // The super call underlines the text, so this line turns the underline off again.
        ds.setUnderlineText(false);
    }
}
