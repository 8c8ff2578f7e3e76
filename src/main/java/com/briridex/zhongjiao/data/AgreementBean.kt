/*
 * Gson fills all six string fields from JSON keys matching their names; implementing Serializable
 * lets the whole bean travel as an Intent or Bundle extra.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class AgreementBean (
    @b_2("content") var content: String,
    @b_2("privacyPolicy") var privacyPolicy: String,
    @b_2("title") var title: String,
    @b_2("userAgreement") var userAgreement: String,
    @b_2("forumPactTitle") var forumPactTitle: String,
    @b_2("forumPactContent") var forumPactContent: String
) : Serializable
