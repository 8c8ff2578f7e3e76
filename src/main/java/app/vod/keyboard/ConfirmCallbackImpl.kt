package app.vod.keyboard

import android.Manifest
import app.util.PermissionRequester
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * "继续" on the prompt for a cached replay without storage permission: asks for it and, once
 * granted, plays the cached replay.
 */
class ConfirmCallbackImpl(private val activity: VodPlayActivity) : OnConfirmListener {
    override fun onConfirm() {
        PermissionRequester.requestFromActivity(
            activity,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "播放缓存视频"
        ) { granted ->
            if (granted) {
                activity.requestVodObject()
            }
        }
    }
}
