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

    /** The text of a VodSite error code (onVodErr). */
    fun getErrorMessage(errCode: Int): String = when (errCode) {
        -201 -> "请先调用getVodObject"
        -108 -> "第三方认证失败"
        -107 -> "参数不正确"
        -106 -> "服务不正确"
        -105 -> "数据过期"
        -104 -> "无网络，请检查网络连接"
        -103 -> "站点不可用"
        -102 -> "未知错误"
        -101 -> "网络连接超时"
        -100 -> "domain 不正确"
        14 -> "点播初始化失败"
        15 -> "点播编号不存在"
        16 -> "点播密码错误"
        17 -> "帐号或帐号密码错误"
        18 -> "不支持移动设备"
        19 -> "点播编号或 id 不存在"
        else -> "未知错误，请稍候重试"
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
