/*
 * Implements ImageLoader with Glide. Each load call starts a Glide request bound to the given
 * context, shows a placeholder drawable until the image arrives, then center-crops the result into
 * the view.
 */
package app.gallery.picker.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.welvedor.library.weight.R;

import kotlin.jvm.internal.Intrinsics;

public final class GlideImageLoader implements ImageLoader {

    @Override
    public void load(Context context, ImageView imageView, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageView, "view");
        Intrinsics.checkNotNullParameter(uri, "uri");

        // Null arguments are rejected above, before any request is built.
        RequestBuilder<Drawable> requestBuilder = (RequestBuilder<Drawable>)Glide.with(context).load(uri);
        // centerCrop scales the image to fill the view and trims whatever overflows.
        requestBuilder = ((RequestBuilder<Drawable>)requestBuilder.placeholder(R.drawable.bg_placeholder)).centerCrop();
        requestBuilder.into(imageView);
    }
}
