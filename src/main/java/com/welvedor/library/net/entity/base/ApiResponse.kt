package com.welvedor.library.net.entity.base

/**
 * 服务器返回数据的基类
 * @property data T?
 * @property errorCode Int
 * @property errorMsg String
 */
data class ApiResponse<T>(var data: T, var errorCode: Int = -1, var errorMsg: String = "") {
  /**
   * Fields appear in declaration order, the same as the generated data-class format.
   */
  override fun toString(): String {
    return "ApiResponse(data=$data, errorCode=$errorCode, errorMsg=$errorMsg)"
  }
}
