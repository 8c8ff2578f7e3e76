/*
 * Event carrying one category id string, posted by LiveBusCenter.postSubjectEvent.
 */
package com.welvedor.library.net.event

import com.jeremyliao.liveeventbus.core.LiveEvent

data class SubjectEvent(val categoryId: String):LiveEvent
