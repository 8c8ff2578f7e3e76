/*
 * Binds rows of cached downloads. Each bean's cache object goes to the layout, and convert then
 * sets a check view from two inputs: the owning activity's editMode flag and the bean's isSelect
 * flag. editMode is read only at bind time, so after switching modes the activity has to rebind
 * the rows for the check views to appear or disappear.
 */
package com.briridex.zhongjiao.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CacheDownloadBean;
import com.briridex.zhongjiao.databinding.ItemDataCacheDownloadListBinding;
import com.briridex.zhongjiao.ui.profile.DataCacheDownloadActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DataCacheDownloadListAdapter extends BaseQuickAdapter<CacheDownloadBean, BaseDataBindingHolder<ItemDataCacheDownloadListBinding>> implements LoadMoreModule {

    public final DataCacheDownloadActivity activity;

    public DataCacheDownloadListAdapter(DataCacheDownloadActivity dataCacheDownloadActivity) {
        super(R.layout.item_data_cache_download_list);
        this.activity = dataCacheDownloadActivity;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemDataCacheDownloadListBinding> baseDataBindingHolder, CacheDownloadBean cacheDownloadBean) {
        ItemDataCacheDownloadListBinding positionBinding = baseDataBindingHolder.getDataBinding();
        if (positionBinding != null) {
            positionBinding.setData(cacheDownloadBean.getCache());
            positionBinding.executePendingBindings();
        }
        // The check view is shown only while the activity's editMode is true.
        baseDataBindingHolder.setGone(R.id.iv_check, !this.activity.editMode);
        // Selected and unselected rows each get their own background. Because both branches set
        // one, a recycled holder does not keep the previous row's check state.
        boolean isSelect = cacheDownloadBean.isSelect();
        ViewDataBinding dataBinding = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        ((ItemDataCacheDownloadListBinding) dataBinding).ivCheck.setBackgroundResource(isSelect ? 2131624134 : 2131624135);
    }
}
