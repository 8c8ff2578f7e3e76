/*
 * Runs the settings screen, which binds the view model, shows the version name and keeps the
 * course-reminder and notification switch in step with the server. It also opens the about dialog
 * and offers app updates. The switch starts from the "notification" intent extra, and each toggle
 * sends both statuses through the view model. Turning it on while system notifications are off
 * shows a dialog that can open this app's system settings page. Observers for the update check,
 * reminder status and user agreement are attached in onRequestSuccess, not initObservers. A
 * broadcast receiver is registered in initView and unregistered in onDestroy.
 */
package com.briridex.zhongjiao.ui.profile

import com.lxj.xpopup.core.PopupInfo
import com.briridex.zhongjiao.pop.profile.AboutUsPop
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import app.ext.Utf8
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.switchbutton.SwitchView
import com.module.module_base.bean.AppUpdateBean
import com.module.module_base.downloadapk.AppUpdateUtils
import com.module.module_base.utils.ComFilePathUtils
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ActivitySettingBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.SettingViewModel
import app.privacy.NotificationDialog
import app.util.PermissionRequester
import app.download.AppUpdateDownloadListener
import app.receiver.PackageChangeReceiver
import app.common.ActivityStack
import app.listener.OnSwitchChangeListener

class SettingActivity : BaseDbActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Assigned and registered in initView, unregistered in onDestroy; being lateinit, onDestroy
     * relies on initView having run.
     */
    lateinit var updateAppReceiver: PackageChangeReceiver

    override fun initView(bundle: Bundle?) {
        updateAppReceiver = PackageChangeReceiver(this)

        IntentFilter().run {
            // The filter's only action is this app's package name, so the receiver gets only
            // broadcasts sent with that exact action string.
            this.addAction(updateAppReceiver.context.packageName)
            registerReceiver(updateAppReceiver, this)
        }
        Utf8.initBack(toolBar, "") { finish() }
        dataBinding.apply {
            viewModel = mModel
            click = ClickHandler()
        }
        mModel.versionText.set(buildString { append(ActivityStack.getVersionName(this@SettingActivity)) })
        dataBinding.viewModel = mModel
        // Extras must be present; only the value 1 turns the switch on, and a missing key reads as
        // 0, which leaves it off.
        val notification = intent.extras!!.getInt("notification")
        dataBinding.mSwButton.isChecked = notification == 1
        dataBinding.mSwButton.setOnSwitchChangeListener(object : OnSwitchChangeListener {
            override fun onSwitchToggleChange(isOn: Boolean, mSbView: SwitchView) {
                // Without a user token, a toggle posts a token-expired event and no status is
                // sent.
                if (UserRepository.getUserToken().isNullOrEmpty()) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                // Both statuses use 1 for on and 2 for off.
                mModel.setLiveCourseRemindStatus(if (isOn) 1 else 2)
                if (isOn) {
                    mModel.setUserNotificationStatus(1)
                    //开启权限
                    if (!NotificationManagerCompat.from(this@SettingActivity).areNotificationsEnabled()) {
                        NotificationDialog(this@SettingActivity, {
                            mmkv().putBoolean("notification", true)
                        }, {
                            // Open this app's system details page so notifications can be enabled
                            val context: Context = this@SettingActivity
                            val settingsIntent = Intent()
                            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            settingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // The "package" scheme URI with this app's name points the details
                            // screen at this app.
                            settingsIntent.data = Uri.fromParts("package", context.packageName, null)
                            context.startActivity(settingsIntent)
                        }).show()
                    }
                } else {
                    mModel.setUserNotificationStatus(2)
                }
            }
        })
        mModel.getUserAgreement()
    }

    override fun initObservers() {
    }

    override fun onResume() {
        super.onResume()
        // Registration info is saved on each resume, but only while the stored login flag is true.
        if (mmkv().getBoolean("login_status", false))
            mModel.saveOrUpdateJPushRegistrationInfo()
    }

    override fun onRequestSuccess() {
        mModel.updateVersion.observe(this, Observer {
            // A null result, a versionNo of 0 or a status of 0 counts as no update data.
            if (it != null && it.versionNo != 0 && it.status != 0) {
                // An update is offered only when the server code is higher: server 12 against
                // local 11 shows the dialog, while 11 against 11 falls through to the up-to-date
                // toast.
                if (it.versionNo > ActivityStack.getVersionCode(this@SettingActivity)) {
                    val info = AppUpdateBean().apply {
                        apkUrl = UrlUtils.getFileUrl(it.path)
                        updateContent = it.versionDescription
                        serverVersionName = it.versionName
                        serverVersionCode = it.versionNo
                        currentVersionName = ActivityStack.getVersionName(this@SettingActivity)
                        currentVersionCode = ActivityStack.getVersionCode(this@SettingActivity)
                        apkSavePath = ComFilePathUtils.getApkDownLoadFilePath(this@SettingActivity)
                        // The file name is the last path segment, so "pkg/v2/app.apk" gives
                        // "app.apk".
                        apkSaveName = it.path.split("/").last()
                        // Only isForceUpdate == 2 makes the update forced.
                        force = it.isForceUpdate == 2
                        pgyUrl = if (MConfig.isDebug) "https://www.pgyer.com/sampleapp" else ""
                    }
                    // The callback gets true to update now; the download then waits for both
                    // storage permissions and starts only if they are granted.
                    AppUpdateUtils.show(this@SettingActivity, info) { isUpdateImmediate ->
                        if (isUpdateImmediate) {
                            PermissionRequester.requestFromActivity(
                                this@SettingActivity, listOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                ), ""
                            ) {
                                if (it) {
                                    showHint("正在下载新版本,请稍后")
                                    AppUpdateUtils.download(
                                        info,
                                        AppUpdateDownloadListener(this@SettingActivity)
                                    )
                                }
                            }
                        } else {
                            // Declining stores the offered version code in UserRepository.
                            UserRepository.updateVersionCode = info.serverVersionCode
                        }
                    }
                    // Returning here skips the up-to-date toast below.
                    return@Observer
                }
                showToastOnUiThread("当前已是最新版本")
            } else
                showToastOnUiThread("")
        })

        mModel.liveCourseRemindStatus.observe(this, Observer {
            // Any reminder-status result asks other screens to refresh user info.
            LiveBusCenter.postUpdateUserInfoEvent(true)
        })

        mModel.userAgreement.observe(this, Observer {
            // showSuccess ends the loading state before the agreement is persisted.
            showSuccess()
            UserRepository.saveAgreementParam(it)
        })
    }

    inner class ClickHandler {
        /** 关于我们: version, update check, user agreement and privacy policy. */
        fun aboutUs() {
            // Until the agreement request has delivered a value, the popup uses the agreement held
            // in UserRepository.
            val pop = AboutUsPop(this@SettingActivity, mModel.userAgreement.value ?: UserRepository.getTempAgreement(), mModel)
            // The popup is destroyed on dismiss, so each tap builds a new one.
            pop.popupInfo = PopupInfo().apply { isDestroyOnDismiss = true }
            pop.show()
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // For the update query request, this load status shows the "already the latest version"
        // toast.
        when (loadStatus.requestCode) {
            "openAPI/updatePackage/queryById" -> showToastOnUiThread("当前已是最新版本")
        }
    }

    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        // A failed update query is also shown to the user as "already the latest version".
        when (loadStatus.requestCode) {
            "openAPI/updatePackage/queryById" -> showToastOnUiThread("当前已是最新版本")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registerReceiver call in initView.
        unregisterReceiver(updateAppReceiver)
    }
}
