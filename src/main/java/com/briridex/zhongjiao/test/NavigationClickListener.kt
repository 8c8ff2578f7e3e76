/*
 * Maps six click actions to shared View.OnClickListener instances, each tagged with an integer
 * type set in the companion object. On click, onClick switches on that type. Five types hand an
 * activity class to Utf8.toStartActivity, and type 4 opens the shared BigImageLauncher on a fixed
 * one-image list with a watermark. The constructor is private, so the companion instances are the
 * only listeners and their types are always 0 to 5.
 */
package com.briridex.zhongjiao.test

import android.os.Bundle
import android.view.View
import app.image.save.ImageLongPressHandler
import app.common.ActivityStack
import app.gallery.viewer.BigImageLauncher
import app.ext.Utf8
import com.module.module_base.bean.ImageWaterMarkConfigBean
import com.briridex.zhongjiao.ui.common.MainActivity
import com.briridex.zhongjiao.ui.profile.MyGiftActivity
import com.briridex.zhongjiao.ui.profile.MyZhengShuActivity
import com.briridex.zhongjiao.ui.profile.SubmitZhengShuActivity
import com.briridex.zhongjiao.ui.profile.UserInfoActivity
import com.briridex.zhongjiao.utils.WaterMarkUtils

/**
 *    @描述:一些跳转
 */
class NavigationClickListener private constructor(private val type: Int): View.OnClickListener {

    /**
     * Each instance holds nothing but its type, so one listener can be attached to any number of
     * views.
     */
    companion object {
        val homeClick: NavigationClickListener = NavigationClickListener(0)
        val userInfoClick: NavigationClickListener = NavigationClickListener(1)
        val myZhengShuClick: NavigationClickListener = NavigationClickListener(2)
        val submitZhengShuClick: NavigationClickListener = NavigationClickListener(3)
        val watermarkClick: NavigationClickListener = NavigationClickListener(4)
        val myGiftClick: NavigationClickListener = NavigationClickListener(5)
    }

    override fun onClick(v: View?) {
        when (this.type) {
            0 -> Utf8.toStartActivity(MainActivity::class.java)
            1 -> Utf8.toStartActivity(UserInfoActivity::class.java, Bundle())
            2 -> Utf8.toStartActivity(MyZhengShuActivity::class.java)
            3 -> Utf8.toStartActivity(SubmitZhengShuActivity::class.java)
            4 -> {
                val imageList =
                    arrayListOf("http://files.example/images/community/PostPic/点击领奖_1652149660430.png")

                // The image engine is set on the shared launcher before opening, so the long-press
                // handler stays in place for later uses of the same instance.
                val instance: BigImageLauncher = BigImageLauncher.instance
                instance.setImageEngine(ImageLongPressHandler())

                // The viewer opens inside the config callback so it gets the fetched watermark
                // config, which may be null. It opens on whatever activity is on top of the stack
                // when the callback runs.
                WaterMarkUtils.getImageWaterMarkConfig { imageWaterMarkConfigBean: ImageWaterMarkConfigBean? ->
                    instance.open(ActivityStack.topActivity()!!, imageList, srcView = null, showWaterMark = true,
                        waterMarkConfig = imageWaterMarkConfigBean)
                }
            }
            5 ->Utf8.toStartActivity(MyGiftActivity::class.java)
            else -> throw NullPointerException()
        }
    }

}

/** Opens the image viewer on the given images (the debug menu's watermark page). */
private fun BigImageLauncher.open(
    activity: android.app.Activity, images: ArrayList<String>, srcView: View? = null,
    showWaterMark: Boolean = false, waterMarkConfig: ImageWaterMarkConfigBean? = null
) = BigImageLauncher.open(this, activity, images, 0, srcView, 0, showWaterMark, waterMarkConfig, 0)
