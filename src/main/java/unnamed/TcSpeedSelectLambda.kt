/*
 * Applies a chosen speed string to the head view reached through a TcHeadView.Listener. It stores
 * the string as currentSpeed, sets the speed button's background from speedBackgrounds, then
 * passes the numeric speed to speedCallback. Both branches do the same.
 */
package unnamed

import com.briridex.zhongjiao.ui.common.tencentlive.TcHeadView

class TcSpeedSelectLambda(val branch: Int, val owner: Any) : Function1<String, Unit> {
    override fun invoke(it: String) {
        when (branch) {
            // The string must be a key of speedBackgrounds, or !! throws. It must also parse as a
            // float once every X is removed and it is trimmed, so "1.5X" becomes 1.5f. A parse
            // failure throws after currentSpeed and the background are already changed.
            0 -> {
                (owner as TcHeadView.Listener).headView.currentSpeed = it
                (owner as TcHeadView.Listener).headView.mDataBind.btnSpeed.setBackgroundResource(
                    (owner as TcHeadView.Listener).headView.speedBackgrounds[(owner as TcHeadView.Listener).headView.currentSpeed]!!
                )
                (owner as TcHeadView.Listener).headView.speedCallback.invoke(
                    (owner as TcHeadView.Listener).headView.currentSpeed.replace("X", "").trim().toFloat()
                )
            }
            1 -> {
                (owner as TcHeadView.Listener).headView.currentSpeed = it
                (owner as TcHeadView.Listener).headView.mDataBind.btnSpeed.setBackgroundResource(
                    (owner as TcHeadView.Listener).headView.speedBackgrounds[(owner as TcHeadView.Listener).headView.currentSpeed]!!
                )
                (owner as TcHeadView.Listener).headView.speedCallback.invoke(
                    (owner as TcHeadView.Listener).headView.currentSpeed.replace("X", "").trim().toFloat()
                )
            }
            else -> throw NullPointerException()
        }
    }
}
