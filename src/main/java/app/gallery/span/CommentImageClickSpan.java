package app.gallery.span;

import android.view.View;
import android.text.style.ClickableSpan;

import com.welvedor.library.widget.comment.CommentsView;

/**
 * The picture mark of a reply: a tap opens the picture.
 */
public final class CommentImageClickSpan extends ClickableSpan {
    private final CommentsView view;
    private final String picture;

    public CommentImageClickSpan(CommentsView view, String picture) {
        this.view = view;
        this.picture = picture;
    }

    @Override
    public void onClick(View widget) {
        view.onItemClicked(3, -1, picture);
    }
}
