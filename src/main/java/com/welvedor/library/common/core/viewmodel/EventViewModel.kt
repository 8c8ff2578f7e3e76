package com.welvedor.library.common.core.viewmodel

import com.welvedor.library.common.base.BaseViewModel

/**
 * The app-wide view model, kept in BaseApplication's ViewModelStore for the life of the process.
 */
class EventViewModel : BaseViewModel()
