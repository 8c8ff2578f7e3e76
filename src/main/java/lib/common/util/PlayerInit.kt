package lib.common.util

import android.app.Activity
import android.view.WindowManager

/**
 * A player has its media: the screen stays on while it plays.
 */
fun initialize(activity: Activity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
