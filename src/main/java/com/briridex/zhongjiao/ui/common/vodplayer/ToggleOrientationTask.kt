/*
 * Saves an automatic watch record and marks the activity ended. When not full screen it shows the
 * choice dialog at once; otherwise it flips orientation and posts the dialog 500 ms later.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import app.privacy.ChoiceDialog

class ToggleOrientationTask(val handler: PlayMessageHandler) : Runnable {
    override fun run() {
        handler.activity.saveWatchRecord(isAuto = true)
        handler.activity.isEnded = true
        if (!handler.activity.isFullScreen) {
            ChoiceDialog(
                handler.activity,
                yesClick = {
                    handler.activity.saveWatchRecord(isAuto = false)
                    handler.activity.isEnded = true
                },
                noClick = {
                    handler.activity.finish()
                }
            ).show()
            return
        }
        // 1 and 7 are Android's portrait and sensor-portrait values, so portrait becomes 6 (sensor
        // landscape) and any other value becomes 7.
        handler.activity.requestedOrientation =
            if (handler.activity.requestedOrientation == 7 ||
                handler.activity.requestedOrientation == 1
            ) {
                6
            } else {
                7
            }
        handler.postDelayed(ShowChoiceDialogTask(this), 500L)
    }
}
