/*
 * Shows a finished order and walks the user through signing its contract. The order is loaded
 * through the view model and bound to the layout and a course list. A chain of LiveData results
 * then moves the flow along: the detail-button result picks a path from contractSignStatus and
 * silentSignType (SMS code, identity confirmation or agreement popup), and later results open,
 * advance or close those popups. All handlers share orderDetail, which each detail result
 * replaces. needRefresh makes onResume reload the order once signing has begun, and isFirst and
 * hasShowContractDialog limit how often the sign prompt appears.
 */
package com.briridex.zhongjiao.ui.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.util.PermissionRequester as PermissionUtil
import app.util.PopupHelper
import app.dialog.FileHelper
import base.lib.common.utils.image.SaveBitmapListener
import base.lib.common.utils.image.SaveFileListener
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.weight.R.drawable
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.UserInfo
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.LayoutOrderDetailDonePopBinding
import com.briridex.zhongjiao.pop.course.ClassTypeAgreementPop
import com.briridex.zhongjiao.pop.order.OrderSignQrcodePop
import com.briridex.zhongjiao.pop.order.OrderSmsPop
import com.briridex.zhongjiao.pop.order.PayRecordPop
import com.briridex.zhongjiao.pop.order.SignSurePop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.utils.DownLoadHttpUtils
import com.briridex.zhongjiao.vm.order.OrderDetailDoneViewModel
import java.math.BigDecimal

/**
 * viewModel and mDataBind, used throughout, are inherited from BaseDbActivity and typed by these
 * two parameters.
 */
class OrderDetailDoneActivity :
    BaseDbActivity<OrderDetailDoneViewModel, LayoutOrderDetailDonePopBinding>() {

    /**
     * Assigned by the orderDetailResult, orderDetailBtnResult, finishSignOrderDetail and
     * updateUserDataOrderDetail observers. Handlers that read it, such as the SMS result handler,
     * throw UninitializedPropertyAccessException if they run before any detail result has arrived.
     */
    private lateinit var orderDetail: OrderDetailBean
    /**
     * Recomputed on every bind and passed to a fresh OrderCourseAdapter.
     */
    private var isUnpaid: Boolean = false
    /**
     * Kept so that showAgreementPop(false, ...) can dismiss the popup after the contract is
     * confirmed.
     */
    private var agreementPop: BasePopupView? = null
    /**
     * Reused when an SMS result arrives with isSmsFirstSend set, and told about resends through
     * onSmsResent; it stays null until the first popup is built.
     */
    private var smsPop: OrderSmsPop? = null
    /**
     * Set to true by the popup's resend callback and back to false by its last callback. While it
     * is true, the next SMS result calls getSms on the existing popup instead of building a new
     * one.
     */
    private var isSmsFirstSend: Boolean = false
    /**
     * Dismissed once the finish-sign check returns status 3 or 5.
     */
    private var qrcodePop: OrderSignQrcodePop? = null
    /**
     * Replaced on every showSignSurePop call. It is dismissed when the save succeeds and marked
     * with an error when the save fails with code 516.
     */
    private var signSurePop: SignSurePop? = null

    /**
     * Only the userInfo observer sets this, and while it is false, startSigning asks for the user
     * info again.
     */
    private var isUserInfoLoaded: Boolean = false  // 用户信息是否已加载
    /**
     * Set by startSigning and by a successful user-info save, and never cleared here, so once it
     * is set every later onResume reloads the order.
     */
    private var needRefresh: Boolean = false
    /**
     * Read from the intent extras. When true, the first detail result goes straight to the
     * sign-button request without showing the prompt.
     */
    private var isComfirmOrderToWait: Boolean = false
    /**
     * Set by either button of the sign prompt, so later reloads (for example from onResume) do not
     * show the prompt again.
     */
    private var hasShowContractDialog: Boolean = false
    /**
     * Ensures the direct path chosen by isComfirmOrderToWait is taken only for the first detail
     * result; later results fall through to the prompt check.
     */
    private var isFirst: Boolean = true

    /**
     * Sets up the toolbar and the binding, reads the order id from the intent, fills the name and
     * id card from cached user info, and starts the order and user-info requests.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // With this module flag, the toolbar gets a phone icon that asks for CALL_PHONE and then
        // for confirmation before dialing customer service.
        if (UserRepository.getTempModule("app_teacher_phone")) {
            Utf8.initBack(toolbar, "", R.drawable.icon_tell_phone,
                { finish() },
                {
                    PermissionUtil.requestFromActivity(this@OrderDetailDoneActivity, listOf("android.permission.CALL_PHONE"), "") { allGranted ->
                        if (allGranted) {
                            val popupInfo = PopupInfo()
                            popupInfo.isDestroyOnDismiss = true
                            val content = "是否确认拨打${UserRepository.getCustomerServicePhone()}?"
                            val confirmListener = OnConfirmListener {
                                // ACTION_CALL dials without showing the dialer, which is why the
                                // CALL_PHONE grant is obtained first.
                                val callIntent = Intent(Intent.ACTION_CALL)
                                callIntent.data = Uri.parse("tel:" + UserRepository.getCustomerServicePhone())
                                startActivity(callIntent)
                            }
                            val cp = ConfirmPopupView(this@OrderDetailDoneActivity, 2131493322)
                            cp.title = content
                            cp.content = null
                            cp.hint = null
                            cp.cancelText = ""
                            cp.confirmText = ""
                            cp.cancelListener = null
                            cp.confirmListener = confirmListener
                            cp.isHideCancel = false
                            cp.popupInfo = popupInfo
                            cp.show()
                        } else {
                            // When the permission is refused, a warning is shown and, 500 ms
                            // later, the app's own details page in Settings opens so the user can
                            // grant it by hand; the view is used only to post the delayed action.
                            showWarningMessage("")
                            mDataBind.tvOffPrice.postDelayed({
                                val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                settingsIntent.data = Uri.fromParts("package", packageName, null)
                                startActivity(settingsIntent)
                            }, 500L)
                        }
                    }
                })
        } else {
            Utf8.initBack(toolbar, "") { finish() }
        }
        mDataBind.viewModel = viewModel
        mDataBind.click = ClickHandler()
        // Extras are required: a missing bundle throws NullPointerException at the force unwrap,
        // while a missing orderId just stores null.
        val bundle = intent.extras
        viewModel.orderId.set(bundle!!.getString("orderId"))
        isComfirmOrderToWait = bundle.getBoolean("isComfirmOrderToWait", false)
        viewModel.name.set(UserRepository.getUserInfo()?.name)
        viewModel.idCard.set(UserRepository.getUserInfo()?.idCard)
        // The answer arrives through orderDetailResult in onViewReady.
        viewModel.loadOrderDetail()

        // 保存二维码
        mDataBind.ivQrCode.setOnLongClickListener {
            // inputText holds the teacher QR code path that bindOrderDetail stores; when it is
            // empty, a long press does nothing.
            if (viewModel.inputText.get().isNotEmpty()) {
                val path = viewModel.inputText.get()
                PermissionUtil.requestFromActivity(this@OrderDetailDoneActivity, listOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ), "") { allGranted ->
                    if (allGranted) {
                        val url = UrlUtils.getImageUrl(path, true)
                        val asBitmap: Boolean? = false
                        if (asBitmap == true) {
                            Glide.with(this@OrderDetailDoneActivity).asBitmap().load(url)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .listener(SaveBitmapListener(this@OrderDetailDoneActivity))
                                .submit()
                        } else {
                            // downloadOnly fetches the source file into Glide's cache, and
                            // SaveFileListener is given the result when the download ends.
                            Glide.with(this@OrderDetailDoneActivity).downloadOnly().load(url)
                                .listener(SaveFileListener(this@OrderDetailDoneActivity))
                                .preload()
                        }
                    }
                }
            }
            // Returning false leaves the long press marked as not handled.
            false
        }

        // These cached values are set again just before getUserInfo; the userInfo observer later
        // overwrites them with the server copy and marks the info as loaded.
        viewModel.name.set(UserRepository.getUserInfo()?.name)
        viewModel.idCard.set(UserRepository.getUserInfo()?.idCard)
        viewModel.getUserInfo()
    }

    override fun onViewReady() {
        viewModel.orderDetailResult.observe(this, Observer<OrderDetailBean> {
            // Every detail result replaces the held order and rebinds the whole screen.
            orderDetail = it
            bindOrderDetail()
            if (isComfirmOrderToWait && isFirst) {
                isFirst = false
                val contractSignStatus = orderDetail.contractSignStatus
                // These are the same two statuses that make bindOrderDetail show the agreement
                // row.
                if (contractSignStatus == 2 || contractSignStatus == 4) {
                    viewModel.getOrderDetailBtn()
                }
            } else if (!hasShowContractDialog) {
                val contractSignStatus = orderDetail.contractSignStatus
                if (contractSignStatus == 2 || contractSignStatus == 4) {
                    PopupHelper.showConfirmPopup(this@OrderDetailDoneActivity,
                        dismissOnBackPressed = true,
                        dismissOnTouchOutside = false,
                        title = "",
                        content = Utf8.getStringExt(R.string.orderdetail_sign_tips),
                        cancelText = "",
                        confirmText = "",
                        confirmListener = {
                            hasShowContractDialog = true
                            viewModel.getOrderDetailBtn()
                        },
                        cancelListener = {
                            hasShowContractDialog = true
                        },
                        layoutId = 2131493410)
                }
            }
        })

        // Opens the payment record screen for this order id.
        viewModel.payRecords.observe(this, Observer {
            val param = Bundle()
            param.putString("orderId", viewModel.orderId.get())
            Utf8.toStartActivity(PayRecordPop::class.java, param)
        })

        // Moves to the cancelled-order screen and finishes this one, so Back does not return to
        // it.
        viewModel.orderCanceled.observe(this, Observer<String> {
            val param = Bundle()
            param.putString("orderId", viewModel.orderId.get())
            Utf8.toStartActivity(OrderDetailCancelActivity::class.java, param)
            finish()
        })

        // Status 2 branches on silentSignType: 1 sends an SMS code (its result comes back through
        // sendSmsResult), 2 starts identity confirmation, and 3 opens the agreement popup. Any
        // other type does nothing. Status 4 always starts identity confirmation, and every other
        // status hides the agreement row.
        viewModel.orderDetailBtnResult.observe(this, Observer<OrderDetailBean> {
            orderDetail = it
            bindOrderDetail()

            when (orderDetail.contractSignStatus) {
                2 -> {
                    when (orderDetail.silentSignType) {
                        1 -> {
                            viewModel.sendSMS(UserRepository.getUserLoginName(), orderDetail.orderId)
                        }
                        2 -> {
                            startSigning()
                        }
                        3 -> {
                            val summary = if (it.isOpenSummary == 1) true else false
                            val summaryContent = it.summaryContent
                            val agreementContent = it.agreementContent
                            showAgreementPop(true, summaryContent ?: "", agreementContent)
                        }
                        else -> {
                        }
                    }
                }
                4 -> {
                    startSigning()
                }
                else -> {
                    mDataBind.llReadAgreement.visibility = View.GONE
                }
            }
        })

        // With spareTemplateStatus 1, the popup always offers the QR option and runs in report
        // mode, where its third callback opens the identity popup. Otherwise, the QR option
        // depends on qrCodeSignStatus being 1.
        viewModel.sendSmsResult.observe(this, Observer<String> {
            if (orderDetail.spareTemplateStatus == 1) {
                isShowPopOderSms(true, true, isSmsFirstSend, true)
            } else {
                isShowPopOderSms(true, orderDetail.qrCodeSignStatus == 1, isSmsFirstSend, false)
            }
        })

        viewModel.sendSmsAgainResult.observe(this, Observer<String> {
            // Does nothing if no SMS popup has been built.
            smsPop?.onSmsResent()
        })

        // Confirmation closes the agreement popup and reloads the order, which goes back through
        // orderDetailResult.
        viewModel.confirmContractResult.observe(this, Observer<String> {
            showAgreementPop(false, "", "")
            viewModel.loadOrderDetail()
        })

        // The result of the user saying signing is finished: status 3 or 5 hides the agreement row
        // and closes both signing popups, and any other status leaves them open and shows a
        // centered toast.
        viewModel.finishSignOrderDetail.observe(this, Observer<OrderDetailBean> {
            orderDetail = it
            bindOrderDetail()
            if (orderDetail.contractSignStatus == 3 ||
                orderDetail.contractSignStatus == 5) {
                mDataBind.llReadAgreement.visibility = View.GONE
                smsPop?.dismiss()
                qrcodePop?.dismiss()
            } else {
                val tips = "您尚未签署完成"
                if (!TextUtils.isEmpty(tips)) {
                    ThreadUtils.runOnUiThread {
                        val toast = Toast.makeText(applicationContext, tips, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }
            }
        })

        // Shows the QR popup for the returned URL; its callback runs the same finish-sign check
        // that the SMS popup uses.
        viewModel.silentSignSmsUrl.observe(this, Observer<String> { qrCodeUrl ->
            val pop = OrderSignQrcodePop(this@OrderDetailDoneActivity, qrCodeUrl) {
                viewModel.getOrderDetailFinishSignBtn(false)
            }
            qrcodePop = pop
            PopupHelper.showPopup(this@OrderDetailDoneActivity,
                dismissOnBackPressed = false,
                dismissOnTouchOutside = false,
                popupView = pop!!)
        })

        // A successful save copies the edited name and id card into the shown fields and into the
        // cached UserInfo; the force unwrap throws if no user is cached.
        viewModel.saveUserInfoResult.observe(this, Observer<String> {
            needRefresh = true
            signSurePop?.dismiss()
            viewModel.name.set(viewModel.editName.get())
            viewModel.idCard.set(viewModel.editIdCard.get())
            UserRepository.getUserInfo()!!.name = viewModel.editName.get()
            UserRepository.getUserInfo()!!.idCard = viewModel.editIdCard.get()

            // With status 2 and type 2, the order is fetched again with false; with status 2 and
            // any other type, the silent-sign dispatch continues; for every other status, the
            // fetch uses true.
            if (orderDetail.contractSignStatus == 2) {
                if (orderDetail.silentSignType == 2) {
                    viewModel.getOrderDetailWhenUpdateUserData(false)
                } else {
                    handleSilentSignType()
                }
            } else {
                viewModel.getOrderDetailWhenUpdateUserData(true)
            }
        })

        // The branch test reads the previously held orderDetail, not the new result, and the new
        // result is stored only in the else branch. When it carries a shortUrl, that URL is opened
        // with ACTION_VIEW.
        viewModel.updateUserDataOrderDetail.observe(this, Observer<OrderDetailBean> {
            if (orderDetail.signType == 2 && orderDetail.silentSignType == 2) {
                viewModel.getSilentSignSmsUrlToWeb(viewModel.orderId.get())
            } else {
                orderDetail = it
                val shortUrl = it.shortUrl
                val tips = ""
                if (shortUrl.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(tips)) {
                        ThreadUtils.runOnUiThread {
                            Toast.makeText(applicationContext, tips, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(shortUrl)
                    startActivity(intent)
                }
            }
        })

        // Marks the user info as loaded, refreshes the shown fields and saves the info to the
        // repository.
        viewModel.userInfo.observe(this, Observer<UserInfo> {
            isUserInfoLoaded = true
            viewModel.name.set(it.name)
            viewModel.idCard.set(it.idCard)
            UserRepository.saveUserInfo(it)
        })

        // Missing name or id card opens the identity popup for entry. Otherwise the pair is
        // checked on the server, which leads to checkIdCardResult, or to showErrorToast on
        // failure.
        viewModel.partnerUserInfo.observe(this, Observer<UserInfo> {
            viewModel.name.set(it.name)
            viewModel.idCard.set(it.idCard)
            UserRepository.saveUserInfo(it)

            if (it.name.isNullOrEmpty() || it.idCard.isNullOrEmpty()) {
                showSignSurePop()
            } else {
                viewModel.getCheckIdCardAndName(UserRepository.getUserId())
            }
        })

        viewModel.checkIdCardResult.observe(this, Observer<String> {
            // A passed check continues with the silent-sign path for the held order.
            handleSilentSignType()
        })

        // A non-empty URL is handed to ACTION_VIEW, so it opens in whatever app handles it.
        viewModel.silentSignSmsUrlToWeb.observe(this, Observer<String?> { it ->
            val tips = ""
            if (it.isNullOrEmpty()) {
                if (!TextUtils.isEmpty(tips)) {
                    ThreadUtils.runOnUiThread {
                        Toast.makeText(applicationContext, tips, Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(it)
                startActivity(intent)
            }
        })
    }

    /**
     * Shows any error text first, then reacts to specific failures by request path. A 516 on the
     * profile update marks the identity popup as failed and refills it with what the user typed. A
     * 516 on the id-card check reopens the identity popup.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.showShort(errorMessage)
        }
        when (loadStatus.requestCode) {
            "openAPI/user/updateEducation" -> {
                when (loadStatus.errorCode) {
                    516 -> {
                        signSurePop?.showError(true)
                        signSurePop?.fillUserInfo(viewModel.editName.get(), viewModel.editIdCard.get())
                    }
                }
            }
            "openAPI/eSign/checkIdCardAndName" -> {
                when (loadStatus.errorCode) {
                    516 -> {
                        showSignSurePop()
                    }
                }
            }
        }
    }

    override fun initObservers() {
    }

    /**
     * Sets the order on the binding, rebuilds the course list, and switches between the agreement
     * row and the teacher QR block.
     */
    fun bindOrderDetail() {
        mDataBind.data = orderDetail

        // compareTo is used because BigDecimal.equals also compares scale, so 0.00 would not equal
        // ZERO. Example: total 100, paid 0, loadPayTotalAmount 0 gives true; total 100, paid 0,
        // loadPayTotalAmount 50 gives false; a total of 0 always gives false.
        isUnpaid = if (orderDetail.totalAmount.compareTo(BigDecimal.ZERO) != 0 &&
            orderDetail.paidAmount.compareTo(BigDecimal.ZERO) == 0) {
            orderDetail.loadPayTotalAmount.compareTo(BigDecimal.ZERO) == 0
        } else {
            false
        }

        // The adapter passes a file name, a save folder and a URL. An empty folder shows an error;
        // otherwise storage permission is requested and the agreement is downloaded as fileName
        // plus .pdf.
        val courseAdapter = OrderCourseAdapter(isUnpaid) { fileName, path, url ->
            if (path.isEmpty()) {
                showErrorMessage("")
            } else {
                PermissionUtil.requestFromActivity(this@OrderDetailDoneActivity, listOf(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    ), "") { allGranted ->
                    if (allGranted) {
                        FileHelper.showLoading(this@OrderDetailDoneActivity, "")
                        // Settings are placed on the instance returned by getInstance before
                        // start. The first two callbacks are empty; the third closes the loading
                        // dialog and opens the saved PDF, and the fourth closes the loading dialog
                        // and reports the failure.
                        val client = DownLoadHttpUtils.getInstance()
                        client.setUrl(url, null)
                        client.setSavePath(path)
                        client.setFileName(fileName + ".pdf")
                        client.setListener({ }, { }, {
                            FileHelper.dismissLoading(this@OrderDetailDoneActivity)
                            showSuccessMessage("")
                            Utf8.openLocalFile(path + fileName + ".pdf", fileName)
                        }, {
                            FileHelper.dismissLoading(this@OrderDetailDoneActivity)
                            showErrorMessage("协议下载失败")
                        })
                        client.start()
                    } else {
                        showErrorMessage("下载失败，请授权后重试")
                    }
                }
            }
        }

        val rvOrderCourse = mDataBind.rvOrderCourse
        Utf8.vertical(rvOrderCourse)
        Utf8.divider(rvOrderCourse) { val decoration = this
            decoration.setColorRes(R.color.colorBackGround)
            decoration.setDivider(1)
            decoration.setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvOrderCourse.adapter = courseAdapter
        // setNewInstance replaces the adapter's whole list with the order's courses.
        courseAdapter.setNewInstance(orderDetail.orderCourseVoList)

        when {
            orderDetail.contractSignStatus == 2 || orderDetail.contractSignStatus == 4 -> {
                mDataBind.llReadAgreement.visibility = View.VISIBLE
            }
            else -> {
                // Outside signing, the teacher QR block shows only when a code exists. The code
                // goes into inputText for the long-press save, and any open SMS popup is closed.
                mDataBind.llReadAgreement.visibility = View.GONE
                val code = orderDetail.teacherWeComQrCode
                mDataBind.rllBottomQrcode.visibility = if (code.isNullOrEmpty()) View.GONE else View.VISIBLE
                viewModel.inputText.set(code)
                val imageView = mDataBind.ivQrCode
                val imageUrl = UrlUtils.getImageUrl(code)
                Glide.with(imageView.context.applicationContext)
                    .load(imageUrl)
                    .placeholder(drawable.img_banner)
                    .error(R.drawable.ic_teacher_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView)
                isShowPopOderSms(false, false, false, false)
            }
        }
    }

    /**
     * true builds a bottom popup that Back cannot close and that is destroyed on dismiss. Its
     * confirm calls getConfirmContractAlreadySilentSign, whose result closes it and reloads the
     * order. false dismisses the stored popup, if there is one.
     */
    fun showAgreementPop(show: Boolean, summaryContent: String, agreementContent: String) {
        if (show) {
            val popupInfo = PopupInfo()
            popupInfo.isRequestFocus = false
            popupInfo.isDestroyOnDismiss = true
            popupInfo.popupPosition = PopupPosition.Bottom
            popupInfo.isDismissOnBackPressed = false
            popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                }
            }
            val pop = ClassTypeAgreementPop(
                this@OrderDetailDoneActivity, agreementContent, OnConfirmListener {
                    viewModel.getConfirmContractAlreadySilentSign(orderDetail.orderId)
                })
            pop.popupInfo = popupInfo
            pop.show()
            agreementPop = pop
        } else {
            agreementPop?.dismiss()
        }
    }

    /**
     * The popup is given the shared name and id-card fields. On confirm, the typed values are kept
     * in editName and editIdCard, which the save observer and the 516 refill read later, and are
     * then sent by saveUSerInfo.
     */
    fun showSignSurePop() {
        signSurePop = SignSurePop(this, viewModel.name, viewModel.idCard, object : SignSurePop.BtnSureListener {
            override fun onSure(name: String?, idCard: String?) {
                viewModel.editName.set(name)
                viewModel.editIdCard.set(idCard)
                viewModel.saveUSerInfo(name, idCard)
            }
        })
        PopupHelper.showPopup(this,
            popupPosition = PopupPosition.Bottom,
            dismissOnBackPressed = false,
            dismissOnTouchOutside = false,
            popupView = signSurePop!!)
    }

    /**
     * When show is true and isFirstSend is false, a new SMS popup is built. Its callbacks, in
     * order: resend (sets isSmsFirstSend and calls sendSMSAgain), the finish-sign check, then
     * either the identity popup in report mode or the QR URL request, and finally a reset of the
     * flag. When show is true and isFirstSend is true, the existing popup's getSms is called; when
     * show is false, the popup is dismissed.
     */
    fun isShowPopOderSms(show: Boolean, showQrcode: Boolean, isFirstSend: Boolean, isToReport: Boolean) {
        if (show) {
            if (!isFirstSend) {
                smsPop = OrderSmsPop(this@OrderDetailDoneActivity, showQrcode, {
                    isSmsFirstSend = true
                    viewModel.sendSMSAgain(UserRepository.getUserLoginName(),
                        orderDetail.orderId)
                }, {
                    viewModel.getOrderDetailFinishSignBtn(false)
                }, {
                    when {
                        isToReport -> {
                            showSignSurePop()
                        }
                        else -> {
                            viewModel.getSilentSignSmsUrl(orderDetail.orderId)
                        }
                    }
                }) {
                    isSmsFirstSend = false
                }
                PopupHelper.showPopup(this,
                    dismissOnBackPressed = false,
                    dismissOnTouchOutside = false,
                    popupView = smsPop!!)
            } else {
                smsPop?.getSms()
            }
        } else {
            smsPop?.dismiss()
        }
    }

    /**
     * Sets needRefresh so that coming back to the screen reloads the order. It asks for user info
     * again only if it has not arrived yet, and opens the identity popup right away without
     * waiting for that answer.
     */
    fun startSigning() {
        needRefresh = true

        // 确保用户信息已加载完成
        if (!isUserInfoLoaded) {
            viewModel.getUserInfo()
        }

        showSignSurePop()
    }

    /**
     * Repeats the status-2 dispatch from the detail-button result, using the held order; types
     * other than 1, 2 and 3 do nothing.
     */
    fun handleSilentSignType() {
        when {
            orderDetail.silentSignType == 1 -> {
                viewModel.sendSMS(UserRepository.getUserLoginName(), orderDetail.orderId)
            }
            orderDetail.silentSignType == 2 -> {
                startSigning()
            }
            orderDetail.silentSignType == 3 -> {
                val summary = if (orderDetail.isOpenSummary == 1) true else false
                val summaryContent = orderDetail.summaryContent
                val agreementContent = orderDetail.agreementContent
                showAgreementPop(true, summaryContent ?: "", agreementContent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing reloads on the first resume, because initView already requested the order and
        // needRefresh starts out false.
        if (needRefresh) {
            viewModel.loadOrderDetail()
        }
    }

    /**
     * Set as the layout's click variable, and exposes the activity through this field.
     */
    inner class ClickHandler {
        @JvmField val activity: OrderDetailDoneActivity = this@OrderDetailDoneActivity

    }

    /** The sign notice was answered (its confirm and cancel listeners). */
    fun setHasShownSignTips(shown: Boolean) {
        hasShowContractDialog = shown
    }

    private fun showWarningMessage(msg: String) = showWarning(msg)

    /**
     * Both errors and successes are shown through showTip; only warnings use showWarning.
     */
    private fun showErrorMessage(msg: String) = showTip(msg)

    private fun showSuccessMessage(msg: String) = showTip(msg)

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
