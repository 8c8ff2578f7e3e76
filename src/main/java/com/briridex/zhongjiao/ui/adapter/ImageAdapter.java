/*
 * Binds strings to banner cells. A non-blank string is loaded as an image into fbImg with ivVideo
 * shown; a blank string hides both and shows fbVideoView instead. Glide loads with full disk
 * caching, original size, RGB_565 decoding, and the banner mipmap as placeholder and error image.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ViewDataBinding>> {

    public ImageAdapter() {
        super(R.layout.item_banner, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ViewDataBinding> baseDataBindingHolder, String str) {
        BaseDataBindingHolder<ViewDataBinding> baseDataBindingHolder2 = baseDataBindingHolder;
        String str2 = str;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder2, "holder");
        Intrinsics.checkNotNullParameter(str2, "item");
        // isBlank treats whitespace-only strings as blank, so " " takes the video-view branch.
        if (!StringsKt.isBlank(str)) {
            // All three visibilities are set in both branches, so a recycled holder never keeps
            // the other mode's layout.
            baseDataBindingHolder.setVisible(R.id.fbImg, true);
            baseDataBindingHolder.setVisible(R.id.ivVideo, true);
            baseDataBindingHolder.setVisible(R.id.fbVideoView, false);
            // Integer.MIN_VALUE for both sides is Glide's SIZE_ORIGINAL, which asks for the source
            // dimensions. RGB_565 uses half the memory per pixel of ARGB_8888 but drops alpha.
            RequestOptions requestOptions = (RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.mipmap.img_banner))
                    .error(R.mipmap.img_banner);
            Intrinsics.checkNotNullExpressionValue(requestOptions, "RequestOptions()\n       …rror(R.mipmap.img_banner)");
            // These options apply to this load only, not to this context's request manager.
            Glide.with(getContext()).load(str2).apply(requestOptions).into((ImageView) baseDataBindingHolder.getView(R.id.fbImg));
            // Returning here keeps the blank-string visibility settings below from undoing the
            // ones above.
            return;
        }
        baseDataBindingHolder.setVisible(R.id.ivVideo, false);
        baseDataBindingHolder.setVisible(R.id.fbVideoView, true);
        baseDataBindingHolder.setVisible(R.id.fbImg, false);
    }
}
