/*
 * Sets up process-wide state at startup. The app publishes itself as a static instance and owns
 * one application-scoped ViewModelStore. From that store it builds the shared EventViewModel, then
 * configures and launches the startup manager with its module list. onCreate must run before
 * getInstance, appContext or eventViewModel are read, because their lateinit fields are filled
 * there.
 */
package com.welvedor.library.common.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import cn.jiguang.api.utils.JCollectionAuth
import com.welvedor.library.common.core.viewmodel.EventViewModel
import com.module.module_base.utils.MConfig
import lib.startup.core.api.StartupManager
import lib.startup.core.api.config.StartupConfigBuilder
import app.bootstrap.StartupTaskGroup

open class BaseApplication : Application(), ViewModelStoreOwner {
    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()
        // This must come first, because appContext on the next line resolves through getInstance
        // and would throw before this assignment.
        instance = this
        // 未获得授权前关闭数据采集
        JCollectionAuth.setAuth(appContext, false)

        // The store is created before the provider below, since ViewModelProvider(this, ...) reads
        // viewModelStore and the lateinit field would otherwise throw.
        mAppViewModelStore = ViewModelStore()
        val eventViewModelInstance =
            ViewModelProvider(this, appViewModelFactory).get(EventViewModel::class.java)
        eventInstance = eventViewModelInstance

        val manager = StartupManager.getInstance()
        //设置是否是Debug模式
        StartupManager.isDebug = MConfig.isDebug()
        //调用菜单
        manager.setStartupMenu("5", "0", "1")
        //获取配置类进行设置
        val builder = StartupConfigBuilder(packageName, StartupTaskGroup())
        //设置模块
        builder.addModule("0")
        builder.addModule("1")
        builder.addModule("5")
        //开始启动
        manager.start(builder.build())
    }

    companion object {
        private lateinit var instance: BaseApplication
        /**
         * This throws UninitializedPropertyAccessException if it is called before onCreate has
         * run.
         */
        @JvmStatic fun getInstance() = instance

        internal lateinit var eventInstance: EventViewModel
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed here so secondary dex files are loaded before onCreate runs.
        MultiDex.install(this)
    }

    /**
     * Application-wide [ViewModelProvider.Factory], created on first use.
     */
    val appViewModelFactory: ViewModelProvider.Factory
        get() {
            if (mFactory == null) {
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            // The cast cannot fail on null, because the branch above has already filled mFactory.
            return mFactory as ViewModelProvider.Factory
        }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore
}
