/*
 * A base ViewModel that exposes one lazily built set of UnPeekLiveData channels. Subclasses use
 * them to signal loading-dialog, error, empty and success states to an observing UI.
 */
package com.welvedor.library.common.base

import androidx.lifecycle.ViewModel
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.entity.base.LoadingDialogEntity
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * ViewModel基类
 *
 */
open class BaseViewModel : ViewModel() {
    //请求对话框
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 等待框对象
     */
    inner class UiLoadingChange {
        /**
         * 加载等待框
         */
        val loadingDialog by lazy { UnPeekLiveData<LoadingDialogEntity>() }
        /**
         * Each channel is allocated on first access, as is loadingChange itself.
         */
        val showError by lazy { UnPeekLiveData<LoadStatusEntity>() }  //加载错误页面
        val showEmpty by lazy { UnPeekLiveData<LoadStatusEntity>() }    //空页面
        val showSuccess by lazy { UnPeekLiveData<Boolean>() } // 成功回调
    }
}
