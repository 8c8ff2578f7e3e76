/*
 * Plain stand-in for the Gensee SDK's rich-text converter. The chat rich text is HTML: it is turned
 * into styled text. Emoticon images are not loaded here, so no drawables are added.
 */
package com.gensee.chat.gif;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import java.util.Vector;

public class SpanResource {

    public static Spanned convetRichToExpression(Context context, String richText, Vector<Drawable> drawables) {
        return Html.fromHtml(richText == null ? "" : richText, Html.FROM_HTML_MODE_LEGACY);
    }
}
