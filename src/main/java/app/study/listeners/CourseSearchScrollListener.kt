/*
 * Fades the background as the nested scroll view moves: alpha is 1 - scrollY / head height,
 * clamped to 0..1, with each step written into a shared ref.
 */
package app.study.listeners

import android.view.ViewTreeObserver
import com.briridex.zhongjiao.ui.study.CourseSearchActivity
import kotlin.jvm.internal.Ref

/**
 * 课程搜索页面滚动监听器
 */
class CourseSearchScrollListener(
    private val activity: CourseSearchActivity,
    private val scrollRef: Ref.IntRef,
    private val ratioRef: Ref.FloatRef,
    private val headHeightRef: Ref.IntRef,
    private val alphaRef: Ref.FloatRef
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val scrollView = activity.mDataBind.nestedScrollView
        scrollRef.element = scrollView.scrollY
        // For example, a scrollY of 100 with a 400 px head gives 0.75, and scrolling past the head
        // clamps to 0; the head height must be measured first.
        ratioRef.element = 1f - scrollRef.element.toFloat() / headHeightRef.element
        alphaRef.element = ratioRef.element.coerceIn(0f, 1f)
        activity.mDataBind.ivBg.alpha = alphaRef.element
    }
}
