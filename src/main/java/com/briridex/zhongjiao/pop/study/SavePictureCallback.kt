/*
 * Runs on a yes-or-no result and, on true only, warms Glide's cache with a picture URL using the
 * popup's context.
 */
package com.briridex.zhongjiao.pop.study

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvedor.library.net.api.NetUrl

class SavePictureCallback(private val pop: ContactTeacherPop, private val url: String) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            // An http or https URL passes unchanged; a relative path such as a.png becomes
            // NetUrl.IMG_URL plus a.png, with a query asking for JPEG at quality 50.
            val requestUrl = if (url.startsWith("http")) url

            else "${NetUrl.IMG_URL}$url?x-oss-process=image/format,jpg/quality,q_50"

            val context = pop.context
            //默认只预加载，不提交下载
            val isSubmit: Boolean? = false
            if (isSubmit == true) {
                Glide.with(context).load(requestUrl).diskCacheStrategy(DiskCacheStrategy.ALL).submit()
            } else {
                Glide.with(context).load(requestUrl).preload()
            }
        }
    }
}
