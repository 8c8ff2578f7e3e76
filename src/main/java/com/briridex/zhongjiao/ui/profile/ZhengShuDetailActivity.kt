/*
 * Shows the details of one certificate application and lets the user ask for the certificate to be
 * shipped to a chosen address. The bean passed in the intent is loaded first. When the view
 * model's certificate lists arrive, the bean is replaced by the entry with the same id, and the
 * text views and buttons are filled from it. The apply button opens a confirm pop. Its address
 * picking and editing run through view-model LiveData, observed by nested classes that each take a
 * type code and the activity and reach back into its pop fields. A successful shipping request
 * reloads the lists and closes the confirm pop.
 */
package com.briridex.zhongjiao.ui.profile

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.download.ZhengShuDetailDialogListener
import app.util.PopupHelper
import app.ext.CommonUtils2
import app.common.ActivityStack
import app.gallery.viewer.BigImageLauncher
import app.gallery.viewer.ImageEngine
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.module.module_base.bean.CertificateMSgBean
import com.module.module_base.glide.GlideUtil
import com.module.module_base.utils.ClickLimitUtil
import com.briridex.zhongjiao.data.UserAddressBean
import com.briridex.zhongjiao.databinding.ActivityZhengshuDetailBinding
import com.briridex.zhongjiao.pop.commom.AddressSurePop
import com.briridex.zhongjiao.pop.profile.UpdateAddressPop
import com.briridex.zhongjiao.pop.profile.UserAddressPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.ZhengShuDetailModel

// 报考详情界面
class ZhengShuDetailActivity :
    BaseDbActivity<ZhengShuDetailModel, ActivityZhengshuDetailBinding>() {
    /**
     * The nested observers read these pops to dismiss or refresh them. Each stays null until its
     * pop is first shown.
     */
    var updateAddressPop: BasePopupView? = null
    var editAddressPop: BasePopupView? = null
    var addressSurePop: AddressSurePop? = null
    var userAddressPop: UserAddressPop? = null

    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolBar, "报考详情") {
            finish()
        }
        // The result lands in certificateInfo, whose observer in onViewReady fills the screen.
        viewModel.queryCustomerCertificateInfo()
    }

    override fun initObservers() {
        // The cast is non-null, so the activity needs a "bean" extra of this type. Without one,
        // the cast throws.
        viewModel.certificateMsg = intent.extras?.get("bean") as CertificateMSgBean

        mDataBind.ivImage.setOnClickListener {
            // The launcher is created lazily and shared through its static instance.
            if (BigImageLauncher.instance == null) {
                BigImageLauncher.instance = BigImageLauncher()
            }
            val launcher = BigImageLauncher.instance!!
            // Long-pressing the enlarged photo does nothing, and the download button is hidden.
            launcher.setImageEngine(EmptyImageListener())
            launcher.show(
                ActivityStack.currentActivity()!!,
                mutableListOf(
                    UrlUtils.getImageUrl(viewModel.certificateMsg?.certificateCustomerPhotoPicture)
                ),
                srcView = null,
                showDownload = false
            )
        }

        mDataBind.tvApply.setOnClickListener {
            ClickLimitUtil.setLimit{
                // The confirm pop starts with the bean's receiver, phone and address, using "-"
                // for nulls. The first lambda opens the address list. The second sends the values
                // the user confirmed, together with the certificate id.
                addressSurePop = AddressSurePop(this,viewModel.certificateMsg?.receiver ?: "-",
                   viewModel.certificateMsg?.certificateCustomerPhone ?: "-", viewModel.certificateMsg?.certificateCustomerAddress ?: "-",
                   {
                       // UserAddressObserver(1) ignores null, so clearing the selection leaves the
                       // confirm pop's address as it is until a new one is chosen.
                       viewModel?.selectedAddress?.value = null
                       val pop = UserAddressPop(this, viewModel, 1)
                       userAddressPop = pop
                       val info = PopupInfo()
                       info.isDestroyOnDismiss = true
                       info.isDismissOnBackPressed = false
                       info.xPopupCallback = ZhengShuDetailDialogListener(this)
                       pop.popupInfo = info
                       pop.show()
                   }, { receiver, phone, address ->
                       viewModel.confirmSendCustomerCertificate(viewModel.certificateMsg?.id, receiver, phone, address)
                   })
                // Back presses and outside touches are ignored, so the pop stays open until code
                // dismisses it, as the certificateResult observer does.
                PopupHelper.showPopup(
                    this,
                    popupPosition = PopupPosition.Bottom,
                    dismissOnBackPressed = false,
                    dismissOnTouchOutside = false,
                    popupView = addressSurePop!!
                )
            }
        }
    }

    override fun onViewReady() {
        viewModel.certificateInfo.observe(this, Observer {
            // A bean with the same id replaces the current one. examCertificate is checked second,
            // so it wins if the id is in both lists. With no match, the intent's bean stays.
            it.waitExamCertificate.forEach { certificate ->
                if (viewModel.certificateMsg?.id == certificate.id) {
                    viewModel.certificateMsg = certificate
                }
            }
            it.examCertificate.forEach { certificate ->
                if (viewModel.certificateMsg?.id == certificate.id) {
                    viewModel.certificateMsg = certificate
                }
            }
            mDataBind.tvOrderNum.text =
                "订单编号：" + (viewModel.certificateMsg?.orderNo ?: "-")
            mDataBind.tvCourseName.text =
                "课程名称：" + (viewModel.certificateMsg?.courseName ?: "-")
            mDataBind.tvZhengShuName.text =
                "证书名称：" + (viewModel.certificateMsg?.certificateName ?: "-")
            mDataBind.tvName.text =
                "报考姓名：" + (viewModel.certificateMsg?.certificateCustomerName ?: "-")
            mDataBind.tvIdCard.text =
                "身份证号：" + (viewModel.certificateMsg?.encryptedID ?: "-")
            // Code 1 shows male, 2 shows female, and anything else, null included, shows "-".
            mDataBind.tvSex.text =
                "性别：" + when (viewModel.certificateMsg?.certificateCustomerSex) {
                    1 -> {
                        "男"
                    }
                    2 -> {
                        "女"
                    }
                    else -> "-"
                }
            GlideUtil.with(this).displayImage(UrlUtils.getImageUrl(
                viewModel.certificateMsg?.certificateCustomerPhotoPicture
            ), mDataBind.ivImage)
            mDataBind.tvReceiver.text =
                "收货人：" + (viewModel.certificateMsg?.receiver ?: "-")
            mDataBind.tvPhone.text =
                "收件电话：" + (viewModel.certificateMsg?.encryptedPhone ?: "-")
            mDataBind.tvAddress.text = viewModel.certificateMsg?.certificateCustomerAddress ?: "-"
            // Null statuses count as 0. If the status is not 2, the apply button is hidden. If the
            // status is 2 and the send status is 1, the shipped label shows, and the early return
            // skips hiding it below. For example, status 2 with send status 0 shows the apply
            // button and hides the label.
            if ((viewModel.certificateMsg?.certificateCustomerStatus ?: 0) != 2) {
                setViewVisible(mDataBind.tvApply, false)
            } else if ((viewModel.certificateMsg?.certificateApplySendStatus ?: 0) == 1) {
                setViewVisible(mDataBind.tvApply, false)
                setViewVisible(mDataBind.tvHadShipment, true)
                return@Observer
            } else {
                setViewVisible(mDataBind.tvApply, true)
            }
            setViewVisible(mDataBind.tvHadShipment, false)
        })
        // Type 0 picks the default address from the result. Type 1 refreshes the picker's list.
        viewModel.addressListResult.observe(this, AddressListObserver(0, this))
        viewModel.addressList.observe(this, AddressListObserver(1, this))
        // Each of these results is a message string that is toasted before the address list
        // reloads.
        viewModel.idCardResult.observe(this, ShowMessageObserver(0, this))
        viewModel.birthdayResult.observe(this, ShowMessageObserver(1, this))
        viewModel.avatarResult.observe(this, ShowMessageObserver(2, this))
        viewModel.statusMessage.observe(this, ShowMessageObserver(3, this))
        viewModel.selectedAddress.observe(this, UserAddressObserver(1, this))
        // Opens the address pop with no bean and keeps it so ShowMessageObserver(0) can dismiss
        // it.
        viewModel.finishEvent.observe(this, {
            val info = PopupInfo()
            info.isDismissOnBackPressed = false
            info.isDestroyOnDismiss = true
            val pop: BasePopupView = UpdateAddressPop(this, null, viewModel)
            pop.popupInfo = info
            pop.show()
            updateAddressPop = pop
        })
        viewModel.selectAddressEvent.observe(this, UserAddressObserver(0, this))
        // Querying again lets the certificateInfo observer switch to the shipped label once the
        // server reports the new send status.
        viewModel.certificateResult.observe(this, Observer {
            viewModel.queryCustomerCertificateInfo()
            showHint( "已申请发货")
            addressSurePop?.dismiss()
        })

    }

    /**
     * Casts the value to String, so any other type throws. Type 0 closes the pop opened by
     * finishEvent, and types 1 to 3 close the edit pop. Every type then reloads the addresses, and
     * an unknown type does nothing.
     */
    class ShowMessageObserver(
        private val type: Int,
        private val activity: ZhengShuDetailActivity,
    ) : Observer<Any?> {
        override fun onChanged(it: Any?) {
            when (type) {
                0 -> {
                    activity.showToastOnUiThread(it as String)
                    activity.updateAddressPop?.dismiss()
                    activity.viewModel.getAddressList()
                }
                1, 2 -> {
                    activity.showToastOnUiThread(it as String)
                    activity.editAddressPop?.dismiss()
                    activity.viewModel.getAddressList()
                }
                3 -> {
                    activity.showToastOnUiThread(it as String)
                    activity.editAddressPop?.dismiss()
                    activity.viewModel.getAddressList()
                }
            }
        }
    }

    /**
     * Type 0 sets the entry whose isDefault is 1 as the selection. If several match, the last one
     * wins, and if none does, the selection is unchanged. Type 1 stores the list and redraws the
     * open picker, if there is one.
     */
    class AddressListObserver(
        private val type: Int,
        private val activity: ZhengShuDetailActivity,
    ) : Observer<Any?> {
        override fun onChanged(it: Any?) {
            when (type) {
                0 -> {
                    (it as List<UserAddressBean>).forEach {
                        if (it.isDefault == 1) {
                            activity.viewModel?.selectedAddress?.value = it
                        }
                    }
                }
                1 -> {
                    activity.viewModel.addresses.set(it as List<UserAddressBean>)
                    activity.userAddressPop?.refreshAddressList()
                }
            }
        }
    }

    /**
     * Type 0 opens an edit pop for the given bean, which may be null, and keeps it for later
     * dismissal. Type 1 copies a non-null selection into the confirm pop.
     */
    class UserAddressObserver(
        private val type: Int,
        private val activity: ZhengShuDetailActivity,
    ) : Observer<Any?> {
        override fun onChanged(it: Any?) {
            when (type) {
                0 -> {
                    val bean = it as UserAddressBean?
                    val info = PopupInfo()
                    info.isDismissOnBackPressed = false
                    info.isDestroyOnDismiss = true
                    val pop: BasePopupView = UpdateAddressPop(activity, bean, activity.viewModel)
                    pop.popupInfo = info
                    pop.show()
                    activity.editAddressPop = pop
                }
                1 -> {
                    (it as UserAddressBean?)?.run {
                        // The address parts are joined with no separator, so province "A", city
                        // "B", district "C" and detail "D" give "ABCD".
                        activity.addressSurePop?.setAddressInfo(receiver, mobile, province + city + district + addressDetail)
                    }
                }
            }
        }
    }

    /**
     * GONE also removes the view from layout, unlike INVISIBLE.
     */
    fun setViewVisible(view: View, shown: Boolean) {
        view.visibility = if (shown) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The image viewer requires an engine; this one ignores long clicks.
     */
    class EmptyImageListener : ImageEngine {
        override fun onLongClick(context: Context, image: View, path: String) {
            //什么都不做就行
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // TextUtils.isEmpty also treats null as empty, so a missing message is skipped.
        if (!TextUtils.isEmpty(loadStatus.errorMessage)) {
            CommonUtils2.runRegisterTask(
                loadStatus.errorMessage
            )
        }
        when (loadStatus.requestCode) {
            "openAPI/classTeacher/getClassTeacherDisplayListByUserId" -> {

            }
        }
    }
}
