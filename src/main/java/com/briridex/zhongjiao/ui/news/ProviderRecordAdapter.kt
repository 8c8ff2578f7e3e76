/*
 * Shows each chat record as a two-line system row: who sent it, and a short text for its content,
 * taken from the record's type and its JSON payload.
 */
package com.briridex.zhongjiao.ui.news

import com.briridex.zhongjiao.data.RecordHistoryData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonParser

/**
 * The chat's records, oldest first: who wrote (userType 1 is the student) and what, by message
 * type (TIMTextElem, TIMImageElem, TIMSoundElem, TIMVideoFileElem, TIMFileElem).
 */
class ProviderRecordAdapter : BaseQuickAdapter<RecordHistoryData.Record, BaseViewHolder>(android.R.layout.simple_list_item_2) {

    override fun convert(holder: BaseViewHolder, item: RecordHistoryData.Record) {
        // Only userType 1 is shown as "我"; every other value shows the record's nickName.
        holder.setText(android.R.id.text1, if (item.userType == 1) "我" else item.nickName)
        holder.setText(android.R.id.text2, content(item))
    }

    private fun content(item: RecordHistoryData.Record): String {
        // A payload that fails to parse or is not a JSON object gives null, so the fields fall
        // back: a sound record with no "Second" reads [语音] 0".
        val payload = runCatching { JsonParser.parseString(item.payload).asJsonObject }.getOrNull()
        return when (item.type) {
            "TIMTextElem" -> payload?.get("text")?.asString ?: ""
            "TIMImageElem" -> "[图片]"
            "TIMSoundElem" -> "[语音] " + (payload?.get("Second")?.asString ?: "0") + "\""
            "TIMVideoFileElem" -> "[视频]"
            "TIMFileElem" -> "[文件] " + (payload?.get("FileName")?.asString ?: "")
            else -> ""
        }
    }
}
