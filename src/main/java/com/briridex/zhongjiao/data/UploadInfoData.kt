package com.briridex.zhongjiao.data

import com.google.gson.annotations.SerializedName

/**
 * Holds the upload credentials and target. Only accessKeySecret is var, so it alone can be
 * reassigned after construction.
 */
data class UploadInfoData (
    @SerializedName("securityToken") val securityToken: String,
    @SerializedName("bucketName") val bucketName: String,
    @SerializedName("endpoint") val endpoint: String,
    @SerializedName("accessKeySecret") var accessKeySecret: String,
    @SerializedName("accessKeyId") val accessKeyId: String
)
