// Stand-in for rxhttp.wrapper.cookie.CookieStore of RxHttp (not served): keeps the cookies the
// server sets, per host, in memory and in files under dir.
package rxhttp.wrapper.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import java.io.File

class CookieStore(private val dir: File?) : CookieJar {
    private val cookies = HashMap<String, MutableMap<String, Cookie>>()

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val hostCookies = load(url)
        cookies.forEach { hostCookies[it.name] = it }
        dir?.let { d -> d.mkdirs(); File(d, url.host).writeText(hostCookies.values.joinToString("\n")) }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return load(url).values.filter { it.expiresAt > now && it.matches(url) }
    }

    private fun load(url: HttpUrl) = cookies.getOrPut(url.host) {
        val file = dir?.let { File(it, url.host) }
        val saved = if (file != null && file.exists()) file.readLines().mapNotNull { Cookie.parse(url, it) } else emptyList()
        saved.associateByTo(LinkedHashMap()) { it.name }
    }
}
