/*
 * Handles a tap on an article attachment: after the shared debounce, a blank URL only shows a
 * failure toast; otherwise a relative URL is made absolute, and a local path under external files
 * is built from user id, article id and the URL's last segment. An existing local copy is opened,
 * and the adapter's openFileCallback gets the directory and URL.
 */
package app.discovery.click

import android.text.TextUtils
import android.view.View
import app.ext.Utf8
import com.welvedor.library.net.api.NetUrl
import com.briridex.zhongjiao.data.ArticleAccessoryBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.ui.adapter.AccessoryAdapter
import app.ext.CommonUtils2
import app.util.TimeUtils
import java.io.File

class AccessoryClickListener(
    val adapter: AccessoryAdapter,
    val accessoryInfo: ArticleAccessoryBean.AccessoryInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore clicks within 500 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        val notRepeated = currentTimeMillis - TimeUtils.lastClickTime >= 500
        TimeUtils.lastClickTime = currentTimeMillis
        if (notRepeated) {
            if (accessoryInfo.accessoryUrl.isNullOrBlank()) {
                if (!TextUtils.isEmpty("附件打开失败")) {
                    CommonUtils2.toast("附件打开失败")
                }
                return
            }
            if (!accessoryInfo.accessoryUrl!!.startsWith("http")) {
                // Mutates the bean, so later taps already see the absolute URL and are not
                // prefixed twice.
                accessoryInfo.accessoryUrl = NetUrl.IMG_URL + accessoryInfo.accessoryUrl
            }
            val path =
                adapter.context.getExternalFilesDir(null)!!.absolutePath + File.separator + "/Accessory/" + UserRepository.getUserId() + "/" + adapter.articleId + "/"
            val stringBuilder = StringBuilder(path)
            // E.g. ".../files/a.pdf" gives start just past the last slash and key "a.pdf", which
            // is appended to the directory path.
            val start = accessoryInfo.accessoryUrl!!.lastIndexOf('/') + 1
            val key =
                accessoryInfo.accessoryUrl!!.substring(start, accessoryInfo.accessoryUrl!!.length)
            stringBuilder.append(key)
            val filePath = stringBuilder.toString()
            val file = File(filePath)
            if (file.exists()) {
                Utf8.openLocalFile(path, accessoryInfo.accessoryName)
            }
            // Called whether or not the local file exists.
            adapter.openFileCallback.invoke(path, accessoryInfo.accessoryUrl)
        }
    }
}
