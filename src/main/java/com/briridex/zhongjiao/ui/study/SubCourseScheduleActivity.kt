/*
 * Shows the paged list of class sections for one ordered course, with keyword search,
 * pull-to-refresh, load-more, a side popup for drilling down to a subject, and a callback that
 * jumps to a chosen section. Each path sets state on the view model (pageIndex, keyword,
 * categoryId) and then calls getClassSections. The result arrives through classSectionData, whose
 * observer either replaces the rows or appends to them depending on needReload. Subject categories
 * come back through courseCategoryData, which opens the popup; the popup's callbacks either fetch
 * a deeper level or set categoryId and reload. initData must run first, since it fills the
 * lateinit ids, the adapter, the badge and the popup.
 */
package com.briridex.zhongjiao.ui.study

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.study.listeners.NotesListChildClickListener
import app.study.listeners.SubCourseScheduleItemClickListener
import q.rorbin.badgeview.Badge
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.core.BasePopupView
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivitySubClassScheduleBinding
import com.briridex.zhongjiao.databinding.ItemTodaySectionBinding
import com.briridex.zhongjiao.pop.study.SectionSubjectPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.SubCourseScheduleViewModel
import java.io.File
import q.rorbin.badgeview.QBadgeView
import com.lxj.xpopup.core.PopupInfo
import unnamed.SectionClickListener
import app.ext.refresh.*

/**
 * @Description:分校课程表
 */
class SubCourseScheduleActivity : BaseDbActivity<SubCourseScheduleViewModel, ActivitySubClassScheduleBinding>() {
    // Read from the launching intent in initData and passed to every section request; as a
    // lateinit, reading it before then throws.
    lateinit var orderCourseId: String
    // Root category id from the intent; a blank value closes the screen, and choosing an empty
    // subject resets categoryId back to it.
    private lateinit var pid: String
    lateinit var className: String
    // Total page count from the latest classSectionData result; load-more stops asking once
    // pageIndex passes it.
    @JvmField var pages = 0
    lateinit var adapter: SubCourseSectionAdapter
    private var sectionPop: SectionSubjectPop? = null
    // Read by the classSectionData observer: true clears the rows before loading the result, false
    // adds the result to what is already shown.
    var needReload = false
    // Dot on imageView7 that marks a chosen subject; it is shown with blank text and hidden when
    // the choice is cleared.
    private lateinit var selectMsg: Badge
    // Category level the popup is showing; it starts as pid and moves down one level each time a
    // subject with children is picked.
    private var currentPid: String = ""
    // -1 means all sections; otherwise it holds the index last chosen in ClassNumCallback.
    @JvmField var selectedIndex: Int = -1
    private var selectedSubject:String = ""
    // Set as the binding's click variable in initData, so layout click code can reach the screen's
    // state.
    inner class ClickProxy{
        // The binding reaches the screen through this field.
        @JvmField val `this$0` = this@SubCourseScheduleActivity

        //按节选择后刷新课程列表
        inner class ClassNumCallback(private val sections:List<String>):(Int)->Unit{
            /**
             * A negative index clears the section filter. Otherwise the chosen index becomes the
             * page to request, one higher because pages start at 1: index 2 requests page 3 and
             * labels the node with sections[2].
             */
            override fun invoke(index: Int) {
                // Set first so the observer replaces the rows rather than appending to them.
                needReload=true
                dataBinding.srlCourseSchedule.y(false)
                if (index < 0){
                    dataBinding.tvSelectNode.text="全部"
                    viewModel.pageIndex= 1
                    selectedIndex = -1
                    // onRetry fetches with the page set to 1 just above.
                    onRetry()
                }else{
                    updateSelectedLabel(sections[index],dataBinding.tvSelectNode)
                    viewModel.pageIndex = index+1
                    selectedIndex = index
                    viewModel.getClassSections(orderCourseId)
                }
            }

        }
    }

    // Each extra is read with !!, so a missing orderCourseId, pid, className or classTypeId throws
    // before any check; classTypeId must be present even though its value is not kept.
    override fun initData(bundle: Bundle?) {
        dataBinding.click=ClickProxy()
        val extras = intent.extras!!
        orderCourseId = extras.getString("orderCourseId")!!
        pid = extras.getString("pid")!!
        className = extras.getString("className")!!
        extras.getString("classTypeId")!!

        // A blank pid leaves nothing to query, so the screen closes; return skips the setup below,
        // leaving the adapter and popup unbuilt.
        if (pid.isBlank()) {
            showTip("获取数据失败~")
            finish()
            return
        }

        currentPid=pid
        viewModel.categoryId=currentPid
        dataBinding.tvClassName.text = className

        // Only the keyboard's search action starts a query and returns true to consume it; other
        // actions return false and keep their default handling.
        dataBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.keyword = v.text.toString()
                Utf8.hideSoftInput(this)
                // A new keyword restarts at page 1 so the result is not offset by earlier paging.
                viewModel.pageIndex = 1
                viewModel.getClassSections(orderCourseId)
                true
            } else false
        }

        val srlCourseSchedule = dataBinding.srlCourseSchedule
        // Refresh always goes back to page 1 and keeps the current keyword and category.
        Utf8.refresh(srlCourseSchedule) {
            viewModel.pageIndex = 1
            viewModel.getClassSections(orderCourseId)
        }
        Utf8.loadMore(srlCourseSchedule) {
            // A next page is added below the rows, never a reload of them.
            needReload = false
            // pageIndex is raised before the check, so with pages = 3 and pageIndex 3 it becomes
            // 4, no request is sent and load-more is closed; the index stays at 4 until a refresh
            // or filter resets it.
            viewModel.pageIndex += 1
            if (viewModel.pageIndex <= pages) {
                viewModel.getClassSections(orderCourseId)
            } else {
                dataBinding.srlCourseSchedule.finishLoadMore()
            }
        }

        adapter = SubCourseSectionAdapter()
        // Taps on the ask-question and homework views go to NotesListChildClickListener; taps
        // elsewhere on a row go to SubCourseScheduleItemClickListener.
        adapter.addChildClickViewIds(R.id.ll_ask_question,R.id.tv_homeWork)
        adapter.setOnItemChildClickListener(NotesListChildClickListener)
        adapter.setOnItemClickListener(SubCourseScheduleItemClickListener(this))

        val rvCourseSchedule = dataBinding.rvCourseSchedule
        Utf8.vertical(rvCourseSchedule)
        // Rows are split by horizontal gaps in the background color, with the outer edges
        // included.
        Utf8.divider(rvCourseSchedule) { val decoration: DefaultDecoration = this
            decoration.setColorRes(R.color.colorBackGround)
            decoration.setDivider(10)
            decoration.includeEdge = true
            decoration.setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvCourseSchedule.adapter = adapter
        //选择章节Badge
        val s = QBadgeView(this)
        s.bindTarget(dataBinding.imageView7)
        // Text and background share colorPrimary at a small size, so any text set later shows as a
        // plain colored dot rather than readable text.
        s.setBadgeTextSize(3F,true)
        s.setBadgeTextColor(Utf8.getColorExt(R.color.colorPrimary))
        s.invalidate()
        s.setBadgeBackgroundColor(Utf8.getColorExt(R.color.colorPrimary))
        s.setBadgeGravity(Gravity.END or Gravity.TOP)
        selectMsg = s

        // The popup is built once per activity; its three callbacks are, in order, the first
        // subject fetch, the step down to a child level, and the final choice.
        if (sectionPop == null) {
            //选中节点后的刷新回调
            sectionPop =
                SectionSubjectPop(this@SubCourseScheduleActivity, {
                    //获取科目 选择回调
                    viewModel.getCourseCategory(currentPid, orderCourseId)
                }, {
                    //如果选择科目后还有层级 递归查询
                    currentPid = it
                    // currentPid is kept so the next courseCategoryData result is shown at this
                    // deeper level.
                    viewModel.getCourseCategory(currentPid, orderCourseId)
                }, { classId, subjectName ->
                    //选择后回调 刷新课程列表
                    dataBinding.tvSelectNode.text = "全部"
                    viewModel.pageIndex=1
                    // An empty classId means the default view: the badge hides, the label reads
                    // the fixed default, categoryId returns to the root pid, and needReload makes
                    // the result replace the rows.
                    if (classId.isEmpty()) {
                        (selectMsg as QBadgeView).hide(true)
                        selectedSubject="今日课程及回放"
                        needReload=true
                        dataBinding.srlCourseSchedule.y(false)
                        dataBinding.tvSubjectSelect.text=selectedSubject
                        viewModel.categoryId = pid
                    } else {
                        // A real subject shows the dot; categoryId changes only when it differs,
                        // but the label is redrawn with the 已选: prefix either way.
                        val badge = selectMsg as QBadgeView
                        badge.setBadgeText(" ")
                        badge.invalidate()
                        selectedSubject=subjectName
                        if (classId != viewModel.categoryId) {
                            viewModel.categoryId = classId
                            selectedSubject=subjectName
                            dataBinding.tvSubjectSelect.text=selectedSubject
                        }
                        updateSelectedLabel(selectedSubject, dataBinding.tvSubjectSelect)
                    }
                    // Both branches end with a fetch at page 1.
                    viewModel.getClassSections(orderCourseId)
                })

        }
        // First load, with categoryId already set to pid.
        viewModel.getClassSections(orderCourseId)

    }


    override fun initObservers() {
        // Only an event flagged "judge" with refresh set acts, making the same call on the refresh
        // layout that onActivityResult makes.
        LiveBusCenter.observeRefresh(this) {
            if (it.flag == "judge" && it.refresh) {
                dataBinding.srlCourseSchedule.h()
            }
        }
    }
    override fun onViewReady() {
        //章节列表
        viewModel.classSectionData.observe(this, Observer {
            // pages is stored before either branch so load-more can compare against it.
            pages = it.pages
            // On a replace, the rows are cleared first, and an empty result gets an empty view
            // whose message depends on whether a keyword was searched.
            if (needReload){
                adapter.setNewInstance(null)
                Utf8.loadPageData(adapter, this@SubCourseScheduleActivity, it, dataBinding.srlCourseSchedule, null, 0, 24)
                if (it.records.isNullOrEmpty()) {
                    adapter.setEmptyView(LayoutInflater.from(appContext).inflate(R.layout.layout_empty_view, null).apply {
                        findViewById<TextView>(R.id.textView).text = "暂无课程，等待老师排课"
                        if (!viewModel.keyword.isNullOrBlank()) findViewById<TextView>(R.id.textView).text = "抱歉，没有找到你想要的"
                    })
                }
            }else {
                Utf8.loadPageData(adapter, this@SubCourseScheduleActivity, it, dataBinding.srlCourseSchedule, null, 0, 24)
            }
        })

        //侧弹科目选择
        viewModel.courseCategoryData.observe(this, Observer {
            // The popup is shown before its list is filled; showSubjects gets a mutable copy of
            // the categories and the level they belong to.
            showSectionPop()
            sectionPop!!.showSubjects(it.toMutableList(), currentPid)
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //返回结果后刷新列表
        if (requestCode == 888 && resultCode == 799) {
            dataBinding.srlCourseSchedule.h()
        }
    }

    // Repeats the request with whatever pageIndex, keyword and categoryId are current.
    override fun onRetry() {
        viewModel.getClassSections(orderCourseId)
    }

    // Any reported load status clears the rows and shows the empty view, with its message chosen
    // the same way as in the classSectionData observer.
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        showHint("暂无数据")
        adapter.setNewInstance(null)
        adapter.setEmptyView(LayoutInflater.from(appContext).inflate(R.layout.layout_empty_view, null).apply {
            findViewById<TextView>(R.id.textView).text = "暂无课程，等待老师排课"
            if (!viewModel.keyword.isNullOrBlank()) findViewById<TextView>(R.id.textView).text = "抱歉，没有找到你想要的"
        })
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // Errors from the category query show no toast; all others go to the base handling.
        if ("openAPI/course/queryClassSectionCategory" == loadStatus.requestCode)return
        super.showErrorToast(loadStatus)
    }

    override fun isToolbarVisible() = false

    inner class SubCourseSectionAdapter :
        BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemTodaySectionBinding>>(R.layout.item_today_section), LoadMoreModule {
        /**
         * Every branch below sets visibility and colors again, because row views are reused
         * between items.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemTodaySectionBinding>, item: ClassSectionBean) {
            holder.dataBinding?.executePendingBindings()
            // A blank icon, or one already starting with http, is used as is; any other value is a
            // relative path, so it is prefixed with IMG_URL and an image-processing query. The
            // item itself is changed, so later binds see the longer value.
            if (item.teacherIcon.isNullOrBlank() || item.teacherIcon!!.startsWith("http")) {

            } else {
                item.teacherIcon =
                    NetUrl.IMG_URL + item.teacherIcon + "?x-oss-process=image/format,jpg/quality,q_50"
            }
            // The dashed line shows only for sections whose current-date flag is not 0.
            holder.setGone(R.id.view_dash_line, item.isCurrentDateSection == 0)
            // Int.MIN_VALUE is Glide's original-size value, so the cover is not resized; RGB_565
            // uses half the memory per pixel of ARGB_8888, and img_banner is shown while loading
            // and on failure.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.img_banner)
                .error(R.mipmap.img_banner)
            GlideApp.with(context)
                .load(item.teacherIcon).apply(options)
                .into(holder.getView<ImageView>(R.id.img_teacher_cover))

            holder.setText(R.id.tv_name, item.classSectionName)
                .setText(
                    R.id.tv_teacher_info,
                    item.teacherName
                )
                .setText(
                    R.id.tv_date,
                    item.startTimeMonthDay
                )
                .setText(
                    R.id.tv_detail_date,
                    item.startTimeHourMinute + "-" + item.endTimeHourMinute
                )
            (holder.dataBinding as ItemTodaySectionBinding).ratingView.setMark(item.averageValuationScore.toFloat())
            // A score of 0 or less reads as no rating; any higher score is shown with the 分
            // suffix.
            holder.setText(
                R.id.tv_comments,
                if (item.averageValuationScore.toFloat() > 0) "${item.averageValuationScore}分" else "暂无评分"
            )
            val imgRes = R.mipmap.ic_arrow_right_black
            // Default dark name color; only a live section not yet started replaces it with the
            // same color at 0x4D alpha, about 30%.
            var sectionNameColor = "#10141A"
            (holder.dataBinding as ItemTodaySectionBinding).layoutStatus.isVisible = true
            // type 1 takes the recorded-lesson branch; every other type is treated as live.
            if (item.type == 1) {//录播
                // Any non-zero progress takes priority over isWatched: 40 reads "已看40%" with the
                // half-watched icon.
                if (item.watchRecordProgress != 0) {//章节部分观看
                    (holder.dataBinding as ItemTodaySectionBinding).tvPlayStatus.run {
                        isVisible = true
                        text = "已看${item.watchRecordProgress}%"
                        setTextColor(Utf8.getColorExt(R.color.colorPrimary))
                    }
                    holder.setImageResource(
                        R.id.img_watch_status,
                        R.mipmap.ic_half_watched
                    )
                } else {
                    (holder.dataBinding as ItemTodaySectionBinding).tvPlayStatus.run {
                        isVisible = true
                        text = if (item.isWatched) "已观看" else "未观看"
                        setTextColor(Utf8.getColorExt(if (item.isWatched) R.color.colorPrimary else R.color.black_9d3))
                    }
                    holder.setImageResource(
                        R.id.img_watch_status,
                        if (item.isWatched) R.mipmap.ic_finish_watched else imgRes
                    )
                }
            } else {//直播
                // liveStatus 1 hides the status area; 2 shows the live label with ic_play_live in
                // imgStatus; any other value is shown as ended.
                if (item.liveStatus == 1) {//未开始
                    (holder.dataBinding as ItemTodaySectionBinding).layoutStatus.isVisible = false
                    sectionNameColor = "#4D10141A"
                } else {

                    if (item.liveStatus == 2) {//直播中
                        (holder.dataBinding as ItemTodaySectionBinding).layoutStatus.isVisible = true
                        (holder.dataBinding as ItemTodaySectionBinding).tvPlayStatus.run {
                            isVisible = true
                            text = "直播中"
                            setTextColor(Utf8.getColorExt(R.color.colorPrimary))
                        }

                        Glide.with(context)
                            .load(R.drawable.ic_play_live)
                            .error(R.drawable.ic_play_live)
                            .into((holder.dataBinding as ItemTodaySectionBinding).imgStatus)

                    } else {//已结束

                        (holder.dataBinding as ItemTodaySectionBinding).layoutStatus.isVisible = true
                        (holder.dataBinding as ItemTodaySectionBinding).tvPlayStatus.run {
                            isVisible = true
                            text = "已结束"
                            setTextColor(Color.parseColor("#ffc4c9d3"))
                        }
                        holder.setImageResource(R.id.img_watch_status, imgRes)

                    }
                }
            }

            (holder.dataBinding as ItemTodaySectionBinding).tvSectionName.setTextColor(
                Color.parseColor(
                    sectionNameColor
                )
            )

            //已下载
            holder.setGone(R.id.tv_down_load, item.type == 2)
            (holder.dataBinding as ItemTodaySectionBinding?)?.tvComment?.run {
                // Zero comments gives gray text and no icon; otherwise the count is shown, so 3
                // gives "评论(3)" with ic_comment on the left. setCompoundDrawables draws with the
                // bounds already set, so they are set to the drawable's minimum size first.
                if (item.valuationNum == 0) {
                    text="暂无评论"
                    setTextColor(Color.parseColor("#C4C9D3"))
                    setCompoundDrawables(null,null,null,null)
                }else{
                    text="评论(${item.valuationNum})"
                    setTextColor(Color.parseColor("#ff10141a"))
                    val drawable = ContextCompat.getDrawable(context,R.drawable.ic_comment)
                    drawable!!.setBounds(0,0, drawable.minimumWidth, drawable.minimumHeight)
                    setCompoundDrawables(drawable,null,null,null)
                }

                // Tapping the comment text passes code 0 and the item to SectionClickListener; the
                // homework text passes 1.
                setOnClickListener(SectionClickListener(0,item))
            }
            (holder.dataBinding as ItemTodaySectionBinding?)?.tvMaterials?.run {
                // A null or empty list shows "no courseware", any other "see courseware" as the
                // other lesson lists do. Icons are cleared in every case.
                if (item.teachingMaterialsVOList == null || item.teachingMaterialsVOList?.isEmpty()==true) {
                    text="暂无课件"
                    setTextColor(Color.parseColor("#C4C9D3"))
                }else{
                    text="查看课件"
                    setTextColor(Utf8.getColorExt(R.color.black_41a))
                }
                setCompoundDrawables(null,null,null,null)
            }
            // The download label stays only when type is not 2 and a record.xml exists for this
            // user and sdkId under the app's external files dir; getExternalFilesDir returns null
            // when that storage is unavailable, which the !! turns into an exception.
            val path =
                getExternalFilesDir(null)!!.absolutePath + File.separator + "/GSVod/DownLoad/${UserRepository.userId}/${item.sdkId}/record.xml"
            if (File(path).exists()) {
                holder.setText(R.id.tv_down_load, "已下载")
            } else {
                holder.setGone(R.id.tv_down_load, true)
            }

            // Status 0 disables the view so its click listener gets no taps; 1 and any other value
            // keep it enabled and differ only in text.
            when(item.scheduleHomeworkStatus){
                0->{
                    (holder.dataBinding as ItemTodaySectionBinding).tvHomeWork.run {
                        text="暂无作业"
                        setTextColor(ContextCompat.getColor(this@SubCourseScheduleActivity,R.color.colorGray))
                        isEnabled=false
                    }

                }
                1->{
                    (holder.dataBinding as ItemTodaySectionBinding).tvHomeWork.run {
                        text="待交作业"
                        setTextColor(ContextCompat.getColor(this@SubCourseScheduleActivity,R.color.colorPrimary))
                        isEnabled=true
                    }
                }
                else->{
                    (holder.dataBinding as ItemTodaySectionBinding).tvHomeWork.run {
                        text="已交作业"
                        setTextColor(ContextCompat.getColor(this@SubCourseScheduleActivity,R.color.colorPrimary))
                        isEnabled=true
                    }
                }
            }
            (holder.dataBinding as ItemTodaySectionBinding).tvHomeWork.setOnClickListener(SectionClickListener(1,item))

        }

    }
    companion object {
        // The binding's click code reaches the screen's parts through these.
        @JvmStatic
        fun getAdapter(activity: SubCourseScheduleActivity) = activity.adapter

        @JvmStatic
        fun getOrderCourseId(activity: SubCourseScheduleActivity) = activity.orderCourseId

        @JvmStatic
        fun showSectionPop(activity: SubCourseScheduleActivity) = activity.showSectionPop()
    }

    // Requires initData to have built sectionPop. Each show sets a fresh PopupInfo that does not
    // take focus and dims the screen behind the popup.
    private fun showSectionPop() {
        val builder=PopupInfo().apply {
            requestFocus=false
            hasShadowBg=true
        }
        val pop: BasePopupView = sectionPop!!
        pop.popupInfo = builder
        pop.show()
    }

    //更新选择的科目
    private fun updateSelectedLabel(subject: String, tvSubjectSelect: TextView) {
        // The prefix 已选: is three characters, so the span from 3 to length+3 colors only the
        // subject: for "数学" the text is 5 long and the span covers 3 to 5.
        val sp = SpannableString("已选:$subject")
        sp.setSpan(
            ForegroundColorSpan(Utf8.getColorExt(R.color.colorPrimary)),
            3, subject.length + 3,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tvSubjectSelect.text = sp
    }

}
