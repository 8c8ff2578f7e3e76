/*
 * Renders a grouped RecyclerView of class sections: each group in groupBeans yields a header row,
 * its children only while isExpand is true, and an empty footer. Header binding draws an
 * open/close toggle from isExpand. Child binding fills one section row, picking a play status from
 * type, liveStatus, livePlatform, isWatched, number and watchRecordProgress, and wires comment,
 * materials and homework clicks that open other screens with a Bundle. expandGroup and
 * collapseGroup set isExpand before anything else, because getChildrenCount reads it, then either
 * patch mStructures with a ranged notification or request a full refresh.
 */
package com.briridex.zhongjiao.ui.study.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.ext.CommonUtils2
import app.util.TimeUtils
import app.ext.Utf8
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.gensee.demo.R
import com.module.module_base.utils.FontStyleUtil
import com.briridex.zhongjiao.data.ClassGroupBean
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ItemClassSectionBinding
import com.briridex.zhongjiao.ui.study.ClassSectionJudgeActivity
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity
import java.io.File
import java.util.ArrayList
import com.bumptech.glide.Glide

/**
 * Builds on the library's GroupedRecyclerViewAdapter, whose mContext, mStructures, isDataChanged
 * and countGroupRangeItem are used below; groupBeans is the only data source, and every callback
 * indexes it by group position.
 */
class ClassExpandableAdapter(context: Context) : GroupedRecyclerViewAdapter(context) {

    /**
     * In selection mode (showSelection true, showLastStudy false) the selected section gets the
     * viewLind marker. When showLastStudy is true the selected section instead gets the
     * highlighted ivBg and a blink, and viewLind stays hidden.
     */
    var showSelection = false
    var showLastStudy = false
    var isShowSelection: Boolean
        get() = showSelection
        @JvmName("setIsShowSelection") set(value) { showSelection = value }
    /**
     * Same clash as isShowSelection: the setter is renamed so it does not collide with
     * showLastStudy's generated setShowLastStudy.
     */
    var isShowLastStudy: Boolean
        get() = showLastStudy
        @JvmName("setIsShowLastStudy") set(value) { showLastStudy = value }

    /**
     * 收起icon
     */
    var expandIcon: Drawable? = null

    /**
     * 展开icon
     */
    var collapseIcon: Drawable? = null

    /**
     * 数据集
     */
    var groupBeans: ArrayList<ClassGroupBean>? =
        arrayListOf()

    /**
     * 搜索的关键字
     */
    var searchKeyword = ""

    // 判断 group 是否处于展开状态
    fun isGroupExpanded(groupPosition: Int): Boolean = groupBeans!![groupPosition].isExpand!!

    /**
     * Every group has a footer because hasFooter returns true, but nothing is bound into it, so it
     * only adds one inflated row after the group's children.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    /**
     * Chooses the toggle label, colours, end icon and root background from bean.isExpand; a null
     * isExpand is treated like false here, unlike isGroupExpanded, which requires it to be
     * non-null.
     */
    override fun onBindHeaderViewHolder(itemBinding: BaseViewHolder, groupPosition: Int) {
        // 头部设置text 样式
        val bean: ClassGroupBean = groupBeans!![groupPosition]
        val header = bean.header
        itemBinding.get<TextView>(R.id.tv_semester_name).text = header
        val tvOpenOrClose = itemBinding.get<TextView>(R.id.tv_open_close)
        // Icons are loaded on first bind and cached on the adapter; expandIcon (ic_course_down) is
        // shown while the group is collapsed and collapseIcon (ic_course_up) while it is expanded.
        if (expandIcon == null) {
            expandIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_course_down)
        }
        if (collapseIcon == null) {
            collapseIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_course_up)
        }
        // Any exception while styling is caught and dropped, so a failure leaves the header with
        // whatever was already set on it.
        try {
            // Expanded groups get bg_white_radius_5_top and collapsed ones bg_white_radius_5; the
            // chosen resource is applied to rl_root once, after the branch.
            val rvBackgroundRes: Int
            if (bean.isExpand == true) {
                tvOpenOrClose.text = Utf8.getStringExt(R.string.tips_close)
                tvOpenOrClose.setTextColor(Utf8.getColorExt(R.color.black_9d3))
                tvOpenOrClose.setBackgroundResource(R.drawable.bg_color_black_9d3_radius_12)
                // The WithIntrinsicBounds variant sizes the icon itself, so no setBounds call is
                // needed here, unlike the setCompoundDrawables calls in child binding.
                tvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    collapseIcon,
                    null
                )
                rvBackgroundRes = R.drawable.bg_white_radius_5_top
            } else {
                tvOpenOrClose.text = Utf8.getStringExt(R.string.tips_expand)
                tvOpenOrClose.setTextColor(Utf8.getColorExt(R.color.colorPrimary))
                tvOpenOrClose.setBackgroundResource(R.drawable.bg_color_primary_radius_12)
                tvOpenOrClose.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    expandIcon,
                    null
                )
                rvBackgroundRes = R.drawable.bg_white_radius_5
            }
            itemBinding.get<View>(R.id.rl_root).setBackgroundResource(rvBackgroundRes)
        } catch (e: Exception) {
        }
    }

    /**
     * Looks up the section as groupBeans[group].children[child], and any null on that path throws.
     * Order matters: the comment count is set before the status switch so a not-started live can
     * overwrite it with 0, and ivHadDownLoad is assigned twice with the later assignment deciding.
     */
    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        val sectionBean: ClassSectionBean =
            groupBeans?.get(groupPosition)?.children?.get(childPosition)!!
        val binding = DataBindingUtil.bind<ItemClassSectionBinding>(holder.itemView)!!
        //设置条目字体样式
        //班次名称
        binding.tvSectionName?.text =
            FontStyleUtil.setSearchFindText(sectionBean.classSectionName, searchKeyword)
        //老师姓名
        binding.tvTeacherName?.text =
            FontStyleUtil.setSearchFindText(sectionBean.teacherName, searchKeyword)
        //班次日期
        binding.tvSectionCalendar?.text = sectionBean.startTimeMonthDay
        //班次时间段
        binding.tvSectionTime?.text =
            sectionBean.startTimeHourMinute + "-" + sectionBean.endTimeHourMinute
        //设置当前选中条目
        binding.viewLind?.isVisible =
            (showSelection && !showLastStudy) && sectionBean.isSelect
        // Only a selected row with showLastStudy on gets the highlight drawable; every other row
        // is set to transparent, which also clears a highlight left on the same view by an earlier
        // bind.
        binding.ivBg?.setBackgroundResource(if (sectionBean.isSelect && showLastStudy) R.drawable.bg_color_class_section_last_study_bg else R.color.transparent)
        if (sectionBean.isSelect && showLastStudy) {
            //动画效果
            val objectAnimator1 = ObjectAnimator.ofFloat(binding.ivBg, "alpha", 0f, 1f)
            objectAnimator1.duration = 500
            val objectAnimator2 = ObjectAnimator.ofFloat(binding.ivBg, "alpha", 1f, 0f)
            objectAnimator2.duration = 500
            objectAnimator1.repeatCount = 2
            objectAnimator2.repeatCount = 2
            objectAnimator1.repeatMode = ObjectAnimator.REVERSE
            objectAnimator2.repeatMode = ObjectAnimator.REVERSE
            val animatorSet = AnimatorSet()
            // objectAnimator2 runs 1→0→1→0 (three 500 ms passes with REVERSE) and then
            // objectAnimator1 runs 0→1→0→1, so ivBg blinks for about 3 s and ends fully visible.
            animatorSet.playSequentially(objectAnimator2, objectAnimator1)
            animatorSet.start()
        }
        //评论
        val tvComment = binding.tvComment
        // tvComment is nullable in the binding, so the count and click are set up only when the
        // layout has that view; valuationNum must be non-null here or !! throws.
        if (tvComment != null) {
            showCommentCount(binding, sectionBean.valuationNum!!)
            tvComment.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // 500ms 内的重复点击不响应
                    val currentTimeMillis = System.currentTimeMillis()
                    // The last-click time lives in TimeUtils and is shared with the homework
                    // click, so a tap on either view blocks both for 500 ms. The time is recorded
                    // even for a rejected tap: taps at 0, 300 and 600 ms let only the first
                    // through.
                    val isClickAllowed = currentTimeMillis - TimeUtils.lastClickTime >= 500
                    TimeUtils.lastClickTime = currentTimeMillis
                    if (!isClickAllowed) return
                    // Only types 1 and 2 with liveStatus 1 are stopped with the not-started
                    // message; every other combination falls through and opens the comment screen.
                    when (sectionBean.type) {
                        1, 2 -> {
                            //如果直播没有开播就提示不能评论
                            if (sectionBean.liveStatus == 1) {
                                if (!TextUtils.isEmpty("未开播课程不可评论")) {
                                    CommonUtils2.runPlainTask("未开播课程不可评论")
                                }
                                return
                            }
                        }
                    }
                    // The string templates turn a null field into the text "null" rather than
                    // leaving the key out; score and commentCount use !! and throw when their
                    // fields are null.
                    val bundle = Bundle()
                    //老师头像
                    bundle.putString("avatar", "${sectionBean.teacherIcon}")
                    //老师名称
                    bundle.putString("name", "${sectionBean.teacherName}")
                    //时间
                    bundle.putString("time", "${sectionBean.startTimeHourMinute}-${sectionBean.endTimeHourMinute}")
                    //班次名称
                    bundle.putString("className", "${sectionBean.classSectionName}")
                    //班次id
                    bundle.putString("classId", "${sectionBean.classSectionId}")
                    //老师评分
                    bundle.putDouble("score", sectionBean.averageValuationScore!!)
                    //评论数量
                    bundle.putInt("commentCount", sectionBean.valuationNum!!)
                    Utf8.toStartActivity(
                        ClassSectionJudgeActivity::class.java,
                        bundle
                    )
                }
            })
        }
        // A status is set only for types 1 and 2, chosen by liveStatus: 1 not started, 2 live, 3
        // replay. For example, type 1 with liveStatus 3, livePlatform 1 and progress 40 shows
        // "已看40%", while progress 0 shows watched or ended depending on isWatched.
        when (sectionBean.type) {
            1, 2 -> {
                when (sectionBean.liveStatus) {
                    // A not-started section is dimmed, and its comment label is forced to "暂无评论",
                    // overriding the count set earlier; the comment click rejects this same case.
                    1 -> {
                        //未开播
                        showNotStarted(binding)
                        //未开播不可评论
                        showCommentCount(binding,0)
                    }
                    // With liveStatus 2, type 2 always shows live. Type 1 depends on livePlatform:
                    // 0 is resolved from watch data, the same way as a replay, and 1 shows live.
                    2 -> if (sectionBean.type == 2) {
                        showLiving(binding) //直播中
                    } else {
                        when (sectionBean.livePlatform) {
                            // Watched rows show 已观看 at progress 0 and the percentage otherwise.
                            // Unwatched rows with an empty number show 已结束 whatever the progress,
                            // so isWatched false, number "" and progress 30 still gives 已结束;
                            // otherwise they show 未观看 or the percentage.
                            0 -> {
                                if (sectionBean.isWatched) {
                                    //观看进度
                                    if (sectionBean.watchRecordProgress == 0) {
                                        showWatched(binding) //已观看
                                    } else {
                                        //显示进度
                                        showWatchProgress(binding, sectionBean.watchRecordProgress)
                                    }
                                } else {
                                    val number = sectionBean.number
                                    if (TextUtils.isEmpty(number)) {
                                        showEnded(binding) //已结束
                                    } else {
                                        //观看进度
                                        if (sectionBean.watchRecordProgress == 0) {
                                            showUnwatched(binding) //未观看
                                        } else {
                                            //显示进度
                                            showWatchProgress(binding, sectionBean.watchRecordProgress)
                                        }
                                    }
                                }
                            }
                            1 -> showLiving(binding) //直播中
                            else -> {}
                        }
                    }
                    3 -> {
                        // 回放
                        when (sectionBean.livePlatform) {
                            // Replay on platform 0 follows exactly the same watch rules as live
                            // type 1 on platform 0.
                            0 -> {
                                if (sectionBean.isWatched) {
                                    //观看进度
                                    if (sectionBean.watchRecordProgress == 0) {
                                        showWatched(binding) //已观看
                                    } else {
                                        //显示进度
                                        showWatchProgress(binding, sectionBean.watchRecordProgress)
                                    }
                                } else {
                                    val number = sectionBean.number
                                    if (TextUtils.isEmpty(number)) {
                                        showEnded(binding) //已结束
                                    } else {
                                        //观看进度
                                        if (sectionBean.watchRecordProgress == 0) {
                                            showUnwatched(binding) //未观看
                                        } else {
                                            //显示进度
                                            showWatchProgress(binding, sectionBean.watchRecordProgress)
                                        }
                                    }
                                }
                            }
                            // Platform 1 replay ignores number: any non-zero progress shows the
                            // percentage, and at 0 isWatched picks 已观看 or 已结束.
                            1 -> if (sectionBean.watchRecordProgress == 0) {
                                if (sectionBean.isWatched) {
                                    showWatched(binding) //已观看
                                } else {
                                    showEnded(binding) //已结束
                                }
                            } else {
                                //显示进度
                                showWatchProgress(binding, sectionBean.watchRecordProgress)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
        // The isVisible assignment after the materials block overwrites this. That assignment also
        // requires record.xml to exist under the external files dir for the current user id and
        // sdkId, and it throws if getExternalFilesDir returns null.
        binding.ivHadDownLoad?.isGone = sectionBean.type == 2
        // The materials label and icon follow whether teachingMaterialsVOList is null or empty;
        // the click listener repeats that check itself when tapped.
        val materialsViewLp = binding.tvMaterials
        if (sectionBean.teachingMaterialsVOList.isNullOrEmpty()) {
            //暂无课件
            materialsViewLp.text = "暂无课件"
            materialsViewLp.setTextColor(Utf8.getColorExt(R.color.black_9d3))
            materialsViewLp.setCompoundDrawables(null, null, null, null)
        } else {
            //课件
            materialsViewLp.text = "查看课件"
            materialsViewLp.setTextColor(Utf8.getColorExt(R.color.black_41a))
            val drawable = ContextCompat.getDrawable(materialsViewLp.context, R.drawable.ic_file)!!
            // setCompoundDrawables draws each drawable at its current bounds, so the icon is first
            // given its minimum size; the homework and comment icons are prepared the same way.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            materialsViewLp.setCompoundDrawables(drawable, null, null, null)
        }
        // A new MaterialsClickListener holding this sectionBean is attached on every bind,
        // replacing the one left from the row's previous section.
        materialsViewLp.setOnClickListener(MaterialsClickListener(sectionBean))
        //是否有下载 无 则不显示
        binding.ivHadDownLoad?.isVisible = sectionBean.type != 2 &&
            File("${mContext.getExternalFilesDir(null)!!.absolutePath}${File.separator}/GSVod/DownLoad/${UserRepository.getUserId()}/${sectionBean.sdkId}/record.xml").exists()
        //作业
        val tvHomeWork = binding.tvHomeWork
        // scheduleHomeworkStatus 1 means pending and 0 means none, which disables the view. Any
        // other value is shown as submitted with the view enabled.
        when (sectionBean.scheduleHomeworkStatus) {
            1 -> {
                //待交作业
                tvHomeWork.text = "待交作业"
                tvHomeWork.setTextColor(ContextCompat.getColor(tvHomeWork.context, R.color.black_41a))
                val drawable =
                    ContextCompat.getDrawable(tvHomeWork.context, R.drawable.ic_homwork_wait_add)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvHomeWork.setCompoundDrawables(drawable, null, null, null)
                tvHomeWork.isEnabled = true
            }
            0 -> {
                //暂无作业
                tvHomeWork.text = "暂无作业"
                tvHomeWork.setTextColor(ContextCompat.getColor(tvHomeWork.context, R.color.black_9d3))
                tvHomeWork.setCompoundDrawables(null, null, null, null)
                tvHomeWork.isEnabled = false
            }
            else -> {
                //已交作业
                tvHomeWork.text = "已交作业"
                tvHomeWork.setTextColor(ContextCompat.getColor(tvHomeWork.context, R.color.black_41a))
                val drawable =
                    ContextCompat.getDrawable(tvHomeWork.context, R.drawable.ic_homwork_had_add)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvHomeWork.setCompoundDrawables(drawable, null, null, null)
                tvHomeWork.isEnabled = true
            }
        }
        // The status is read when the view is tapped, not when it is bound, so changes to
        // sectionBean after binding are seen; the debounce shares TimeUtils.lastClickTime with the
        // comment click.
        tvHomeWork.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (sectionBean.scheduleHomeworkStatus != 0) {
                    // 500ms 内的重复点击不响应
                    val currentTimeMillis = System.currentTimeMillis()
                    val isClickAllowed = currentTimeMillis - TimeUtils.lastClickTime >= 500
                    TimeUtils.lastClickTime = currentTimeMillis
                    if (!isClickAllowed) return
                    val bundle = Bundle()
                    bundle.putInt("type", sectionBean.scheduleHomeworkStatus)
                    bundle.putSerializable("assignHomeworkId", sectionBean.homeworkId)
                    Utf8.toStartActivity(
                        HomeworkDetailActivity::class.java,
                        bundle
                    )
                } else {
                    if (!TextUtils.isEmpty("暂无作业")) {
                        CommonUtils2.runPlainTask("暂无作业")
                    }
                }
            }
        })
    }

    /**
     * Live rows load ic_play_live through Glide instead of setImageResource, with the same
     * drawable as the error fallback; imgStatus must exist in the layout because of !!.
     */
    fun showLiving(dataBinding: ItemClassSectionBinding) {
        setItemAlpha(dataBinding, true)
        dataBinding.tvPlayStatus?.text = "直播中"
        dataBinding.tvPlayStatus?.setTextColor(Utf8.getColorExt(R.color.colorPrimary))
        Glide.with(mContext).load(R.drawable.ic_play_live)
            .error(R.drawable.ic_play_live)
            .into(dataBinding.imgStatus!!)
        dataBinding.tvSectionName?.setTextColor(Utf8.getColorExt(R.color.black_41a))
    }

    fun showEnded(dataBinding: ItemClassSectionBinding) {
        setItemAlpha(dataBinding, true)
        dataBinding.tvPlayStatus?.text = "已结束"
        dataBinding.tvPlayStatus?.setTextColor(Utf8.getColorExt(R.color.black_9d3))
        dataBinding.imgStatus?.setImageResource(R.drawable.ic_no_watch)
        dataBinding.tvSectionName?.setTextColor(Utf8.getColorExt(R.color.black_41a))
    }

    fun showWatched(dataBinding: ItemClassSectionBinding) {
        //已看完字体颜色
        setItemAlpha(dataBinding, true)
        dataBinding.tvPlayStatus?.text = "已观看"
        dataBinding.tvPlayStatus?.setTextColor(Utf8.getColorExt(R.color.colorPrimary))
        //播放已完成
        dataBinding.imgStatus?.setImageResource(R.drawable.ic_has_seen)
        dataBinding.tvSectionName?.setTextColor(Utf8.getColorExt(R.color.black_41a))
    }

    /**
     * The only status that dims the row: setItemAlpha with false drops the four text views to half
     * opacity.
     */
    fun showNotStarted(dataBinding: ItemClassSectionBinding) {
        //未看完字体颜色
        setItemAlpha(dataBinding, false)
        dataBinding.tvPlayStatus?.text = "未开播"
        dataBinding.tvPlayStatus?.setTextColor(Utf8.getColorExt(R.color.black_9d3))
        //播放未完成
        dataBinding.imgStatus?.setImageResource(R.drawable.ic_no_watch)
        dataBinding.tvSectionName?.setTextColor(Utf8.getColorExt(R.color.black_41a))
    }

    fun showUnwatched(dataBinding: ItemClassSectionBinding) {
        setItemAlpha(dataBinding, true)
        dataBinding.tvPlayStatus?.text = "未观看"
        dataBinding.tvPlayStatus?.setTextColor(Utf8.getColorExt(R.color.black_9d3))
        dataBinding.imgStatus?.setImageResource(R.drawable.ic_no_watch)
        dataBinding.tvSectionName?.setTextColor(Utf8.getColorExt(R.color.black_41a))
    }

    /**
     * progress is printed as is, so 40 becomes "已看40%"; every caller passes it only when it is
     * non-zero.
     */
    fun showWatchProgress(dataBinding: ItemClassSectionBinding, progress: Int) {
        setItemAlpha(dataBinding, true)
        dataBinding.tvPlayStatus?.text = "已看$progress%"
        dataBinding.tvPlayStatus?.setTextColor(Utf8.getColorExt(R.color.colorPrimary))
        dataBinding.imgStatus?.setImageResource(R.drawable.ic_has_seen)
        dataBinding.tvSectionName?.setTextColor(Utf8.getColorExt(R.color.black_41a))
    }

    /**
     * isClear true gives alpha 1 and false gives 0.5, applied only to name, teacher, date and
     * time. Every show* helper calls this first, so each status bind resets the dimming from a
     * previous section.
     */
    fun setItemAlpha(dataBinding: ItemClassSectionBinding, isClear: Boolean) {
        dataBinding.tvSectionName?.alpha = if (isClear) 1f else 0.5f
        dataBinding.tvTeacherName?.alpha = if (isClear) 1f else 0.5f
        dataBinding.tvSectionCalendar?.alpha = if (isClear) 1f else 0.5f
        dataBinding.tvSectionTime?.alpha = if (isClear) 1f else 0.5f
    }

    /**
     * Zero shows "暂无评论" in grey with no icon; any other value, for example 12, shows "评论(12)" with
     * the comment icon. Nothing happens when the layout has no tvComment.
     */
    fun showCommentCount(dataBinding: ItemClassSectionBinding,valuationNum: Int) {
        //评论
        val comment = dataBinding.tvComment
        if (comment != null){
            if (valuationNum == 0) {
                comment.text = "暂无评论"
                comment.setTextColor(Utf8.getColorExt(R.color.black_9d3))
                comment.setCompoundDrawables(null, null, null, null)
            } else {
                comment.text = "评论($valuationNum)"
                comment.setTextColor(Utf8.getColorExt(R.color.black_41a))
                val drawable = ContextCompat.getDrawable(comment.context, R.drawable.ic_comment)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                comment.setCompoundDrawables(drawable, null, null, null)
            }
        }
    }

    override fun getHeaderLayout(section: Int): Int = R.layout.layout_class_section_header

    /**
     * Returns 0 for collapsed groups and for groups whose children list is null, so only the
     * header and footer rows appear for them; isGroupExpanded throws if isExpand is null.
     */
    override fun getChildrenCount(group: Int): Int {
        return if (isGroupExpanded(group)) {
            groupBeans!![group].children?.size ?: 0
        } else {
            0
        }
    }

    override fun getChildLayout(section: Int): Int = R.layout.item_class_section

    override fun getGroupCount(): Int = groupBeans?.size ?: 0

    override fun getFooterLayout(group: Int): Int = 2131493025

    /**
     * With a header and a footer on every group, a collapsed group takes two rows and an expanded
     * one takes its children plus two.
     */
    override fun hasHeader(group: Int): Boolean = true
    override fun hasFooter(section: Int): Boolean = true

    // 收起
    fun collapseGroup(groupPosition: Int, animate: Boolean = false) {
        // Flip isExpand first so that later getChildrenCount() calls report no children for this group.
        groupBeans!![groupPosition].isExpand = false
        // With animate false the whole list is refreshed. With animate true the group's child rows
        // are removed in place, and nothing is notified if groupPosition is not within
        // mStructures.
        when (animate) {
            true -> if (groupPosition < mStructures.size) {
                val groupHolder = if (groupPosition >= 0 && groupPosition < mStructures.size) {
                    mStructures[groupPosition]
                } else {
                    null
                }
                // The start is the row count of all earlier groups plus this group's header. For
                // example, if group 0 has a header, 3 children and a footer it takes 5 rows, so
                // collapsing group 1 removes its children from row 6. A group with no children in
                // mStructures gives -1, and nothing is removed.
                val startPosition =
                    if (groupHolder != null && groupHolder.childrenCount > 0)
                        countGroupRangeItem(0, groupPosition) + 0 + (if (groupHolder.hasHeader()) 1 else 0)
                    else
                        -1
                if (startPosition >= 0) {
                    val oldChildCount = mStructures[groupPosition].childrenCount
                    // mStructures is set to zero children before notifying, so the counts the
                    // adapter holds agree with the removed range.
                    mStructures[groupPosition].childrenCount = 0
                    notifyItemRangeRemoved(startPosition, oldChildCount)
                }
            }
            else -> {
                // Marks the data as changed and refreshes the whole list; getChildrenCount already
                // returns 0 for this group.
                isDataChanged = true
                notifyDataSetChanged()
            }
        }
    }

    // 展开
    fun expandGroup(groupPosition: Int, animate: Boolean = false) {
        // isExpand must be set before getChildrenCount() is called below. getChildrenCount() returns 0 for a collapsed group, so
        // nothing would be inserted.
        groupBeans!![groupPosition].isExpand = true
        when (animate) {
            true -> if (groupPosition < mStructures.size) {
                // Insertion starts right after the group's header. If group 0 takes 5 rows,
                // expanding group 1 inserts at row 6.
                var startPosition = countGroupRangeItem(0, groupPosition)
                val groupHolder = mStructures[groupPosition]
                if (groupHolder.hasHeader()) {
                    startPosition += 1
                }
                val newChildCount = getChildrenCount(groupPosition)
                // A group with no children inserts nothing. Otherwise mStructures gets the new
                // count before notifying, so its counts agree with the inserted range.
                if (newChildCount > 0) {
                    mStructures[groupPosition].childrenCount = newChildCount
                    notifyItemRangeInserted(startPosition, newChildCount)
                }
            }
            else -> {
                // Full refresh, after which getChildrenCount returns this group's full child
                // count.
                isDataChanged = true
                notifyDataSetChanged()
            }
        }
    }
}
