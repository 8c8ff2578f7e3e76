/*
 * A tap calls CommentsView.onItemClicked with action 2 and the reply's index, and no picture.
 */
package app.gallery.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.welvedor.library.widget.comment.CommentsView;

/**
 * The text of a reply: a tap answers that reply.
 */
public final class CommentTextClickSpan extends ClickableSpan {
    private final CommentsView view;
    private final int index;

    public CommentTextClickSpan(CommentsView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(View widget) {
        view.onItemClicked(2, index, null);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so neither the default link colour nor the underline is applied.
        ds.setUnderlineText(false);
    }
}
