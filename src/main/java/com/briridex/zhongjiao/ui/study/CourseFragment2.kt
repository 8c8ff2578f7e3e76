/*
 * Shows a signed-in user's study page: a calendar with marked days, a grid of their purchased
 * courses and a list of live sessions for the selected date, all loaded through CourseViewModel.
 * initView builds the adapters, the lists, pull-to-refresh and the calendar listeners, and
 * observeLiveData pushes each LiveData result into those views. The three loads (calendar marks,
 * course list, live sessions for the selected date) are started from pull-to-refresh, refreshData
 * and onResume, and each of these first checks the "login_status" flag in mmkv. Pinning a course
 * through the view model makes the topResult observer show its message and reload the course list.
 */
package com.briridex.zhongjiao.ui.study

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.common.ActivityStack as DeviceUtils
import app.dialog.FileHelper
import app.ext.Utf8
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.XPopup
import com.module.module_base.utils.logI
import com.module.module_base.view.calendar.MCalendarUtils
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.FragmentCourse2Binding
import com.briridex.zhongjiao.ui.adapter.MeLiveAdapter2
import com.briridex.zhongjiao.ui.adapter.MyCourseAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.study.CourseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.study.listeners.EmptyPageChangeListener
import app.study.listeners.CourseMonthChangeListener
import app.study.listeners.CourseListClickListener2
import app.study.listeners.CourseItemClickListener
import app.study.listeners.TouchDisallowInterceptListener
import app.study.listeners.CourseDateSelectListener
import app.study.listeners.EmptySelectedListListener
import app.ext.refresh.*

class CourseFragment2 : BaseDbFragment<CourseViewModel, FragmentCourse2Binding>() {

    // Nullable and assigned in initView; later code reads it with !!, so those paths rely on
    // initView having run.
    var courseAdapter: MyCourseAdapter? = null

    // lateinit, so any use before initView assigns it, such as in the liveClassSections observer,
    // throws.
    lateinit var liveAdapter: MeLiveAdapter2


    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = mViewModel


        courseAdapter = MyCourseAdapter({
            // Either id being null or empty blocks opening the course and shows a toast instead.
            if (it.orderCourseId.isNullOrEmpty().toString().toBoolean()||it.classTypeId.isNullOrEmpty().toString().toBoolean()) {
                toast("班型信息异常，请联系班主任")
            }else {
                "it:${Utf8.toJson(it)}".logI("哈哈")
                // Status 1 opens the class schedule; status 2 and every other value only show a
                // popup, for example 2 gives the first wording and 3 the second.
                if (it.orderCourseLearnStatus==1) {
                    val bundle = Bundle()
                    bundle.putString("orderCourseId", "${it.orderCourseId}")
                    bundle.putString("className", "${it.classTypeName}")
                    bundle.putString("classTypeId", "${it.classTypeId}")
                    bundle.putString("classTypeName", "${it.classTypeName}")
                    Utf8.toStartActivity(ClassTypeScheduleActivity2::class.java, bundle)
                }else{
                    val text = if (it.orderCourseLearnStatus==2) {
                        "欠费停课"
                    }else {
                        "暂停学习"
                    }
                    // the message is shown as the title, the content stays empty
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                            .asConfirm("您已$text,\n如有疑问，请联系班主任", "", "", "好的", null, null, true, R.layout.popup_course_confirm
                            ).show()
                }
            }

        },{

            // Second callback pins the item; the result arrives through topResult, whose observer
            // reloads the course list.
            mViewModel.setMyClassTop(it)
       })

        liveAdapter = MeLiveAdapter2()
        liveAdapter.setOnItemClickListener(CourseItemClickListener(this))

        // Pull-to-refresh is set up only if the user is already logged in when the view is
        // created; its callback reruns the three loads.
        if (mmkv.getBoolean("login_status", false)) {
            binding.srlMyCourse.h()
            Utf8.refresh(binding.srlMyCourse) {
                mViewModel.getCalendarEvent()
                mViewModel.getUserOrderCourseList()
                mViewModel.getSelectDateLive()
            }

        }
        binding.rvMyCourse.run {
            Utf8.grid(this, 2, 0, 0, 6)
            adapter = courseAdapter
            setOnTouchListener(TouchDisallowInterceptListener.INSTANCE)
        }


        binding.rvTodayLive.run {
            // Tablets show live sessions in the same grid layout as the courses, while phones get
            // a vertical list with horizontal dividers.
            val tablet = DeviceUtils.isTablet(requireContext())

            if (tablet) {
                Utf8.grid(this, 2, 0, 0, 6)
            } else {
                Utf8.vertical(this)
                Utf8.divider(this) { val decoration = this
                    decoration.setColorRes(R.color.colorBackGround)
                    decoration.setDivider(8)
                    decoration.setOrientation(DividerOrientation.HORIZONTAL)
                }
            }
            adapter = liveAdapter


        }

        binding.calendarView.run {
            this.setOnYearChangeListener(EmptyPageChangeListener.INSTANCE)
            this.setOnMonthChangeListener(CourseMonthChangeListener(this@CourseFragment2))
            this.setOnCalendarSelectListener(CourseDateSelectListener(this@CourseFragment2))
            this.setOnWeekChangeListener(EmptySelectedListListener.INSTANCE)
        }
    }


    // Every status passed here resets the refresh layout, but only the course page list request
    // gets the toast and the error view.
    override fun handleLoadStatus4(it: LoadStatusEntity) {

        binding.srlMyCourse.l(true)
        binding.srlMyCourse.n()
        binding.srlMyCourse.m()
        if (it.requestCode == "openAPI/course/queryCustomerOrderCoursePageList") {
            toast(it.errorMessage)
            dismissLoading()
            // The error view replaces the list only when nothing is loaded yet, so courses that
            // are already shown stay visible after a failed reload; tapping the view calls
            // refreshData.
            if (courseAdapter!!.data.isNullOrEmpty()) {
                val errorView = LayoutInflater.from(context)
                        .inflate(R.layout.view_network_error, null)
                errorView.setOnClickListener {
                    refreshData()
                }
                courseAdapter!!.setEmptyView(errorView)
            }
        }
    }


    override fun observeLiveData() {
        //日历打点数据
        mViewModel.calendarEvents.observe(this) {
            binding.srlMyCourse.l(true)
            binding.srlMyCourse.n()
            // The event data is turned into calendar scheme marks in the blue_bd0 color.
            val schemeDate =
                MCalendarUtils.addSchemeDate(it, Utf8.getColorExt(R.color.blue_bd0))
            binding.calendarView.setSchemeDate(schemeDate)
        }
        //直播
        mViewModel.liveClassSections.observe(this) {
            dismissLoading()
            val time = Date()
            // The check is plain string equality, so selectDay only counts as today if it uses
            // this same yyyy-MM-dd pattern; otherwise the header shows the selectDay string
            // itself.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val today = format.format(time)
            if (!it.isNullOrEmpty()) {
                liveAdapter.setNewInstance(it.toMutableList())
                mViewModel.liveTodayText.set(if (today == mViewModel.selectDay.get()) "今日课程" else mViewModel.selectDay.get())
                binding.rvTodayLive.isVisible = true
            } else {
                mViewModel.liveTodayText.set("暂无课程")
                // A null or empty result clears the adapter, sets the no-courses header and hides
                // the whole live list.
                liveAdapter.setNewInstance(null)
                binding.rvTodayLive.isVisible = false
            }

            binding.srlMyCourse.m()
        }
        //自己的
        mViewModel.orderCourses.observe(this) {
            // An empty or null course list hides layoutTag and shows a placeholder whose taps go
            // to CourseListClickListener2.
            if (it.isNullOrEmpty()) {
                binding.layoutTag.visibility = View.GONE
                courseAdapter!!.setNewInstance(null)
                val footerView = LayoutInflater.from(context).inflate(R.layout.view_course_empty_placeholder, null)
                footerView.setOnClickListener(CourseListClickListener2.INSTANCE)
                courseAdapter!!.setEmptyView(footerView)
            } else {
                binding.layoutTag.visibility = View.VISIBLE
                courseAdapter!!.setNewInstance(it.toMutableList())
            }
            binding.srlMyCourse.m()
            dismissLoading()
        }


        mViewModel.topResult.observe(this) {
            // Expects the map to hold a String under "msg"; the list is then reloaded so it
            // reflects the new pin.
            msg(it["msg"] as String)
            mViewModel.getUserOrderCourseList()
        }

    }


    override fun refreshData() {
        // When the user is logged out, the loads are skipped and the login flow starts instead;
        // otherwise a loading indicator covers the three loads.
        if (!mmkv.getBoolean("login_status", false)) {
            goLogin()
        } else {
            showLoading()
            mViewModel.getCalendarEvent()
            mViewModel.getSelectDateLive()
            mViewModel.getUserOrderCourseList()
        }
    }


    override fun postTokenExpired() {
        LiveBusCenter.postTokenExpiredEvent("", false)
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request/result pair calls h() on the refresh layout; other results are
        // ignored.
        if (requestCode == 888 && resultCode == 799) {
            binding.srlMyCourse.h()
        }
    }


    override
    fun onResume() {
        super.onResume()
        FileHelper.afterSDKInit(this)
        // Each resume checks the login flag again; when it is false, the course list is cleared
        // before goLogin so no earlier account's courses stay on screen.
        if (!mmkv.getBoolean("login_status", false)) {
            courseAdapter?.setNewInstance(null)
            goLogin()
        } else {
            dismissLoading()
            // Loads again only when the adapter exists but has no data, so returning to a filled
            // page does not trigger new requests.
            if (courseAdapter != null && (courseAdapter!!.data.isNullOrEmpty())) {
                mViewModel.getCalendarEvent()
                mViewModel.getSelectDateLive()
                mViewModel.getUserOrderCourseList()
            }

        }
    }

    private fun msg(text: String) = showToast(text)
}
