/*
 * Holds the upload credentials Gson reads from JSON keys of the same names; only the access key
 * secret can be reassigned.
 */
package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName as b_2

data class UploadInfoData (
    @b_2("securityToken") val securityToken: String,
    @b_2("bucketName") val bucketName: String,
    @b_2("endpoint") val endpoint: String,
    @b_2("accessKeySecret") var accessKeySecret: String,
    @b_2("accessKeyId") val accessKeyId: String
)
