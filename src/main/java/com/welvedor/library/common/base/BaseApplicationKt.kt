/*
 * Lazy global accessors for the application and the shared EventViewModel, valid only after
 * BaseApplication.onCreate.
 */
@file:JvmName("BaseApplicationKt")

package com.welvedor.library.common.base

import com.welvedor.library.common.core.viewmodel.EventViewModel

val appContext: BaseApplication by lazy { BaseApplication.getInstance() }

val eventViewModel: EventViewModel by lazy { BaseApplication.eventInstance }
