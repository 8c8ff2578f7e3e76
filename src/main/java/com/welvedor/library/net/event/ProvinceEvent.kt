/*
 * Event wrapping one DefaultProvince, posted by LiveBusCenter.postProvinceEvent.
 */
package com.welvedor.library.net.event

import com.welvedor.library.net.entity.base.DefaultProvince
import com.jeremyliao.liveeventbus.core.LiveEvent

data class ProvinceEvent(val defaultProvince: DefaultProvince) : LiveEvent
