/*
 * Builds each page's view from a generated binding class: onCreateView finds that class from the
 * subclass's second type argument, calls its static inflate and keeps the root as dataBindView. It
 * then makes the fragment the binding's lifecycle owner. Once per fragment it subscribes to
 * LiveBusCenter login-success and refresh events, which reach the open onLoginSuccess and
 * onRefresh hooks. The many alias members lead to a few calls: the binding, the view model, the
 * status service, the loading dialog and CommonUtils2.runLoadTask for messages.
 */
package com.briridex.zhongjiao.ui.common

import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.dialog.FileHelper
import app.ext.CommonUtils2
import common.base.ui.page.state.StatusPageHost
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.base.BaseVmFragment
import com.welvedor.library.common.state.LoadingCallback
import com.welvedor.library.common.state.NoLoginCallback
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.LoginSuccessEvent
import com.kingja.loadsir.core.LoadService
import com.module.module_base.utils.EventBusUtils
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.UserRepository
import java.lang.reflect.ParameterizedType

abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>(), StatusPageHost {

    /**
     * 这个变量可以在子类直接使用，不用每次都去转换
     */
    lateinit var mDataBind: DB

    /**
     * Holds the lifecycle the bus observers were added with; a fragment's own lifecycle object
     * stays the same when only its view is rebuilt, so the comparison keeps the observers from
     * being added again on each onCreateView.
     */
    private var busLifecycle: Lifecycle? = null

    // The pages name the binding, the view model and the status service in several ways; each
    // name below is the same object.
    val dataBinding: DB get() = mDataBind
    val mDatabind: DB get() = mDataBind
    val mDataBinding: DB get() = mDataBind
    val binding: DB get() = mDataBind
    val mViewModel: VM get() = viewModel
    val loadSir: LoadService<*> get() = loadService
    val uiStatusManager: LoadService<*> get() = loadService
    val isFirst: Boolean get() = isFirstLoad
    /**
     * requireActivity throws when the fragment is detached, and the cast fails unless the host is
     * an AppCompatActivity.
     */
    val mActivity: AppCompatActivity get() = requireActivity() as AppCompatActivity

    /** A tab host tells its page that it was selected. */
    open fun onPageSelected(position: Int?) {
    }

    fun showSuccessUi() = showSuccess()

    fun showContent() = showSuccess()

    fun showLoadingUi() = showLoading()

    fun showLoadingView() = showLoading()

    /** The loading dialog, which dismissLoading closes (the page itself stays shown). */
    fun setupLoading() = FileHelper.showLoading(requireActivity(), "加载中...")

    fun showEmptyUi() = showEmpty()

    fun showError() = showErrorUi("")

    /**
     * The not-logged-in page; its retry asks for the login.
     */
    fun showLogin() {
        loadService.showCallback(NoLoginCallback::class.java)
    }

    fun showNoLoginView() = showLogin()

    fun showNotLoggedIn() = showLogin()

    fun goLogin() = showLogin()

    fun dismissLoading() {
        FileHelper.dismissLoading(this)
        // The page goes back to content only while it still shows the loading page, so an empty,
        // error or login page shown meanwhile stays up.
        if (loadService.currentCallback == LoadingCallback::class.java) showSuccess()
    }

    fun hideLoading() = dismissLoading()

    fun showTip(msg: String?) {
        // Null and empty messages are dropped here, and every message alias below goes through
        // this check.
        if (!msg.isNullOrEmpty()) {
            CommonUtils2.runLoadTask(msg)
        }
    }

    fun showToast(msg: String?) = showTip(msg)

    fun toast(msg: String?) = showTip(msg)

    fun showHint(msg: String?) = showTip(msg)

    fun showTipMessage(msg: String?) = showTip(msg)

    fun showSuccessMessage(msg: String?) = showTip(msg)

    fun showErrorToast(msg: String?) = showTip(msg)

    fun showErrorMessage(msg: String?) = showTip(msg)

    /**
     * Ends the page's refresh; pages with a refresh layout take it over.
     */
    open fun finishRefresh() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val superClass = this.javaClass.genericSuperclass
        // Takes DB, the second type argument of the direct superclass; this cast throws when a
        // subclass leaves that argument generic or extends another subclass.
        val type = (superClass as ParameterizedType).actualTypeArguments[1] as Class<*>
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // The binding's static inflate(LayoutInflater) is called with the fragment's own
        // layoutInflater, so the root is made without a parent.
        mDataBind = method.invoke(null, layoutInflater) as DB

        //将上一次的根视图从父布局中移除
        val parent = this.dataBindView?.parent
        // Each call makes a new binding, so the previous root, if still inside a parent, is taken
        // out before dataBindView points to the new one.
        if (parent is ViewGroup) {
            parent.removeView(this.dataBindView)
        }
        this.dataBindView = mDataBind.root

        //将当页面置为LifecycleOwner，并将LifecycleOwner与LiveData绑定在一起
        mDataBind.lifecycleOwner = this

        //接受并处理登录成功事件
        if (busLifecycle !== lifecycle) {
            busLifecycle = lifecycle
            // Both observers use the fragment, not its view, as owner.
            LiveBusCenter.observeLoginSuccessEvent(this){ onLoginSuccess(it) }

            LiveBusCenter.observeRefresh(this) {
                onRefresh(it.flag, it.refresh)
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun onRefresh(flag: String, refresh: Boolean) {
    }

    override fun getLayoutId(): Int {
        // No layout resource is given, since the view comes from the binding made above.
        return 0
    }

    fun isLoggedIn(): Boolean = UserRepository.isLoginStatus()

    /**
     * 如果子类需要再次处理就自己实现
     */
    open fun onLoginSuccess(event : LoginSuccessEvent) {
    }


    /**
     * Left empty, so a LoadStatusEntity passed here changes nothing on this page.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {

    }

    /**
     * 适配了未登录
     */
    fun postTokenExpiredTip(
        tip: String = getString(R.string.please_login),
        showDialog: Boolean = false,
        finish: Boolean = false,
        requestLogin: Boolean = false
    ) {
        // The default tip reads a string resource when the call is made, so calling without a tip
        // needs an attached fragment.
        LiveBusCenter.postTokenExpiredEvent(
            tip,
            showDialog,
            finish,
            requestLogin
        )
    }

    fun <T> postEvent(key:String,value:T){
        EventBusUtils.postEvent(key,value)

    }

}
