/*
 * Binds each homework item to a grid cell that shows the item's first image. convert parses the
 * item's image-path JSON into file records, turns each file URL into a display URL, and loads only
 * the first one through GlideUtil. It then tints the image background by adapter position, cycling
 * through eight colours. Finally it posts an ExcellentWorkImageSizer on the card view with the
 * holder, so the sizing step runs after binding.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.discovery.click.ExcellentWorkImageSizer;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.welvedor.library.net.util.UrlUtils;
import com.module.module_base.glide.GlideUtil;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.HomeworkDetailData;
import com.briridex.zhongjiao.data.HomeworkFileData;
import com.briridex.zhongjiao.databinding.ItemExcellentWorkImageBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class ExcellentWorkImageAdapter extends BaseQuickAdapter<HomeworkDetailData, BaseDataBindingHolder<ItemExcellentWorkImageBinding>> implements LoadMoreModule {
    public ExcellentWorkImageAdapter() {
        super(R.layout.item_excellent_work_image);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemExcellentWorkImageBinding> baseDataBindingHolder, HomeworkDetailData homeworkDetailData) {
        HomeworkFileData[] it1;
        ImageView imgView;
        FrameLayout cardView;
        BaseDataBindingHolder<ItemExcellentWorkImageBinding> baseDataBindingHolder2 = baseDataBindingHolder;
        HomeworkDetailData homeworkDetailData2 = homeworkDetailData;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder2, "holder");
        Intrinsics.checkNotNullParameter(homeworkDetailData2, "item");
        // Pending data-binding work is flushed first, so it runs before the fields below are set
        // directly on the views.
        ItemExcellentWorkImageBinding itemExcellentWorkImageBinding = (ItemExcellentWorkImageBinding) baseDataBindingHolder.getDataBinding();
        if (itemExcellentWorkImageBinding != null) {
            itemExcellentWorkImageBinding.executePendingBindings();
        }
        String it = homeworkDetailData.getImagePath();
        // Stays empty when the path is null, empty or fails to parse; an empty string is then
        // passed to displayImage instead of a URL.
        List picList = new ArrayList();
        if (!(it == null || it.length() == 0)) {
            try {
                // Malformed JSON throws here and is caught below. A literal JSON null gives null,
                // which the not-null check on the next lines rejects with an exception that the
                // same catch absorbs, so picList stays empty.
                Object fromJson = new Gson().fromJson(it, (Type) HomeworkFileData[].class);
                it1 = (HomeworkFileData[]) Utf8.wrapPrimitive(HomeworkFileData[].class).cast(fromJson);
                Intrinsics.checkNotNullExpressionValue(it1, "homeworkFileDataArray");
                for (HomeworkFileData it2 : it1) {
                    // Every file's URL is converted and collected in order, but only index 0 is
                    // displayed below.
                    picList.add(UrlUtils.INSTANCE.getImageUrl(it2.getUrl(), true, true));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        GlideUtil.with(getContext()).displayImage(picList.size() != 0 ? (String) picList.get(0) : "", ((ItemExcellentWorkImageBinding) baseDataBindingHolder.getDataBinding()).imgView, 0);
        Intrinsics.checkNotNullParameter(baseDataBindingHolder2, "holder");
        String colorBg = "";
        // Position modulo 8 picks the colour: position 9 gives 1 and the case-1 colour, while 0, 8
        // and 16 fall to the default. A holder with no adapter position (-1) gives -1 here and
        // also uses the default.
        switch (baseDataBindingHolder.getBindingAdapterPosition() % 8) {
            case 1:
                colorBg = "#E8F4FF";
                break;
            case 2:
                colorBg = "#FAFFE8";
                break;
            case 3:
                colorBg = "#E8FFF5";
                break;
            case 4:
                colorBg = "#FFE8FD";
                break;
            case 5:
                colorBg = "#F4FFE8";
                break;
            case 6:
                colorBg = "#F2E8FF";
                break;
            case 7:
                colorBg = "#FFE8E8";
                break;
            default:
                colorBg = "#E8FDFF";
                break;
        }
        ItemExcellentWorkImageBinding itemExcellentWorkImageBinding2 = (ItemExcellentWorkImageBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExcellentWorkImageBinding2 == null || (imgView = itemExcellentWorkImageBinding2.imgView) == null)) {
            imgView.setBackgroundColor(Color.parseColor(colorBg));
        }
        ItemExcellentWorkImageBinding itemExcellentWorkImageBinding3 = (ItemExcellentWorkImageBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExcellentWorkImageBinding3 == null || (cardView = itemExcellentWorkImageBinding3.cardView) == null)) {
            // post queues the sizer on the card's message queue, so it runs after convert returns
            // rather than during binding.
            cardView.post(new ExcellentWorkImageSizer(baseDataBindingHolder2));
        }
    }
}
