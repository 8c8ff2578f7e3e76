/*
 * Fades the header background image as the app bar collapses. It writes each intermediate value
 * into the shared Ref holders and sets the image alpha; totalScrollRangeRef is only read here.
 */
package app.study.listeners

import com.google.android.material.appbar.AppBarLayout
import com.briridex.zhongjiao.ui.study.SubCourseRuleActivity2
import kotlin.jvm.internal.Ref

/**
 * 滚动变化事件
 */
class SubCourseRuleOffsetChangedListener(
    private val activity: SubCourseRuleActivity2,
    private val scrollOffsetRef: Ref.IntRef,
    private val alphaRatioRef: Ref.FloatRef,
    private val totalScrollRangeRef: Ref.IntRef,
    private val clampedAlphaRef: Ref.FloatRef
) : AppBarLayout.OnOffsetChangedListener{
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        scrollOffsetRef.element = Math.abs(verticalOffset)
        // Example: with a range of 200, an offset of -50 gives 1 - 50/200 = 0.75, while an offset
        // of -250 gives -0.25, which the next line clamps to 0.
        alphaRatioRef.element = 1f - scrollOffsetRef.element.toFloat() / totalScrollRangeRef.element
        clampedAlphaRef.element = alphaRatioRef.element.coerceIn(0f, 1f)

        activity.mDataBind.ivBg.alpha = clampedAlphaRef.element
    }

}
