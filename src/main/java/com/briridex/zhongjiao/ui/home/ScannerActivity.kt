/*
 * Opens a QR scanning screen after asking for the camera permission. Once it is granted, the
 * AutoZoomScanView is bound to this activity's lifecycle, and a non-empty scan result is passed to
 * ShowBottomToast on the UI thread before the screen closes. Separately, a pre-draw listener on
 * textView is given a fixed message together with btn_jump.
 */
package com.briridex.zhongjiao.ui.home

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.util.PermissionRequester
import app.base.common.util.TextPreDrawListener
import app.ext.CommonUtils2
import app.bootstrap.ShowBottomToast

import com.blankj.utilcode.util.ThreadUtils
import com.welvedor.library.weight.R
import com.welvedor.library.widget.zxing.AutoZoomScanView

class ScannerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain zoomScanView, textView and btn_jump, since all three are looked
        // up from it below.
        setContentView(R.layout.activity_scanner)
        //申请相机权限
        PermissionRequester.requestFromActivity(
            this@ScannerActivity,
            listOf(Manifest.permission.CAMERA),
            ""
        ) { granted ->
            if (granted) {
                findViewById<AutoZoomScanView>(R.id.zoomScanView).bindWithLifeCycle(this@ScannerActivity)
                // finish runs for every result, empty ones included, so a single scan always ends
                // the screen.
                findViewById<AutoZoomScanView>(R.id.zoomScanView).setOnQrResultListener { _, result ->
                    if (!TextUtils.isEmpty(result)) {
                        ThreadUtils.runOnUiThread(ShowBottomToast(result))
                    }
                    finish()
                }
            } else {
                val tip = ""
                if (!TextUtils.isEmpty(tip)) {
                    CommonUtils2.runSyncTask(tip)
                }
            }
        }
        //获取界面的TextView
        val textView = findViewById<TextView>(R.id.textView)
        val btn_jump = findViewById<TextView>(R.id.btn_jump)
        //给TextView的viewTreeObserver添加一个回调
        textView.viewTreeObserver.run {
            this.addOnPreDrawListener(TextPreDrawListener("这是一个推送指定跳转的页面！",textView,btn_jump))
        }
    }
}
