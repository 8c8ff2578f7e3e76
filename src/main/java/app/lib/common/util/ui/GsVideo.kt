package app.lib.common.util.ui

import androidx.fragment.app.Fragment
import app.common.ActivityStack

/**
 * Stops the Gensee video a host page left playing: a Gensee live room or replay (the screens of
 * ui.common.liveplayer / ui.common.vodplayer) still on the activity stack is finished when the
 * page shows again.
 */
fun stopGsVideo(page: Fragment) {
    if (page.activity == null) return
    ActivityStack.activities.filter {
        it.javaClass.name.startsWith("com.briridex.zhongjiao.ui.common.liveplayer.") ||
            it.javaClass.name.startsWith("com.briridex.zhongjiao.ui.common.vodplayer.")
    }.forEach { it.finish() }
}
