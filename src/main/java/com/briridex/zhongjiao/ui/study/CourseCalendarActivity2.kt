/*
 * Shows a course calendar built on a separate calendar view: days with events get a colored scheme
 * mark, and the list below shows courses. initData reads an optional "select" date from the
 * intent, wires refresh and load-more, builds the adapter, and attaches listener objects for year,
 * month, date and week changes. If a date was passed, the calendar scrolls to it and the
 * placeholder shows it; otherwise the placeholder shows today. The month's events are fetched once
 * at startup, and onViewReady turns calendarEvents into scheme marks and classSections into list
 * rows.
 */
package com.briridex.zhongjiao.ui.study

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import app.study.listeners.CalendarEmptySelectionListener
import app.study.listeners.CalendarMonthChangeListener
import app.study.listeners.CalendarNoOpListener
import app.study.listeners.CourseCalendar2ItemClickListener
import app.study.listeners.CourseCalendarDateSelectListener
import app.study.listeners.NotesItemChildClickListener
import app.common.ActivityStack
import app.dialog.FileHelper
import app.ext.Utf8
import com.welvedor.library.common.base.getAppContext
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.module.module_base.view.calendar.MCalendarUtils
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityCourseCalendar2Binding
import com.briridex.zhongjiao.ui.adapter.CalendarCourseListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.CourseCalendarViewModel
import com.welvedor.library.common.util.decoration.DividerOrientation
import java.util.Calendar
import app.ext.refresh.*

/**
 *  课程日历
 */
class CourseCalendarActivity2 : BaseDbActivity<CourseCalendarViewModel, ActivityCourseCalendar2Binding>() {
    lateinit var adapter:CalendarCourseListAdapter
    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolBar, "课程日历") { finish() }
        dataBinding.viewModel = viewModel
        dataBinding.click = ClickHandler()
        // Empty when the intent has no extras or no "select" string, which leads to the today
        // branch below.
        selectDate  = intent.extras?.getString("select")?:""

        dataBinding.srlCourseCalendar.run {
            // Refresh reloads event marks and day courses together; load-more passes true to
            // append the next page.
            Utf8.refresh(this) {
                //刷新
                viewModel.getCalendarEvent()
                viewModel.getUserOneDayCourse()
            }
            Utf8.loadMore(this) {//加载更多
                viewModel.getUserOneDayCourse(true)
            }
        }
        adapter = CalendarCourseListAdapter().apply {
            this.addChildClickViewIds(R.id.llAll,R.id.tvReplay)
            setOnItemChildClickListener(NotesItemChildClickListener)
            setOnItemClickListener(CourseCalendar2ItemClickListener(this@CourseCalendarActivity2))
        }
        val calendarIncludeRv = dataBinding.rvCalendarCourse
        val layoutColumns = 2
        // Same layout rule as the phone/tablet split: two-column grid on tablets, divided vertical
        // list elsewhere.
        if (ActivityStack.isTablet(this)) {
            Utf8.grid(calendarIncludeRv, layoutColumns, 0, 0, 6)
        } else {
            Utf8.vertical(calendarIncludeRv)
            Utf8.divider(calendarIncludeRv) { val it = this
                it.colorRes = R.color.colorBackGround
                it.setDivider(14)
                it.orientation = DividerOrientation.HORIZONTAL
            }
        }
        calendarIncludeRv.adapter = adapter
        // Month and date-selection listeners hold this activity, so calendar navigation reaches it
        // through those objects rather than through overridden callbacks.
        dataBinding.calendarView.run {
            setOnYearChangeListener(CalendarNoOpListener.INSTANCE)
            setOnMonthChangeListener(CalendarMonthChangeListener(this@CourseCalendarActivity2))
            setOnCalendarSelectListener(CourseCalendarDateSelectListener(this@CourseCalendarActivity2))
            setOnWeekChangeListener(CalendarEmptySelectionListener.INSTANCE)
        }
        // The placeholder is set either way; only a passed-in date also moves the calendar.
        if (selectDate.isEmpty()){
            val calendar = Calendar.getInstance()
            viewModel.placeholder.set(EventsCalendarUtil.getDateString(calendar,101))
        }else{
            viewModel.placeholder.set(selectDate)
            val assignCalendar = MCalendarUtils.getAssignCalendar(selectDate)
            val assignLlYear = assignCalendar[Calendar.YEAR]
            // Calendar.MONTH counts from zero, so a March date gives 2, and the one is added to
            // get 3 for scrollToCalendar.
            val assignMonth = assignCalendar[Calendar.MONTH] + 1
            val assignDay = assignCalendar[Calendar.DAY_OF_MONTH]
            dataBinding.calendarView.scrollToCalendar(assignLlYear, assignMonth, assignDay);
        }
        // Only the month's events are requested here; day courses come from refresh, retry or the
        // listeners.
        viewModel.getCalendarEvent()
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        val items = adapter.data
        // The error UI replaces the screen only when the list is empty, so existing rows stay
        // visible.
        if (items.isNullOrEmpty()){
            Utf8.showErrorUi(this, null, 1, null)
        }
    }

    override fun onViewReady() {
        viewModel.calendarEvents.observe(this, Observer {
            showSuccess()
            dataBinding.srlCourseCalendar.run {
                m()
                n()
            }
            // Each response rebuilds the full scheme map in color blue_bd0 and passes it to
            // setSchemeDate.
            dataBinding.calendarView.setSchemeDate(MCalendarUtils.addSchemeDate(it,Utf8.getColorExt(R.color.blue_bd0)))
        })
        viewModel.classSections.observe(this, Observer {
            // A null or empty list resets the adapter to the empty layout; otherwise new rows
            // replace old ones and the list scrolls to the top.
            if (it.isNullOrEmpty()){
                val emptyView = LayoutInflater.from(getAppContext()).inflate(R.layout.layout_abc, null)
                adapter.run {
                    setNewInstance(null)
                    setEmptyView(emptyView)
                }
            }else{
                showSuccess()
                adapter.setNewInstance(it.toMutableList())
                dataBinding.rvCalendarCourse.scrollToPosition(0)
            }
            dataBinding.srlCourseCalendar.run {
                m()
                n()
            }
        })
        LiveBusCenter.observeVodProgressEvent(this) { event ->
            if (selectedPosition != -1) {
                adapter.data[selectedPosition].watchRecordProgress = event.progress
                // Once a row is marked watched, later events do not clear the flag; progress is
                // always overwritten.
                if (adapter.data[selectedPosition]?.isWatched != true) {
                    adapter.data[selectedPosition]?.isWatched = event.isWatched
                }
                adapter.notifyItemChanged(selectedPosition)
            }
        }
    }
    // Minus one disables the progress update above; any other value indexes adapter.data directly.
    var selectedPosition = -1
    inner class ClickHandler {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 888 with result 799 triggers h() on the refresh layout.
        if (requestCode == 888 && resultCode == 799){
            dataBinding.srlCourseCalendar.h()
        }
    }
    override fun initObservers() = Unit

    override fun onRetry() {
        viewModel.getCalendarEvent()
        viewModel.getUserOneDayCourse()
    }

    override fun onResume() {
        super.onResume()
        FileHelper.onResume(this)
    }
    // Holds the "select" extra read in initData, or an empty string when it is absent.
    var selectDate = ""
}
