package app.course.listeners

import android.view.View
import android.widget.CompoundButton
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity

/**
 * 备用支付: the backup pay ways show while the box is checked.
 */
class PayBackupCheckedListener(private val activity: ConfirmOrderActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        activity.mDataBind.rvPayWayBackup.visibility = if (isChecked) View.VISIBLE else View.GONE
    }
}
