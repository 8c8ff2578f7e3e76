/*
 * Binds article attachments to item_accessory_list rows, showing each file's name and a size in
 * binary units. A tap on a row's file layout calls the callback given to the constructor, passing
 * the article id and the attachment name.
 */
package com.briridex.zhongjiao.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.ArticleAccessoryBean;
import com.briridex.zhongjiao.databinding.ItemAccessoryListBinding;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AccessoryAdapter extends BaseQuickAdapter<ArticleAccessoryBean.AccessoryInfo, BaseDataBindingHolder<ItemAccessoryListBinding>> {


    public final Function2<String, String, Unit> openFileCallback;

    public final String articleId;

    public AccessoryAdapter(String id, Function2<? super String, ? super String, Unit> openFile) {
        super(R.layout.item_accessory_list, null);
        articleId = id;
        // The cast only narrows the generic wildcards; the stored function object is the same one
        // passed in.
        openFileCallback = (Function2<String, String, Unit>) openFile;
    }

    /**
     * Not referenced within this adapter.
     */
    public static final int ITEM_TYPE = 0;


    @Override
    public void convert(BaseDataBindingHolder<ItemAccessoryListBinding> holder, ArticleAccessoryBean.AccessoryInfo item) {
        // String.valueOf turns a null name into the text "null".
        holder.setText(R.id.tv_file_name, String.valueOf(item.getAccessoryName()));
        String size = "";
        long mSize = item.getAccessorySize();
        DecimalFormat df = new DecimalFormat("#.00");
        // Zero is special-cased because "#.00" would print ".00". Otherwise there are always two
        // decimals: 512 gives "512.00B" and 1536 gives "1.50KB".
        if (mSize == 0) {
            size = "0B";
        } else if (mSize < 1024) {
            size = df.format((double) mSize) + "B";
        } else if (mSize < 1048576) {
            size = df.format((double) mSize / 1024) + "KB";
        } else if (mSize < 1073741824) {
            size = df.format((double) mSize / 1048576) + "MB";
        } else {
            size = df.format((double) mSize / 1073741824) + "GB";
        }
        holder.setText(R.id.file_size, size);
        ViewDataBinding binding = holder.getDataBinding();
        Intrinsics.checkNotNull(binding);
        ((ItemAccessoryListBinding) binding).layoutFile.setOnClickListener(
                v -> openFileCallback.invoke(articleId, String.valueOf(item.getAccessoryName())));
    }
}
