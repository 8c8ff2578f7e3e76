/*
 * Implements ZFileImageListener.loadImage by loading the given file into the ImageView with Glide.
 * One drawable resource is shown both while loading and when loading fails.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import com.zp.z_file.listener.ZFileImageListener;

import java.io.File;

/**
 * 利用 Glide 加载文件的图片加载器。
 */
public final class ImageFileLoader extends ZFileImageListener {

    @Override
    public void loadImage(ImageView imageView, File file) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(file, "file");
        // Glide is bound to the view's context, so the request follows that context's lifecycle.
        RequestBuilder<Drawable> load = Glide.with(imageView.getContext()).load(file);
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.placeholder(2131231349);
        requestOptions.error(2131231349);
        load.apply(requestOptions).into(imageView);
    }
}
