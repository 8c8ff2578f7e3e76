/*
 * Handles the result of the permission request for downloading. When all permissions were granted,
 * it enables download on the init parameters and builds a new VodSite, bound to the chat manager
 * as listener, to fetch the VOD object; otherwise it shows a tip.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity.ClickHandler
import com.gensee.vod.VodSite

class DownloadPermissionCallback(private val proxy: ClickHandler) : (Boolean) -> Unit {
    override fun invoke(allGranted: Boolean) {
        if (allGranted) {
            val vodActivity = proxy.activity
            if (vodActivity.initParam != null) vodActivity.initParam!!.setDownload(true)
            if (vodActivity.chatManager != null) {
                val mJoinId = vodActivity.initParam
                vodActivity.chatManager!!.vodSite = VodSite(vodActivity.chatManager!!.context)
                vodActivity.chatManager!!.vodSite!!.setVodListener(vodActivity.chatManager!!)
                vodActivity.chatManager!!.vodSite!!.getVodObject(mJoinId)
            }
        } else {
            proxy.activity.showTip("下载失败，请先授权")
        }
    }
}
