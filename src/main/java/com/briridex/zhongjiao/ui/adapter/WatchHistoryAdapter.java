/*
 * Binds a list of plain strings to item_watch_history rows in a BaseQuickAdapter with load-more
 * support. The only work is in convert, which passes the row's data binding both the adapter and
 * the string, so the layout can reach this adapter as well as the value.
 */
package com.briridex.zhongjiao.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.databinding.ItemWatchHistoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WatchHistoryAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemWatchHistoryBinding>> implements LoadMoreModule {

    public WatchHistoryAdapter() {
        super(R.layout.item_watch_history, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWatchHistoryBinding> holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemWatchHistoryBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(item);
            // Flushes the binding at once, so a recycled row shows the new string before it is
            // drawn rather than on the next frame.
            dataBinding.executePendingBindings();
        }
    }

}
