/*
 * Binds payment-method rows: the name, the logo loaded through Glide from a URL built by UrlUtils,
 * and a checked or unchecked background from isSelect.
 */
package com.briridex.zhongjiao.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.glide.GlideUtil
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.PayWayData

class PayWayAdapter : BaseQuickAdapter<PayWayData, BaseViewHolder>(R.layout.item_pay_way) {
    override fun convert(holder: BaseViewHolder, item: PayWayData) {
        holder.run {
            val data = item as PayWayData
            setText(R.id.tvPayName, data.payWayName)
            val imgYooo = getView<ImageView>(R.id.imgYooo)
            val imgUrl = UrlUtils.getImageUrl(data.logo)
            GlideUtil.with(context).displayImage(imgUrl, imgYooo)
            val imgRes = if (data.isSelect) R.mipmap.device_checked else R.mipmap.device_unchecked
            setBackgroundResource(R.id.payWayCheck, imgRes)
            // Only the channel "weiXinPay" stays visible. Other methods remain in the adapter's
            // data but their rows take no space.
            itemView.visibility =
                if (data.payWayChannel == "weiXinPay") View.VISIBLE else View.GONE
        }
    }
}
