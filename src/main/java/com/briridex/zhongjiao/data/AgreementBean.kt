package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable. All six strings are non-null with no defaults.
 */
data class AgreementBean (
    @SerializedName("content") var content: String,
    @SerializedName("privacyPolicy") var privacyPolicy: String,
    @SerializedName("title") var title: String,
    @SerializedName("userAgreement") var userAgreement: String,
    @SerializedName("forumPactTitle") var forumPactTitle: String,
    @SerializedName("forumPactContent") var forumPactContent: String
) : Serializable
