/*
 * Shows the supplementary course list for one ordered course in an expandable RecyclerView, built
 * from launch extras, a header bar, a search box and a pull-to-refresh layout. Startup and each
 * retry request the section categories from the view model, and each result becomes a group with
 * no children. When the screen was opened for the last studied section, the matching category's
 * sections are then requested, and once they arrive the list scrolls to that section and
 * highlights it briefly. groupIndex and childIndex are shared positions: section lists and
 * playback progress events are written into the adapter at those indexes.
 */
package com.briridex.zhongjiao.ui.study

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import app.privacy.EditContentTouchListener
import app.study.listeners.SubCourseRuleChildClickListener
import app.study.listeners.SubCourseRuleHeaderClickListener
import app.study.listeners.SubCourseRuleHeightRunnable
import app.study.listeners.SubCourseRuleOffsetChangedListener
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.ClassGroupBean
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.databinding.ActivitySubcourseRule2Binding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.study.adapter.ClassExpandableAdapter
import com.briridex.zhongjiao.vm.study.SubCourseRuleViewModel2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.SubCourseRuleNavAction
import app.ext.refresh.*

/**
 * @description 补充课
 */
class SubCourseRuleActivity2 : BaseDbActivity<SubCourseRuleViewModel2, ActivitySubcourseRule2Binding>() {

    // Assigned in initView before any request is made; onRetry and the companion getter read it,
    // so neither may run before initView.
    lateinit var orderCourseId: String
    lateinit var className: String
    lateinit var classTypeName: String
    private lateinit var classAdapter: ClassExpandableAdapter

    // Index in classAdapter.groupBeans that incoming section lists and progress events are written
    // to; it starts at 0 and this class sets it only when the last studied category is found.
    var groupIndex = 0
    // Child within the groupIndex group that progress events update; this class reads it but never
    // assigns it.
    var childIndex = 0
    // Stays true only until the first section list arrives, so later loads and refreshes do not
    // jump to the last studied section again.
    private var clickLastStudy = false

    override fun isToolbarVisible(): Boolean = false

    companion object {
        @JvmStatic
        fun getOrderCourseId(activity: SubCourseRuleActivity2) = activity.orderCourseId
    }

    override fun initView(bundle: Bundle?) {
        // 获取传递过来的参数
        intent.extras.apply {
            // A missing extra becomes an empty string, which is then passed on to the view model
            // and used in requests.
            orderCourseId = this?.getString("orderCourseId") ?: ""
            viewModel.orderCourseId = orderCourseId
            className = this?.getString("className") ?: ""
            this?.getString("classTypeId")
            classTypeName = this?.getString("classTypeName") ?: ""

            // 是否是点击上次学习到的课程
            clickLastStudy = this?.getBoolean("isClickLastStudy") ?: false
            // The section stored here is what both observers later match against, first by
            // category id and then by section id.
            if (clickLastStudy) {
                // 获取上次学习的节数据
                viewModel.selectedClassSection.value = this?.getSerializable("lastLearnedSectionData") as ClassSectionBean
            }

        }

        mDataBind.barHeadView.apply {
            setTitle("补充课")
            // 监听左边返回按钮
            setBackCallback {
                finish()
                // 淡入淡出过渡动画
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }

        mDataBind.classHeadView.apply {
            // 监听下载按钮
            batchDownCallback = SubCourseRuleNavAction(1, this@SubCourseRuleActivity2)
            // 搜索框不弹出软键盘
            mDataBind.editContent.inputType = InputType.TYPE_NULL
            // 监听搜索
            mDataBind.editContent.setOnTouchListener(EditContentTouchListener(SubCourseRuleNavAction(0, this@SubCourseRuleActivity2)))
            // 显示下载入口
            mDataBind.rllDownLoad.visibility = View.VISIBLE
        }

        mDataBind.srlCourseSchedule.apply {
            Utf8.refresh(this) {
                onRetry()
            }
        }

        // 初始化 RecyclerView
        classAdapter = ClassExpandableAdapter(this).apply {
            // Header 显示选中样式
            isShowSelection = false
            // 显示“上次观看到”标识
            isShowLastStudy = true
            setOnHeaderClickListener(SubCourseRuleHeaderClickListener(this@SubCourseRuleActivity2))
            setOnChildClickListener(SubCourseRuleChildClickListener(this@SubCourseRuleActivity2))
        }
        mDataBind.rvCourse.apply {
            // 设置RecyclerView防闪动处理
            Utf8.vertical(this)
            adapter = classAdapter
        }

        // realHeightPx starts at 500. The same Ref boxes are passed to the posted runnable and the
        // offset listener, so a value written by one is visible to the other.
        val realHeightPx = Ref.IntRef()
        realHeightPx.element = 500
        val prevScrollOffset = Ref.IntRef()
        prevScrollOffset.element = 0
        val scrollRatio = Ref.FloatRef()
        scrollRatio.element = 0f
        val collapseRatio = Ref.FloatRef()
        collapseRatio.element = 0f
        // post queues the runnable on the view's message queue, so it runs after the current
        // initialisation pass rather than immediately.
        mDataBind.classHeadView.post(SubCourseRuleHeightRunnable(this, realHeightPx))
        mDataBind.appBarLayout.addOnOffsetChangedListener(
            SubCourseRuleOffsetChangedListener(
                this,
                prevScrollOffset,
                scrollRatio,
                realHeightPx,
                collapseRatio
            )
        )
        // 请求课节分类列表
        GlobalScope.launch {
            onRetry()
        }
    }

    // The result reaches the categoryFlatList observer, which rebuilds every group with an empty
    // child list.
    override fun onRetry() {
        // 请求课节分类列表
        viewModel.getClassSectionCategoryFlatList(orderCourseId)
    }

    override fun onViewReady() {
        viewModel.run {
            // 监听【班级节课程类型列表】
            categoryFlatList.observe(this@SubCourseRuleActivity2, { categoryTypeList ->
                // 更新视图状态
                showSuccess()
                // 结束刷新动画
                mDataBind.srlCourseSchedule.run {
                    n()
                    m()
                }
                // 是否有数据
                mDataBind.layoutEmpty.llEmpty.visibility = if (categoryTypeList.size == 0) View.VISIBLE else View.GONE
                mDataBind.rvCourse.setBackgroundResource(if (categoryTypeList.size == 0) R.color.transparent else R.color.colorBackGround)
                // Adapter的分组数据源
                val groupBeansList = arrayListOf<ClassGroupBean>()
                // Stays -1 when no category matches. With category ids [a, b, c] and a selected
                // category b, it becomes 1; if ids repeat, the last match wins.
                var targetGroupIndex = -1
                categoryTypeList.forEachIndexed { index, categoryFlatListBean ->
                    val tempGroupBean = ClassGroupBean().apply {
                        this.header = categoryFlatListBean.sectionCategoryName
                        this.classSectionCategoryId = categoryFlatListBean.id
                        this.children = arrayListOf()
                    }
                    groupBeansList.add(tempGroupBean)
                    if (clickLastStudy) {
                        // 匹配上次学习到的Index
                        if (categoryFlatListBean.id == viewModel.selectedClassSection.value?.classSectionCategoryId) {
                            targetGroupIndex = index
                        }
                    }
                }
                // 设置数据源
                classAdapter.groupBeans = groupBeansList
                // 刷新
                classAdapter.notifyDataSetChanged()
                // Only a found category triggers the section request, and its answer is handled by
                // the classSectionList observer using the groupIndex set here.
                if (clickLastStudy) {
                    if (targetGroupIndex == -1) {
                        showHint("课节不存在")
                    } else {
                        groupIndex = targetGroupIndex
                        // 使用 categoryId 获取节数据
                        viewModel.getScheduleCourseByCategory(orderCourseId, viewModel.selectedClassSection.value?.classSectionCategoryId ?: "")
                    }
                }
            })
            // 监听【班级节课程列表】
            classSectionList.observe(this@SubCourseRuleActivity2, { classSectionList ->
                try {
                    // 将节数据加入 Adapter
                    classAdapter.groupBeans?.get(groupIndex)?.children = classSectionList
                    // 刷新
                    classAdapter.notifyDataSetChanged()
                    // 匹配上次学习到的节Index
                    var index = -1
                    classSectionList.forEachIndexed { tempChildIndex, tempClassSectionData ->
                        if (tempClassSectionData.classSectionId == viewModel.selectedClassSection.value?.classSectionId) {
                            index = tempChildIndex
                        }
                    }
                    // The flag is cleared before scrolling, so a failed match shows the hint only
                    // once.
                    if (clickLastStudy) {
                        clickLastStudy = false
                        if (index != -1) {
                            scrollToSectionById(viewModel.selectedClassSection.value?.classSectionId ?: "")
                        } else {
                            showHint("课节不存在")
                        }
                    }
                } catch (e: Exception) {
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload is triggered only when both the request and result codes match; any other
        // result leaves the list unchanged.
        if (requestCode == 888 && resultCode == 799) {
            // 刷新当前页面
            mDataBind.srlCourseSchedule.h()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // 淡入淡出过渡动画
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun initViewObservable() {
        LiveBusCenter.observeVodProgressEvent(this, { event ->
            if (groupIndex != -1)
                try {
                    classAdapter.groupBeans?.get(groupIndex)
                        ?.children?.get(childIndex)?.watchRecordProgress =
                        event.progress
                    // 已看完的课节不再改回未看完
                    if (classAdapter.groupBeans?.get(groupIndex)
                            ?.children?.get(childIndex)?.isWatched == false
                    ) {
                        classAdapter.groupBeans?.get(groupIndex)
                            ?.children?.get(childIndex)?.isWatched =
                            event.isWatched
                    }
                    classAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
        })
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // 结束刷新动画
        mDataBind.srlCourseSchedule.run {
            // Unlike the error path, only n() is called here.
            n()
        }
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showHint(loadStatus.errorMessage)
        // 结束刷新动画
        mDataBind.srlCourseSchedule.run {
            n()
            m()
        }

        // None of the branches does anything, so the method ends the same way whatever the request
        // code is.
        when (loadStatus.requestCode) {
            "openAPI/course/queryClassSectionCategory" -> {
            }

            "openAPI/course/queryTodayCourseScheduleAndReplayPageList" -> {
            }

            else -> return
        }
    }

    /**
     * 滚动到指定课节ID的位置
     * @param childId 目标课节的classSectionId
     */
    fun scrollToSectionById(childId: String) {
        // An empty id returns silently, without the "not found" hint.
        if (childId.isEmpty()) return

        // 1. 在数据中查找目标课节的位置
        var targetPosition = -1
        var currentIndex = 0

        val groupBeans = classAdapter.groupBeans
        if (groupBeans != null) {
            // 遍历所有组
            search@ for (groupPosition in groupBeans.indices) {
                val children = groupBeans[groupPosition].children
                if (children != null) {
                    // 遍历组内的子项
                    for (childPosition in children.indices) {
                        // 找到目标位置，退出循环
                        if (childId == children[childPosition].classSectionId) {
                            // 前面各组的子项数 + 组序号 + 子项序号
                            targetPosition = currentIndex + (groupPosition + 1) + (childPosition + 1)
                            break@search
                        }
                    }
                }
                // 累加本组子项数
                currentIndex += children?.size ?: 0
            }
        }

        // 2. 滚动到目标位置并高亮
        if (targetPosition != -1) {
            // 收起 AppBarLayout
            mDataBind.appBarLayout.setExpanded(false)
            // 展开目标所在的组
            classAdapter.expandGroup(groupIndex)

            // 延迟滚动（等待展开 + 布局刷新完成）
            mDataBind.rvCourse.postDelayed({
                // 平滑滚动，避免生硬跳转
                try {
                    // The scroll position is targetPosition + groupIndex - 1. With targetPosition
                    // 6 and groupIndex 1, it scrolls to 6.
                    mDataBind.rvCourse.smoothScrollToPosition(targetPosition + groupIndex - 1)
                } catch (e: Exception) {
                }

                // 只高亮目标课节
                classAdapter.groupBeans?.forEach { group ->
                    group.children?.forEach { child ->
                        child.isSelect = child.classSectionId == childId
                    }
                }

                classAdapter.notifyDataSetChanged()
                // 3秒后清除所有高亮
                mDataBind.rvCourse.postDelayed({
                    // If the activity is finishing when the 3000 ms timer fires, the highlights
                    // are left as they are and the adapter is not refreshed.
                    if (isFinishing) return@postDelayed
                    classAdapter.groupBeans?.forEach { group ->
                        group.children?.forEach { child ->
                            child.isSelect = false
                        }
                    }

                    classAdapter.notifyDataSetChanged()
                }, 3000)
            }, 200)
        } else {
            showHint("课节不存在")
        }
    }


}
