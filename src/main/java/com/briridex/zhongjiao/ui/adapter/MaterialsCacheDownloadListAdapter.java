/*
 * Binds cached-material download rows shown by MaterialsCacheDownloadActivity. Each bind sets the
 * item's cache data on the binding, writes the storage text, and flushes the bindings. It then
 * shows or hides one view from the activity's editMode and picks a check background from the
 * item's selection flag. editMode is read only inside convert, so rows must be rebound before a
 * mode change shows up.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CacheDataBean;
import com.briridex.zhongjiao.data.CacheDownloadBean;
import com.briridex.zhongjiao.databinding.ItemMaterialsCacheDownloadListBinding;
import com.briridex.zhongjiao.ui.profile.MaterialsCacheDownloadActivity;

public final class MaterialsCacheDownloadListAdapter extends BaseQuickAdapter<CacheDownloadBean, BaseDataBindingHolder<ItemMaterialsCacheDownloadListBinding>> implements LoadMoreModule {
    /**
     * The adapter reads editMode from this activity on every bind.
     */
    public final MaterialsCacheDownloadActivity activity;

    public MaterialsCacheDownloadListAdapter(MaterialsCacheDownloadActivity activity) {
        super(R.layout.item_materials_cache_download_list, null);
        this.activity = activity;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMaterialsCacheDownloadListBinding> holder, CacheDownloadBean item) {
        String storage;
        ItemMaterialsCacheDownloadListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(item.getCache());
            ItemMaterialsCacheDownloadListBinding storageBinding = holder.getDataBinding();
            TextView tvStorage = storageBinding.tvStorage;
            CacheDataBean cache = item.getCache();
            // A null cache or a null storage value falls back to the text "MB".
            if (cache == null || (storage = cache.getStorage()) == null) {
                storage = "MB";
            }
            tvStorage.setText(storage);
            dataBinding.executePendingBindings();
        }
        // setGone with true hides the view, so this view is visible only while the activity is in
        // edit mode.
        holder.setGone(2131297256, !this.activity.editMode);
        boolean isSelect = item.isSelect();
        ItemMaterialsCacheDownloadListBinding checkBinding = holder.getDataBinding();
        // The selection flag picks one of two backgrounds, so a row reflects a selection change
        // only after it is rebound.
        checkBinding.ivCheck.setBackgroundResource(isSelect ? 2131624134 : 2131624135);
    }
}
