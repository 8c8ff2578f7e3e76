/*
 * Holds the state of the course list screen and fetches its data: the root course categories, the
 * default region, and a PUT that saves the chosen province as the user's. Each fetch runs inside
 * an rxHttpRequest block and writes its parsed result into a LiveData (categories or defaultArea)
 * that the screen can observe. The province save parses its reply as a String and discards it.
 * provinceArea is seeded from the stored user data when the view model is created, and init builds
 * a CourseCategoryRepository over the app database's category DAO once.
 */
package com.briridex.zhongjiao.vm.home

import com.welvedor.library.common.ext.rxHttpRequest
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.CourseCategoryBean
import com.briridex.zhongjiao.data.DefaultAreaBean
import com.briridex.zhongjiao.data.db.CourseCategoryRepository
import rxhttp.wrapper.await.AwaitImpl

class CourseListViewModel : BaseViewModel() {

     /**
      * Read from UserRepository once, at construction; saveUserProvince does not update this
      * field.
      */
     var provinceArea = StringObservableField(
        com.briridex.zhongjiao.data.UserRepository.getProvinceArea()
    )
    private var courseTypeId = StringObservableField("1")
    private var page = IntObservableField(0)
    var keyword = ObservableField("")
    var courses = ObservableField(arrayListOf<Any>())
    var categories = MutableLiveData<List<CourseCategoryBean>>()

    /** The root categories the store builds its tabs from. */
    val categoryData get() = categories
    var defaultArea = MutableLiveData<DefaultAreaBean>()
    val categoryRepository: CourseCategoryRepository

    init {
        val dao = App().database.courseCategoryDao()
        categoryRepository = CourseCategoryRepository(dao)
    }


    /**
     * Request block for a PUT to openAPI/user/updateEducation whose JSON body holds a single
     * provinceArea entry, so code "A1" is sent as {"provinceArea":"A1"}.
     */
    class UpdateProvinceRequest(private val provinceCode:String):(HttpRequestDsl)->Unit{

        /**
         * Sets only onRequest, so the loading message, the loading type and the request code stay
         * at the block's defaults.
         */
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val url = "openAPI/user/updateEducation"
                val request = RxHttp.putJson(url)
                if (MConfig.isDebug()) {
                    request.debug()
                }
                val json = Gson().toJson(mapOf("provinceArea" to provinceCode))
                request.addAll(json)
                (request.toParser(object : ResponseParser<String>() {}) as AwaitImpl<String>)
                    .await()
            }
        }
    }

    /** Saves the picked province as the user's (user/updateEducation). */
    fun saveUserProvince(code: String) = rxHttpRequest(UpdateProvinceRequest(code))

    /**
     * 获取课程分类
     */
    fun getCourseCategory() {
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/course/rootCategoryList")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                categories.value = (request.toParser(object : ResponseParser<List<CourseCategoryBean>>() {})
                        as AwaitImpl<List<CourseCategoryBean>>).await()
            }
            loadingMessage = "请稍候..."
            // This fetch always shows loading type 1 with the wait message, unlike the
            // default-province fetch, which sets none of these.
            loadingType = 1
            requestCode = "openAPI/course/rootCategoryList"
        }
    }

    /**
     * 获取默认省份
     */
    fun getDefaultProvince() {
        // No loading fields or requestCode are set here, so the block runs with its defaults, and
        // defaultArea is updated only once the response parses.
        rxHttpRequest {
            onRequest = {
                val request = RxHttp.get("openAPI/course/getDefaultRegionInfo")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                defaultArea.value = (request.toParser(object : ResponseParser<DefaultAreaBean>() {})
                        as AwaitImpl<DefaultAreaBean>).await()
            }
        }
    }
}
