package com.welvedor.library.net.entity.base

/**
 * @param loadingType 加载类型
 * @param loadingMessage 加载信息
 * @param isShow 是否显示
 */
data class LoadingDialogEntity(
    var loadingType: Int = 0,
    var loadingMessage: String = "",
    var isShow: Boolean = false,
    var requestCode: String = "mmp"
)
