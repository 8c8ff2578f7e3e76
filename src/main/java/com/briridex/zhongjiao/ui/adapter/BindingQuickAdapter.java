package com.briridex.zhongjiao.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * An adapter whose rows are bound through their data binding. Its subclasses extend the raw
 * adapter type, which names no holder class, so the library alone would make plain holders.
 */
public abstract class BindingQuickAdapter extends BaseQuickAdapter {
    protected BindingQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected BindingQuickAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseDataBindingHolder(super.onCreateDefViewHolder(parent, viewType).itemView);
    }
}
