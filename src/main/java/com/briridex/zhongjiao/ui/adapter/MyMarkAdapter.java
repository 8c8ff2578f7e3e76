/*
 * Binds each String item by passing the adapter and the string to the row's data binding and
 * running the binding at once; all display work is left to the binding.
 */
package com.briridex.zhongjiao.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zhongjiao.databinding.ItemMyMarkBinding;

public final class MyMarkAdapter extends BindingQuickAdapter implements LoadMoreModule {
    public MyMarkAdapter() {
        super(2131493240, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        String str = (String) obj;
        ItemMyMarkBinding dataBinding = (ItemMyMarkBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(str);
            // Running pending bindings now applies the new string in this bind rather than on a
            // later frame, so a recycled row does not briefly show its old value.
            dataBinding.executePendingBindings();
        }
    }
}
