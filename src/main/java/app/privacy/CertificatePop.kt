package app.privacy

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.briridex.zhongjiao.R
import com.module.module_base.bean.Certificate

/**
 * Lists the certificates the chosen order may apply for; a tap hands the certificate on and
 * closes the dialog.
 */
class CertificatePop(context: Activity, certificates: List<Certificate>, onSelect: (Certificate) -> Unit) :
    Dialog(context, R.style.custom_dialog) {
    /** The certificate chosen in layout_select_zhengshu's wheel, and what its confirm hands it to. */
    @JvmField var id: Certificate? = null
    @JvmField val callback = onSelect

    init {
        val padding = (context.resources.displayMetrics.density * 16).toInt()
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.color.white)
            setPadding(padding, padding, padding, padding)
        }
        list.addView(TextView(context).apply { text = if (certificates.isEmpty()) "暂无可选证书" else "选择证书" })
        certificates.forEach { certificate ->
            list.addView(TextView(context).apply {
                text = certificate.certificateName
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, padding, 0, padding)
                setOnClickListener {
                    onSelect(certificate)
                    dismiss()
                }
            })
        }
        setContentView(list)
    }
}
