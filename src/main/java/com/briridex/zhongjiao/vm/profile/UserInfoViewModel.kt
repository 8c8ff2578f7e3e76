/*
 * Holds the state and requests behind the user profile screens. Each inline request wraps an
 * RxHttp call in rxHttpRequest with an onRequest block, a loading type or message and a request
 * code, and the block stores the parsed reply in a LiveData that screens observe. Form input lives
 * in ObservableField and StringObservableField fields bound from layouts; the request blocks and
 * the separate builder classes such as CancelAccountLambda read these fields when the block runs,
 * so they must be filled before. Many members near the end are getters or @JvmField vals that
 * return these same objects under other names, so a value written through one name is seen through
 * all of them.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.rxHttpRequest
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.util.ImageUtils
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.core.event.SingleLiveEvent
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.parser.ResponseParser
import com.welvedor.library.widget.citypicker.address.Province
import com.module.module_base.bean.Certificate
import com.module.module_base.bean.CertificateOrder
import com.module.module_base.bean.CertificatePostBean
import com.module.module_base.bean.CertificateStatusBean
import com.briridex.zhongjiao.data.AppointStatusData
import com.briridex.zhongjiao.data.UpLoadFileBean
import com.briridex.zhongjiao.data.UserAddressBean
import com.briridex.zhongjiao.data.UserInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.util.regex.Pattern

open class UserInfoViewModel : BaseViewModel() {

    var educationTag: MutableLiveData<String?> = MutableLiveData()

    var uploadResult: MutableLiveData<UpLoadFileBean> = MutableLiveData()


    /**
     * The file is saved to a Uri through ImageUtils.saveToUri when this method is called, before
     * the request is built; that Uri is sent as the multipart part "file", and the UpLoadFileBean
     * reply goes to uploadResult.
     */
    fun uploadFile(context: Context, path: String) {

        var uploadPath = ImageUtils.saveToUri(context, Uri.fromFile(File(path)))
        rxHttpRequest {
            onRequest = {
                uploadResult.value = RxHttp.postForm("openAPI/upload/uploadFile")
                    .addPart(context, "file", uploadPath)
                    .toParser(object : ResponseParser<UpLoadFileBean>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "正在上传..."
            requestCode = "openAPI/upload/uploadFile"
        }
    }


    var smsCodeResult: MutableLiveData<String> = MutableLiveData()


    /**
     * 获取验证码
     */
    fun sendSMSCode(type: Int) {
        // Stored in the field first, because the onRequest block below reads smsType rather than
        // the parameter.
        smsType = type
        // Only type 2 checks the phone; any other type sends whatever phone holds.
        if (type == 2) {
            val phone: CharSequence = this.phone.get()!!
            // The phone must be 11 digits, a 1 and then 3 to 9: "13000000000" passes, while
            // "12000000000" fails on its second digit and stops here with a toast.
            if (!(phone.length == 11 && Pattern.compile("^1[3-9][0-9]{9}$")
                        .matcher(phone.toString())
                        .matches())
            ) {
                val toast = "手机号格式不正确"
                if (!TextUtils.isEmpty(toast)) {
                    app.ext.showShortToast(toast)
                }
                return
            }
            val smsCode: CharSequence? = this.phone.get()
            if (smsCode == null || smsCode.isBlank()) {
                val toast = "手机号不能为空"
                if (!TextUtils.isEmpty(toast)) {
                    app.ext.showShortToast(toast)
                }
                return
            }
        }
        // The request sends username from phone and type from smsType.
        rxHttpRequest {
            onRequest = {
                nicknameResult.value = RxHttp.postJson("openAPI/sms/sendSms")
                    .add("username", phone.get())
                    .add("type", smsType)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            loadingType = 1
            loadingMessage = "正在发送..."
            requestCode = "openAPI/sms/sendSms"
        }
    }

    var loginResult: MutableLiveData<String> = MutableLiveData()
    var nicknameResult: MutableLiveData<String> = MutableLiveData()
    var passwordUpdateResult: MutableLiveData<String> = MutableLiveData()
    var addressList: MutableLiveData<List<UserAddressBean>> = MutableLiveData()
    var birthdayResult: MutableLiveData<String> = MutableLiveData()
    var idCardResult: MutableLiveData<String> = MutableLiveData()
    var avatarResult: MutableLiveData<String> = MutableLiveData()
    var statusMessage: MutableLiveData<String> = MutableLiveData()
    var appointStatusList: MutableLiveData<List<AppointStatusData>> = MutableLiveData()
    var appointStatusListResult: MutableLiveData<List<AppointStatusData>> = MutableLiveData()

    // 存储选中位置
    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)

    // 设置选中位置
    fun setSelectedIndex(index: Int) {
        // postValue lets callers use any thread; observers get the value later on the main thread,
        // and quick repeated calls may deliver only the last index.
        selectedIndex.postValue(index)
    }

    @JvmField var userInfo: MutableLiveData<UserInfo> = MutableLiveData()

    /**
     * 提交学历信息，tag 标记本次提交
     */
    fun setUserInfo(tag: String, jsonMap: String) {
        // The tag is set at once, before the reply arrives, so it already holds the new tag when
        // loginResult changes.
        educationTag.value = tag
        rxHttpRequest {
            onRequest = {
                loginResult.value = RxHttp.postJson("openAPI/user/updateEducation")
                    .addAll(jsonMap)
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            requestCode = "openAPI/user/updateEducation"
            loadingType = 1
        }
    }

    var certificates = arrayListOf<Certificate>()

    var selectedType = ObservableField(3)
    /**
     * Starts from the stored "login_name", or "" if none is stored, so the !! in sendSMSCode fails
     * only if this field is later set to null.
     */
    var phone = ObservableField(mmkv.getString("login_name", ""))
    /**
     * Read by CancelAccountLambda and ConfirmUpdateLambda when their requests run.
     */
    @JvmField var smsCode = StringObservableField("")
    /**
     * ConfirmUpdateLambda RSA-encodes this value with !!.
     */
    var password = StringObservableField("")
    var sendCodeText = StringObservableField("发送验证码")
    var phoneEnabled = ObservableField(true)
    var codeEnabled = ObservableField(true)
    val finishEvent = SingleLiveEvent<Boolean?>()
    val selectAddressEvent = SingleLiveEvent<UserAddressBean>()
    /**
     * Receives the String reply of the account-cancel request.
     */
    val errorMessage = MutableLiveData<String>()
    /**
     * Defaults to 2, the one type that has its phone checked.
     */
    var smsType = 2



    var sendCodeButtonText: StringObservableField = StringObservableField("发送验证码")


    fun getAddressList() {
        rxHttpRequest {
            // The same list goes to both addressList and addressListData, so observers of either,
            // or of h, receive it.
            onRequest = {
                val list = RxHttp.get("openAPI/address/list")
                    .toParser(object : ResponseParser<List<UserAddressBean>>() {})
                    .await()
                addressList.value = list
                addressListData.value = list
            }
            loadingType = 1
            loadingMessage = "请稍侯..."
            requestCode = "openAPI/address/list"
        }
    }

    @JvmField var provinceList = MutableLiveData<List<Province>>()
    val birthdayValue: MutableLiveData<String> = MutableLiveData<String>("")
    var fullAddressValue: MutableLiveData<String> = MutableLiveData<String>("")
    var orderList = MutableLiveData<List<CertificateOrder>>()
    @JvmField var certificatePost = CertificatePostBean()

    var statusText = MutableLiveData<String>()
    @JvmField var cityName: String = ""
    @JvmField var areaName: String = ""


    /**
     * Filled by CustomerCertificateCanExamNumLambda.
     */
    var certificateStatus = MutableLiveData<CertificateStatusBean>()
    val emailAddress: StringObservableField = StringObservableField("")
    var nicknameValue: MutableLiveData<String> = MutableLiveData<String>("")


    var genderList = arrayListOf("男", "女")
    var selectedAddress = MutableLiveData<UserAddressBean>(null)
    var addressListData = MutableLiveData<List<UserAddressBean>>()
    var saveSuccess = MutableLiveData<Boolean>()
    var sexList = arrayListOf<String>()


    @JvmField var realName = StringObservableField("")
    var confirmPassword = StringObservableField("")
    var nickname = StringObservableField("")
    var addresses: ObservableField<List<UserAddressBean>> = ObservableField<List<UserAddressBean>>()

    // The screens, pops and bindings name the results above in several ways; each name below is
    // the same object: address added / updated / deleted / made default, the address list and the
    // list the pops show, the add / edit address events.
    val addAddressResult get() = idCardResult
    val updateAddressResult get() = birthdayResult
    val deleteAddressResult get() = avatarResult
    val setDefaultAddressResult get() = statusMessage
    /**
     * j, i, k and l return the same four objects as the named getters above, so one value reaches
     * observers under both names.
     */
    val j get() = idCardResult
    val i get() = birthdayResult
    val k get() = avatarResult
    val l get() = statusMessage
    val h get() = addressList
    val t get() = addresses
    val A get() = finishEvent
    val B get() = selectAddressEvent
    val editAddressEvent get() = selectAddressEvent
    val selectAddress get() = selectAddressEvent

    /** The addresses of address/list, for the screens that preselect the default one. */
    val defaultAddressList = MutableLiveData<List<UserAddressBean?>?>()
    /**
     * Both getters return defaultAddressList itself.
     */
    val defaultAddressResult get() = defaultAddressList
    val addressListResult get() = defaultAddressList

    /** Certificate types (field certificate_type) and working status (field identity) options. */
    @JvmField val appointData = appointStatusList
    @JvmField val workData = appointStatusListResult

    /** The id card the real-name dialog edits, and the cancel-account code button. */
    val editContent get() = nickname
    /**
     * idCard is captured at construction, while editContent reads nickname on each call; they
     * differ only after nickname is reassigned.
     */
    @JvmField val idCard = nickname
    /** "name,idCard" from the real-name dialog (UserInfoActivity observes birthdayValue). */
    @JvmField val idCardInfo = birthdayValue
    @JvmField val sendSmsText = sendCodeButtonText
    @JvmField val isCheckClick = codeEnabled

    /** The reply of user/updateEducation, as the suspend helpers name it. */
    val userInfoResult get() = loginResult

    /**
     * Only a request code is set here; the block loads through loadUserInfo.
     */
    fun getUserInfoData() = rxHttpRequest {
        onRequest = { loadUserInfo() }
        requestCode = "openAPI/user/getUserInfo"
    }

    /**
     * updateEducation and updateUserInfo both go through setUserInfo, so each sets educationTag
     * and posts to user/updateEducation.
     */
    fun updateEducation(tag: String, json: String) = setUserInfo(tag, json)

    fun updateUserInfo(tag: String, json: String) = setUserInfo(tag, json)

    fun sendSmsCode(type: Int) = sendSMSCode(type)

    /**
     * Unlike the inline requests, this and the calls below pass a block object built with this
     * view model to Utf8.rxHttpRequest.
     */
    fun logout() = Utf8.rxHttpRequest(this, `UserInfoViewModel$logout$1`(this))

    /** 1 change the password, 2 cancel the account (UserInfoActivity observes selectedIndex). */
    fun handleAccountAction(action: Int) = setSelectedIndex(action)

    /** The address list pop was shown: load the list. */
    fun onPopupEvent() = getAddressList()

    fun getDefaultAddressList() = Utf8.rxHttpRequest(this, DefaultAddressListBlock(this))

    /**
     * The reply lands in certificateStatus.
     */
    fun customerCertificateCanExamNumAndEnterStatus() = Utf8.rxHttpRequest(this, CustomerCertificateCanExamNumLambda(this))

    fun customerCertificateExam() = Utf8.rxHttpRequest(this, CustomerCertificateExamBlock(this))
}
