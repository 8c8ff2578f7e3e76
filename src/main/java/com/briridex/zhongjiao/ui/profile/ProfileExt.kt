package com.briridex.zhongjiao.ui.profile

import android.app.Activity
import android.view.View
import app.gallery.viewer.BigImageLauncher

/** Opens images in the viewer at the first page (ZhengShuDetailActivity's photo). */
internal fun BigImageLauncher.show(activity: Activity, images: List<String?>, srcView: View? = null, showDownload: Boolean = false) =
    BigImageLauncher.open(this, activity, ArrayList(images), 0, srcView, 0, false, null, 0)

/** Opens images in the viewer at position, from view (FeedbackDetailActivity's pictures). */
internal fun BigImageLauncher.openGallery(activity: Activity, images: ArrayList<String>, position: Int, view: View?) =
    BigImageLauncher.open(this, activity, images, position, view, 0, false, null, 0)

/** Shows this text as a warning toast (InvalidCouponListActivity's failed load). */
internal fun String.showWarning() = app.ext.CommonUtils2.showShortToast(this)

/** A toast of a reply that may be null (the address results of UserInfoActivity's observers). */
internal fun com.briridex.zhongjiao.ui.common.BaseDbActivity<*, *>.showToastOnUiThread(msg: String?) =
    showToastOnUiThread(msg ?: "")

/** The getter form InvitationShareActivity calls. */
internal fun com.welvedor.library.net.entity.base.LoadStatusEntity.getErrorMessage() = errorMessage

/** The divider after the last row (the lists' decoration blocks write isDrawFooter). */
internal var com.welvedor.library.common.util.decoration.DefaultDecoration.isDrawFooter: Boolean
    get() = hasFoot
    set(value) {
        hasFoot = value
    }
