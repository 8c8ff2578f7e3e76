/*
 * Acts as the launch screen. init() first compares the app's signing-certificate hashes against a
 * fixed list and closes the screen if they don't match. It then shows the privacy-policy dialog on
 * first launch, or goes straight to startApp(). The view model drives the rest: its agreement
 * LiveData delivers the AgreementBean that feeds the dialog, a statusCode of 0 records that the
 * first open is over and starts the app, and a statusCode of 1 offers an exit confirmation.
 * startApp() sets up shared libraries in sequence, then routes to a test, login or main screen and
 * finishes; a network observer re-runs init() once connectivity returns after a load error.
 */
package com.briridex.zhongjiao.ui.common

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import app.bootstrap.StartupTaskGroup
import app.ext.CommonUtils2
import app.privacy.AgreementContentDialog
import app.privacy.ConfirmExitDialog
import app.privacy.PrivacyPolicyDialog
import app.provider.DefaultComponentProvider
import app.util.ImageFileLoader
import app.util.SignatureHasher
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import app.ext.Utf8
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.ext.getSpValue
import com.welvedor.library.common.ext.putSpValue
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.DLNetManager
import com.module.module_base.utils.EventBusUtils
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.AgreementBean
import com.briridex.zhongjiao.databinding.ActivitySplashBinding
import com.briridex.zhongjiao.test.TestActivity
import com.briridex.zhongjiao.vm.commom.SplashViewModel
import com.tencent.liteav.base.ContextUtils
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXPlayerGlobalSetting
import component.core.connection.ConnectionFactory
import component.core.holder.ComponentHolder
import component.setup.ComponentSetup
import image.load.ImageLoadConfig
import live.licence.LicenceListener
import lib.startup.core.api.StartupManager
import lib.startup.core.api.config.StartupConfigBuilder
import ui.style.StyleProvider
import ui.style.impl.DefaultStyleProvider
import com.liulishuo.filedownloader.util.FileDownloadHelper

/**
 * 闪屏页
 */
class SplashActivity : BaseDbActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Cached agreement content from the view model. It is null until the first agreement response
     * arrives, so init() requests it instead of showing the dialog, and showAgreementOrPolicy
     * needs it to be set by the time a link in the dialog is tapped.
     */
    private var agreementBean: AgreementBean? = null

    override fun isToolbarVisible()= false

    override fun initObservers() {
        // statusCode values other than 0 and 1 are ignored.
        viewModel.statusCode.observe(this){ it ->
            when(it){
                1-> ConfirmExitDialog(this,{finish()}, {}).show()
                0-> {
                    // Clearing this flag before startApp() means later launches skip the dialog in
                    // init().
                    putSpValue("app_is_first_open", false)
                    startApp()
                }
            }
        }
        // 注册网络监听
        DLNetManager.getInstance(application).netTypeLiveData.observe(this, Observer {
            // Any value other than "NONE" counts as connected; the cast expects the LiveData to
            // carry only strings.
            val type = it as String
            if (type != "NONE"){
                // This only reacts when an earlier error set netLost, so ordinary network-type
                // changes don't restart initialization. Resetting the flag first keeps repeated
                // events from running init() twice.
                if (netLost){
                    netLost = false
                    showWarning("网络已恢复")
                    init()
                }
            }
        })
    }

    /**
     * Retry reissues only the agreement request, since that is the request the first-launch path
     * waits on.
     */
    override fun onRetry() {
        viewModel.getUserAgreement()
    }

    override fun initData(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        init()
    }

    private var lastBackPressTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // event is asserted non-null. A second back press within 2000 ms finishes the screen;
        // otherwise the time is recorded and a hint is shown. For example, presses at t=0 and
        // t=1500 exit, while presses at t=0 and t=2500 only restart the window.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                finish()
            } else {
                lastBackPressTime = System.currentTimeMillis()
                Toast.makeText(this, "再按一次返回以退出.", Toast.LENGTH_SHORT).show()
            }
        }
        // Returning false leaves the event unconsumed.
        return false
    }

    /**
     * Set by showErrorToast and consumed by the network observer; it marks that initialization
     * should run again once the network comes back.
     */
    private var netLost = false

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // Any error reported here is treated as a lost network, so the next non-"NONE" network
        // event re-runs init().
        netLost = true
        val message = loadStatus.errorMessage
        if (!TextUtils.isEmpty(message)) {
            CommonUtils2.runLoadTask(message)
        }
        Utf8.showErrorUi(this, null, 1, null)
    }

    /**
     * 初始化
     */
    private fun init() {
        //校验签名信息
        val signatureHashes = arrayListOf<String>()
        // Whitelist of accepted signing-certificate hashes in colon-separated hex form;
        // SignatureHasher output must use the same format for contains() to match.
        signatureHashes.add("82:37:DA:D2:65:F5:D1:88:AB:A3:C9:B0:AB:6C:5F:66:DD:4F:9F:9E")

        var fingerprints: List<String>? = null
        try {
            // API 28 and later expose SigningInfo. With several signers the current signers are
            // hashed; with one signer the whole rotation history is hashed, so every certificate
            // in that lineage must be in the whitelist. Older APIs read the signatures array
            // instead.
            if (Build.VERSION.SDK_INT >= 28) {
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signingInfo = packageInfo?.signingInfo
                if (signingInfo != null) {
                    fingerprints = if (signingInfo.hasMultipleSigners()) {
                        SignatureHasher.getSignatureHashes(signingInfo.apkContentsSigners)
                    } else {
                        SignatureHasher.getSignatureHashes(signingInfo.signingCertificateHistory)
                    }
                }
            } else {
                val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                val signatures = packageInfo?.signatures
                if (signatures != null && signatures.isNotEmpty() && signatures[0] != null) {
                    fingerprints = SignatureHasher.getSignatureHashes(signatures)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            //取不到签名时视为校验失败
        }

        //全部签名都在白名单中才算校验通过
        val verified = !fingerprints.isNullOrEmpty()
                && fingerprints.all { signatureHashes.contains(it) }
                && fingerprints.any { signatureHashes.contains(it) }

        // A failed check closes the screen before any SDK setup or navigation happens.
        if (!verified){
            Toast.makeText(this,"初始化失败,请前往官方渠道下载App", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        // Defaults to true when the key was never written, so a fresh install takes the agreement
        // path.
        val isFirstOpenApp= getSpValue("app_is_first_open", true) as Boolean//是否是第一次打开app
        if (isFirstOpenApp){
            // Without a cached bean the request runs, and the dialog opens later from the
            // agreement observer in onViewReady.
            if (agreementBean == null)
                viewModel.getUserAgreement()
            else
                PrivacyPolicyDialog(this, viewModel, agreementBean!!, listener).show()
        }else{
            startApp()
        }
    }

    //用户点击用户协议或者隐私政策回调
    private val listener: (isUserAgreement: Int) -> Unit = {
        showAgreementOrPolicy(this,it)
    }

    /**
     * Registers the observer that turns each agreement response into a dialog; every emission
     * opens a new dialog.
     */
    @RequiresApi(26)
    override fun onViewReady() {
        viewModel.agreement.observe(this){
            // showSuccess runs before the bean is stored, clearing the error state left by
            // showErrorToast.
            showSuccess()
            agreementBean = it
            PrivacyPolicyDialog(this, viewModel, agreementBean!!, listener).show()
        }
    }

    companion object {
        const val RESULT_PROCEED = 0
        private fun showAgreementOrPolicy(activity: SplashActivity, isUserAgreement: Int) {
            // 0 selects the user agreement and any other value the privacy policy. The bean is
            // asserted non-null, so this expects the dialog to have been built from a fetched
            // bean.
            val url = if (isUserAgreement == 0) activity.agreementBean!!.userAgreement else activity.agreementBean!!.privacyPolicy
            val title = if (isUserAgreement == 0) "用户协议" else "隐私政策"
              AgreementContentDialog(activity,url,title).show()
        }
    }

    /**
     * 启动app
     */
    private fun startApp() {
        // The libraries below receive the Application instance rather than this activity.
        val context: Application = App.instance

        //模块预加载
        val moduleManager = synchronized(StartupManager::class.java) { StartupManager.getInstance() }
        // The same five module ids are listed for the menu and added to the config, in different
        // orders.
        StartupManager.isDebug = MConfig.isDebug()
        moduleManager.setStartupMenu("6", "3","2","4","7")
        val taskGroup = StartupTaskGroup()
        val config = StartupConfigBuilder(context.packageName, taskGroup)
        config.addModule("6")
        config.addModule("2")
        config.addModule("3")
        config.addModule("4")
        config.addModule("7")
        moduleManager.start(config.build())

        val setupBuilder = ComponentSetup.Builder(context)
        setupBuilder.provider = DefaultComponentProvider
        // Install failures are printed and ignored, so startup continues past this step.
        try {
            ComponentSetup.install(setupBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //初始化UI库
        if (DefaultStyleProvider.instance == null) {
            // Double-checked creation: the outer check skips locking once the instance exists, and
            // the inner check stops two threads from creating separate providers.
            synchronized(StyleProvider::class.java) {
                if (DefaultStyleProvider.instance == null) {
                    DefaultStyleProvider.instance = DefaultStyleProvider()
                }
            }
        }
        val styleProvider: StyleProvider? = DefaultStyleProvider.instance
        // provider and context are only assigned when empty, so values set earlier are kept;
        // isDebug is overwritten every time.
        if (StyleProvider.provider == null) {
            StyleProvider.provider = styleProvider
        }
        if (StyleProvider.context == null) {
            StyleProvider.context = context
        }
        StyleProvider.isDebug = MConfig.isDebug()

        EventBusUtils.init()

        //图片加载
        ImageLoadConfig.instance.imageLoadListener = ImageFileLoader()

        //直播 licence
        val licenceURL = NetUrl.licenceURL
        val licenceKey = NetUrl.licenceKey
        // The licence callback discards both the code and the message.
        val livePremierObserver: (Int, String?) -> Unit = { _, _ -> }
        TXLiveBase.getInstance().setLicence(context, licenceURL, licenceKey)
        TXLiveBase.setListener(LicenceListener(livePremierObserver))
        val externalFilesDir = ContextUtils.getApplicationContext().getExternalFilesDir(null)
        // The player cache folder and size are set only when external storage is available;
        // otherwise neither is set here.
        if (externalFilesDir != null) {
            TXPlayerGlobalSetting.setCacheFolderPath(externalFilesDir.path + "/txcache")
            TXPlayerGlobalSetting.setMaxCacheSize(20480)
        }

        FileDownloadHelper.holdContext(context.applicationContext)
        val connectionConfig = ConnectionFactory.Config()
        val componentHolder = ComponentHolder.Holder.instance
        //替换连接工厂后清空已缓存的组件
        synchronized(componentHolder) {
            // The factory swap and cache clearing happen under the holder's lock, so code locking
            // on the same holder sees the new factory and the emptied caches together.
            componentHolder.connectionFactory = ConnectionFactory(connectionConfig)
            componentHolder.firstCache = null
            componentHolder.secondCache = null
            componentHolder.thirdCache = null
            componentHolder.fourthCache = null
        }
        connectionConfig.poolSize = 5

        TUIKit.setAppContext(context)

        //极光初始化---start
        JPushInterface.setDebugMode(MConfig.isDebug())
        JPushInterface.init(appContext)
        JCollectionAuth.setAuth(appContext,true)
        //极光初始化---end

        viewModel.agreementChecked.set(true)//同意用户协议
        // A config flag routes to TestActivity instead of the login or main screen.
        if (MConfig.isStartTestActivity()) {
            Utf8.toStartActivity(TestActivity::class.java)
        } else {
            //判断用户token
            val token = getSpValue("token", "") as String
            // An empty or missing token sends the user to login with isFinish=true; any stored
            // token goes to the main screen without being checked here.
            if (token.isEmpty()) {
                val bundle = Bundle()
                bundle.putBoolean("isFinish", true)
                Utf8.toStartActivity(LoginActivity::class.java, bundle)
            } else {
                Utf8.toStartActivity(MainActivity::class.java)
            }
        }
        // The splash screen finishes on every route, so going back from the next screen doesn't
        // land here.
        finish()
    }
}
