/*
 * Binds rows of marks that can be selected. The bean and this adapter go into the layout, and
 * convert then picks the check view's background from the bean's isSelect flag.
 */
package com.briridex.zhongjiao.ui.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.MarkTestBean;
import com.briridex.zhongjiao.databinding.ItemEditMarkBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EditMarkAdapter extends BaseQuickAdapter<MarkTestBean, BaseDataBindingHolder<ItemEditMarkBinding>> implements LoadMoreModule {

    public EditMarkAdapter() {
        super(R.layout.item_edit_mark);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemEditMarkBinding> baseDataBindingHolder, MarkTestBean markTestBean) {
        ItemEditMarkBinding positionBinding = baseDataBindingHolder.getDataBinding();
        if (positionBinding != null) {
            positionBinding.setAdapter(this);
            positionBinding.setBean(markTestBean);
            positionBinding.executePendingBindings();
        }
        // Both states set a background, so a recycled holder never keeps the prior row's check
        // state. A change to isSelect shows only once the row is bound again.
        boolean isSelect = markTestBean.isSelect();
        ViewDataBinding dataBinding = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        ((ItemEditMarkBinding) dataBinding).ivCheck.setBackgroundResource(isSelect ? 2131624134 : 2131624135);
    }
}
