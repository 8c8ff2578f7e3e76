package app.vod.keyboard

import android.content.Context
import android.os.Handler
import com.gensee.entity.ChatMsg
import com.gensee.entity.QAMsg
import com.gensee.entity.VodObject
import com.gensee.vod.VodSite

/**
 * Listens to a VodSite that looks a replay up (for playing or for downloading it); the screen
 * overrides the answers it uses. context and handler are the screen's.
 */
open class VodSiteController(val context: Context, val handler: Handler?) : VodSite.OnVodListener {

    var vodSite: VodSite? = null

    /** The lesson the replay belongs to. */
    var classSectionName: String? = null

    override fun onVodObject(vodId: String) {
    }

    override fun onVodDetail(vodObj: VodObject) {
    }

    override fun onVodErr(errCode: Int) {
    }

    override fun onChatHistory(vodId: String, list: List<ChatMsg>, pageIndex: Int, more: Boolean) {
    }

    override fun onQaHistory(vodId: String, list: List<QAMsg>, pageIndex: Int, more: Boolean) {
    }
}
