/*
 * Shows one course's detail page, starting from the classTypeId extra. A detail request fills the
 * page with images, price, a tag-prefixed title, labels and two tab pages, and then asks for
 * purchase status if a user token exists. The buy-status observer reads the shared pendingAction
 * flag: when it is clear, it only labels the buy button; when it is set, it routes to an order
 * detail, the order list, the class schedule or order confirmation, or it submits a free order.
 * Unfinished-order and order-detail results go through a popup and OrderStatusRouter. The shared
 * fields tie these observers together, and their order of arrival matters.
 */
package com.briridex.zhongjiao.ui.course

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.PopupInfo
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.weight.R as WeightR
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.OrderDetailBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivityCourseDetailBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.ui.profile.OrderListActivity
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity2
import com.briridex.zhongjiao.vm.course.CourseDetailViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.ActivityStack as DeviceUtil
import com.welvedor.library.widget.floatwin.ScreenUtils as ScreenUtil
import java.io.Serializable
import java.math.BigDecimal

class CourseDetailActivity : BaseDbActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    /**
     * Created only when the course has labels; otherwise it stays null and the label list is
     * hidden.
     */
    private var labelAdapter: LabelAdapter? = null
    //是否有正在进行中的action（购买/去学习）
    var pendingAction = false
    /**
     * True for 2 seconds after a successful order submission; it is forwarded to the schedule
     * screen as isCourseBuySuccess.
     */
    private var courseBuySuccess: Boolean = false

    /**
     * Order matches fragments: index 0 is the introduction and index 1 is the teacher page; the
     * tab count and page cache size come from this list.
     */
    private val tabTitles = listOf("课程介绍", "老师介绍")
    private val fragments = arrayListOf<Fragment>()
    /**
     * Read from the launching intent and reused for every detail, buy-status and order request.
     */
    private var classTypeId: String = ""

    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolbar, "课程详情") { finish() }
        mDataBind.viewModel = viewModel
        mDataBind.onClick = ClickHandler()
        // The launching intent must carry a classTypeId string; the !! operators throw if the
        // extras or that key are missing.
        intent.extras!!.run {
            classTypeId = getString("classTypeId")!!
            // Loading stays visible until the courseDetail observer calls showSuccess.
            showLoading()
            viewModel.getCourseDetail(classTypeId)
        }
        if (DeviceUtil.isPad(this))
            // Integer math divides before multiplying: a 1200 px wide screen gives 120 * 3 = 360
            // px.
            mDataBind.coverPic.layoutParams.height = ScreenUtil.getScreenWidth() / 10 * 3
    }




    override fun onViewReady() {
        viewModel.courseDetail.observe(this,  { data ->
            if (!data.courseVO.coverPicUrl.isNullOrBlank() && !data.courseVO.coverPicUrl.startsWith("http"))
                data.courseVO.coverPicUrl =
                    NetUrl.IMG_URL + data.courseVO.coverPicUrl+"?x-oss-process=image/format,jpg/quality,q_50"
            // With no detail image, the already rewritten cover URL is reused, and the query is
            // added only if it is absent; a given detail path is prefixed with IMG_URL and gets
            // the query.
            data.courseVO.detailPicUrl = if (data.courseVO.detailPicUrl.isNullOrBlank()) {
                if (data.courseVO.coverPicUrl.contains("?x-oss-process")) data.courseVO.coverPicUrl
                else data.courseVO.coverPicUrl+"?x-oss-process=image/format,jpg/quality,q_50"
            } else {
                NetUrl.IMG_URL + data.courseVO.detailPicUrl+"?x-oss-process=image/format,jpg/quality,q_50"
            }
            // Catches a detail URL still lacking a scheme, e.g. when cover and detail are both
            // blank and the detail became only the query string.
            if (!data.courseVO.detailPicUrl.startsWith("http"))
                data.courseVO.detailPicUrl = NetUrl.IMG_URL + data.courseVO.detailPicUrl
            // Keeps full-resolution pixels but asks Glide to decode as RGB_565 where possible (2
            // bytes per pixel instead of 4); the course cover error image shows while loading and
            // on failure.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.img_course_cover_error)
                .error(R.mipmap.img_course_cover_error)
            // The coverPic view shows the detail image URL, not the cover URL.
            GlideApp
                .with(this@CourseDetailActivity)
                .load(data.courseVO.detailPicUrl).apply(options)
                .into(mDataBind.coverPic)
            GlideApp
                .with(this@CourseDetailActivity)
                .asBitmap()
                .load(data.courseVO.coverPicUrl)
                .skipMemoryCache(false)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            // Setting bean here matters because the buyStatus observer reads bean!! and is only
            // triggered after this point.
            mDataBind.bean = data.courseVO
            // Uses compareTo rather than equals, so 0, 0.0 and 0.00 all count as free regardless
            // of scale.
            if (data.courseVO.price.compareTo(BigDecimal.ZERO) == 0) {
                mDataBind.tvUnit.visibility = View.GONE
                mDataBind.tvPrice1.text = "免费"
                mDataBind.tvPrice1.textSize = 16f
                mDataBind.btnBuy.text = "加入学习"
            } else {
                mDataBind.tvUnit.visibility = View.VISIBLE
                // stripTrailingZeros drops extra scale and toPlainString avoids exponent form:
                // 199.50 shows "199.5", and 100.00 shows "100" instead of "1E+2".
                mDataBind.tvPrice1.text = data.courseVO.price.stripTrailingZeros().toPlainString()
                mDataBind.tvPrice1.textSize = 22f
                mDataBind.btnBuy.text = "立即购买"
            }
            val tvDetailTitle = mDataBind.tvDetailTitle
            val classTypeName = data.courseVO.classTypeName
            // Only one tag is built: the course type name with every "型" removed.
            val tags = listOf(data.courseVO.typeName.replace("型", "", false))
            // The title text is the tags followed by classTypeName, so the tag characters sit at
            // the start where the image spans cover them; e.g. tag "AB" with name "C1" gives
            // "ABC1" with a span over [0, 2).
            tvDetailTitle.contentBuffer = StringBuffer()
            for (tag in tags) {
                tvDetailTitle.contentBuffer!!.append(tag)
            }
            tvDetailTitle.contentBuffer!!.append(classTypeName)
            val titleText = SpannableString(tvDetailTitle.contentBuffer)
            for (i in tags.indices) {
                val tag = tags[i]
                // Each tag is rendered off-screen: inflated, measured without constraints, laid
                // out at its measured size, and then captured through its drawing cache.
                val tagLayout = LayoutInflater.from(tvDetailTitle.mContext).inflate(WeightR.layout.layout_textview_tag, null)
                tvDetailTitle.tagView = tagLayout.findViewById(WeightR.id.tv_tag)
                tvDetailTitle.tagView!!.text = tag
                tagLayout.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
                tagLayout.layout(0, 0, tagLayout.measuredWidth, tagLayout.measuredHeight)
                tagLayout.buildDrawingCache()
                // the tag is drawn as an image over its own characters at the start of the title
                val drawable: Drawable = BitmapDrawable(tagLayout.drawingCache)
                // The bounds use the laid-out size of the tag TextView, not of the whole inflated
                // layout.
                drawable.setBounds(0, 0, tvDetailTitle.tagView!!.width, tvDetailTitle.tagView!!.height)
                val span = ImageSpan(drawable, 0)
                // The start offset is the summed length of earlier tags; with a single tag it is
                // 0.
                var start = 0
                for (j in 0 until i) {
                    start += tags[j].length
                }
                titleText.setSpan(span, start, start + tag.length, 33)
            }
            tvDetailTitle.text = titleText
            tvDetailTitle.gravity = Gravity.CENTER_VERTICAL
            // Labels flow across rows in a flexbox layout; a null or empty label list hides the
            // view instead.
            if (!data.courseVO.labelList.isNullOrEmpty()) {
                labelAdapter = LabelAdapter()
                mDataBind.rvLabel.layoutManager =
                    FlexboxLayoutManager(mDataBind.rvLabel.context, 0, 1)
                mDataBind.rvLabel.adapter = labelAdapter
                labelAdapter!!.setNewInstance(data.courseVO.labelList)
            } else
                mDataBind.rvLabel.visibility = View.GONE
            mDataBind.tvSubTitle.text = data.courseVO.subTitle

            // Cleared first so a repeated detail emission does not append a second pair of pages.
            fragments.clear()
            val introduceFragment = CourseIntroduceFragment()
            introduceFragment.arguments = Bundle().apply {
                // The introduction page receives the whole course object; the teacher page
                // receives the teacher list cast to Serializable.
                putSerializable("introduce", data.courseVO)
                putInt("type", 0)
            }
            fragments.add(introduceFragment)
            val teacherFragment = CourseTeacherFragment()
            teacherFragment.arguments = Bundle().apply {
                putSerializable("teacher", data.teacherVOList as Serializable)
            }
            fragments.add(teacherFragment)
            mDataBind.tabCourseDetail.setViewPager2(mDataBind.viewpager, this@CourseDetailActivity, fragments, tabTitles)
            mDataBind.tabCourseDetail.setCurrentTab(DEFAULT_INDEX)
            // The cache size equals the tab count, so both pages stay alive when switching.
            mDataBind.tabCourseDetail.setViewPager2ItemCacheSize(tabTitles.size)
            // Buy status is requested only when a user token exists; otherwise the button keeps
            // the price-based label set above.
            if (!UserRepository.userToken.isNullOrBlank())
                viewModel.getBuyStatus(classTypeId)
            showSuccess()
        })
        // An empty list of unfinished order ids falls through to a buy-status request; otherwise a
        // popup offers to open the first order, whose detail goes to OrderStatusRouter.
        viewModel.noFinishOrderIds.observe(this, Observer {
            if (it.isNullOrEmpty())
                viewModel.getBuyStatus(classTypeId)
            else {
                val popupInfo = PopupInfo()
                popupInfo.isDestroyOnDismiss = true
                val popupView = ConfirmPopupView(this@CourseDetailActivity, R.layout.layout_confirm_popup)
                popupView.title = "您当前课程有未完成订单"
                popupView.content = "是否跳到订单详情页?"
                popupView.hint = null
                popupView.cancelText = ""
                popupView.confirmText = "确定"
                popupView.cancelListener = OnCancelListener { }
                popupView.confirmListener = OnConfirmListener { viewModel.getOrderDetail(it[0]) }
                popupView.isHideCancel = false
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        })
        // OrderStatusRouter picks and starts the order detail screen that matches the order's
        // status.
        viewModel.orderDetail.observe(this, OrderStatusRouter)
        // Without pendingAction, this observer only labels the button; with it, the flag is
        // cleared and the reply becomes one navigation or action before returning.
        viewModel.buyStatus.observe(this, Observer {
            if (it.isPurchased) {
                if (pendingAction) {
                    pendingAction = false
                    // positionType 1 fetches that order's detail, 2 opens the order list, 3 opens
                    // the class schedule, 4 only relabels, and 5 shows a not-started notice; other
                    // values only clear the flag.
                    when (it.positionType) {
                        1 -> viewModel.getOrderDetail(it.orderId)
                        2 -> Utf8.toStartActivity(OrderListActivity::class.java)
                        3 -> {
                            mDataBind.btnBuy.text = "去学习"
                            val bundle = Bundle()
                            bundle.putString("orderCourseId", it.orderCourseId)
                            bundle.putString("className", mDataBind.bean!!.classTypeName)
                            bundle.putString("classTypeId", classTypeId)
                            bundle.putString("classTypeName", mDataBind.bean!!.classTypeName)
                            // True only if this reply arrives within 2 seconds of a successful
                            // submission.
                            bundle.putBoolean("isCourseBuySuccess", courseBuySuccess)
                            Utf8.toStartActivity(ClassTypeScheduleActivity2::class.java, bundle)
                        }
                        4 -> mDataBind.btnBuy.text = "去学习"
                        5 -> {
                            //未开课
                            mDataBind.btnBuy.text = "去学习"
                            val popupInfo = PopupInfo()
                            popupInfo.isDestroyOnDismiss = true
                            val popupView = ConfirmPopupView(this@CourseDetailActivity, R.layout.layout_confirm_popup)
                            popupView.title = "您的课程尚未开课"
                            popupView.content = "可联系班主任尽快开课"
                            popupView.hint = null
                            popupView.cancelText = ""
                            popupView.confirmText = "确定"
                            popupView.cancelListener = OnCancelListener { }
                            popupView.confirmListener = OnConfirmListener { }
                            popupView.isHideCancel = true
                            popupView.popupInfo = popupInfo
                            popupView.show()
                        }
                    }
                    return@Observer
                }
                when (it.positionType) {
                    1, 2 -> mDataBind.btnBuy.text = "立即购买"
                    3, 4, 5 -> mDataBind.btnBuy.text = "去学习"
                }
            } else {
                // Reads the bound course, so it depends on the detail observer having set bean
                // before this reply.
                val price = mDataBind.bean!!.price
                if (pendingAction) {
                    pendingAction = false
                    // Paid courses go to order confirmation with the course id; free ones submit
                    // an order directly, and submitOrderResult handles the result.
                    if (price.compareTo(BigDecimal.ZERO) != 0) {
                        val bundle = Bundle()
                        val courseDetail = viewModel.courseDetail.value
                        bundle.putString("courseId", courseDetail!!.courseVO.id)
                        Utf8.toStartActivity(
                            ConfirmOrderActivity::class.java,
                            bundle
                        )
                    } else {
                        viewModel.toSummitOrder(classTypeId)
                    }
                    return@Observer
                }
                mDataBind.btnBuy.text =
                    if (price.compareTo(BigDecimal.ZERO) == 0) "加入学习"
                    else "立即购买"
            }
        })
        // Sets pendingAction so the next buy-status reply is acted on, and raises courseBuySuccess
        // for 2000 ms.
        viewModel.submitOrderResult.observe(this, Observer<OrderDetailBean> {
            pendingAction = true
            mDataBind.btnBuy.text= "去学习"
            showToastOnUiThread("操作成功")
            courseBuySuccess=true
            GlobalScope.launch {
                delay(2000)
                courseBuySuccess=false
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }


    override fun initObservers() {

    }



    /**
     * Shows the error message first; a failed course info request then closes the screen, and
     * failed order requests add a second generic tip.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        when (loadStatus.requestCode) {
            "openAPI/course/courseInfo" -> {
                finish()
            }
            "openAPI/order/detail", "openAPI/order/getNotFinishedOrderListByClassTypeId" -> {
                showTip("订单获取失败，请稍候再试")
            }
        }
    }

    companion object {
        /**
         * Tab selected after each detail load, which is the introduction page.
         */
        const val DEFAULT_INDEX = 0

    }

    /**
     * Passed to the layout as onClick, giving binding expressions access to this activity.
     */
    inner class ClickHandler { val activity get() = this@CourseDetailActivity }

    /**
     * Binds each label string to the tv_label view of item_course_label.
     */
    inner class LabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_course_label) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_label).text = item
        }
    }
}
