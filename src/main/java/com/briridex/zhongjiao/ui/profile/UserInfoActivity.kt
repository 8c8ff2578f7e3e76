/*
 * Shows the signed-in user's profile and lets them change the avatar, nickname, real name with ID
 * card, password and addresses, log out, or cancel the account. initView binds the cached
 * UserInfo, builds the popups and asks for fresh data. initObservers opens popups in response to
 * view-model events, and onRequestSuccess connects the result LiveData to toasts, dialogs and
 * refreshes. Every profile edit calls viewModel.updateEducation with a type tag and a JSON body,
 * and UserActionObserver index 1 later reads educationTag to choose which view to update. A
 * successful edit sets userInfoChanged, which makes onDestroy post an update event.
 */
package com.briridex.zhongjiao.ui.profile

import android.Manifest
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import app.download.LogoutConfirmRunnable
import app.download.UserInfoPictureCallback
import app.privacy.SetNameDialog
import app.util.FileSizeFormatter
import app.util.ImageCompressEngine
import app.util.ImageUtils
import app.util.PermissionRequester
import app.util.PictureEngineHolder
import app.util.PictureStyleFactory
import com.alibaba.fastjson.JSON
import app.ext.Utf8
import com.google.gson.Gson
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.data.UserInfo
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityUserInfoBinding
import com.briridex.zhongjiao.pop.profile.AccountSecurityPop
import com.briridex.zhongjiao.pop.profile.CancelAccountPop
import com.briridex.zhongjiao.pop.profile.CheckCancelAccountPop
import com.briridex.zhongjiao.pop.profile.SetPwdPop
import com.briridex.zhongjiao.pop.profile.UpdateAddressPop
import com.briridex.zhongjiao.pop.profile.UserAddressPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel
import com.briridex.zhongjiao.widget.CheckStatusDialog
import com.briridex.zhongjiao.widget.WorkStatusDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dialog.FileHelper

/**
 * Implements PhotoPickerFragment.PhotoCallback so that onPhotosSelected receives the images picked
 * for the avatar.
 */
class UserInfoActivity : BaseDbActivity<UserInfoViewModel, ActivityUserInfoBinding>(),PhotoPickerFragment.PhotoCallback {

    companion object{
       const val REQUEST_CODE = 0
    }
    /**
     * Assigned in initView, so any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var userBean: UserInfo
    var logoutPopup: ConfirmPopupView? = null
    var accountSecurityPopup: BasePopupView? = null
    private var setPwdPopup: BasePopupView? = null
    private var cancelAccountPopup: BasePopupView? = null
    private var checkCancelPopup: BasePopupView? = null
    private var newAddressPopup: BasePopupView? = null
    private var editAddressPopup: BasePopupView? = null
    /**
     * Set to true only by a successful profile update in UserActionObserver, and read once in
     * onDestroy.
     */
    private var userInfoChanged = false
    /**
     * The three tags below are passed to updateEducation and then compared with
     * viewModel.educationTag to pick the matching success handling.
     */
    private val avatarType = "AVATAR"
    private val nickNameType = "NICK_NAME"
    private val realNameType = "REAL_NAME"
    var userAddressPopup:UserAddressPop?=null
    private var usernameDialog:Dialog?=null
    private var avatarUrl = ""
    /**
     * Hold the name and ID card taken from birthdayValue until the update succeeds and they are
     * copied into realName and nickname.
     */
    private var newName = ""
    private var newIdCard = ""
    /**
     * Local path of the chosen image; after the avatar update succeeds, Glide loads this local
     * file rather than the uploaded URL.
     */
    @JvmField var avatarPath = ""
    /**
     * Parent of both SMS countdown coroutines, so one cancel in onDestroy stops whichever is
     * running.
     */
    private val countdownJob = Job()

    override fun initView(savedInstanceState: Bundle?) {
        Utf8.initBack(toolBar, "个人中心") {finish()}

        mDataBind.viewModel= viewModel
        mDataBind.clickCommand=OnClickProxy()
        // The !! throws if the repository has no cached user, so this page assumes someone is
        // signed in.
        userBean = UserRepository.getUserInfo()!!
        userBean.let {
            // A null avatar is replaced with an empty string before the object is handed to the
            // binding.
            if (it.avatar==null){
                it.avatar=""
            }
        }
        mDataBind.data = userBean
        viewModel.confirmPassword.set(userBean.nickName)
        viewModel.realName.set(userBean.name)
        viewModel.nickname.set(userBean.idCard)
        mDataBind.tvName.text = userBean.nickName
        mDataBind.ivAvatar.setOnClickListener {
            // The gallery opens only when every requested permission is granted; a partial grant
            // does nothing.
            PermissionRequester.requestFromActivity(this,
                listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ),
                "获取图片或者拍照上传头像"
            ) { all ->
                if (all) {
                    // Limited to one image, compressed by ImageCompressEngine, with the result
                    // passed to UserInfoPictureCallback.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setCompressEngine(ImageCompressEngine())
                        .setImageEngine(PictureEngineHolder.getImageEngine())
                        .setSelectorUIStyle(PictureStyleFactory.buildPictureStyle())
                        .forResult(UserInfoPictureCallback(this))
                }
            }
        }
        //退出登录
        logoutPopup = XPopup.Builder(this).asConfirm("是否确认退出账号?", "", "取消", "确定",
            {
                // Runs only when the user taps the confirm button; cancelling just closes the
                // popup.
                viewModel.logout()
            }, null, false, 2131493322)
        //账号信息
        accountSecurityPopup = XPopup.Builder(this).asCustom(AccountSecurityPop(this, viewModel))
        //注销账号
        cancelAccountPopup = XPopup.Builder(this).asCustom(CancelAccountPop(this, viewModel))
        //检查注销账号
        checkCancelPopup = XPopup.Builder(this).asCustom(CheckCancelAccountPop(this, viewModel))
        // Requests fresh user data; the result arrives through viewModel.userInfo, which
        // onRequestSuccess observes.
        viewModel.getUserInfoData()
    }

    override fun initObservers() {
        // Index 1 opens the password popup, 2 the cancel-account popup, and 3 moves from
        // cancelling to checking the cancel status; any other value is ignored.
        viewModel.selectedIndex.observe(this, Observer{
            when(it){
                1 -> {
                    // Cooperation customers get a hint instead of a popup, and return@Observer
                    // leaves only this one emission.
                    if (UserRepository.isCooperationCustomer()){
                        showHint("当前账号不支持修改密码")
                        return@Observer
                    }
                    //修改密码
                    setPwdPopup = XPopup.Builder(this).asCustom(SetPwdPop(this, viewModel))
                    // A new SetPwdPop is built on each request, whereas the cancel and check
                    // popups are built once in initView.
                    setPwdPopup?.show()
                }
                2 -> {
                    if (UserRepository.isCooperationCustomer()){
                        showHint("当前账号不支持注销账号")
                        return@Observer
                    }
                    //注销账号
                    cancelAccountPopup!!.show()
                }
                3 -> {
                    //检查账号注销状态
                    cancelAccountPopup?.dismiss()
                    // Closes the cancel popup first so that only the status-check popup stays on
                    // screen.
                    checkCancelPopup!!.show()
                }
            }
        })
        viewModel.birthdayValue.observe(this,Observer{
           if (!it.isNullOrBlank()){
               // Expects "name,idCard"; for example "Li,110101" gives newName "Li" and newIdCard
               // "110101", and text without a comma makes list[1] throw.
               val list = it.split(",")
               newName= list[0]
               newIdCard= list[1]
               // This body is serialized with Gson, while the nickname and avatar bodies use
               // fastjson.
               viewModel.updateEducation(realNameType,Gson().toJson(mapOf(
                   "name" to newName,
                   "idCard" to newIdCard
               )))
           }
        })
        viewModel.finishEvent.observe(this,Observer{
            // finishEvent opens an empty UpdateAddressPop for a new address; isDestroyOnDismiss
            // means each event builds a new instance.
            newAddressPopup=UpdateAddressPop(this, null,viewModel).apply {
                popupInfo = PopupInfo().apply {
                    isDismissOnBackPressed = false
                    isDestroyOnDismiss = true
                }
            }
            newAddressPopup?.show()
        })

        viewModel.selectAddressEvent.observe(this,Observer{
            // Same popup, but filled with the address this event carries so that it can be edited.
            editAddressPopup=UpdateAddressPop(this,it,viewModel).apply {
                popupInfo = PopupInfo().apply {
                    isDismissOnBackPressed = false
                    isDestroyOnDismiss = true
                }
            }
            editAddressPopup?.show()
        })
    }

    /**
     * Bound as clickCommand, so layout click bindings call its methods.
     */
    inner class OnClickProxy{
        /** The page, as the binding's clicks and the address pop listener reach it. */
        @JvmField val activity: UserInfoActivity = this@UserInfoActivity
        @JvmField val host: UserInfoActivity = this@UserInfoActivity

        fun editUsername() = setUsername()

        //修改昵称
        fun setUsername(){
            // The callback stores the new name in emailAddress before the update, because
            // UserActionObserver reads it from there on success; the dialog is dismissed only
            // then.
            usernameDialog=SetNameDialog(this@UserInfoActivity,viewModel, {
                viewModel.emailAddress.set(it)
                viewModel.updateEducation(nickNameType,JSON.toJSONString(mapOf("nickName" to it)))
            })
            usernameDialog?.show()
        }
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // The loading indicator is dismissed before the error is routed by requestCode.
        FileHelper.dismissLoading(this)
        // Error 517 from the password update goes into nicknameValue instead of a tip, leaving its
        // display to whatever observes that value.
        if (loadStatus.requestCode=="openAPI/user/publicUpdatePassword"&&loadStatus.errorCode==517){
            viewModel.nicknameValue.value=loadStatus.errorMessage
        }else if (loadStatus.requestCode=="openAPI/sms/sendSms"){
            // A failed SMS send puts the button label back and re-enables it so the user can retry
            // at once.
            viewModel.sendCodeText.set("发送验证码")
            viewModel.phoneEnabled.set(true)
            FileHelper.showDialog(this,loadStatus.errorMessage)
        }else{
            showTip(loadStatus.errorMessage)
        }
    }

    override fun onRequestSuccess() {
        // A finished avatar upload supplies savePath, which is then saved as the avatar through
        // updateEducation.
        viewModel.uploadResult.observe(this,Observer{
            //上传头像
            avatarUrl = it.savePath
            viewModel.updateEducation(avatarType,JSON.toJSONString(mapOf("avatar" to avatarUrl)))
        })
        // UserActionObserver handles the SMS-code result (0), the profile update result (1) and
        // the password update result (2).
        viewModel.smsCodeResult.observe(this, UserActionObserver(0,this))
        viewModel.loginResult.observe(this,UserActionObserver(1,this))

        viewModel.nicknameResult.observe(this,Observer{
            showToastOnUiThread(it)
            // smsType picks which label and enabled pair to count down: 2 uses sendCodeText and
            // phoneEnabled, 4 uses sendCodeButtonText and codeEnabled.
            if (viewModel.smsType==2){
                // The countdown shows 60s down to 1s, one tick per second, then resets the button.
                // It runs in GlobalScope under countdownJob, which is cancelled when the activity is destroyed.
                GlobalScope.launch(Dispatchers.Main + countdownJob) {
                    for (i in 59 downTo 0) {
                        viewModel.sendCodeText.set( "重新发送" + (i + 1) + 's')
                        viewModel.phoneEnabled.set(false)
                        delay(1000)
                    }
                    viewModel.sendCodeText.set("发送验证码")
                    viewModel.phoneEnabled.set(true)
                }
            }else if (viewModel.smsType==4){
                // The same 60-tick countdown as above, applied to the second button pair.
                GlobalScope.launch(Dispatchers.Main + countdownJob) {
                    for (i in 59 downTo 0) {
                        viewModel.sendCodeButtonText.set("重新发送" + (i + 1) + 's')
                        viewModel.codeEnabled.set(false)
                        delay(1000)
                    }
                    viewModel.sendCodeButtonText.set("发送验证码")
                    viewModel.codeEnabled.set(true)
                }
            }
        })

        viewModel.passwordUpdateResult.observe(this,UserActionObserver(2,this))

        viewModel.addressList.observe(this, Observer {
            viewModel.addresses.set(it)
            // The !! requires userAddressPopup to be set before an address list arrives.
            userAddressPopup!!.refreshAddressList()
        })

        // ResultToastObserver index 1 closes the new-address popup, and the other indexes close
        // the edit popup.
        viewModel.idCardResult.observe(this, ResultToastObserver(1,this))
        viewModel.birthdayResult.observe(this, ResultToastObserver(2,this))
        viewModel.avatarResult.observe(this, ResultToastObserver(3,this))
        viewModel.statusMessage.observe(this, ResultToastObserver(0,this))
        // Each emission opens a new CheckStatusDialog (index 0) or WorkStatusDialog (index 1).
        viewModel.appointStatusList.observe(this, StatusDialogObserver(0,this))
        viewModel.appointStatusListResult.observe(this, StatusDialogObserver(1,this))
        viewModel.userInfo.observe(this, UserInfoRefreshObserver)
        // Any errorMessage emission clears the session through LogoutObserver.
        viewModel.errorMessage.observe(this, LogoutObserver)


    }

    override fun onPhotosSelected(photos: ArrayList<Uri>) {
        // Only the first photo is used, so an empty list makes photos[0] throw.
        ImageUtils.saveToUri(this, photos[0])
        val filePath=FileSizeFormatter.getFilePath(this,photos[0])
        // An invalid path shows a failure tip and leaves avatarPath unchanged, with no upload.
        if (FileSizeFormatter.isInvalid(filePath)){
            showTip("文件上传失败")
            return
        }
        avatarPath=filePath!!
        viewModel.uploadFile(this,filePath)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a running countdown so it no longer writes to the view model after
        // the page is gone.
        countdownJob.cancel()
        // Other screens get an update event only if at least one profile edit succeeded on this
        // page.
        if (userInfoChanged){
            LiveBusCenter.postUpdateUserInfoEvent(true)
        }
    }



    /**
     * The emitted list is ignored; only the index decides which dialog to show.
     */
    class StatusDialogObserver(private val index: Int, private val activity: UserInfoActivity):Observer<List<*>?>{
        override fun onChanged(value: List<*>?) {
            when(index){
                0 -> CheckStatusDialog(activity,activity.viewModel).show()
                1 -> WorkStatusDialog(activity,activity.viewModel).show()
            }
        }
    }
    /**
     * Beyond showing it as a toast, the value is not used; both branches reload the address list
     * after closing a popup.
     */
    class ResultToastObserver(private val index: Int,private val activity: UserInfoActivity): Observer<String?>{
        override fun onChanged(value: String?) {
            when(index){
                1 -> {
                    activity.showToastOnUiThread(value)
                    activity.newAddressPopup?.dismiss()
                    activity.viewModel.getAddressList()
                }
                else -> {
                    activity.showToastOnUiThread(value)
                    activity.editAddressPopup?.dismiss()
                    activity.viewModel.getAddressList()
                }
            }
        }
    }

    /**
     * Declared inner because it changes userInfoChanged, mDataBind and usernameDialog of the
     * enclosing activity.
     */
    inner class UserActionObserver(
        private val stringIndex:Int,
        private val activity: UserInfoActivity
    ):Observer<String?>{
        override fun onChanged(t: String?) {
            when(stringIndex){
                0 -> {
                    // Clears stored user data, resets the badge count to "0", posts
                    // LoginSuccessEvent and closes the page.
                    UserRepository.clearUseData()
                    UserRepository.clearArticleParam()
                    LiveBusCenter.postBadgeNum("0")
                    activity.postEvent(LoginSuccessEvent::class.java.name, LoginSuccessEvent())
                    activity.finish()
                }
                1 -> {
                    userInfoChanged = true
                    // The tag saved by the last updateEducation call decides which view to
                    // refresh; an unknown tag still shows the toast and refetches.
                    val tag = activity.viewModel.educationTag.value
                    if (tag==nickNameType){
                        val userName = activity.viewModel.emailAddress.get()
                        mDataBind.tvName.text = userName
                        activity.viewModel.confirmPassword.set(userName)
                        usernameDialog?.dismiss()
                    }else if (tag==avatarType){
                        GlideApp.with(this@UserInfoActivity)
                            .load(avatarPath)
                            .into(mDataBind.ivAvatar)
                    }else if (tag==realNameType){
                        // realName gets the name and nickname gets the ID card, matching how
                        // initView filled them.
                        viewModel.realName.set(newName)
                        viewModel.nickname.set(newIdCard)
                    }
                    showToastOnUiThread("操作成功")
                    // Refetches user data, which then triggers UserInfoRefreshObserver to
                    // broadcast a refresh.
                    viewModel.getUserInfoData()
                }
                2 -> {
                    setPwdPopup?.dismiss()
                    // After a password change the popup closes and LogoutConfirmRunnable runs on
                    // the UI thread.
                    activity.runOnUiThread(LogoutConfirmRunnable(activity, true))
                }
            }
        }
    }

    /**
     * A single stateless object shared by every registration; it ignores the value and only posts
     * a "userInfo" refresh.
     */
    object UserInfoRefreshObserver:Observer<UserInfo?>{
        override fun onChanged(value: UserInfo?) {
            LiveBusCenter.postRefresh("userInfo", true)
        }
    }
    /**
     * Does the same clearing as UserActionObserver index 0, then resets the "FORUM_SPECS_PACT"
     * flag in MMKV and posts a token-expired event instead of closing the page.
     */
    object LogoutObserver:Observer<String?>{
        override fun onChanged(value: String?) {
            UserRepository.clearUseData()
            UserRepository.clearArticleParam()
            LiveBusCenter.postBadgeNum("0")
            mmkv().putBoolean("FORUM_SPECS_PACT", false)
            LiveBusCenter.postTokenExpiredEvent("", false)
        }
    }

}
