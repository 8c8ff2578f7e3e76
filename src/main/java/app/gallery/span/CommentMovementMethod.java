/*
 * Takes over LinkMovementMethod's touch handling so that a ClickableSpan gets a background
 * highlight while it is pressed. On DOWN the span under the finger is covered with pressedColor.
 * On UP the span's onClick fires, and UP or CANCEL swaps the highlight for normalColor and clears
 * the selection. One mark field holds the highlight now in the buffer, so at most one span is
 * highlighted at a time.
 */
package app.gallery.span;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that marks the touched ClickableSpan with the pressed colour while the finger is
 * down, and with the normal colour once it is lifted.
 */
public class CommentMovementMethod extends LinkMovementMethod {
    private final int pressedColor;
    private final int normalColor;
    /**
     * The highlight span now set on the buffer, or null; kept so that it can be removed before the
     * next one is added.
     */
    private BackgroundColorSpan mark;

    public CommentMovementMethod(int pressedColor, int normalColor) {
        this.pressedColor = pressedColor;
        this.normalColor = normalColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            ClickableSpan span = spanAt(widget, buffer, event);
            if (span != null) {
                mark(buffer, span, pressedColor);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ClickableSpan span = spanAt(widget, buffer, event);
            // Only UP counts as a tap; CANCEL just resets the highlight.
            if (span != null && action == MotionEvent.ACTION_UP) {
                span.onClick(widget);
            }
            if (mark != null) {
                buffer.removeSpan(mark);
                mark = null;
            }
            if (span != null) {
                mark(buffer, span, normalColor);
            }
            Selection.removeSelection(buffer);
            // The event is consumed when a span was hit; otherwise the base class decides.
            return span != null || super.onTouchEvent(widget, buffer, event);
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private void mark(Spannable buffer, ClickableSpan span, int color) {
        if (mark != null) {
            buffer.removeSpan(mark);
        }
        mark = new BackgroundColorSpan(color);
        buffer.setSpan(mark, buffer.getSpanStart(span), buffer.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static ClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        // Turns view coordinates into layout coordinates, e.g. a touch at x 50 with 16 px left
        // padding and no scroll gives layout x 34.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        android.text.Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        // Where several spans cover the offset, the first one returned is used.
        return spans.length > 0 ? spans[0] : null;
    }
}
