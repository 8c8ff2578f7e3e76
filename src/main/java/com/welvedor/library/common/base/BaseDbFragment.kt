/*
 * Base fragment that inflates its data-binding class, which is the second type argument of its
 * direct superclass, by calling that class's static inflate(LayoutInflater) through reflection.
 * Each onCreateView call builds a fresh binding. It detaches any earlier root from its parent,
 * installs the new root as rootView and then defers to the base class.
 */
package com.welvedor.library.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import common.base.ui.page.state.StatusPageHost
import com.welvedor.library.net.entity.base.LoadStatusEntity
import java.lang.reflect.ParameterizedType

/**
 * 带ViewModel+ViewBinding的Fragment基类
 * 可按需替代 #BaseVmFragment
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>(), StatusPageHost {
    lateinit var mDataBind: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<DB>
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // Uses the fragment's own layoutInflater rather than the inflater parameter, and passes no
        // container.
        mDataBind = method.invoke(null, layoutInflater) as DB

//        先把旧的根布局从父容器中移除
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        rootView = mDataBind.root
        mDataBind.lifecycleOwner = this

        // The base class runs with rootView already replaced by the new binding root.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getLayoutId(): Int = 0

    /**
     * 加载状态监听方法，可复写
     */
    override fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {}

    //    省略获取ViewBinding的过程
    fun getDataBind(): DB {
        return mDataBind
    }

}
