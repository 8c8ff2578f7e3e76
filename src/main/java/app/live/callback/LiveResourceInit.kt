package app.live.callback

import android.content.Context
import com.gensee.common.GenseeConfig

/**
 * Prepares the Gensee SDK for a live room or a replay: rooms deliver their chat messages.
 */
class LiveResourceInit {
    fun initResource(context: Context) {
        GenseeConfig.isNeedChatMsg = true
    }
}
