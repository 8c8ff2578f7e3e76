/*
 * Shows one class type's schedule screen: a collapsible header with contact-teacher, data,
 * batch-download and search actions, a list of today's live lessons, and an expandable list of
 * section categories whose lessons arrive separately. initData reads the intent extras into the
 * lateinit ids, wires the adapters and listeners, and starts the first load. onViewReady
 * subscribes to the view model's LiveData, whose observers fill both adapters. initObservers
 * reacts to bus events. selectedGroupIndex, selectedChildIndex and pendingScrollToSection are
 * public state that the section-list observer and the progress handler read. The ids must be set
 * in initData before any load or popup uses them.
 */
package com.briridex.zhongjiao.ui.study

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.privacy.EditContentTouchListener
import app.study.listeners.ClassScheduleHeightRunnable
import app.study.listeners.ClassScheduleItemClickListener
import app.study.listeners.ClassScheduleOffsetListener
import app.study.listeners.ClassTypeScheduleChildClickListener
import app.study.listeners.ClassTypeScheduleHeaderClickListener
import app.util.PopupHelper
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.ClassGroupBean
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.databinding.ActivityClassSchedule2Binding
import com.briridex.zhongjiao.pop.study.ContactTeacherPop
import com.briridex.zhongjiao.ui.adapter.MeLiveAdapter2
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.study.adapter.ClassExpandableAdapter
import com.briridex.zhongjiao.vm.study.ClassTypeScheduleViewModel2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ClassTypeScheduleAction
import app.ext.refresh.*

class ClassTypeScheduleActivity2 : BaseDbActivity<ClassTypeScheduleViewModel2, ActivityClassSchedule2Binding>() {

    // Set in initData from the intent extras, falling back to an empty string when absent; reading
    // any of these lateinit ids before initData runs throws UninitializedPropertyAccessException.
    lateinit var orderCourseId: String
    lateinit var className: String
    lateinit var classTypeId: String
    lateinit var classTypeName: String
    var defaultText = ""

    // 买课成功标识
    var isCourseBuySuccess = false

    // Kept so onDestroy can cancel the first load, which may still be waiting out its delay.
    private var initialLoadJob: Job? = null

    // Held between calls so a later showContactPop(false) or an add-status result can reach the
    // same popup instance.
    var contactTeacherPop: ContactTeacherPop? = null
    // With isFirst true it builds a new popup from the current detail's add status and the
    // teacher's QR code and nickname, any of which may be null, and shows it so that neither back
    // nor an outside touch closes it. With false it only dismisses a popup created earlier, if
    // any.
    fun showContactPop(isFirst: Boolean) {
        val status = viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus
        val qrCode = viewModel.teacherInfo?.value?.qrCode
        val name = viewModel.teacherInfo?.value?.classTeacherNick
        if (isFirst) {
            contactTeacherPop = ContactTeacherPop(this, status, qrCode, name,
                object : ContactTeacherPop.OnContactTeacherListener {
                    override fun onCancelClick() {
                        // Cancelling sends status 2 through the view model; the addStatusResult
                        // observer then stores 2 locally, and that status keeps the teacherInfo
                        // observer from opening the popup again.
                        viewModel.updateWeComHeadTeacherAddStatus(orderCourseId, 2)
                    }

                    override fun onAddContactClick() {
                    }
                })
            PopupHelper.showPopup(
                this,
                dismissOnBackPressed = false,
                dismissOnTouchOutside = false,
                popupView = contactTeacherPop!!
            )
        } else {
            contactTeacherPop?.dismiss()
        }
    }

    fun setContactTeacherVisible(visible: Boolean) {
        // Toggles the contact-teacher row inside the class head view.
        dataBinding.classHeadView.setViewVisible(dataBinding.classHeadView.mDataBind.rllContactTeacher, visible)
    }

    /**
     * 实现跳转到指定课节
     */
    fun scrollToSection(classSectionId: String) {
        // An empty id returns at once, with no hint and no scrolling.
        if (classSectionId.isEmpty()) return

        // 计算该课节在列表中的位置（组头与课节都计入）
        var targetPosition = RecyclerView.NO_POSITION
        // Counts one position per group header plus one per child, across all groups in order.
        // Example: group A with 2 children and group B with 3; the second child of B lands at A
        // header 1, A children 2 and 3, B header 4, B children 5 and 6, so 6. A group with null
        // children still adds its header.
        val groups = classAdapter.groupBeans
        if (groups != null) {
            var runningPosition = 0
            var found = false
            for (group in groups) {
                // The found flag breaks both the outer and the inner loop once the first matching
                // id is counted.
                if (found) break
                runningPosition += 1 // group header counted
                val children = group.children
                if (children != null) {
                    for (child in children) {
                        runningPosition += 1
                        if (classSectionId == child.classSectionId) {
                            targetPosition = runningPosition
                            found = true
                            break
                        }
                    }
                    if (found) break
                }
            }
        }

        // Reached when the id matches no child or groupBeans is null or empty.
        if (targetPosition == RecyclerView.NO_POSITION) {
            showHint("课节不存在")
            return
        }

        // 折叠 AppBar
        dataBinding.appBarLayout.setExpanded(false)

        // 展开选中的组
        classAdapter.expandGroup(selectedGroupIndex)

        // 平滑滚动到目标位置，并在完成后高亮显示（延迟以等待布局）
        dataBinding.rvCourse.postDelayed({
            try {
                // The scroll index adds selectedGroupIndex to the counted position and subtracts
                // one. Example: position 6 with selectedGroupIndex 1 gives 6. Any exception from
                // the scroll is swallowed so that the highlight below still runs.
                dataBinding.rvCourse.smoothScrollToPosition(targetPosition + selectedGroupIndex - 1)
            } catch (_: Exception) {
            }
            // Only the matching child is marked selected. The nested post clears every selection
            // 3000 ms later.
            classAdapter.groupBeans?.forEach { group ->
                group.children?.forEach { child ->
                    child.setSelect(child.classSectionId == classSectionId)
                }
            }
            classAdapter.notifyDataSetChanged()
            dataBinding.rvCourse.postDelayed({
                // The clearing is skipped once the activity is finishing.
                if (!isFinishing) {
                    classAdapter.groupBeans?.forEach { group ->
                        group.children?.forEach { child ->
                            child.setSelect(false)
                        }
                    }
                    classAdapter.notifyDataSetChanged()
                }
            }, 3000)
        }, 200)
    }

    /**
     * 显示最后学习的课节
     */
    fun showLastStudy(data: ClassSectionBean?, isVisible: Boolean) {
        // A null section keeps whatever title was shown before; only the bar's visibility changes.
        if (data != null) {
            dataBinding.tvLastStudyTitle.text = data.classSectionName
        }
        dataBinding.rllLastStudy.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Passes the four ids and the flag to SubCourseRuleActivity2. The last learned section is
    // attached only when the flag is true, and its value may still be null.
    fun openSubCourseRule(isClickLastStudy: Boolean) {
        val bundle = Bundle()
        bundle.putString("orderCourseId", orderCourseId)
        bundle.putString("classTypeId", classTypeId)
        bundle.putString("className", className)
        bundle.putString("classTypeName", classTypeName)
        bundle.putBoolean("isClickLastStudy", isClickLastStudy)
        if (isClickLastStudy) {
            bundle.putSerializable("lastLearnedSectionData", viewModel.lastLearnedSection.value)
        }
        Utf8.toStartActivity(SubCourseRuleActivity2::class.java, bundle)
        // Applies the fade transition to the activity just started.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    inner class ClickHandler {
        /** 继续学习: the supplementary lessons, scrolled to the last lesson watched. */
        fun onLastStudy() = openSubCourseRule(true)
    }

    // The head view's actions (ClassTypeScheduleAction) call the screen under these names.
    fun loadData(isClickLastStudy: Boolean) = openSubCourseRule(isClickLastStudy)

    // Forwards to showContactPop. As with loadData, it lets the head view's actions call this
    // screen.
    fun refreshData(isFirst: Boolean) = showContactPop(isFirst)

    companion object {
        // @JvmStatic makes this callable from Java as a plain static method on the class.
        @JvmStatic
        fun getOrderCourseId(activity: ClassTypeScheduleActivity2) = activity.orderCourseId
    }

    override fun isToolbarVisible(): Boolean = false

    lateinit var liveAdapter: MeLiveAdapter2

    override fun initData(bundle: Bundle?) {
        dataBinding.click = ClickHandler()
        classTypeId = intent.extras?.getString("classTypeId") ?: ""
        classTypeName = intent.extras?.getString("classTypeName") ?: ""
        className = intent.extras?.getString("className") ?: ""
        orderCourseId = intent.extras?.getString("orderCourseId") ?: ""
        // A missing key or missing extras both give false, meaning no delay before the first load.
        isCourseBuySuccess = intent.extras?.getBoolean("isCourseBuySuccess") ?: false

        // 设置头部 title
        dataBinding.barHeadView.setTitle(className)


        // 头部
        dataBinding.barHeadView.setBackCallback {
            finish()
        }

        // 课程主页头部
        dataBinding.classHeadView.apply {
            // The five actions differ only in their index, 0 to 4. Each is handed to the matching
            // head-view callback or, for index 4, to the search field's touch listener.
            val supClassCallBack = ClassTypeScheduleAction(0, this@ClassTypeScheduleActivity2)
            val classDataCallback = ClassTypeScheduleAction(1, this@ClassTypeScheduleActivity2)
            val contactTeacherCallback = ClassTypeScheduleAction(2, this@ClassTypeScheduleActivity2)
            val batchDownCallback = ClassTypeScheduleAction(3, this@ClassTypeScheduleActivity2)
            val searchCallback = ClassTypeScheduleAction(4, this@ClassTypeScheduleActivity2)
            setViewVisible(dataBinding.classHeadView.mDataBind.layoutData, true)
            // TYPE_NULL stops the search field from accepting keyboard input, so touches on it go
            // only through EditContentTouchListener.
            dataBinding.classHeadView.mDataBind.editContent.inputType = InputType.TYPE_NULL
            supClassCallback = supClassCallBack
            this.classDataCallback = classDataCallback
            this.contactTeacherCallback = contactTeacherCallback
            this.batchDownCallback = batchDownCallback
            dataBinding.classHeadView.mDataBind.editContent.setOnTouchListener(
                EditContentTouchListener(
                searchCallback))
        }

        // 下拉刷新
        Utf8.refresh(dataBinding.srlCourseSchedule) {
            viewModel.run {
                onRetry()
            }
        }

        // 装入适配器（整个课表列表）
        classAdapter = ClassExpandableAdapter(this).apply {
            // Turns off selection marks and turns on the last-study display in the schedule list;
            // header and child clicks go to listener classes that hold this activity.
            showSelection = false
            showLastStudy = true
            setOnHeaderClickListener(ClassTypeScheduleHeaderClickListener(this@ClassTypeScheduleActivity2))
            setOnChildClickListener(ClassTypeScheduleChildClickListener(this@ClassTypeScheduleActivity2))
        }

        val rvCourse = dataBinding.rvCourse
        Utf8.vertical(rvCourse)
        rvCourse.adapter = classAdapter

        // 装入适配器（今日直播）
        liveAdapter = MeLiveAdapter2().apply {
            // Tapping a live lesson goes to ClassScheduleItemClickListener, which receives this
            // activity.
            highlightEnabled = true
            setOnItemClickListener(ClassScheduleItemClickListener(this@ClassTypeScheduleActivity2))
        }
        val rvTodayLive = dataBinding.rvTodayLive
        Utf8.vertical(rvTodayLive)
        Utf8.divider(rvTodayLive) {
            setDivider(Utf8.dp2px(8))
            setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvTodayLive.adapter = liveAdapter


        // 动态布局处理变量
        val offset = Ref.IntRef()
        // Ref holders let the height runnable and the offset listener share mutable values. offset
        // starts at 500 and is shared by both. abOffset, appBarY and rcvY start at zero and go
        // only to the offset listener.
        offset.element = 500
        val abOffset = Ref.IntRef()
        abOffset.element = 0
        val appBarY = Ref.FloatRef()
        appBarY.element = 0f
        val rcvY = Ref.FloatRef()
        rcvY.element = 0f
        // 动态布局处理
        dataBinding.classHeadView.post(
            ClassScheduleHeightRunnable(
                this@ClassTypeScheduleActivity2,
                offset
            )
        )
        dataBinding.appBarLayout.addOnOffsetChangedListener(
            ClassScheduleOffsetListener(
                this@ClassTypeScheduleActivity2,
                abOffset,
                appBarY,
                offset,
                rcvY
            )
        )

        // 异步执行API请求
        initialLoadJob = GlobalScope.launch {
            // 检查是否是购课成功跳转
            if (isCourseBuySuccess) {
                // 延迟执行
                delay(2000)
            }
            // Runs after a 2000 ms wait when the screen was opened after a successful purchase,
            // otherwise immediately.
            onRetry()
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops a pending delayed load from running after destruction.
        initialLoadJob?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The last learned section is requested again on every resume, so the last-study bar
        // updates when the user returns from another screen.
        viewModel.getLastLearnedSection(orderCourseId)
    }

    // Issues four independent requests. Their results reach the UI only through the observers
    // registered in onViewReady.
    override fun onRetry() {
        // 订单课程详情
        viewModel.queryOrderCourseDetailById(orderCourseId)
        // 今日直播
        viewModel.getSelectDateLive(viewModel.selectedDate)
        // 课节目录
        viewModel.getClassSectionCategoryFlatList(orderCourseId)
        // 最后学习的课节
        viewModel.getLastLearnedSection(orderCourseId)
    }

    override fun onViewReady() {
        viewModel.classSectionCategories?.observe(this
        ) {
            throw NullPointerException()
        }

        // A null detail or an empty teacher user id hides the contact row and skips the teacher
        // lookup. Otherwise the lookup's result arrives in the teacherInfo observer.
        viewModel.orderCourseDetail.observe(this
        ) { data ->
            val weComHeadTeacherUserId = data?.weComHeadTeacherUserId
            if (weComHeadTeacherUserId.isNullOrEmpty()) {
                setContactTeacherVisible(false)
            } else {
                viewModel.getClassTeacherInfoByUserId(weComHeadTeacherUserId)
            }
        }
        viewModel.teacherInfo.observe(this
        ) { data ->
            setContactTeacherVisible(!data.qrCode.isNullOrEmpty())
            // The popup is created and shown only when a QR code exists and the status is not 2.
            // Otherwise dismiss() is called on any popup already created.
            showContactPop(!data.qrCode.isNullOrEmpty() && viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus != 2)
        }
        // The result's content is not read; any emission sets the local add status to 2 and
        // refreshes the popup's tips.
        viewModel.addStatusResult.observe(this
        ) { data ->
            viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus = 2
            contactTeacherPop?.updateTips(viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus)
        }
        // 今日直播
        viewModel.liveClassInfoList?.observe(this
        ) { data ->
            // 过滤逻辑
            val filterList = data.filter { it.classTypeId == classTypeId }
            // Only lessons whose classTypeId matches this screen's are listed. The today-live
            // block is hidden when none match.
            showSuccess()
            Utf8.loadListData(liveAdapter, this, filterList, dataBinding.srlCourseSchedule, null, 2131493318, null, false, 104)
            dataBinding.llTodayLive.visibility = if (filterList.isEmpty()) View.GONE else View.VISIBLE
        }

        // Each category becomes a group with an empty child list. Lessons are filled in later by
        // the scheduleCourseList observer.
        viewModel.classSectionCategoryFlatList?.observe(this
        ) { data ->
            dataBinding.layoutEmpty.llEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            // 目录分组
            val datas = data.mapTo(ArrayList<ClassGroupBean>()) {
                ClassGroupBean().apply {
                    header = it?.sectionCategoryName
                    classSectionCategoryId = it?.id
                    children = arrayListOf()
                }
            }

            // Replacing groupBeans drops any lessons loaded into the previous groups.
            classAdapter.groupBeans = datas
            classAdapter.notifyDataSetChanged()
            dataBinding.srlCourseSchedule.m()
        }

        // 课节列表
        viewModel.scheduleCourseList.observe(this
        ) { data ->
            try {
                // Lessons go only into the group at selectedGroupIndex. A missing group or an
                // out-of-range index throws, and the catch discards it, leaving the list
                // unchanged.
                classAdapter.groupBeans?.get(selectedGroupIndex)?.children = data
                classAdapter.notifyDataSetChanged()

                val isContains = data.any { it.classSectionId == viewModel.lastLearnedSection.value?.classSectionId }
                // pendingScrollToSection is a one-shot flag, cleared before use. The scroll
                // happens only if the loaded lessons contain the last learned section's id.
                if (pendingScrollToSection) {
                    pendingScrollToSection = false
                    if (isContains) {
                        scrollToSection(viewModel.lastLearnedSection.value?.classSectionId ?: "")
                    } else {
                        showHint("课节不存在")
                    }
                }
            } catch (_: Exception) {
            }
        }

        // 最后学习的课节
        viewModel.lastLearnedSection.observe(this
        ) { data ->
            if (data == null) {
                // A null section hides the last-study bar and keeps its old title.
                showLastStudy(null, false)
            } else {
                showLastStudy(data, true)
            }
        }
    }

    // Together these indices locate the lesson that progress events update. A value of -1 for
    // selectedGroupIndex turns those updates off.
    var selectedGroupIndex = 0
    var selectedChildIndex = 0
    var pendingScrollToSection = false
    private lateinit var classAdapter: ClassExpandableAdapter


    override fun initObservers() {
        // 监听刷新事件
        LiveBusCenter.observeRefresh(this) { event ->
            if (event.flag == "judge" && event.refresh) {
                dataBinding.srlCourseSchedule.h()
            }
        }

        // 监听视频进度事件
        LiveBusCenter.observeVodProgressEvent(this) { event ->
            if (selectedGroupIndex != -1) {
                // Stores the event's progress on the selected lesson. isWatched is replaced only
                // while it is false, so a watched lesson never reverts. Index errors are
                // swallowed.
                try {
                    classAdapter.groupBeans?.get(selectedGroupIndex)?.children?.get(
                        selectedChildIndex)?.watchRecordProgress = event.progress
                    if (classAdapter.groupBeans?.get(selectedGroupIndex)?.children?.get(
                            selectedChildIndex)?.isWatched == false
                    ) {
                        classAdapter.groupBeans?.get(selectedGroupIndex)?.children?.get(
                            selectedChildIndex)?.isWatched = event.isWatched
                    }
                    classAdapter.notifyDataSetChanged()
                } catch (_: Exception) {}
            }
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Called on every load-status change, with no check of its content.
        dataBinding.srlCourseSchedule?.n()
    }

    /**
     * 显示错误提示
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // Shows the error message, then calls both refresh-layout methods. The per-request
        // branches below take no action.
        showHint(loadStatus.errorMessage)
        dataBinding.srlCourseSchedule?.n()
        dataBinding.srlCourseSchedule?.m()
        when (loadStatus.requestCode) {
            "openAPI/course/queryTodayCourseScheduleAndReplayPageList" -> {
            }
            "openAPI/course/queryClassSectionCategory" -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
