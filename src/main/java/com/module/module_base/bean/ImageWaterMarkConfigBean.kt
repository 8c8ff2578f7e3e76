package com.module.module_base.bean

/**
 * Rotation is a String, unlike size, so parse it before doing arithmetic.
 */
data class ImageWaterMarkConfigBean(
    val watermark: String,//图片水印文字内容
    val transparency: Int,//透明度
    val size: Int,//大小
    val rotation: String,//旋转角度
    val location: List<Int>,//水印位置
    val enable: Boolean,//是否开启
) : java.io.Serializable
