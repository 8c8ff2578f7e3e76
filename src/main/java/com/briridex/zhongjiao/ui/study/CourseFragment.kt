/*
 * Shows a week calendar, the selected day's live sessions and a grid of the user's ordered
 * courses, all driven by one CourseViewModel. Calendar callbacks write the chosen day or month
 * into view-model fields and start the matching fetch. The observers in observeViewModel then fill
 * the two adapters and switch visibility and empty views. Each load path first checks the
 * "login_status" flag in mmkv. initView must run before any observer fires, because the observers
 * dereference courseAdapter with !! and use the lateinit liveAdapter.
 */
package com.briridex.zhongjiao.ui.study

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import lib.common.util.isPad
import app.lib.common.util.ui.stopGsVideo
import app.study.listeners.AddCalendarEventRunnable
import app.study.listeners.CourseItemClickListener2
import app.study.listeners.CourseListClickListener
import app.study.listeners.ParentTouchBlocker
import com.lxj.xpopup.core.PopupInfo
import com.welvedor.library.common.ext.divider
import com.welvedor.library.common.ext.grid
import com.welvedor.library.common.ext.linear
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.common.ext.onRefresh
import com.welvedor.library.common.ext.openActivity
import com.welvedor.library.common.ext.toJson
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.welvedor.library.widget.calendar.EventsWeekCalendar
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.FragmentCourseBinding
import com.briridex.zhongjiao.ui.adapter.MeLiveAdapter2
import com.briridex.zhongjiao.ui.adapter.MyCourseAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.study.CourseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.ext.refresh.*

class CourseFragment : BaseDbFragment<CourseViewModel, FragmentCourseBinding>(), EventsWeekCalendar.Callback {

    // Assigned in initView. The liveClassSections observer uses it, so that data must not arrive
    // before initView has run.
    private lateinit var liveAdapter: MeLiveAdapter2

    // Nullable until initView builds it. onLoadStatus and the orderCourses observer assert it with
    // !!, while onResume uses ?. so it tolerates the unset state.
    private var courseAdapter: MyCourseAdapter? = null

    // The day string is stored first because getSelectDateLive works from selectDay. The same
    // string is later compared with today's date in the liveClassSections observer.
    override fun onDaySelected(calendar: Calendar?) {
        val selectDay = EventsCalendarUtil.getDateString(calendar, 10)
        mViewModel.selectDay.set(selectDay)
        mViewModel.getSelectDateLive()
    }

    override fun onDayLongPressed(calendar: Calendar?) {
    }

    // Refetches calendar events only when the formatted month differs from the stored one, so
    // repeated callbacks for the same month send no request.
    override fun onMonthChanged(calendar: Calendar?) {
        val m = EventsCalendarUtil.getDateString(calendar, 100)
        if (mViewModel.selectMonth.get() != m) {
            mViewModel.selectMonth.set(m)
            val calendarEventViewModel = mViewModel
            calendarEventViewModel.getCalendarEvent()
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        mDataBind.srlMyCourse.apply {
            l(true)
            n()
            m()
        }
        // Only a failure of the ordered-course request shows the error toast and may set an empty
        // view. Other failed requests just run the refresh-layout calls above.
        if (loadStatus.requestCode == "openAPI/course/queryCustomerOrderCoursePageList") {
            showErrorToast(loadStatus.errorMessage)
            showSuccessUi()
            courseAdapter!!.run {
                // The retry empty view goes in only when no course is shown. Tapping it calls
                // reloadData, which repeats all three fetches.
                if (data.isNullOrEmpty()) {
                    setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_common_empty2, null).apply {
                        setOnClickListener { reloadData() }
                    })
                }
            }
        }
    }

    override fun observeViewModel() {
        // Events are added to the calendar one by one on the UI thread. Any event whose count is
        // zero or less is skipped.
        mViewModel.calendarEvents.observe(this) {
            mDataBind.srlMyCourse.apply {
                l(true)
                n()
            }
            for (calendarEvent in it) {
                if (calendarEvent.count > 0) {
                    requireActivity().runOnUiThread(AddCalendarEventRunnable(calendarEvent, this))
                }
            }
        }
        mViewModel.liveClassSections.observe(this) {
            showSuccessUi()
            val date = Date()
            // The header becomes the fixed today label only when selectDay equals today in
            // yyyy-MM-dd form. Otherwise it shows the selectDay value itself, for example a
            // selected day other than today.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDate = dateFormat.format(date)
            if (!it.isNullOrEmpty()) {
                liveAdapter.setNewInstance(it.toMutableList())
                mViewModel.liveTodayText.set(if (currentDate == mViewModel.selectDay.get()) "今日课程" else mViewModel.selectDay.get())
                mDataBind.rvTodayLive.visibility = View.VISIBLE
            } else {
                mViewModel.liveTodayText.set("暂无课程")
                // A null or empty result clears the list, shows the no-course text and hides the
                // list entirely.
                liveAdapter.setNewInstance(null)
                mDataBind.rvTodayLive.visibility = View.GONE
            }
            mDataBind.srlMyCourse.m()
        }
        mViewModel.orderCourses.observe(this) {
            // On null or empty data the tag row is hidden and the adapter cleared. The empty
            // view's click goes to CourseListClickListener.instance.
            if (it.isNullOrEmpty()) {
                mDataBind.layoutTag.visibility = View.GONE
                courseAdapter!!.setNewInstance(null)
                courseAdapter!!.setEmptyView(LayoutInflater.from(context)
                    .inflate(R.layout.layout_see_more_empty_course, null).apply {
                        setOnClickListener(CourseListClickListener.instance)
                    })
            } else {
                mDataBind.layoutTag.visibility = View.VISIBLE
                courseAdapter!!.setNewInstance(it.toMutableList())
            }
            mDataBind.srlMyCourse.m()
            showSuccessUi()
        }
        // After the pin-to-top result's message is shown, the course list is fetched again so the
        // new order appears.
        mViewModel.topResult.observe(this) {
            showToast(it["msg"] as String)
            mViewModel.getUserOrderCourseList()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        val curCalendar = Calendar.getInstance()

        // The first lambda handles item taps and the trailing one passes the item to
        // setMyClassTop. A tap needs both orderCourseId and classTypeId to be non-empty, otherwise
        // the same error toast appears.
        courseAdapter = MyCourseAdapter({
            if (!it.orderCourseId.isNullOrEmpty()) {
                if (!it.classTypeId.isNullOrEmpty()) {
                    logI("it:" + it.toJson(), "哈哈")
                    // Only learn status 1 opens the schedule. Status 2 shows the arrears wording,
                    // and any other value, such as 0 or 3, shows the paused wording in a
                    // confirm-only dialog.
                    if (it.orderCourseLearnStatus != 1) {
                        val status = if (it.orderCourseLearnStatus == 2) "欠费停课" else "暂停学习"
                        val context = requireContext()
                        val popupInfo = PopupInfo()
                        popupInfo.isDestroyOnDismiss = true
                        val title = "您已$status,\n如有疑问，请联系班主任"
                        // Confirm-only dialog telling the user why the course can't be opened
                        val popupView = ConfirmPopupView(context, 2131493322)
                        popupView.title = title
                        popupView.content = ""
                        popupView.hint = null
                        popupView.cancelText = ""
                        popupView.confirmText = "好的"
                        popupView.cancelListener = null
                        popupView.confirmListener = null
                        popupView.isHideCancel = true
                        popupView.popupInfo = popupInfo
                        popupView.show()
                    } else {
                        // classTypeName is sent twice, under "className" and under
                        // "classTypeName". toString() turns a null field into the text "null"
                        // rather than omitting the key.
                        val bundle = Bundle()
                        bundle.putString("orderCourseId", it.orderCourseId.toString())
                        bundle.putString("className", it.classTypeName.toString())
                        bundle.putString("classTypeId", it.classTypeId.toString())
                        bundle.putString("classTypeName", it.classTypeName.toString())
                        openActivity(ClassTypeScheduleActivity2::class.java, bundle)
                    }
                } else {
                    showErrorToast("班型信息异常，请联系班主任")
                }
            } else {
                showErrorToast("班型信息异常，请联系班主任")
            }
        }) {
            mViewModel.setMyClassTop(it)
        }
        liveAdapter = MeLiveAdapter2().apply { setOnItemClickListener(CourseItemClickListener2(this@CourseFragment)) }

        // The refresh handler is attached only when logged in. Logging in later does not add it
        // until initView runs again.
        val isLogin = mmkv.getBoolean("login_status", false)
        if (isLogin) {
            mDataBind.srlMyCourse.run {
                h()
                onRefresh {
                    mViewModel.getCalendarEvent()
                    mViewModel.getUserOrderCourseList()
                    mViewModel.getSelectDateLive()
                }
            }
        }

        // Two-column grid. ParentTouchBlocker.instance handles the list's touch events.
        mDataBind.rvMyCourse.apply {
            grid(2)
            adapter = courseAdapter
            setOnTouchListener(ParentTouchBlocker.instance)
        }

        mDataBind.rvTodayLive.run {
            // Tablets get a two-column grid. Phones get a linear list with 8-unit horizontal
            // dividers in the background colour.
            if (requireContext().isPad()) {
                grid(2)
            } else {
                linear()
                divider {
                    setColorRes(com.gensee.demo.R.color.colorBackGround)
                    setDivider(8)
                    orientation = DividerOrientation.HORIZONTAL
                }
            }
            adapter = liveAdapter
        }

        // The calendar's month range runs from ten years before now to twenty years after.
        val startDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -10)
        }
        val maxDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, +20)
        }


        // Single selection, weeks starting on Monday, and day and month callbacks routed to this
        // fragment.
        mDataBind.eventsCalendar.run {
            calendarMode = 0
            setSelectionMode(SINGLE_SELECTION)
                .setToday(curCalendar)
                .setMonthRange(startDate, maxDate)
                .setWeekStartDay(Calendar.MONDAY, false)
                .setWeekCallback(this@CourseFragment)
                .build()

            // Posted so today's date is selected on a later message-loop pass, after build() has
            // finished.
            post { mDataBind.eventsCalendar.setCurrentSelectedDate(curCalendar) }
        }
    }

    // A logged-out user gets the empty state and no requests. Otherwise the loading UI shows while
    // calendar events, day sessions and ordered courses are all requested.
    override fun reloadData() {
        val isLogin = mmkv.getBoolean("login_status", false)
        if (!isLogin) {
            showEmptyUi()
        } else {
            showLoadingUi()
            mViewModel.getCalendarEvent()
            mViewModel.getSelectDateLive()
            mViewModel.getUserOrderCourseList()
        }
    }

    override fun onPageSelected(position: Int?) {
    }

    // Hands token expiry to LiveBusCenter with an empty string and false, leaving the handling to
    // its subscribers.
    override fun onTokenExpired() {
        LiveBusCenter.postTokenExpiredEvent("", false)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 888 combined with result code 799 reaches the h() call. Any other
        // result is ignored apart from the super call.
        if (requestCode == 888) {
            if (resultCode == 799) {
                mDataBind.srlMyCourse.h()
            }
        }
    }

    // Video playback is stopped on every resume. When logged in, data is fetched again only if the
    // course adapter exists and is empty, so returning to a filled list sends no requests.
    override fun onResume() {
        super.onResume()
        stopGsVideo(this)
        val isLogin = mmkv.getBoolean("login_status", false)
        if (!isLogin) {
            courseAdapter?.setNewInstance(null)
            showEmptyUi()
        } else {
            showSuccessUi()
            courseAdapter?.run {
                if (data.isNullOrEmpty()) {
                    mViewModel.getCalendarEvent()
                    mViewModel.getSelectDateLive()
                    mViewModel.getUserOrderCourseList()
                }
            }
        }
    }
}
