package app.gallery.span;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Shows the picture icon of a reply in its text line.
 */
public final class CommentImageSpan extends ImageSpan {
    public CommentImageSpan(Drawable drawable) {
        super(drawable, ALIGN_BOTTOM);
    }
}
