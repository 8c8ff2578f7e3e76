/*
 * Bottom popup that presents one TeacherVO. onCreate sets the name and loads the avatar with
 * Glide, which falls back to a default head drawable on error. It then renders the introduction as
 * HTML in a ClickableWebView with a transparent background, a PrivacyWebViewClient and the
 * table.css stylesheet from assets.
 */
package com.briridex.zhongjiao.pop.course

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import app.popup.PrivacyWebViewClient
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.TeacherVO
import com.briridex.zhongjiao.widget.ClickableWebView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView

/**
 * 老师介绍: a teacher of the course tapped in the teacher tab, with the avatar, the name and the
 * introduction (the rich text where there is one, else the plain text).
 */
@SuppressLint("ViewConstructor")
class TeacherDetailPop(activity: Activity, private val teacher: TeacherVO) : BottomPopupView(activity) {

    override fun getImplLayoutId() = R.layout.layout_teacher_detail

    override fun onCreate() {
        findViewById<TextView>(R.id.tvTeacherName).text = teacher.teacherName
        Glide.with(context).load(teacher.teacherIcon).error(R.drawable.ic_default_head)
            .into(findViewById<ImageView>(R.id.imgTeacherAvatar))
        // isNullOrBlank also catches rich text that is only whitespace, such as "  ", which falls
        // back to the plain introduction.
        val content = if (teacher.teacherIntroduceRichText.isNullOrBlank()) teacher.teacherIntroduce else teacher.teacherIntroduceRichText
        val htmlHead = """<link rel="stylesheet" href="file:///android_asset/table.css" type="text/css">"""
        findViewById<ClickableWebView>(R.id.webViewIntroduce).apply {
            setBackgroundColor(Color.TRANSPARENT)
            webViewClient = PrivacyWebViewClient()
            loadDataWithBaseURL("file:///android_asset/", "<html><head>$htmlHead</head><body>${content ?: ""}</body></html>", "text/html", "UTF-8", null)
        }
    }
}
