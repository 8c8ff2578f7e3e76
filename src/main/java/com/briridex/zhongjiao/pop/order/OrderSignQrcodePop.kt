/*
 * Shows a full-screen popup holding the image used to sign a contract. onCreate binds the layout,
 * exposes the pop to it as the pop variable, and then fills ivQrCode. When qrCodeUrl is null or
 * empty, it loads an image through Glide. Otherwise, it draws a QR bitmap from that string once
 * the view has a width.
 */
package com.briridex.zhongjiao.pop.order

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.QrCodeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gensee.demo.R
import com.welvedor.library.net.util.UrlUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.databinding.LayoutPopOrderSignQrcodeBinding

/**
 * 描述 ： 签署合同二维码pop
 */
@SuppressLint("ViewConstructor")
class OrderSignQrcodePop(
    val activity: Activity,
    var qrCodeUrl: String?,
    var finishSign: () -> Unit
) : FullScreenPopupView(activity) {

    /**
     * Stays null until onCreate binds the inflated layout.
     */
    private var binding: LayoutPopOrderSignQrcodeBinding? = null

    override fun getImplLayoutId() = R.layout.layout_pop_order_sign_qrcode

    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container))
        binding?.pop = this
        // Applies the binding expressions now rather than on the next frame, so the views reflect
        // the pop before the image work below.
        binding?.executePendingBindings()

        if (qrCodeUrl.isNullOrEmpty()) {
            val ivQrCode = binding?.ivQrCode!!
            val url = UrlUtils.getImageUrl(qrCodeUrl)
            // The application context ties the Glide request to the app rather than to this
            // activity's lifecycle.
            Glide.with(ivQrCode.context.applicationContext)
                .load(url)
                .placeholder(com.welvedor.library.weight.R.drawable.img_banner)
                .error(R.drawable.ic_teacher_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivQrCode)
        } else {
            // 等控件测量完成后按宽度生成二维码
            binding?.ivQrCode?.post {
                val width = binding?.ivQrCode?.width
                binding?.ivQrCode?.setImageBitmap(
                    QrCodeUtils.createQrCode(qrCodeUrl, width!!, 1)
                )
            }

        }
    }

}
