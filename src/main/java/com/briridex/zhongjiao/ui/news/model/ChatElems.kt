package com.briridex.zhongjiao.ui.news.model

import com.google.gson.annotations.SerializedName

/** One picture size of a chat image message (TIMImageElem's imageInfoArray). */
data class ImageInfo(@SerializedName("URL") val url: String? = null)

/** A voice element of a sent message: its length in seconds. */
data class SoundInfo(val time: Int = 0)
