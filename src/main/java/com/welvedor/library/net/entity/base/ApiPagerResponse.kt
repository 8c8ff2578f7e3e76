/*
 * Holds one page of a paged server response, with its records and paging counters, and works out
 * from current and pages whether more pages follow.
 */
package com.welvedor.library.net.entity.base

import java.io.Serializable

data class ApiPagerResponse<T>(
    var countId: Any,
    var current: Int,//1
    var hitCount: Boolean,//false
    var maxLimit: Any,
    var optimizeCountSql: Boolean,//true
    var orders: ArrayList<Any>,
    var pages: Int,//1
    var records: List<T> = arrayListOf(),
    var searchCount: Boolean,//true
    var size: Int,//10,
    var total: Int//4
) : Serializable {

  /**
   * With current 1 and pages 3 this is true, but with pages 1 it is always false.
   */
  fun hasMore(): Boolean = current < pages && pages > 1

  val isEmpty get() = records.isEmpty()

  /**
   * This depends only on pages, not on current.
   */
  val isRefresh get() = pages == 1

  override fun toString(): String {
    return "ApiPagerResponse(countId=$countId, current=$current, hitCount=$hitCount, maxLimit=$maxLimit, optimizeCountSql=$optimizeCountSql, orders=$orders, pages=$pages, records=$records, searchCount=$searchCount, size=$size, total=$total)"
  }


}
