/*
 * Models one page of record history as parsed from JSON: a completion flag, a next request ID and
 * a mutable list of records carrying sender, recipient, message keys, payload and send result.
 * Each @SerializedName ties a property to its JSON key, and both classes implement Serializable.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecordHistoryData(
    @SerializedName("isCompleted")
    var isCompleted: Boolean,
    @SerializedName("nextReqMessageID")
    var nextReqMessageID: Int,
    @SerializedName("records")
    var records: MutableList<Record>
) : Serializable {
    override fun toString(): String =
        "RecordHistoryData(isCompleted=$isCompleted, nextReqMessageID=$nextReqMessageID, records=$records)"

    /**
     * Because every parameter has a default, Kotlin generates a no-argument constructor, which
     * Gson uses, so a key missing from the JSON keeps its default (id 0, userType 1). The three
     * Any? fields take whatever JSON type arrives; Gson stores a JSON number there as a Double.
     */
    data class Record(
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("callbackCommand")
        var callbackCommand: String = "",
        @SerializedName("errorInfo")
        var errorInfo: String = "",
        @SerializedName("from")
        var from: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("msgKey")
        var msgKey: String = "",
        @SerializedName("msgSeq")
        var msgSeq: String = "",
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("onlineOnlyFlag")
        var onlineOnlyFlag: Any? = null,
        @SerializedName("payload")
        var payload: String = "",
        @SerializedName("random")
        var random: Any? = null,
        @SerializedName("sendMsgResult")
        var sendMsgResult: Int = 0,
        @SerializedName("sessionId")
        var sessionId: Any? = null,
        @SerializedName("time")
        var time: String = "",
        @SerializedName("toAccount")
        var toAccount: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("userType")
        var userType: Int = 1
    ) : Serializable {
        /**
         * Lists all seventeen properties in declaration order.
         */
        override fun toString(): String =
            "Record(avatar=$avatar, callbackCommand=$callbackCommand, errorInfo=$errorInfo, from=$from, id=$id, msgKey=$msgKey, msgSeq=$msgSeq, nickName=$nickName, onlineOnlyFlag=$onlineOnlyFlag, payload=$payload, random=$random, sendMsgResult=$sendMsgResult, sessionId=$sessionId, time=$time, toAccount=$toAccount, type=$type, userType=$userType)"

    }
}
