package com.module.module_base.bean

import java.io.Serializable

/**
 * Pairs an integer count with an item string; data-class equality compares both values.
 */
data class CalendarEventBean(var count: Int, var item: String): Serializable
