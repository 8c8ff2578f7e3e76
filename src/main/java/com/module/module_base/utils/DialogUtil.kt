package com.module.module_base.utils

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.widget.TextView
import com.module.module_base.R

object DialogUtil {
    private var loadingDialog: Dialog? = null

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showLoading(activity: Activity, message: String = "请求网络中...") {
        // A finishing activity gets no new window, and any existing dialog is dropped.
        if (activity.isFinishing) {
            dismissLoading()
            return
        }
        // A dialog made for another activity is dropped (its window went with that activity). The
        // dialog of this activity is reused as-is, so a later call keeps the first call's message.
        if ((loadingDialog?.context as? ContextWrapper)?.baseContext !== activity) loadingDialog = null
        if (loadingDialog == null) {
            loadingDialog = Dialog(activity, R.style.loadingDialogTheme2).apply {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                val v = LayoutInflater.from(activity)
                    .inflate(R.layout.layout_custom_progress_dialog_view2, null)
                val content: TextView = v.findViewById(R.id.loading_tips)
                content.text = message
                setContentView(v)
                // Any dismissal clears the field, so the next call builds a fresh dialog for the
                // current activity.
                setOnDismissListener {
                    dismissLoading()
                }
                loadingDialog = this
            }
        }
        loadingDialog?.show()
    }
}
