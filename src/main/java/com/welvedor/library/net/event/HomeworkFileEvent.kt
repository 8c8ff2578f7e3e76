/*
 * LiveEventBus payload carrying Uri values; the reference is fixed but the ArrayList stays
 * mutable.
 */
package com.welvedor.library.net.event

import android.net.Uri

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.util.ArrayList

data class HomeworkFileEvent(val uri: ArrayList<Uri>) : LiveEvent
