/*
 * Base activity that builds its screen from a data-binding class named by its own type arguments,
 * not from a layout resource. onCreate sets the theme, inflates the binding reflectively, hands
 * the root to the base class and styles the status bar. Only then does it call super.onCreate.
 */
package com.welvedor.library.common.base

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import app.bootstrap.ShowCenterToast as ErrorToastTask
import app.bootstrap.ShowShortToast as InfoToastTask
import app.bootstrap.ShowPlainToast as ToastTask
import app.bootstrap.ShowBottomOffsetToast as WarningToastTask
import common.base.ui.page.state.StatusPageHost
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.welvedor.library.common.R
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.noober.background.BackgroundLibrary
import java.lang.reflect.ParameterizedType

/**
 * 带ViewModel+ViewBinding的Activity基类
 * 可按需替代 #BaseVmActivity
 */
abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>(), StatusPageHost {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDataBind: DB
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
//        ảnh hưởng đến quá trình render ban đầu, nên cần set theme trước khi tạo view(nằm trước onCreate)

        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<DB>
        BackgroundLibrary.inject(this) // must call before setContentView（dùng để áp dụng background cho các view trong layout xml

        // The binding class is the second type argument of the direct superclass, for example
        // ActivityMainBinding for Main : BaseDbActivity<MainVm, ActivityMainBinding>, and its
        // static inflate(LayoutInflater) is invoked with a null receiver.
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        mDataBind = method.invoke(null, layoutInflater) as DB

        setDataBindView(mDataBind.root)
        // Lets LiveData used in layout expressions follow this activity's lifecycle.
        mDataBind.lifecycleOwner = this

        val immersionBar = ImmersionBar.with(this)
        // Dark status-bar text is requested only when the night bits of uiMode are not
        // UI_MODE_NIGHT_YES.
        immersionBar.statusBarDarkFont(resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES, 0.2f).transparentStatusBar().init()

        // Runs last, so mDataBind is already set when the base class's onCreate runs.
        super.onCreate(savedInstanceState)
    }

    //    省略获取ViewBinding的过程
    fun getDataBind(): DB {
        return mDataBind
    }

    /**
     * Zero, because the view comes from the binding and not from a layout resource.
     */
    override fun getLayoutId(): Int = 0

    /**
     * Whether the page takes part in the app's event bus; pages that do not say so.
     */
    open val isRegisterEventBus: Boolean
        get() = true

    /**
     * 加载状态监听方法，可复写
     */
    override fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {}

    /**
     * Null or empty text is dropped, and the rest is posted to the UI thread, so any thread may
     * call these helpers.
     */
    fun showToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ThreadUtils.runOnUiThread(ToastTask(message))
        }
    }

    fun showErrorToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ThreadUtils.runOnUiThread(ErrorToastTask(message))
        }
    }

    fun showWarningToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ThreadUtils.runOnUiThread(WarningToastTask(message))
        }
    }

    fun showInfoToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            ThreadUtils.runOnUiThread(InfoToastTask(message))
        }
    }
}
