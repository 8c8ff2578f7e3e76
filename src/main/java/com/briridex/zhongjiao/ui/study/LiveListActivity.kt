/*
 * Shows a paged, searchable list of upcoming live class sections for the course id passed in the
 * launch intent. initView reads the id, wires refresh, load-more and search handlers, sets up the
 * adapter, then calls onRetry to ask LiveListViewModel for the first page. onRequestSuccess
 * observes classSectionPage and hands each result to the adapter. The inner adapter binds one
 * section per row and switches the courseware button between an available style and a "none"
 * style.
 */
package com.briridex.zhongjiao.ui.study

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.study.listeners.LiveListSearchListener
import app.study.listeners.NotesClickListener
import app.dialog.FileHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.databinding.ActivityLiveCourseListBinding
import com.briridex.zhongjiao.databinding.ItemStayLiveSectionBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.LiveListViewModel
import unnamed.LiveListRefreshAction

/**
 * 待直播课程页面
 */
class LiveListActivity : BaseDbActivity<LiveListViewModel, ActivityLiveCourseListBinding>() {
    /**
     * 班级课程id
     */
    @JvmField var orderCourseId = ""

    /**
     * 课程信息
     */
    private lateinit var mAdapter: StayLiveCourseListAdapter

    override fun initView(bundle: Bundle?) {
        Utf8.initBack(mToolbar, "待直播课程") { finish() }
        // Both !! operators mean a launch without extras or without an "id" string throws here,
        // before any request is made.
        orderCourseId = intent.extras!!.getString("id")!!

        showLoading()
        mDataBind.subCourseSmartRefresh.apply {
            // Refresh and load-more each get their own LiveListRefreshAction, told apart only by
            // the first argument, 0 or 1.
            Utf8.refresh(this, LiveListRefreshAction(0, this@LiveListActivity))
            Utf8.loadMore(this, LiveListRefreshAction(1, this@LiveListActivity))
        }

        mDataBind.etSearch.setOnEditorActionListener(LiveListSearchListener(this@LiveListActivity))

        mAdapter = StayLiveCourseListAdapter()
        mAdapter.addChildClickViewIds(R.id.tvCourseDown)
        // Only taps on tvCourseDown reach NotesClickListener, because it is the only child view id
        // registered just above.
        mAdapter.setOnItemChildClickListener(NotesClickListener)
        mDataBind.rvSubCourse.let {
            Utf8.vertical(it)
            Utf8.divider(it) {
                setDivider(R.color.colorBackGround)
                setDividerWidth(2)
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            it.adapter = mAdapter
        }
        // Issues the first request once the adapter is attached.
        onRetry()
    }

    /**
     * Also serves as the retry entry point, so it shows the loading state again before each
     * request.
     */
    override fun onRetry() {
        showLoading()
        mViewModel.getStayLiveCourse(orderCourseId)
    }

    override fun onRequestSuccess() {
        // Each emission of classSectionPage first switches to the success state, then passes the
        // page to loadPageData together with the adapter and the refresh layout.
        mViewModel.classSectionPage.observe(this, { result ->
            showSuccess()
            Utf8.loadPageData(mAdapter, this, result, mDataBind.subCourseSmartRefresh, null, 0, 24)
        })
    }

    override fun onResume() {
        super.onResume()
        // Calls FileHelper every time the screen comes back to the foreground, not only on the
        // first start.
        FileHelper.onActivityResume(this@LiveListActivity)
    }

    inner class StayLiveCourseListAdapter : BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemStayLiveSectionBinding>>(R.layout.item_stay_live_section), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemStayLiveSectionBinding>, item: ClassSectionBean) {
            val binding = holder.dataBinding
            binding?.executePendingBindings()
            // Relative icon paths become absolute and are written back into the item. For example,
            // "t/a.png" becomes NetUrl.IMG_URL +
            // "t/a.png?x-oss-process=image/format,jpg/quality,q_50". Blank values and values
            // starting with "http" are left as they are.
            if (!item.teacherIcon.isNullOrBlank() && item.teacherIcon?.startsWith("http") != true) {
                item.teacherIcon = NetUrl.IMG_URL + item.teacherIcon + "?x-oss-process=image/format,jpg/quality,q_50"
            }
            // The image is decoded at its source size, preferring RGB_565. img_banner is shown
            // while loading and on failure.
            GlideApp.with(context)
                    .load(item.teacherIcon)
                    .apply(RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .placeholder(R.mipmap.img_banner)
                            .error(R.mipmap.img_banner))
                    .into(holder.getView<ImageView>(R.id.ivIcon))
            val tvCourseDown = holder.getView<TextView>(R.id.tvCourseDown)
            // Rows are recycled, so the layout's own text, colours and compound drawables are
            // saved the first time this view is bound. At that point the view is still unmodified.
            if (tvCourseDown.getTag(R.id.tvCourseDown) == null) {
                tvCourseDown.setTag(R.id.tvCourseDown, arrayOf(tvCourseDown.text, tvCourseDown.textColors, tvCourseDown.compoundDrawables))
            }
            // A section with a null or empty material list gets grey "暂无课件" text and no drawables.
            // This changes the recycled view in place.
            if (item.teachingMaterialsVOList.isNullOrEmpty()) {
                holder.setText(R.id.tvCourseDown, "暂无课件")
                holder.setTextColor(R.id.tvCourseDown, Color.parseColor("#C4C9D3"))
                tvCourseDown.setCompoundDrawables(null, null, null, null)
            } else {
                // Restores the saved defaults so a row that earlier showed the empty style looks
                // normal again.
                val defaults = tvCourseDown.getTag(R.id.tvCourseDown) as Array<*>
                tvCourseDown.text = defaults[0] as CharSequence?
                tvCourseDown.setTextColor(defaults[1] as ColorStateList)
                val drawables = defaults[2] as Array<*>
                // The saved drawables are in left, top, right, bottom order, matching
                // setCompoundDrawables.
                tvCourseDown.setCompoundDrawables(drawables[0] as Drawable?, drawables[1] as Drawable?, drawables[2] as Drawable?, drawables[3] as Drawable?)
            }
            holder.setText(R.id.tvItemName, item.classSectionName)
            holder.setText(R.id.tvTeaName, item.teacherName)
            holder.setText(R.id.tvItemTime, item.startTimeMonthDay)
            // The time line is built from the start and end hour-minute fields joined by "-", for
            // example "09:00-10:30".
            holder.setText(R.id.tvItemTimeDetail, "${item.startTimeHourMinute}-${item.endTimeHourMinute}")
        }
    }

    override fun initObservers() {

    }

    /**
     * Load failures only show the error message as a tip.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
    }
}
