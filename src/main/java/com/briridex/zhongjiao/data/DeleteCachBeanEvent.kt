/*
 * Wraps a CacheDataBean as a LiveEvent so that LiveEventBus observers can receive it.
 */
package com.briridex.zhongjiao.data

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DeleteCachBeanEvent(
    var data: CacheDataBean): LiveEvent
