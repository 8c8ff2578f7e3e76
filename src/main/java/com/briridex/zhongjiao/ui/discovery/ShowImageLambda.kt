/*
 * Opens the profile avatar full screen when called with a watermark config. It wraps the avatar
 * URL from the activity's view model in a one-item list and passes it, with the avatar ImageView
 * as the source view and drag enabled, to the big-image launcher on the top activity.
 */
package com.briridex.zhongjiao.ui.discovery

import app.common.ActivityStack
import app.gallery.viewer.BigImageLauncher
import app.gallery.viewer.open
import com.module.module_base.bean.ImageWaterMarkConfigBean

class ShowImageLambda(private val imageViewer: BigImageLauncher,
                      val clickProxy: DiscoveryUserInfoActivity.ClickProxy) :
    (ImageWaterMarkConfigBean) -> Unit {
    override fun invoke(config: ImageWaterMarkConfigBean) {
        // The top activity and the loaded userInfo must both be non-null, or the !! calls throw.
        val activity = ActivityStack.topActivity()
        imageViewer.open(
            activity!!,
            ArrayList(
                listOf(
                    clickProxy.activity.viewModel.userInfo.value!!.avatar
                )
            ),
            imageView = clickProxy.activity.dataBinding.imgAvatar,
            enableDrag = true,
            watermarkConfig = config
        )
    }
}
