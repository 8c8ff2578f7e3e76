package com.welvedor.library.net.entity.base

/***
 * @param loadingType 加载类型
 * @param intentData 传递参数
 * @param isRefresh 是否是刷新
 * @param requestCode 调用接口名称
 * @param errorCode  错误码
 * @param errorMessage 错误信息
 * @param throwable  异常抛出
 */
data class LoadStatusEntity(
    var requestCode: String,
    var throwable: Throwable,
    var errorCode: Int,
    var errorMessage: String,
    var isRefresh: Boolean = true,
    var loadingType: Int = 0,
    var intentData: Any? = null
)
