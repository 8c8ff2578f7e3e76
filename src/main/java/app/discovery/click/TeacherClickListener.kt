/*
 * Opens a TeacherDetailPop for the tapped teacher, configured to be destroyed on dismiss so each
 * tap builds a fresh popup.
 */
package app.discovery.click

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.briridex.zhongjiao.data.TeacherVO
import com.briridex.zhongjiao.pop.course.TeacherDetailPop
import com.briridex.zhongjiao.ui.adapter.CourseTeacherAdapter
import com.lxj.xpopup.core.PopupInfo

class TeacherClickListener(
    val adapter: CourseTeacherAdapter,
    val teacher: TeacherVO
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.context
        val popupInfo = PopupInfo()
        popupInfo.isDestroyOnDismiss = true
        // The adapter's context must be an Activity; any other Context makes this cast throw
        // ClassCastException. Unlike the sibling listeners there is no TimeUtils debounce, so
        // quick repeated taps each reach show().
        val activity = adapter.context as Activity
        val popupView: BasePopupView = TeacherDetailPop(activity, teacher)
        popupView.popupInfo = popupInfo
        popupView.show()
        if (popupView !is CenterPopupView && popupView !is BottomPopupView
            && popupView !is AttachPopupView && popupView !is ImageViewerPopupView
        ) {
            val isPositionPopup = popupView is PositionPopupView
        }
    }
}
