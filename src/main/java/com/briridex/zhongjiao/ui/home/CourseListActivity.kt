/*
 * Shows the course store page: a region label in a toolbar and one CourseSubjectFragment tab per
 * course category. Startup runs onRetry, which loads the provinces into provinDatas through
 * ProvinceLoadTask. onLoadFinished then picks a region from the login flag and the stored user
 * province, or asks the view model for a default, whose defaultArea observer fetches categories.
 * Each categoryData update rebuilds the tabs with the current provinceArea. A failed root category
 * request falls back to the categories cached in categoryRepository before the error UI is shown.
 */
package com.briridex.zhongjiao.ui.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.util.ProvinceLoadTask
import app.dialog.FileHelper as LoadingHelper

import app.ext.Utf8
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.net.entity.base.DefaultProvince
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.CourseCategoryBean
import com.briridex.zhongjiao.data.CourseListParam
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityCourseStoreBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.course.CourseSubjectFragment
import com.briridex.zhongjiao.vm.home.CourseListViewModel

/**
 * 首页－课程
 */
class CourseListActivity : BaseDbActivity<CourseListViewModel, ActivityCourseStoreBinding>(),
    ProvinceLoadTask.Listener {

    /**
     * Rebuilt in setViewPager on every categoryData update and cleared first, so tabs from an
     * earlier region don't pile up.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * ProvinceLoadTask receives this same list in initProvincData and fills it in place, and
     * onLoadFinished reads it afterwards.
     */
    private var provinDatas = ArrayList<DefaultProvince>()
    private var categories: List<CourseCategoryBean> = mutableListOf()

    /** The provinces and categories, as the layout's region and subject pickers read them. */
    @JvmField val provinceList = provinDatas
    /**
     * provinceList holds the same ArrayList as provinDatas, so it sees what the task adds. This
     * field instead starts as the empty categories list and is reassigned alongside it in the
     * categoryData observer.
     */
    @JvmField var categoryList = categories

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.clickCommand = OnClickProxy()
        // The region label is hidden unless the app_region module flag is on, but region loading
        // below still runs either way.
        if (!UserRepository.getTempModule("app_region")) {
            mDataBind.toolbarArea.visibility = View.GONE
        }

        // A province event rebinds data only when its short name differs from the label already
        // shown, so repeated events for the current region change nothing.
        LiveBusCenter.observeProvinceEvent(this) {
            if (it.defaultProvince.regionShortName != mDataBind.toolbarArea.text.toString()) {
                mDataBind.data = it.defaultProvince
            }
        }

        onRetry()
    }

    override fun initData() {
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // Setting categoryData from the cache still triggers setViewPager, so the tabs are built
        // from cached categories even though the error UI is shown right after.
        if (loadStatus.requestCode == "openAPI/course/rootCategoryList") {
            //拿缓存课程分类
            mViewModel.categoryData.value = mViewModel.categoryRepository.allCourseCategory
        }

        LoadingHelper.dismiss(this)
        Utf8.showErrorUi(this)
    }

    override fun initObservers() {
        mViewModel.categoryData.observe(this) { t ->
            categories = t
            categoryList = t
            setViewPager(t)
        }

        // A blank or missing region code skips the label update, but categories are still fetched,
        // using whatever provinceArea already holds.
        mViewModel.defaultArea.observe(this) { t ->
            if (!(t.regionCode.isNullOrEmpty() || t.regionCode.isBlank())) {
                mViewModel.provinceArea.set(t.regionCode)
                mDataBind.toolbarArea.text = t.regionShortName
            }

            mViewModel.getCourseCategory()
        }
    }


    override fun onRetry() {
        //第一步：初始化所有省份地区数据
        initProvincData()
    }

    override fun onLoadFailed() {
        mViewModel.getCourseCategory()
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    ///////////////////////////////////////////////////////////////////////////
    // 地区获取：1、获取本地所有地区数据
    ///////////////////////////////////////////////////////////////////////////
    private fun initProvincData() {
        // The task is given provinDatas itself to fill; this activity is called back through
        // listener in onLoadFinished.
        val loadTask = ProvinceLoadTask(this, provinDatas)
        loadTask.execute(0)
        loadTask.listener = this
    }

    /**
     * Without login_status the default province is requested. In the first branch, provinces whose
     * regionCode starts with the stored area match: for example, a stored "44" matches both "4401"
     * and "4402". Each match rebinds and refetches categories, so the last match is what stays.
     * The else branch needs an exact code match.
     */
    override fun onLoadFinished() {
        //第二步：比对本地默认地区
        if (getMmkv().getBoolean("login_status", false)) {
            if (UserRepository.getUserInfo() != null || UserRepository.getProvinceArea().isNullOrEmpty()) {
                //用户选择的城市
                val provinceArea = UserRepository.getProvinceArea()
                // An empty province list or no stored area falls back to the default province,
                // whose observer then fetches categories.
                if (provinDatas.isNullOrEmpty() || provinceArea.isNullOrEmpty()) {
                    mViewModel.getDefaultProvince()
                    return
                }
                provinDatas.forEach { province ->
                    if (province.regionCode.startsWith(provinceArea)) {
                        mDataBind.data = province
                        mViewModel.keyword.set(province.regionShortName)
                        mViewModel.provinceArea.set(province.regionCode)
                        mViewModel.getCourseCategory()
                    }
                }
            } else {
                //得到已登录用户当前选择的地区code
                val provinceArea = UserRepository.getProvinceArea()

                provinDatas.forEach { province ->
                    if (province.regionCode == provinceArea) {
                        mDataBind.data = province
                        mViewModel.keyword.set(province.regionShortName)
                        mViewModel.provinceArea.set(province.regionCode)
                        mViewModel.getCourseCategory()
                    }
                }
            }
        }
        else {
            mViewModel.getDefaultProvince()
        }
    }

    /**
     * Each category gives one tab title and one fragment carrying the category id and the
     * provinceArea read at this moment. A later region change therefore reaches the tabs only
     * through another categoryData update.
     */
    private fun setViewPager(categories: List<CourseCategoryBean>) {
        //课程分类（navigator tab）
        val categorieList: ArrayList<String> = ArrayList()
        fragments.clear()
        mViewModel.categoryData.value!!.forEach {
            categorieList.add(it.majorName)
            fragments.add(CourseSubjectFragment.newInstance(CourseListParam(it.id, provinceArea = mViewModel.provinceArea.get()),true))
        }
        mDataBind.tabCourse.setViewPager(
            mDataBind.viewpager,
            this,
            fragments,
            categorieList
        )

        // Selection returns to the first category whenever the tabs are rebuilt.
        mDataBind.tabCourse.setCurrentTab(0)

        //跟viewPager联动，多页面缓存
        mDataBind.tabCourse.setViewPager2ItemCacheSize(categorieList.size)

    }

    /**
     * Click handlers that the layout reaches through clickCommand.
     */
    inner class OnClickProxy {
        /** The page, as the layout's clicks reach it. */
        @JvmField val `this$0` = this@CourseListActivity


        /**
         * 地区选择
         */
        fun locate() {
            // A picked region only updates provinceArea and saves it through the view model;
            // nothing here rebuilds the tabs.
            LocationPopupView(this@CourseListActivity,
                block = {
                    //只保存选择的值
                    mViewModel.provinceArea.set(it)

                    mViewModel.saveUserProvince(mViewModel.provinceArea.get())
                },
                cancel = {
                }).showPopupWindow()
        }

        /**
         * 综合排序
         */
        val sortSubject: (Int) -> Unit = {

        }
    }
}
