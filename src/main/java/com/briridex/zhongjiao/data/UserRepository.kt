/*
 * Keeps the signed-in user's session and a set of app-wide cached values in the MMKV store, each
 * under a fixed string key, with small JSON blobs written by Gson or Utf8 and read back with Gson
 * or GsonUtil. Login writes the identity fields through saveUserData, while the full profile is
 * written separately by saveUserInfo, and clearUseData removes most of both on logout. Readers
 * fall back on a missing key: strings to a default, objects to null, flags to false. The module
 * config list is stored once and read by two lookups, getTempModule and getCustomerServicePhone.
 */
package com.briridex.zhongjiao.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ext.Utf8
import com.welvedor.library.common.ext.MmkvExtKt
import com.welvedor.library.common.ext.SPExtKt
import com.module.module_base.bean.ImageWaterMarkConfigBean
import com.module.module_base.utils.GsonUtil
import com.module.module_base.utils.logI

/** The profile's register type under the getter name UserRepository calls. */
private fun UserInfo.getUstomerDomiciliaryRegisterType() = ustomerDomiciliaryRegisterType

object UserRepository {

    /**
     * 用户登录名
     */
    fun getUserLoginName():String{
        // The !! relies on the non-null default "" being returned when the key is absent, so a
        // signed-out user yields an empty name.
        return MmkvExtKt.getMmkv().getString("login_name","")!!
    }


    /**
     * 客户Id
     */
    fun getUserId(): String {
        return MmkvExtKt.getMmkv().getString("user_id", "")!!
    }

    /**
     * 客户Sign
     */
    fun getUserSign(): String {

        return MmkvExtKt.getMmkv().getString("user_im_sign", "")!!
    }

    /**
     * 保存客户Sign
     */
    fun setUserSign(userSig: String) {
        MmkvExtKt.getMmkv().putString("user_im_sign", userSig)
    }

    /**
     * 客户Token
     */
    fun getUserToken(): String {
        return MmkvExtKt.getMmkv().getString("token", "")!!
    }

    /**
     * True only when getCustomerType returns 3; an unset type reads as 0, so a fresh install gives
     * false.
     */
    fun isCooperationCustomer() = getCustomerType() == 3




    /**
     * 是否已设置密码
     */
    fun getPwdStatus(): Boolean {
        return MmkvExtKt.getMmkv().getBoolean("set_pwd_status", false)
    }

    /**
     * 设置是否已设置密码状态
     */
    fun setPwdStatus(status: Boolean) {
        MmkvExtKt.getMmkv().putBoolean("set_pwd_status", status)
    }

    /**
     * 论坛规范协议
     */
    fun setForumSpecsPact(v: Boolean) {
        MmkvExtKt.getMmkv().putBoolean( "FORUM_SPECS_PACT", v)
    }

        //获取论坛规范协议状态
    fun getForumSpecsPact() =  MmkvExtKt.getMmkv().getBoolean( "FORUM_SPECS_PACT",false)


    /**
     * 设置登录成功数据
     */
    fun saveUserData(userBean: UserBean) {
        // Sets login_status to true, which is the flag isLoginStatus reads; the full profile JSON
        // is not written here and comes only from saveUserInfo.
        MmkvExtKt.getMmkv().putString("user_id", userBean.userId)
        MmkvExtKt.getMmkv().putString("login_name", userBean.userName)
        MmkvExtKt.getMmkv().putString("token", userBean.token)
        MmkvExtKt.getMmkv().putString("user_avatar", userBean.avatar)
        MmkvExtKt.getMmkv().putBoolean("login_status", true)
        MmkvExtKt.getMmkv().putString("user_province_area",userBean.provinceArea)
        MmkvExtKt.getMmkv().putBoolean("set_pwd_status",userBean.isSetPassword)
    }

    /**
     * 清除用户信息
     */
    fun clearUseData() {
        // Removes the identity keys, the profile JSON and the IM sign, but leaves login_name and
        // customerType in place, so getUserLoginName and getCustomerType still return the last
        // values after this runs.
        MmkvExtKt.getMmkv().removeValueForKey("user_id")
        MmkvExtKt.getMmkv().removeValueForKey("token")
        MmkvExtKt.getMmkv().removeValueForKey("login_status")
        MmkvExtKt.getMmkv().removeValueForKey("user_avatar")
        MmkvExtKt.getMmkv().removeValueForKey("user_province_area")
        MmkvExtKt.getMmkv().removeValueForKey("user_bean_json_str")
        MmkvExtKt.getMmkv().removeValueForKey("user_im_sign")
        // The token is also blanked in SharedPreferences through SPExtKt, a store separate from
        // MMKV.
        SPExtKt.putSpValue("token", "")
        //重置论坛规范协议状态
        setForumSpecsPact(false)
        // Resetting both flags to false matches the defaults their getters return for a missing
        // key.
        setPwdStatus(false)
    }

    /**
     * 是否登录状态
     */
    fun isLoginStatus(): Boolean {
        return MmkvExtKt.getMmkv().getBoolean("login_status", false)
    }

    /**
     * 获取当前登录客户信息
     */
    fun getUserInfo(): UserInfo? {
        val json = MmkvExtKt.getMmkv().getString("user_bean_json_str", "")

        // A missing or empty value yields null without calling Gson; after clearUseData this
        // returns null.
        return if (json.isNullOrEmpty()) {
            null
        } else Gson().fromJson(json, UserInfo::class.java)
    }

    /**
     * 保存登录后客户信息
     */
    fun saveUserInfo(userInfo: UserInfo) {
        MmkvExtKt.getMmkv().putString("user_bean_json_str", Gson().toJson(userInfo))
    }

    /**
     * 客户类型
     */
    fun getCustomerType(): Int {
        return MmkvExtKt.getMmkv().getInt("customerType", 0)
    }

    /**
     * 保存客户类型
     */
    fun setCustomerType(type: Int) {
        MmkvExtKt.getMmkv().putInt("customerType", type)
    }

    /**
     * 得到当前省份区域标识
     */
    fun getProvinceArea(): String {
        // When no area was saved by saveUserData, the fixed default "440000" is returned instead
        // of an empty string.
        return MmkvExtKt.getMmkv().getString("user_province_area", "440000")!!
    }



    /**
     * 数据缓存
     */
    fun getCacheDataBean(url: String): CacheDataBean? {
        // The URL itself is the MMKV key, so cached entries share one key space with every fixed
        // key in this object.
        val json = MmkvExtKt.getMmkv().getString(url, "")
        if (json.isNullOrEmpty()) {
            return null
        }
        // A stored value that fails to parse is treated as a cache miss and returns null.
        return try {
            GsonUtil.jsonToBean(json, CacheDataBean::class.java) as CacheDataBean
        } catch (e: Exception) {
            null
        }
    }

    fun saveCacheDataBean(url: String, bean: CacheDataBean) {
        // Written with Utf8 but read back with GsonUtil, so both must agree on the JSON shape of
        // CacheDataBean.
        MmkvExtKt.getMmkv().putString(url, Utf8.toJson(bean))
    }


    fun getImageWaterMarkConfigBean(): ImageWaterMarkConfigBean? {
        val json = MmkvExtKt.getMmkv().getString("ImageWaterMarkConfigBean", "")
        if (json.isNullOrBlank()) {
            return null
        }
        return Gson().fromJson(json, ImageWaterMarkConfigBean::class.java)
    }

    fun saveImageWaterMarkConfigBean(bean: ImageWaterMarkConfigBean) {
        MmkvExtKt.getMmkv().putString("ImageWaterMarkConfigBean", Gson().toJson(bean))

    }

    /**
     * Reports whether any entry saved by saveTempModuleConfig has a code equal to position; blank
     * storage, an empty list or unparsable JSON all give false. For entries coded "a" and "b",
     * position "b" returns true.
     */
    fun getTempModule(position: String): Boolean {
        val json = MmkvExtKt.getMmkv().getString("zj_temp_module_config", "")
        if (json.isNullOrBlank()) return false
        try {
            // The TypeToken keeps the element type, so Gson builds ModuleConfigBean objects rather
            // than generic maps.
            val modelList = Gson().fromJson(
                json,
                object :
                    TypeToken<List<ModuleConfigBean>>() {}.type
            ) as List<ModuleConfigBean>
            if (modelList.isEmpty()) return false
            for (item in modelList) {
                if (item.code == position) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    fun saveTempModuleConfig(config: List<ModuleConfigBean>) {
        MmkvExtKt.getMmkv().putString("zj_temp_module_config", Gson().toJson(config))
    }

    fun isMainlandIdCard(): Boolean {
        val data = getUserInfo()
        // False when no profile is stored; otherwise true only when its register type equals 1.
        return data != null && data.getUstomerDomiciliaryRegisterType() == 1
    }

    fun getTempArticle(): TempArticleParam? {
        val json = MmkvExtKt.getMmkv().getString("temp_article", "")
        if (json.isNullOrBlank()) {
            return null
        }
        return Gson().fromJson(json, TempArticleParam::class.java)
    }

    fun saveArticleParam(temp: TempArticleParam) {
        MmkvExtKt.getMmkv().putString("temp_article", Gson().toJson(temp))

    }

    /**
     * After this, getTempArticle returns null until saveArticleParam is called again.
     */
    fun clearArticleParam() {
        MmkvExtKt.getMmkv().removeValueForKey("temp_article")
    }

    fun getTempAgreement(): AgreementBean? {
        val json = MmkvExtKt.getMmkv().getString("temp_agreement", "")
        if (json.isNullOrBlank()) {
            return null
        }
        return Gson().fromJson(json, AgreementBean::class.java)
    }

    fun saveAgreementParam(temp: AgreementBean) {
        MmkvExtKt.getMmkv().putString("temp_agreement", Gson().toJson(temp))
    }

    /**
     * Any read or parse failure is logged and yields an empty map, so callers always get a map
     * they can modify and pass back.
     */
    fun getUserDownloadUrls(): MutableMap<String,String> {
        var data = mutableMapOf<String,String>()
        try {
            val json = MmkvExtKt.getMmkv().getString("userDownloadUrls", "")
            if (json.isNullOrEmpty()) {
                return data
            }
            val d = GsonUtil.jsonToMap(json)
            if (null != d) {
                data = d as MutableMap<String, String>
            }
        }catch (e:Exception){
            "报错-getUserDownloadUrls:$e".logI("哈哈")
        }

        return data
    }

    fun addUserDownloadUrls(url:String) {
        try {
            val data = getUserDownloadUrls()
            // Each URL is stored as both key and value, so the map acts as a set: adding "u" twice
            // still leaves the single entry {"u":"u"}.
            data[url] = url
            // The whole map is serialised again and replaces the stored JSON on each add.
            MmkvExtKt.getMmkv().putString("userDownloadUrls", Utf8.toJson(data))
        }catch (e:Exception){
            "报错-addUserDownloadUrls:$e".logI("哈哈")
        }
    }

    fun removeUserDownloadUrls(url:String) {
        try {
            val data = getUserDownloadUrls()
            data.remove(url)
            MmkvExtKt.getMmkv().putString("userDownloadUrls", Utf8.toJson(data))
        }catch (e:Exception){

        }
    }

    fun removeUserDownloadUrlsAll() {
        try {
            // Stores an empty string instead of removing the key; getUserDownloadUrls reads that
            // as an empty map.
            MmkvExtKt.getMmkv().putString("userDownloadUrls", "")
        }catch (e:Exception){

        }
    }

    fun isUserClickPause(key:String):Boolean? {
        // Each key has its own flag stored under "click_" plus the key, so key "42" reads
        // "click_42"; a key never set reads false.
        return MmkvExtKt.getMmkv().getBoolean("click_$key", false)
    }

    fun setUserClickPause(key:String,b:Boolean) {
       MmkvExtKt.getMmkv().putBoolean("click_$key", b)
    }

    fun getUpdateVersionCode():Int {
        return MmkvExtKt.getMmkv().getInt("APP_UPDATE_VERSION_CODE", 0)
    }

    fun setUpdateVersionCode(c:Int) {
        MmkvExtKt.getMmkv().putInt("APP_UPDATE_VERSION_CODE", c)
    }

    /**
     * Searches the same config list as getTempModule for the entry coded "app_teacher_phone" and
     * returns its remark; no such entry, blank storage or unparsable JSON gives "".
     */
    fun getCustomerServicePhone(): String {
        val json = MmkvExtKt.getMmkv().getString("zj_temp_module_config", "")
        if (json.isNullOrBlank()) return ""
        try {
            val modelList = Gson().fromJson(
                json,
                object :
                    TypeToken<List<ModuleConfigBean>>() {}.type
            ) as List<ModuleConfigBean>
            if (modelList.isEmpty()) return ""
            for (item in modelList) {
                if (item.code == "app_teacher_phone") {
                    return item.remark
                }
            }
        } catch (e: Exception) {
            return ""
        }
        return ""
    }

    // Kotlin callers read these values in property form; each is the same stored value as the
    // function of the same name above.
    val isLoginStatus: Boolean @JvmName("loginStatus") get() = isLoginStatus()
    val userId: String @JvmName("userIdValue") get() = getUserId()
    val userToken: String @JvmName("userTokenValue") get() = getUserToken()
    val userInfo: UserInfo? @JvmName("userInfoValue") get() = getUserInfo()
    val provinceArea: String @JvmName("provinceAreaValue") get() = getProvinceArea()
    val customerServicePhone: String @JvmName("customerServicePhoneValue") get() = getCustomerServicePhone()
    /**
     * The setter writes through to MMKV via setForumSpecsPact, so the value persists and nothing
     * is held in memory here.
     */
    var forumSpecsPact: Boolean
        @JvmName("forumSpecsPactValue") get() = getForumSpecsPact()
        @JvmName("forumSpecsPactValue") set(value) = setForumSpecsPact(value)
    var updateVersionCode: Int
        @JvmName("updateVersionCodeValue") get() = getUpdateVersionCode()
        @JvmName("updateVersionCodeValue") set(value) = setUpdateVersionCode(value)
}
