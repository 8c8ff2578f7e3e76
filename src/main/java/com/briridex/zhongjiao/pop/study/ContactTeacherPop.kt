/*
 * Shows a full-screen popup with a head teacher's QR code, a tip line and a confirm button whose
 * text, colour and enabled state depend on an add-status code. onCreate binds the layout, renders
 * tips for the initial status and loads the QR image, and updateAddStatus re-renders for a later
 * status. Clicks reach the caller through OnContactTeacherListener, and the secondary constructor
 * adapts an OnActionListener onto it.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.weight.R as WeightR
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.databinding.LayoutPopContactTeacherBinding

@SuppressLint("ViewConstructor")
class ContactTeacherPop(
    val activity: Activity,
    var weComHeadTeacherAddStatus: Int?,
    var qrCodeUrl: String?,
    var teacherName: String?,
    var onContactTearcherListener: OnContactTeacherListener,
) :
    FullScreenPopupView(activity) {

    /**
     * Null until onCreate binds it, so updateButton and setTipsText do nothing before then.
     */
    private var binding: LayoutPopContactTeacherBinding? = null

    override fun getImplLayoutId(): Int = R.layout.layout_pop_contact_teacher

    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById(R.id.container))
        binding?.let {
            it.pop = this
            it.executePendingBindings()
        }

        updateTips(weComHeadTeacherAddStatus)

        // Throws if the layout did not bind. A null qrCodeUrl loads no image.
        val ivQrCode = binding?.ivQrCode!!
        // Loading through the application context keeps the request from being tied to the
        // activity; the placeholder shows while loading, the error image on failure, and only the
        // decoded resource is cached on disk.
        Glide.with(ivQrCode.context.applicationContext)
            .load(qrCodeUrl?.let { UrlUtils.getImageUrl(it) })
            .placeholder(WeightR.drawable.img_banner)
            .error(R.drawable.ic_teacher_error)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(ivQrCode)
    }

    /**
     * True enables the button as 好的，我已添加 with primary styling; false disables it as 已确认添加 with
     * gray styling.
     */
    fun updateButton(canClick: Boolean) {
        binding?.tvSure?.isEnabled = canClick
        binding?.tvSure?.text = if (canClick) "好的，我已添加" else "已确认添加"
        binding?.tvSure?.setBackgroundResource(if (canClick) R.drawable.bg_color_primary_radius_25_stroke else R.drawable.bg_conner_allcolor_border_ccc_gray)
        binding?.tvSure?.setTextColor(Utf8.getColorExt(if (canClick) R.color.colorPrimary else R.color.black_1b7))
    }

    fun setTipsText(tipText: String) {
        binding?.tvTips?.text = tipText
    }

    fun updateTips(weComHeadTeacherAddStatus: Int?) {
        // Statuses 1 and 3 enable the button with a prompt naming the teacher, 2 disables it and
        // shows only the name, and any other value, null included, disables it with 暂无内容. A null
        // teacherName appears as the text null.
        val tipText = when (weComHeadTeacherAddStatus) {
            1 -> {
                //设置分配班主任
                updateButton(true)
                "系统已为您分配班主任${teacherName}\n请尽快扫码添加"
            }
            2 -> {
                //查看班主任
                updateButton(false)
                this.teacherName.toString()
            }
            3 -> {
                //系统已更换新的班主任
                updateButton(true)
                "已为您更换班主任${teacherName}\n请尽快扫码添加"
            }
            else -> {
                updateButton(false)
                "暂无内容"
            }
        }
        setTipsText(tipText)
    }

    /** The older screen's form: onConfirm for 好的，我已添加, onCancel for closing. */
    constructor(activity: Activity, status: Int?, qrCodeUrl: String?, teacherName: String?, listener: OnActionListener) :
        this(activity, status, qrCodeUrl, teacherName, object : OnContactTeacherListener {
            // The names cross: onSure reaches listener.onConfirm through onCancelClick, and
            // onClose reaches listener.onCancel through onAddContactClick.
            override fun onCancelClick() = listener.onConfirm()
            override fun onAddContactClick() = listener.onCancel()
        })

    /**
     * Re-renders the tip and button for a new status without reloading the QR image.
     */
    fun updateAddStatus(weComHeadTeacherAddStatus: Int?) = updateTips(weComHeadTeacherAddStatus)

    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }

    interface OnContactTeacherListener {
        fun onCancelClick()
        fun onAddContactClick()

        /** The close button: nothing beyond closing. */
        fun onClose() = onAddContactClick()

        /** 好的，我已添加: the head teacher was added (status 2 is recorded). */
        fun onSure() = onCancelClick()
    }
}
