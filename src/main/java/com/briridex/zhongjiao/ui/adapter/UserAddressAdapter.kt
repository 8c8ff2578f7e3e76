/*
 * Binds one address row per item for a paginated list shown inside UserAddressPop. convert fills
 * the data-binding layout and connects the row's set-default, delete and edit actions to listener
 * objects or to the pop's view model. Edits reach the pop through its selectAddress value, and
 * delete first asks for confirmation.
 */
package com.briridex.zhongjiao.ui.adapter

import androidx.core.view.isVisible
import app.discovery.click.DeleteAddressConfirmListener
import app.discovery.click.NoOpCancelListener
import app.discovery.click.SetDefaultAddressClickListener
import app.util.PopupHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gensee.demo.R
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zhongjiao.data.UserAddressBean
import com.briridex.zhongjiao.databinding.ItemUserAddressBinding
import com.briridex.zhongjiao.pop.profile.UserAddressPop

/**
 *描述　　: 收货地址列表Adapter
 */
class UserAddressAdapter(@JvmField val pop: UserAddressPop):
    BaseQuickAdapter<UserAddressBean, BaseDataBindingHolder<ItemUserAddressBinding>>(R.layout.item_user_address), LoadMoreModule {
    companion object {
        const val DEFAULT_INT = 0
    }
    override fun convert(holder: BaseDataBindingHolder<ItemUserAddressBinding>, item: UserAddressBean) {
        val dataBind = holder.dataBinding
        dataBind?.let {
            it.adapter = this
            it.bean = item
            // Runs the binding now, so whatever the layout binds from adapter and bean is applied
            // before the manual view updates further down.
            it.executePendingBindings()
        }
        holder.dataBinding!!.tvSetDefault.setOnClickListener(SetDefaultAddressClickListener(this@UserAddressAdapter, item))
        setOnclickNoRepeat(holder.dataBinding?.tvDelete) {
            // Back press closes the confirmation but a touch outside does not; only confirming
            // runs DeleteAddressConfirmListener for this row's item.
            PopupHelper.showConfirmPopup(context,
                dismissOnBackPressed = true,
                dismissOnTouchOutside = false,
                title = "删除地址",
                content = "确定删除该地址？",
                cancelText = "取消",
                confirmText = "确定",
                confirmListener = DeleteAddressConfirmListener(this@UserAddressAdapter, item), cancelListener = NoOpCancelListener.INSTANCE,
                layoutId = 2131493322)
        }
        setOnclickNoRepeat(holder.dataBinding?.tvEdit) {
            // postValue hands the item to the pop's view model asynchronously on the main thread;
            // the row itself opens no editor.
            pop.mViewModel.selectAddress.postValue(item)
        }

        holder.dataBinding?.tvCustomLabel?.let {
            val isIncludeLabel = item.label
            // Shown only for a non-null, non-empty label.
            it.isVisible = !isIncludeLabel.isNullOrEmpty()
        }
        // 收货人名称超过4个字时截断显示
        holder.dataBinding?.tvReceiver?.apply {
            // A null receiver shows as empty; a 6-character name shows its first 4 characters plus
            // "...", while exactly 4 stays whole.
            var name = item.receiver ?: ""
            if (name.length > 4) {
                name = "${name.substring(0, 4)}..."
            }
            text = name
        }

        // Selected rows get the stroked rounded drawable; others get plain white.
        holder.dataBinding?.clBg?.setBackgroundResource(if (item.isSelect) R.drawable.bg_color_white_radius_12_stroke else R.color.white)
    }
}
