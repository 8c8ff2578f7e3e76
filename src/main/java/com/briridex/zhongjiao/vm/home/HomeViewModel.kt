/*
 * Loads and sends the home screen's data over HTTP. Each public method starts one request through
 * rxHttpRequest, turns on request logging when MConfig reports a debug build, and parses the reply
 * with a ResponseParser of the expected type. The read calls put their result into a LiveData or
 * observable field that the page watches. The write calls throw their parsed reply away. No method
 * depends on another having run first.
 */
package com.briridex.zhongjiao.vm.home

import com.welvedor.library.common.ext.rxHttpRequest
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.api.JPushInterface
import app.ext.Utf8
import com.google.gson.Gson
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.BannerBean
import com.briridex.zhongjiao.data.CourseCategoryBean
import com.briridex.zhongjiao.data.DefaultAreaBean
import com.briridex.zhongjiao.data.NewVersionBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.data.db.CourseCategoryRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {

    /**
     * Set only by getBannerList, which replaces the whole list with each successful reply.
     */
    val bannerList = MutableLiveData<MutableList<BannerBean>>()
    val newVersion = MutableLiveData<NewVersionBean>()

    /**
     * Read from UserRepository once, when the model is built; nothing in this class changes it
     * later, not even saveUserProvince.
     */
    var provinceArea = StringObservableField(UserRepository.getProvinceArea())
    /**
     * Starts at 0, and no method here updates it.
     */
    val messageCount = IntObservableField(0)

    /**
     * Has no initializer, so the init block below must assign it before any other member can use
     * it.
     */
    val courseCategoryRepository: CourseCategoryRepository

    init {
        // Builds the repository around the course category DAO from the app database.
        val categoryDao = App().database.courseCategoryDao()
        courseCategoryRepository = CourseCategoryRepository(categoryDao)
    }

    var provinceName = ObservableField<String>("广东")

    var courseCategories = MutableLiveData<List<CourseCategoryBean>>()

    /** The root categories the page builds its course tabs from (a failed request shows the kept ones). */
    val categoryData get() = courseCategories

    /**
     * Another name for getCourseCategory; both run the same request.
     */
    fun loadCategories() = getCourseCategory()

    fun getCourseCategory(){
        rxHttpRequest {
            // The LiveData is set only after await returns a parsed list, so a failed request
            // leaves the earlier value in place.
            onRequest = {
                courseCategories.value = RxHttp.get("openAPI/course/rootCategoryList")
                    .apply {
                        // debug() is applied only in debug builds, so release builds send the
                        // request without it.
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .toParser(object : ResponseParser<List<CourseCategoryBean>>() {})
                    .await()
            }
            // Tags the request with its own endpoint path, as getBannerList does;
            // getDefaultProvince sets no tag.
            requestCode = "openAPI/course/rootCategoryList"
        }
    }

    var defaultArea = MutableLiveData<DefaultAreaBean>()

    /**
     * getDefaultProvince
     */
    fun getDefaultProvince() {
        // Sends no tag, and its reply goes into defaultArea.
        rxHttpRequest {
            onRequest = {
                defaultArea.value = RxHttp.get("openAPI/course/getDefaultRegionInfo")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .toParser(object : ResponseParser<DefaultAreaBean>() {})
                    .await()
            }
        }
    }

    /**
     * get banner data
     */
    fun getBannerList() {
        rxHttpRequest {
            onRequest = {
                bannerList.value = RxHttp.get("openAPI/rotationChart/getRotationChartInfo")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .toParser(object : ResponseParser<MutableList<BannerBean>>() {})
                    .await()
            }
            requestCode = "openAPI/rotationChart/getRotationChartInfo"
        }
    }

    /**
     * 获取更新版本
     */
    fun getUpdateVersion() {
        // Here requestCode is assigned inside onRequest, after the await, so the tag is set only
        // once the reply has been parsed. The request also sends a fixed applyVersion of 0.
        rxHttpRequest {
            onRequest = {
                newVersion.value = RxHttp.get("openAPI/updatePackage/queryById")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("applyVersion", 0)
                    .toParser(object : ResponseParser<NewVersionBean>() {})
                    .await()
                requestCode = "openAPI/updatePackage/queryById"
            }
        }
    }

    /**
     * 保存或更新推送设备用户关系（修改消息开关状态）
     */
    fun saveOrUpdateJPushRegistrationInfo() {
        // Reports the JPush registration ID together with whether the system currently allows
        // notifications for the app: allowed gives status 1, blocked gives status 0.
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson("openAPI/pushDeviceUserRelation/saveOrUpdateDeviceNoticeOnOff")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("registrationId", JPushInterface.getRegistrationID(appContext))
                    .add("status", if (NotificationManagerCompat.from(appContext).areNotificationsEnabled()) 1 else 0)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            }
        }
    }

    /**
     * 上传用户省份
     */
    fun saveUserProvince(code: String) {
        // The body comes from Gson serialising a one-entry map, so code "abc" becomes
        // {"provinceArea":"abc"}, which addAll merges into the JSON body.
        rxHttpRequest {
            onRequest = {
                RxHttp.putJson("openAPI/user/updateEducation")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .addAll(Gson().toJson(mapOf("provinceArea" to code)))
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
        }
    }

    /**
     * Passes status and type through unchanged as authorizationStatus and noticeClassify; the
     * parsed reply is discarded.
     */
    fun setUserNotificationStatus(status: Int, type: Int) {
        rxHttpRequest {
            onRequest = {
                RxHttp.postJson("openAPI/noticeAuthorization/sdSchoolNoticeAuthorization/saveAndEditNoticeAuthorization")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("authorizationStatus", status)
                    .add("noticeClassify", type)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            }
        }
    }


}
