/*
 * Base activity for data-binding pages. onCreate applies the theme, inflates the binding class
 * named by the second type argument through reflection, warns when an HTTP proxy is configured and
 * sets up the status bar. It then calls the base onCreate and subscribes to push, login and
 * refresh events. The push observer parses each PushCustomMsg into JPushCustomMsgBean and posts a
 * notification whose tap opens an article, homework or feedback page; it is registered in onCreate
 * and removed in onDestroy. Subclasses override the empty hooks and reach the binding, view model,
 * toolbar and status service through alias properties.
 */
package com.briridex.zhongjiao.ui.common

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.bootstrap.ShowBottomToast
import app.ext.CommonUtils2
import common.base.ui.page.state.StatusPageHost
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.ThreadUtils
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.base.BaseVmActivity
import com.welvedor.library.common.base.getAppContext
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.net.event.PushCustomMsg
import com.welvedor.library.widget.toolbar.CustomToolBar
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.kingja.loadsir.core.LoadService
import com.module.module_base.utils.EventBusUtils
import com.noober.background.BackgroundLibrary
import com.briridex.zhongjiao.data.JPushCustomMsgBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity
import com.briridex.zhongjiao.ui.profile.FeedbackDetailActivity
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity
import java.lang.reflect.ParameterizedType

abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>(), StatusPageHost {

    /**
     * Assigned in onCreate before super.onCreate; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBind: DB

    // The pages name the binding, the view model, the toolbar and the status service in several
    // ways; each name below is the same object.
    val dataBinding: DB get() = mDataBind
    val dataBind: DB get() = mDataBind
    val mDataBinding: DB get() = mDataBind
    val binding: DB get() = mDataBind
    val mViewModel: VM get() = viewModel
    val mModel: VM get() = viewModel
    val toolbar: CustomToolBar get() = toolBar
    val mToolbar: CustomToolBar get() = toolBar
    val mToolBar: CustomToolBar get() = toolBar
    val uiStatusManger: LoadService<*> get() = loadService
    val mLoadService: LoadService<*> get() = loadService
    val emptyView: LoadService<*> get() = loadService

    /**
     * Aliases for the status-page calls showEmpty and showLoading.
     */
    fun showEmptyUi() = showEmpty()

    fun loading() = showLoading()

    /**
     * Ends the page's refresh; pages with a refresh layout take it over.
     */
    open fun finishRefresh() {
    }

    /**
     * Empty by default; does nothing unless a subclass overrides it.
     */
    open fun requestFirstPage() {
    }

    /**
     * 通知登录已失效
     */
    fun postTokenExpiredTip(
        tip: String = getString(R.string.please_login),
        isHandleJPush: Boolean = false,
        isHandleJPushCloseSDK: Boolean = false,
        isLogout: Boolean = false
    ) {
        // With the defaults, all three flags are false and the tip is the please_login string;
        // what happens next is decided by subscribers of the token-expired event.
        LiveBusCenter.postTokenExpiredEvent(tip, isHandleJPush, isHandleJPushCloseSDK, isLogout)
    }

    /**
     * 拼接作业截止时间提示
     */
    private fun String?.deadlineTip(tip: String): String {
        // For example, a deadline "X" gives "$tip 截止时间X，请尽快提交！", while a null or empty deadline
        // returns the tip unchanged.
        return if (!this.isNullOrEmpty()) "$tip 截止时间$this，请尽快提交！" else tip
    }

    /**
     * Parsing and every branch run inside one try, so malformed JSON, a null top activity hit by
     * the !! below or any other exception is printed and the message dropped; a null bean or an
     * unmatched moduleType also does nothing.
     */
    private val pushMsgObserver = Observer<PushCustomMsg> {
        try {
            val bean: JPushCustomMsgBean? = Gson().fromJson(it.value, JPushCustomMsgBean::class.java)
            if (bean != null) {
                when (bean.moduleType) {
                    1 -> {
                        // moduleType 1 notifies only when both messageType and isPushNotice equal
                        // 1.
                        if (bean.messageType == 1 && bean.isPushNotice == 1) {
                            //系统消息
                            val pattern = Intent(
                                this@BaseDbActivity,
                                ArticleDetailActivity::class.java
                            )
                            pattern.putExtra("isPushPoint", 1)
                            pattern.putExtra("postId", bean.messageContentId)
                            pattern.putExtra("postType", bean.postType)
                            pattern.putExtra("pushTaskId", bean.pushTaskId)
                            // msgRandom is the PendingIntent request code and is also passed as
                            // the notification id; with FLAG_UPDATE_CURRENT, a later push with the
                            // same value overwrites this intent's extras.
                            val pending = PendingIntent.getActivity(
                                this@BaseDbActivity,
                                bean.msgRandom, pattern, PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            Utf8.showNotification(
                                this@BaseDbActivity,
                                bean.msgRandom,
                                bean.title.toString(),
                                bean.content.toString(),
                                bean.picture.toString(),
                                pending,
                                "zj_jpush",
                                "系统推送"
                            )
                        }
                    }

                    4 -> {
                        val intent = Intent(
                            this@BaseDbActivity,
                            HomeworkDetailActivity::class.java
                        )
                        intent.putExtra("type", 3)
                        intent.putExtra("assignHomeworkId", bean.assignmentId)
                        // SINGLE_TOP with CLEAR_TOP makes the tap reuse an existing
                        // HomeworkDetailActivity in the task, clearing what sits above it, instead
                        // of stacking a new one.
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    or Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        // Maps the numeric grade to a letter, e.g. score 3 gives the body
                        // "本次作业得分为B"; any value outside 1–5 shows "-".
                        val score = when (bean.score) {
                            1 -> "S"
                            2 -> "A"
                            3 -> "B"
                            4 -> "C"
                            5 -> "D"
                            else -> "-"
                        }
                        val activityManager =
                            getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                        val tasks = activityManager.appTasks
                        // Only the first app task's top activity is checked, by substring of its
                        // class name.
                        if (tasks != null && tasks.size > 0) {
                            // 获取顶层Activity的类名
                            val topActivityClassName = tasks[0].taskInfo.topActivity!!.className
                            // 检查顶层Activity是否是目标Activity
                            if (topActivityClassName.contains("HomeworkDetailActivity")) {
                                val executeIntent = PendingIntent.getActivity(
                                    this@BaseDbActivity,
                                    bean.msgRandom, intent, PendingIntent.FLAG_UPDATE_CURRENT
                                )
                                Utf8.showNotification(
                                    this@BaseDbActivity,
                                    bean.msgRandom,
                                    "老师批阅了你的作业",
                                    "本次作业得分为${score}",
                                    "",
                                    executeIntent,
                                    "zj_jpush",
                                    "系统推送"
                                )
                                // Returns from the observer lambda only, skipping the notification
                                // code below.
                                return@Observer
                            }
                        }
                        val executeIntent = PendingIntent.getActivity(
                            this@BaseDbActivity,
                            bean.msgRandom, intent, PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        Utf8.showNotification(
                            this@BaseDbActivity,
                            bean.msgRandom,
                            "老师批阅了你的作业",
                            "本次作业得分为${score}",
                            "",
                            executeIntent,
                            "zj_jpush",
                            "系统推送"
                        )
                    }

                    3 -> {
                        //新建作业 
                        val intent = Intent(
                            this@BaseDbActivity,
                            HomeworkDetailActivity::class.java
                        )
                        intent.putExtra("type", 1)
                        intent.putExtra("assignHomeworkId", bean.assignmentId)
                        // setFlags replaces every flag with EXCLUDE_FROM_RECENTS, unlike the
                        // review branch, which adds single-top, clear-top and new-task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        val activityManager =
                            getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                        val tasks = activityManager.appTasks
                        if (tasks != null && tasks.size > 0) {
                            // 获取顶层Activity的类名
                            val topActivityClassName = tasks[0].taskInfo.topActivity!!.className
                            // 检查顶层Activity是否是目标Activity
                            if (topActivityClassName.contains("HomeworkDetailActivity")) {
                                val executeIntent = PendingIntent.getActivity(
                                    this@BaseDbActivity,
                                    bean.msgRandom, intent, PendingIntent.FLAG_UPDATE_CURRENT
                                )
                                Utf8.showNotification(
                                    this@BaseDbActivity,
                                    bean.msgRandom,
                                    bean.deadline.deadlineTip("老师给你布置作业啦!"),
                                    bean.name.toString(),
                                    "",
                                    executeIntent,
                                    "zj_jpush",
                                    "系统推送"
                                )
                                return@Observer
                            }
                        }
                        val executeIntent = PendingIntent.getActivity(
                            this@BaseDbActivity,
                            bean.msgRandom, intent, PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        Utf8.showNotification(
                            this@BaseDbActivity,
                            bean.msgRandom,
                            bean.deadline.deadlineTip("老师给你布置作业啦!"),
                            bean.name.toString(),
                            "",
                            executeIntent,
                            "zj_jpush",
                            "系统推送"
                        )
                    }

                    2 -> {   //反馈详情

                        val intent = Intent(
                            this@BaseDbActivity,
                            FeedbackDetailActivity::class.java
                        )
                        // The feedback id travels under the extra key "id"; the body shows the
                        // reply text.
                        intent.putExtra("id", bean.feedbackId)
                        val executeIntent = PendingIntent.getActivity(
                            this@BaseDbActivity,
                            bean.msgRandom, intent, PendingIntent.FLAG_UPDATE_CURRENT
                        )

                        Utf8.showNotification(
                            this@BaseDbActivity,
                            bean.msgRandom,
                            "学员您的反馈已回复",
                            bean.reply.toString(),
                            "",
                            executeIntent,
                            "zj_jpush",
                            "系统推送"
                        )
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before any view is inflated, so the binding's views pick up this theme.
        setTheme(com.briridex.zhongjiao.R.style.Theme_ZhongJiao)

        //通过反射获取到DataBinding实例
        val type = javaClass.genericSuperclass
        // Works only when the concrete activity extends BaseDbActivity directly with concrete type
        // arguments; otherwise the ParameterizedType or Class cast throws, or index 1 is not the
        // binding type.
        val cls =
            (type as ParameterizedType).actualTypeArguments[1] as Class<*>
        // Called before the binding is inflated through this activity's layoutInflater.
        BackgroundLibrary.inject(this)
        // Calls the binding class's static inflate(LayoutInflater) with a null receiver; the
        // result is an unchecked cast to DB.
        val viewBinding = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB

        mDataBind = viewBinding
        setDataBindView(mDataBind.root)
        // Lets LiveData expressions in the layout update while this activity is alive.
        mDataBind.lifecycleOwner = this

        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")
        // A missing port becomes -1; a non-numeric value makes parseInt throw out of onCreate.
        val defPort = Integer.parseInt(port ?: "-1")

        //校验是否存在代理
        if (!TextUtils.isEmpty(host) && defPort != -1) {
            // Warns only when both a non-empty host and a port are set, e.g. a host with port
            // "8888" warns, a host alone does not.
            showWarning("当前网络环境异常，请注意个人信息安全！")
        }

        //处理沉浸式状态栏
        val statusBarConfig = ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f)
            transparentStatusBar()
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true, 0.2f)
        }
        statusBarConfig.init()

        // The base onCreate runs only after theme, view, binding and status bar are in place.
        super.onCreate(savedInstanceState)
        // Unlike the two subscriptions below, which use this activity as lifecycle owner, this
        // observer has no owner and stays registered until onDestroy removes it.
        EventBusUtils.observeForeverEvent(PushCustomMsg::class.java, pushMsgObserver)
        //登录成功消息
        LiveBusCenter.observeLoginSuccessEvent(this) { event -> onLoginSuccess(event) }
        //刷新页面状态
        LiveBusCenter.observeRefresh(this) { event -> onRefresh(event.flag) }
    }

    override fun getLayoutId(): Int {
        // 0 because the content view comes from the reflected binding through setDataBindView, not
        // from a layout id.
        return 0
    }

    /**
     * 登录成功消息
     */
    open fun onLoginSuccess(event: LoginSuccessEvent) {

    }

    /**
     * 页面刷新消息
     */
    open fun onRefresh(flag: String) {

    }

    /**
     * 在指定生命周期内监听事件
     */
    open fun <T : LiveEvent> observeEvent(owner: LifecycleOwner, eventType: Class<T>, func: (T) -> Unit) {
        EventBusUtils.observeEvent(owner, eventType, func)
    }

    /**
     * 发送事件
     */
    open fun <T> postEvent(key: String, value: T) {
        EventBusUtils.postEvent(key, value)
    }

    /**
     * Empty, so load-status changes have no default effect here.
     */
    override fun onLoadStatus(loadStatus: LoadStatusEntity) {

    }


    /**
     * Empty text is ignored; other text goes to CommonUtils2.runLoadTask.
     */
    fun showTip(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            CommonUtils2.runLoadTask(msg)
        }
    }

    fun showHint(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            CommonUtils2.runPlainTask(msg)
        }
    }

    fun showToastOnUiThread(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            // Posts the toast through ThreadUtils to the main thread, so callers may be on any
            // thread.
            ThreadUtils.runOnUiThread(ShowBottomToast(msg))
        }
    }


    fun showWarning(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            CommonUtils2.runSyncTask(msg)
        }
    }

    /**
     * These six aliases all go to showTip; showWarnTips goes to showWarning.
     */
    fun showMessage(msg: String) = showTip(msg)

    fun showToast(msg: String) = showTip(msg)

    fun showErrorTip(msg: String) = showTip(msg)

    fun showErrorTips(msg: String) = showTip(msg)

    fun showSuccessTip(msg: String) = showTip(msg)

    fun showSuccessTips(msg: String) = showTip(msg)

    fun showWarnTips(msg: String) = showWarning(msg)


    fun isLoggedIn(): Boolean {
        // Reads UserRepository's login status on each call; nothing is cached here.
        return UserRepository.isLoginStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with observeForeverEvent in onCreate, so a destroyed activity stops receiving push
        // messages.
        EventBusUtils.removeEvent(PushCustomMsg::class.java, pushMsgObserver)
    }
}
