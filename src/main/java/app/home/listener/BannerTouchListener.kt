/*
 * Pauses the home banner's auto-rolling while a finger is down and resumes it on lift or cancel.
 * It stores each touch-down time in lastTouchTime so that a click handler can measure how long the
 * press lasted.
 */
package app.home.listener

import android.view.MotionEvent
import android.view.View
import com.briridex.zhongjiao.databinding.FragmentNewHomeBinding
import com.briridex.zhongjiao.ui.home.HomeFragment
import kotlin.jvm.internal.Ref

class BannerTouchListener(private val adapter: HomeFragment.BannerListAdapter, private val lastTouchTime: Ref.LongRef) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchTime.element = System.currentTimeMillis()
                val homeFragment = (adapter.homeFragment.mDataBind as FragmentNewHomeBinding)
                homeFragment.banner.setEnableRolling(false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val homeFragment = (adapter.homeFragment.mDataBind as FragmentNewHomeBinding)
                homeFragment.banner.setEnableRolling(true)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false
    }
}
