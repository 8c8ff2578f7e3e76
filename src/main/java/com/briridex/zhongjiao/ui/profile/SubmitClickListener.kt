/*
 * Click handlers for the certificate flow. SubmitClickListener drops rapid repeat taps and
 * otherwise opens SubmitZhengShuActivity. SubmitZhengShuClickListener is bound to a
 * SubmitZhengShuActivity. With index 0 it validates the form and shows a bottom confirmation
 * popup, whose confirm step either uploads a local photo or sends the exam request directly. With
 * index 1 it opens the address popup.
 */
package com.briridex.zhongjiao.ui.profile

import android.view.View
import app.util.TimeUtils
import app.ext.Utf8
import app.download.SubmitZhengShuDialogListener
import app.util.PopupHelper
import com.lxj.xpopup.enums.PopupPosition
import com.briridex.zhongjiao.pop.commom.ZhengShuSurePop
import com.briridex.zhongjiao.pop.profile.UserAddressPop
import com.module.module_base.utils.CheckUtils
import com.lxj.xpopup.core.PopupInfo

/**
 * Singleton, so every view it is attached to shares one debounce through TimeUtils.lastClickTime,
 * the field the feedback submit button also uses.
 */
object SubmitClickListener : View.OnClickListener {
    override fun onClick(p0: View) {
        // ignore clicks within 500 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        val isValidClick = currentTimeMillis - TimeUtils.lastClickTime >= 500
        // The timestamp is stored even when the click is ignored.
        TimeUtils.lastClickTime = currentTimeMillis
        if (!isValidClick) {
            return
        }
        Utf8.toStartActivity(SubmitZhengShuActivity::class.java)
    }
}

/**
 * The submit (0) and choose-address (1) clicks of SubmitZhengShuActivity.
 */
class SubmitZhengShuClickListener(private val index: Int,  private val activity: SubmitZhengShuActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        // Indexes other than 0 and 1 do nothing.
        when (index) {
            0 -> {
                // Ignore clicks that follow the previous one within 500 ms
                val currentTime = System.currentTimeMillis()
                // TimeUtils.lastTime is a separate field from lastClickTime, so this debounce is
                // independent of the other listeners.
                val timeElapsed = currentTime - TimeUtils.lastTime >= 500
                TimeUtils.lastTime = currentTime
                if (timeElapsed){
                    val idCard = activity.viewModel.certificatePost.certificateCustomerIdCard
                    // Checks order id, certificate id, name, a non-empty and legally formatted id
                    // card, then photo; any failure shows the hint, and the address is checked
                    // only after all of these pass.
                    if (!activity.hasOrderId()|| !activity.hasCertificateId()||!activity.hasName()||
                            idCard.isNullOrEmpty()||!CheckUtils.isLegalId(idCard)||
                            !activity.hasPhoto()
                        ){
                        activity.showHint("")
                    }else if (!activity.hasAddress()){
                        activity.showHint("")
                    }else{
                        // The popup is stored on the activity so that its confirm callback can
                        // reach it through activity.surePop.
                        activity.surePop =  ZhengShuSurePop(activity, activity.viewModel.cityName, activity.viewModel.areaName,activity.viewModel.certificatePost) {
                            // 考证
                            activity.surePop?.c()
                            val url = activity.viewModel.certificatePost.certificateCustomerPhotoPicture
                            // A picture path starting with /storage/ is treated as a local file
                            // and uploaded first. Any other value, including null, goes straight
                            // to customerCertificateExam.
                            if (url?.startsWith("/storage/")==true){
                                val file = activity.viewModel.certificatePost.certificateCustomerPhotoPicture
                                activity.viewModel.uploadFile(activity,file?:"")
                            }else{
                                activity.viewModel.customerCertificateExam()
                            }

                        }.apply {
                            // Shown at the bottom, with outside-touch dismissal and dragging both
                            // turned off.
                            PopupHelper.showPopup(
                                activity,
                                popupPosition = PopupPosition.Bottom,  // 弹窗位置
                                dismissOnTouchOutside = false,
                                enableDrag = false,
                                popupView = this
                            )
                        }
                    }
                }

            }
            1 -> {
                // A new address popup is built on every click and kept in activity.addressPop. It
                // is destroyed on dismiss, ignores Back, and reports its callbacks to a
                // SubmitZhengShuDialogListener for this activity.
                val pop = UserAddressPop(activity, activity.viewModel, 1)
                activity.addressPop = pop
                pop.popupInfo = PopupInfo().apply {
                    isDestroyOnDismiss = true
                    isDismissOnBackPressed = false
                    xPopupCallback = SubmitZhengShuDialogListener(activity)
                }
                pop.show()
            }

        }
    }
}
