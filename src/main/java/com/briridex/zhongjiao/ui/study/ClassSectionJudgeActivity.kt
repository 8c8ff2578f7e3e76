/*
 * Shows one class section's evaluation page: a header built from intent extras, and a paged list
 * of evaluations loaded through ClassSectionJudgeViewModel for classId. Refresh and retry set
 * viewModel.pageNo back to 1 before requesting, while load-more requests without touching it. The
 * judgeListData observer fills the list and swaps the header count, the average score and the
 * comment controls for server values. A successful submit from PublishJudgePop arrives on
 * judgeResults, which sets commentSubmitted; onDestroy then posts that flag under the "judge" key.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import app.privacy.JudgeDialog
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.PositionPopupView
import com.module.module_base.glide.GlideApp
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityClassSectionJudgeBinding
import com.briridex.zhongjiao.pop.study.PublishJudgePop
import com.briridex.zhongjiao.ui.adapter.ClassSectionJudgeAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.ClassSectionJudgeViewModel
import app.ext.refresh.*

/**
 *课时评价，有新评论状态传回 详情页刷新
 */
class ClassSectionJudgeActivity :
    BaseDbActivity<ClassSectionJudgeViewModel, ActivityClassSectionJudgeBinding>() {

    // An empty classId makes initView show a tip and finish instead of loading.
    var classId: String = ""
    var className: String = ""
    var avatarUrl: String = ""
    var teacherName: String = ""
    var time: String = ""
    // Only the first display uses this score; the list response then replaces it with
    // averageValuationScore.
    var score = 0.0
    var commentCount: Int = 0
    // Only the judgeResults observer sets this flag, so the post in onDestroy carries false unless
    // a submit succeeded while the screen was open.
    var commentSubmitted: Boolean = false

    lateinit var mAdapter: ClassSectionJudgeAdapter

    override fun initView(bundle: Bundle?) {
        // Every string extra is unwrapped with !!, so a missing bundle or key throws; getDouble
        // and getInt return 0.0 and 0 when their keys are absent.
        intent.extras!!.apply {
            avatarUrl = getString("avatar")!!
            teacherName = getString("name")!!
            time = getString("time")!!
            className = getString("className")!!
            classId = getString("classId")!!
            score = getDouble("score")
            commentCount = getInt("commentCount")
        }

        // The title starts with the passed count and is replaced with valuationNum once the list
        // arrives.
        Utf8.initBack(toolBar, "评价($commentCount)") {
            finish()
        }

        dataBinding.apply {
            tvTeacherName.text = teacherName
            tvTime.text = time
            tvClassSectionName.text = className
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(com.gensee.demo.R.drawable.ic_default_head)
                .error(com.gensee.demo.R.drawable.ic_default_head)
            GlideApp.with(this@ClassSectionJudgeActivity).load(avatarUrl).apply(options)
                .into(imgHeadTeacher)
            ratingView.setMark(score.toFloat())
            // A score of 4.5 gives "4.5分"; a score of 0.0 leaves the text as the layout sets it.
            if (score > 0) {
                tvSectionScore.text = "$score".plus("分")
            }
            Utf8.refresh(srlJudge) {
                // Refresh restarts paging at page 1; the load-more handler below keeps whatever
                // pageNo the view model holds.
                viewModel.pageNo = 1
                viewModel.getClassSectionJudgeList(classId)
            }
            Utf8.loadMore(srlJudge) {
                viewModel.getClassSectionJudgeList(classId)
            }
            mAdapter = ClassSectionJudgeAdapter()
            // The adapter starts with no data until the first response reaches loadListData.
            mAdapter.setNewInstance(null)
            Utf8.vertical(rvJudge)
            Utf8.divider(rvJudge) {
                setColorRes(com.gensee.demo.R.color.colorGray_10)
                setDivider(1)
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            rvJudge.adapter = mAdapter

            // Each tap builds a new PublishJudgePop on the same viewModel and classId, and
            // isDestroyOnDismiss discards it on close; its result returns through judgeResults,
            // not through this listener.
            toJudge.setOnClickListener {
                val popupInfo = PopupInfo()
                popupInfo.isDestroyOnDismiss = true
                val popupView: BasePopupView =
                    PublishJudgePop(this@ClassSectionJudgeActivity, viewModel, classId)
                // these type checks have no effect
                if (popupView !is CenterPopupView && popupView !is BottomPopupView
                    && popupView !is AttachPopupView && popupView !is ImageViewerPopupView
                ) {
                    popupView is PositionPopupView
                }
                popupView.popupInfo = popupInfo
                popupView.show()
            }

        }

        // The first request uses the view model's initial pageNo; it is not reset here.
        if (classId.isNotEmpty()) {
            viewModel.getClassSectionJudgeList(classId)
        } else {
            showTip("获取失败")
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Posting after super.onDestroy sends false when nothing was submitted, and true
        // otherwise.
        LiveBusCenter.postRefresh("judge", commentSubmitted)
    }

    override fun onRetry() {
        viewModel.pageNo = 1
        viewModel.getClassSectionJudgeList(classId)
    }

    override fun onViewReady() {
        viewModel.judgeListData.observe(this, {
            Utf8.loadListData(mAdapter, this, it.classSectionValuationList, dataBinding.srlJudge, null, 0, 24)
            toolBar.setCenterTitle("评价(${it.valuationNum})")
            dataBinding.ratingView.setMark(it.averageValuationScore)
            dataBinding.tvSectionScore.text = "${it.averageValuationScore}分"
            // An isEnableValuation of 0 shows hadCommentView and hides toJudge; 1 hides the view
            // and shows the button; any other value hides both.
            dataBinding.hadCommentView.isShow(it.isEnableValuation == 0)
            dataBinding.toJudge.isVisible = it.isEnableValuation == 1
        })
        viewModel.judgeResults.observe(this, {
            // The header switches to the commented state at once, without waiting for a reload;
            // srlJudge.h() runs only when the JudgeDialog closes.
            commentSubmitted = true
            dataBinding.hadCommentView.isShow(true)
            dataBinding.toJudge.isVisible = false
            JudgeDialog(this).apply {
                show()
                setOnDismissListener {
                    dataBinding.srlJudge.h()
                }
            }
        })
    }

    override fun initObservers() {}

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
        // The requestCode shows which call failed. A list failure clears the adapter and installs
        // an empty view reading "暂无评论"; a submit failure only gets the tip above.
        if (loadStatus.requestCode == "openAPI/classSectionValuation/classSectionValuationList") {
            //评价列表
            mAdapter.setNewInstance(null)
            mAdapter.setEmptyView(
                LayoutInflater.from(this).inflate(R.layout.layout_empty_base, null).apply {
                    findViewById<TextView>(R.id.textView).text = "暂无评论"
                }
            )
        } else if (loadStatus.requestCode == "openAPI/classSectionValuation/writeValuation") {
            //评价课时
        }
    }
}
