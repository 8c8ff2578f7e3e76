/*
 * Shows a course calendar: an EventsCalendar marks days that have courses, and a list below shows
 * the courses of the selected day. initData sets up the calendar with this activity as its
 * callback, wires pull-to-refresh and load-more to view-model requests, and builds the list
 * adapter and layout. Choosing a day stores the date in the view model and asks for that day's
 * courses. Changing month stores the month and asks for its event marks. onViewReady observes
 * calendarEvents and classSections to redraw marks and list, while the view model's selectDate,
 * selectMonth and placeholder carry state between callbacks and requests.
 */
package com.briridex.zhongjiao.ui.study

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import app.study.listeners.CourseCalendarItemClickListener
import app.study.listeners.NotesListMultiChildClickListener
import app.study.listeners.SelectCalendarDateTask
import app.common.ActivityStack
import app.dialog.FileHelper
import app.ext.Utf8
import com.welvedor.library.common.base.getAppContext
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.calendar.EventsCalendar
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.module.module_base.utils.ClickUtils
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityCourseCalendarBinding
import com.briridex.zhongjiao.ui.adapter.CalendarCourseListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.CourseCalendarViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import com.welvedor.library.common.util.decoration.DividerOrientation
import app.ext.refresh.*

/**
 *  课程日历
 */
class CourseCalendarActivity : BaseDbActivity<CourseCalendarViewModel, ActivityCourseCalendarBinding>(),EventsCalendar.Callback {
    // Assigned in initData; any observer or callback that runs before that would throw
    // UninitializedPropertyAccessException.
    lateinit var adapter:CalendarCourseListAdapter
    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolBar, "课程日历") { finish() }
        dataBinding.viewModel = viewModel
        dataBinding.click = ClickHandler()
        val calendar = Calendar.getInstance()
        // Starts the placeholder at today's date, in format 101, the same format onDaySelected
        // writes later.
        viewModel.placeholder.set(EventsCalendarUtil.getDateString(calendar,101))
        dataBinding.eventsCalendar
            .setSelectionMode(dataBinding.eventsCalendar.SINGLE_SELECTION)
            .setToday(calendar)
            .setWeekStartDay(Calendar.MONDAY,false)
            .setCallback(this)
            .build()
        // Posted to the calendar view's queue, so the task runs after initData returns and after
        // build() has configured the calendar.
        dataBinding.eventsCalendar.post(SelectCalendarDateTask(this, calendar))
        dataBinding.srlCourseCalendar.run {
            // Refresh reloads both the month's event marks and the selected day's courses;
            // load-more passes true to get the next page of courses only.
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
            setOnItemChildClickListener(NotesListMultiChildClickListener)
            setOnItemClickListener(CourseCalendarItemClickListener(this@CourseCalendarActivity))
        }
        val calendarIncludeRv = dataBinding.rvCalendarCourse
        val layoutColumns = 2
        // Tablets get a two-column grid; phones get a single vertical list with 14-unit horizontal
        // dividers in the background color.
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
    }

    override fun onDaySelected(selectedDate: Calendar?) {
        // Format 10 goes to selectDate for the course request, and format 101 goes to the
        // placeholder.
        val time = EventsCalendarUtil.getDateString(selectedDate,10)
        val timePlot = EventsCalendarUtil.getDateString(selectedDate,101)
        // The callback must receive a non-null date; null throws here.
        val date = selectedDate!!.time
        try {
            val simpleDateFormat = SimpleDateFormat("MM-dd")
            simpleDateFormat.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clears the old day's rows at once, so they do not stay visible while the new day's
        // request is in flight.
        adapter.setNewInstance(mutableListOf())
        viewModel.selectDate.set(time)
        viewModel.getUserOneDayCourse()
        viewModel.placeholder.set(timePlot)
    }

    override fun onDayLongPressed(selectedDate: Calendar?) {
    }

    override fun onMonthChanged(monthStartDate: Calendar?) {
        val toDateString = EventsCalendarUtil.getDateString(monthStartDate,100)
        // Only a real month change stores the month and triggers a fetch; repeated calls for the
        // same month do nothing.
        if (toDateString != viewModel.selectMonth.get()){
            viewModel.selectMonth.set(toDateString)
            // When limitClick returns false, the month's events are fetched once the throttle has
            // passed, unless another month has been recorded by then.
            if (ClickUtils.limitClick()){
                viewModel.getCalendarEvent()
            } else {
                // For example, swiping March, April, May inside the throttle window: each delayed
                // check compares with selectMonth, so only May's fetch runs.
                dataBinding.eventsCalendar.postDelayed({
                    if (toDateString == viewModel.selectMonth.get()) viewModel.getCalendarEvent()
                }, 500)
            }
        }
    }

    // Observers are registered in onViewReady instead.
    override fun initObservers() = Unit

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        val items = adapter.data
        // The full error screen appears only when no rows are shown; otherwise loaded courses stay
        // visible behind the tip.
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
            // Clears marks first so that days from an earlier response do not remain; only items
            // with a count above zero are marked.
            dataBinding.eventsCalendar.clearEvents()
            for (item in it) {
                if (item.count>0){
                    logI("event:${Utf8.toJson(item)}","哈哈")
                    dataBinding.eventsCalendar.addEvent(item.item)
                }
            }
        })
        viewModel.classSections.observe(this, Observer {
            // Null or empty clears the list and shows the inflated empty layout; showSuccess is
            // called only when there are rows.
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
                // isWatched is written only while not already true, so a row once marked watched
                // stays watched.
                if (adapter.data[selectedPosition]?.isWatched != true) {
                    adapter.data[selectedPosition]?.isWatched = event.isWatched
                }
                adapter.notifyItemChanged(selectedPosition)
            }
        }
    }
    // Minus one means no row is tracked, and the progress handler then ignores events.
    var selectedPosition = -1
    inner class ClickHandler {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request and result code pair calls h() on the refresh layout.
        if (requestCode == 888 && resultCode == 799){
            dataBinding.srlCourseCalendar.h()
        }
    }
    override fun onRetry() {
        viewModel.getCalendarEvent()
        viewModel.getUserOneDayCourse()
    }

    override fun onResume() {
        super.onResume()
        FileHelper.onResume(this)
    }
}
