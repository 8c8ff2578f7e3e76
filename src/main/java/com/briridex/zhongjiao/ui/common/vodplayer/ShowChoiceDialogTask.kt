/*
 * Shows the choice dialog that ToggleOrientationTask posts after rotating: yes saves a watch
 * record with isAuto false and sets isEnded, no finishes the activity.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import app.privacy.ChoiceDialog

class ShowChoiceDialogTask(val toggleTask: ToggleOrientationTask) : Runnable {
    override fun run() {
        ChoiceDialog(
            toggleTask.handler.activity,
            yesClick = {
                toggleTask.handler.activity.saveWatchRecord(isAuto = false)
                toggleTask.handler.activity.isEnded = true
            },
            noClick = {
                toggleTask.handler.activity.finish()
            }
        ).show()
    }
}
