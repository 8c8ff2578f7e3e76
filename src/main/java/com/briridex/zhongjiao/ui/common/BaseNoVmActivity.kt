/*
 * Sets up activities whose view is a generated binding class: onCreate sets the app theme and
 * inflates the binding named by the subclass's type argument. It also warns when a system HTTP
 * proxy is set and makes the status bar transparent with dark icons, all before the base onCreate.
 * pushObserver parses a PushCustomMsg's JSON value into a JPushCustomMsgBean and, by moduleType,
 * builds a PendingIntent to an article, feedback or homework page for Utf8.showNotification.
 * onDestroy removes that observer from EventBusUtils.
 */
package com.briridex.zhongjiao.ui.common

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.ext.CommonUtils2
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import common.base.ui.page.state.StatusPageHost
import app.ext.Utf8
import com.welvedor.library.common.base.BaseNoVMActivity
import com.welvedor.library.net.event.PushCustomMsg
import com.module.module_base.utils.EventBusUtils
import com.noober.background.BackgroundLibrary
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.JPushCustomMsgBean
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity
import com.briridex.zhongjiao.ui.profile.FeedbackDetailActivity
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity
import java.lang.reflect.ParameterizedType

abstract class BaseNoVmActivity<DB: ViewDataBinding>: BaseNoVMActivity(), StatusPageHost {

    /**
     * 这个变量可以在子类直接使用，不用每次都去转换
     */
    lateinit var mDataBind: DB
    val dataBinding: DB get() = mDataBind

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set first so the views inflated just below use it.
        setTheme(R.style.AppTheme)
        // Reads the first type argument of the direct superclass as the binding class; the cast
        // throws when a subclass leaves it generic or extends another subclass.
        val type = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        BackgroundLibrary.inject(this)
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        mDataBind = method.invoke(null, layoutInflater) as DB
        // The root is stored before super.onCreate, so the base already has it when it runs.
        dataBindView = mDataBind.root
        //将当页面置为LifecycleOwner，并将LifecycleOwner与LiveData绑定在一起
        mDataBind.lifecycleOwner = this

        val sh = System.getProperty("http.proxyHost")
        var sp = System.getProperty("http.proxyPort")
        // A missing port becomes -1, which the check below treats as no proxy; port text that is
        // not a number makes toInt throw.
        if (sp == null) sp = "-1"
        val port = sp.toInt()
        // The warning goes to CommonUtils2.runSyncTask only when both a proxy host and a port are
        // set: a host with port 8888 warns, a host with no port does not.
        if (!TextUtils.isEmpty(sh) && port != -1
            && !TextUtils.isEmpty("当前网络环境异常，请注意个人信息安全！"))
            CommonUtils2.runSyncTask("当前网络环境异常，请注意个人信息安全！")


        ImmersionBar.with(this)

            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .init()

        // The base onCreate runs last, after the binding, the theme and the status bar are set up.
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    val pushObserver = object : Observer<PushCustomMsg> {

        // moduleType 1 is an article, 2 a feedback reply, 3 newly assigned homework and 4 graded
        // homework; any other value shows nothing.
        override fun onChanged(t: PushCustomMsg) {
            try {
                // A parse failure or any other exception in this block is caught below and only
                // printed, so a bad message shows no notification.
                val pushMsgBean = Gson().fromJson(t!!.value, JPushCustomMsgBean::class.java)
                pushMsgBean?.let {
                    if(it.moduleType==1){
                        //文章
                        if(it.messageType==1&&it.isPushNotice==1){
                            val intent = Intent(this@BaseNoVmActivity, ArticleDetailActivity::class.java)
                            intent.putExtra("isPushPoint", 1)
                            intent.putExtra("postId", it.messageContentId)
                            intent.putExtra("postType", it.postType)
                            intent.putExtra("pushTaskId", it.pushTaskId)
                            // msgRandom is the request code: two messages with the same value and
                            // target page share one PendingIntent, whose extras
                            // FLAG_UPDATE_CURRENT replaces with the newer ones.
                            val pendingIntent = PendingIntent.getActivity(
                                this@BaseNoVmActivity, it.msgRandom, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            Utf8.showNotification(
                                this@BaseNoVmActivity, it.msgRandom, it.title.toString(),
                                it.content.toString(), it.picture.toString(), pendingIntent,
                                "zj_jpush", "系统推送"
                            )
                        }else{
                            // Article messages that are not messageType 1 with isPushNotice 1 end
                            // the callback without a notification.
                            return
                        }

                    }else if(it.moduleType==2){
                        val intent = Intent(this@BaseNoVmActivity, FeedbackDetailActivity::class.java)
                        // The feedback page receives feedbackId under the key "id", and the reply
                        // text becomes the notification's content.
                        intent.putExtra("id", pushMsgBean.feedbackId)
                        val pendingIntent = PendingIntent.getActivity(this@BaseNoVmActivity, it.msgRandom, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT)
                        Utf8.showNotification(
                            this@BaseNoVmActivity, pushMsgBean.msgRandom, "学员您的反馈已回复",
                            pushMsgBean.reply.toString(), "", pendingIntent,
                            "zj_jpush", "系统推送"
                        )
                    }else if(it.moduleType==4){
                        val intent = Intent(this@BaseNoVmActivity, HomeworkDetailActivity::class.java)
                        // Graded homework opens the detail page with type 3, while newly assigned
                        // homework below uses type 1; both pass assignmentId.
                        intent.putExtra("type", 3)
                        intent.putExtra("assignHomeworkId", pushMsgBean.assignmentId)
                        val pendingIntent = PendingIntent.getActivity(
                            this@BaseNoVmActivity, it.msgRandom, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        // Score 1 to 5 maps to S, A, B, C, D and any other value to "-", so a
                        // score of 2 gives the text 本次作业得分为A.
                        val score = when(pushMsgBean.score){
                            1->"S"
                            2->"A"
                            3->"B"
                            4->"C"
                            5->"D"
                            else->"-"
                        }

                        Utf8.showNotification(
                            this@BaseNoVmActivity, pushMsgBean.msgRandom, "老师批阅了你的作业",
                            "本次作业得分为$score", "", pendingIntent,
                            "zj_jpush", "系统推送"
                        )

                    }else if(it.moduleType==3){//作业
                        val intent = Intent(this@BaseNoVmActivity, HomeworkDetailActivity::class.java)
                        intent.putExtra("type", 1)
                        intent.putExtra("assignHomeworkId", pushMsgBean.assignmentId)
                        val pendingIntent = PendingIntent.getActivity(
                            this@BaseNoVmActivity, it.msgRandom, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        Utf8.showNotification(
                            this@BaseNoVmActivity, pushMsgBean.msgRandom, "老师给你布置作业啦!",
                            pushMsgBean.name, "", pendingIntent,
                            "zj_jpush", "系统推送"
                        )
                    }
                }


            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, then the observer is removed from EventBusUtils for
        // PushCustomMsg so it receives no more messages.
        EventBusUtils.removeEvent(PushCustomMsg::class.java,pushObserver)
    }

}
