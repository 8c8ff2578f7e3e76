/*
 * Screen for entering a certificate application: the certificate, name, ID number, photo, order
 * and delivery address are all written into viewModel.certificatePost. Every input change calls
 * updateSubmitButton, which restyles the submit view only when all required values are present.
 * Address data flows from view-model LiveData through AddressObserver into selectedAddress, whose
 * observer copies phone, receiver and address text into the post. Address add/edit/delete results
 * go through ResultObserver to the popup that started them. A finished photo upload stores the
 * file path and triggers customerCertificateExam, and the statusText event closes the screen.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.CertificateImageResultListener
import app.download.CertificateItemClickListener
import app.download.ExitOnConfirmListener
import app.download.NoopCancelListener
import app.privacy.CertificatePop
import app.util.ImageCompressEngine
import app.util.PermissionRequester
import app.util.PictureEngineHolder
import app.util.PictureStyleFactory
import app.util.PopupHelper
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.core.BasePopupView
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivitySubmitZhengshuBinding
import com.briridex.zhongjiao.pop.commom.ZhengShuSurePop
import com.briridex.zhongjiao.pop.profile.UpdateAddressPop
import com.briridex.zhongjiao.pop.profile.UserAddressPop
import com.briridex.zhongjiao.ui.adapter.SelectOrderAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel
import com.module.module_base.utils.CheckUtils
import app.toast.showToastCenter
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener
import app.popup.EmptyCancelListener

class SubmitZhengShuActivity : BaseDbActivity<UserInfoViewModel, ActivitySubmitZhengshuBinding>() {
    /**
     * Exposed as a plain field so non-Kotlin listeners can reach the adapter. Observers go through
     * orderAdapter?.let, so list data is skipped while this is null.
     */
    @JvmField var orderAdapter: SelectOrderAdapter? = null
    var surePop: ZhengShuSurePop? = null
    /**
     * Set each time finishEvent opens a blank address form, and read by ResultObserver index 0
     * after an add result.
     */
    var newAddressPopup: BasePopupView? = null
    /**
     * Set each time selectAddressEvent opens a form for an existing address, and read by
     * ResultObserver indices 1 to 3.
     */
    var editAddressPopup: BasePopupView? = null

    companion object {
        /**
         * Index 0 selects the default-address branch of AddressObserver, the add-result branch of
         * ResultObserver, and the tvClick listener.
         */
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * AddressObserver index 1 calls refreshAddressList on this only while it is non-null.
     */
    var addressPop: UserAddressPop? = null

    override fun initView(savedState: Bundle?) {
        // The toolbar back action shows the same discard-edits confirmation as onBackPressed, with
        // ExitOnConfirmListener handling the confirm.
        Utf8.initBack(toolBar, "") {
            PopupHelper.showConfirmPopup(
                this, dismissOnBackPressed = true, dismissOnTouchOutside = false,
                title = "", content = "系统不会保存您的编辑\n确定要返回吗",
                cancelText = getString(R.string.cancel),
                confirmText = getString(R.string.yes),
                confirmListener = ExitOnConfirmListener(this@SubmitZhengShuActivity),
                cancelListener = NoopCancelListener.INSTANCE,
                layoutId = R.layout.layout_center_alert_popup
            )
        }

        orderAdapter = SelectOrderAdapter()
        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderAdapter
            orderAdapter?.setOnItemClickListener(CertificateItemClickListener(
                this@SubmitZhengShuActivity
            ))
        }

        // The gallery opens only if every listed storage permission is granted. A denial does
        // nothing.
        dataBinding.rllAdd.setOnClickListener {
            PermissionRequester.requestFromActivity(
                this,
                listOf(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                ), ""
            ) { allGranted: Boolean ->
                if (allGranted) {

                    // At most one image is picked, compressed, and handed to
                    // CertificateImageResultListener.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setCompressEngine(ImageCompressEngine()).setImageEngine(PictureEngineHolder.imageEngine)
                        .setSelectorUIStyle(PictureStyleFactory.buildPictureStyle())
                        .forResult(CertificateImageResultListener(this))
                }
            }

        }
        // The submit view and the address selector share one listener class and differ only by
        // index, 0 and 1.
        dataBinding.tvClick.setOnClickListener(SubmitZhengShuClickListener(DEFAULT_INDEX,this@SubmitZhengShuActivity))
        dataBinding.tvSelectAddress.setOnClickListener(SubmitZhengShuClickListener(1,this@SubmitZhengShuActivity))

        dataBinding.editIdCard.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The trimmed ID number is stored on every edit. updateSubmitButton validates the
                // untrimmed field text instead.
                viewModel.certificatePost.certificateCustomerIdCard = editable.toString().trim()
                val result = when {
                    editable.toString().trim().length != 18 -> ""
                    editable.toString().trim()[16].code % 2 == 0 -> ""
                    else -> ""
                }
                if (result.isEmpty()) {
                    dataBinding.tvSexText.setText("")
                } else {
                    dataBinding.tvSexText.setText(result)
                }
                if (result == "") {
                    viewModel.certificatePost.certificateCustomerSex = 1
                } else if (result == "") {
                    viewModel.certificatePost.certificateCustomerSex = 2
                }
                updateSubmitButton()
            }

        })
        dataBinding.editName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The trimmed name is stored here, but hasName checks the raw field text, so a
                // name of only spaces still counts as present.
                viewModel.certificatePost.certificateCustomerName=editable.toString().trim()
                updateSubmitButton()
            }

        })
        // Replaces any earlier focus listener on the ID field with one that does nothing.
        dataBinding.editIdCard.setOnFocusChangeListener(EmptyFocusListener)

        // The response is handled by the certificateStatus observer in initObservers.
        viewModel.customerCertificateCanExamNumAndEnterStatus()

        dataBinding.llSelectZhengshu.setOnClickListener {
            // The picked certificate's id goes into the post and its name into areaName and the
            // label, which turns black to mark a selection.
            CertificatePop(this@SubmitZhengShuActivity, viewModel.certificates) { certificate ->
                viewModel.certificatePost.certificateId = certificate.id
                viewModel.areaName = certificate.certificateName
                dataBinding.tvZhengshuText.text = certificate.certificateName
                dataBinding.tvZhengshuText.setTextColor(Utf8.getColorExt(R.color.black_41a))
                updateSubmitButton()
            }.show()
        }
        viewModel.finishEvent.observe(this) {
            // A null bean opens the form for a new address. isDestroyOnDismiss means every event
            // builds a fresh popup, and the reference is kept for ResultObserver.
            val popupView = UpdateAddressPop(
                this,
                null,
                this@SubmitZhengShuActivity.viewModel
            )
            popupView.popupInfo = PopupInfo().apply {
                isDismissOnBackPressed = false
                isDestroyOnDismiss = true
            }
            popupView.show()
            newAddressPopup = popupView

        }
        viewModel.selectAddressEvent.observe(this) {
            // Passes the emitted value to the popup so it edits that address instead of creating a
            // new one.
            val popupView = UpdateAddressPop(
                this,
                it,
                this@SubmitZhengShuActivity.viewModel
            )
            popupView.popupInfo = PopupInfo().apply {
                isDismissOnBackPressed = false
                isDestroyOnDismiss = true
            }
            popupView.show()
            editAddressPopup = popupView
        }

        // Default addresses are read from defaultAddressList by AddressObserver index 0, which
        // then sets selectedAddress.
        viewModel.getDefaultAddressList()
    }

    /**
     * Enables only when all of these hold: an address is selected, the ID passes
     * CheckUtils.isLegalId, the name is non-empty, a photo path is set, sex is non-null, and
     * orderId and certificateId are non-empty. A single missing value styles the submit view as
     * disabled.
     */
    fun updateSubmitButton() {
        if (hasAddress()) {
            if (CheckUtils.isLegalId(dataBinding.editIdCard.text.toString()) && hasName() && hasPhoto()
                && viewModel.certificatePost.certificateCustomerSex != null
                &&  hasOrderId() &&  hasCertificateId()
            ) {
                setSubmitEnabled(true)
            } else {
                setSubmitEnabled(false)
            }
        }else{
            setSubmitEnabled(false)
        }
        // Logs the whole post as JSON on every call, meaning after every input change.
        logI(Utf8.toJson(viewModel.certificatePost),"哈哈")
    }

    fun hasAddress() : Boolean{
        val address = viewModel.selectedAddress.value
        return address != null
    }
    fun hasCertificateId() : Boolean{
        return !viewModel.certificatePost.certificateId.isNullOrEmpty()
    }
    fun hasPhoto() : Boolean {
        return !viewModel.certificatePost.certificateCustomerPhotoPicture.isNullOrEmpty()
    }

    fun hasName() : Boolean{
        return dataBinding.editName.text.toString().isNotEmpty()
    }

    fun hasOrderId(): Boolean {
        return !viewModel.certificatePost.orderId.isNullOrEmpty()
    }

    /**
     * Only the text colour and background change. isEnabled is never touched, so taps on tvClick
     * still reach its click listener.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        dataBinding.tvClick.setTextColor(
            Utf8.getColorExt(if (enabled) R.color.white else R.color.black_1b7)
        )
        dataBinding.tvClick.setBackgroundResource(
            if (enabled) R.drawable.bg_color_primary_radius_25
            else R.drawable.bg_e3e6ed_radius_25
        )
    }

    override fun initObservers() {
        // Empty lists show layout_empty_view through Utf8.loadListData.
        viewModel.orderList.observe(this,  {
            orderAdapter?.let { adapter -> Utf8.loadListData(adapter, this, it, R.layout.layout_empty_view) }
        })
        viewModel.certificateStatus.observe(this,  {
            // A negative count is clamped in the model itself, so a value of -2 is shown as 0 and
            // later readers of this object also see 0.
            if (it.customerCertificateCanExamNum < 0) {
                it.customerCertificateCanExamNum = 0
            }
            val customerCertificateCanExamNum = it.customerCertificateCanExamNum

            dataBinding.tvNum.text = "可考证书数量：$customerCertificateCanExamNum"
            // An empty order list sets saveSuccess to true, and that observer then locks every
            // input.
            viewModel.saveSuccess.value=  it.orderList.isEmpty()
            orderAdapter?.let { adapter -> Utf8.loadListData(adapter, this, it.orderList, R.layout.layout_empty_view) }
            viewModel.sexList= it.ruleIdList
            // setText fires the name TextWatcher, which stores the name in the post and re-runs
            // updateSubmitButton.
            dataBinding.editName.setText(it.certificateCustomerName)
        })

        viewModel.uploadResult.observe(this) { file ->
            viewModel.certificatePost.certificateCustomerPhotoPicture = file.savePath
            viewModel.customerCertificateExam()
        }
        viewModel.statusText.observe(this){
            // Any emission counts as success: it shows a hint, tells other screens to refresh
            // their certificate data, then closes this one.
            showHint("")
            LiveBusCenter.postRefreshZhengshuEvent()
            finish()
        }

        viewModel.saveSuccess.observe(this){
            // true locks the inputs and false unlocks them. rllAdd is handled the same way on the
            // next line.
            setViewEnabled(dataBinding.llSelectZhengshu, !it)
            setViewEnabled(dataBinding.editName, !it)
            setViewEnabled(dataBinding.editIdCard, !it)
            setViewEnabled(dataBinding.llSelectSex, !it)
            setViewEnabled(dataBinding.llSelectPhoto, !it)

            dataBinding.rllAdd.isEnabled =!it


        }
    }

    override fun onViewReady() {
        // Index 0 takes the default-flagged address as the current selection.
        viewModel.defaultAddressList.observe(this, AddressObserver<Any?>(DEFAULT_INDEX,this@SubmitZhengShuActivity))
        // 添加地址列表加载
        viewModel.addressList.observe(this,AddressObserver<Any?>(1,this@SubmitZhengShuActivity))

        // Add results close newAddressPopup, while update, delete and set-default results all
        // close editAddressPopup. Each of them then reloads the address list.
        viewModel.addAddressResult.observe(this,ResultObserver<Any?>(DEFAULT_INDEX,this@SubmitZhengShuActivity))
        viewModel.updateAddressResult.observe(this,ResultObserver<Any?>(1,this@SubmitZhengShuActivity))
        viewModel.deleteAddressResult.observe(this,ResultObserver<Any?>(1 + 1,this@SubmitZhengShuActivity))
        viewModel.setDefaultAddressResult.observe(this,ResultObserver<Any?>(1 + 1 + 1,this@SubmitZhengShuActivity))

        // 地址选择变化UI更新
        viewModel.selectedAddress.observe(this) { address ->
            dataBinding.bean = address
            // A null address hides the detail block and shows the empty-address hint instead.
            dataBinding.llAfterSelectAddress.visibility = if (address != null) View.VISIBLE else View.GONE
            dataBinding.tvNullAddress.visibility = if (address == null) View.VISIBLE else View.GONE
            // A null or empty label hides the label view.
            dataBinding.tvCustomLabel.visibility = if (address?.label.isNullOrEmpty()) View.GONE else View.VISIBLE
            dataBinding.tvReceiver?.text = address?.receiver
            viewModel.certificatePost.certificateCustomerPhone = address?.mobile
            // The parts are joined with no separator, so "A", "B", "C", "1" gives "ABC1". A null
            // address yields "nullnullnullnull", but hasAddress still keeps submit disabled.
            viewModel.certificatePost.certificateCustomerAddress = "${address?.province}${address?.city}${address?.district}${address?.addressDetail}"
            viewModel.certificatePost.receiver =  address?.receiver
            updateSubmitButton()
        }
    }

    override fun showErrorToast(status: LoadStatusEntity) {
        // Only non-empty error messages are shown as a centred toast.
        status.errorMessage.takeIf { it.isNotEmpty() }?.let {
            it.showToastCenter()
        }
        when (status.requestCode) {
            "openAPI/classTeacher/getClassTeacherDisplayListByUserId" -> {

            }
        }
    }

    /**
     * Sets only this view's own enabled flag. Children of a container keep their own state.
     */
    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /**
     * super is not called, so back leaves the screen only through the confirm button. Back
     * dismisses the popup, and an outside tap does not.
     */
    override fun onBackPressed() {
        PopupHelper.showConfirmPopup(
            this, dismissOnBackPressed = true, dismissOnTouchOutside = false,
            title = "", content = "系统不会保存您的编辑\n确定要返回吗",
            cancelText = getString(R.string.cancel),
            confirmText = getString(R.string.yes),
            confirmListener = object : OnConfirmListener {
                override fun onConfirm() {
                    // Closes the activity without keeping any of the entered values.
                    finish()
                }
            },
            cancelListener = EmptyCancelListener.INSTANCE,
            layoutId = R.layout.layout_center_alert_popup
        )
    }
}
