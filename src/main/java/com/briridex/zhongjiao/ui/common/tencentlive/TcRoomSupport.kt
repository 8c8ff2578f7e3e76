package com.briridex.zhongjiao.ui.common.tencentlive

import android.app.Activity
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.JudgeListBean
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.module.module_base.bean.NoticeContentInfoBean
import com.welvedor.library.net.entity.base.ApiPagerResponse

/*
 * What the Tencent live room and replay share: the lesson's notice and a page of ratings.
 */

/**
 * Shows the lesson's notice unless the student asked not to see it again; with its button
 * "不再提醒" the choice is sent (onNeverAgain).
 */
fun showLessonNotice(activity: Activity, notice: NoticeContentInfoBean, onNeverAgain: () -> Unit) {
    if (notice.isNotPopNotice || notice.noticeContent.isBlank()) {
        return
    }
    val popup = ConfirmPopupView(activity, R.layout.my_custom_popup)
    popup.title = "开课提醒"
    popup.content = notice.noticeContent
    popup.hint = null
    popup.cancelText = "知道了"
    popup.confirmText = "不再提醒"
    popup.isHideCancel = false
    popup.confirmListener = OnConfirmListener { onNeverAgain() }
    if (!notice.isShowButton) {
        popup.confirmText = "知道了"
        popup.isHideCancel = true
        popup.confirmListener = null
    }
    popup.popupInfo = PopupInfo().apply { isDestroyOnDismiss = true }
    popup.show()
}

/**
 * A page of ratings as the chat panel takes it: page pageNo of 10, more pages while it is full.
 */
fun judgePage(bean: JudgeListBean, pageNo: Int): ApiPagerResponse<JudgeListBean.Records> {
    val records = bean.classSectionValuationList
    return ApiPagerResponse(
        countId = 0, current = pageNo, hitCount = false, maxLimit = 0, optimizeCountSql = false,
        orders = arrayListOf(), pages = if (records.size < 10) pageNo else pageNo + 1,
        records = records, searchCount = false, size = 10, total = records.size
    )
}
