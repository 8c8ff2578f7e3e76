/*
 * Shows either a course's introduction or its schedule as HTML in a WebView. The course and a type
 * flag come from the fragment arguments. The chosen HTML is sanitized with Jsoup and wrapped in a
 * page that links an asset stylesheet. A move-top event with type 0 scrolls the page back to the
 * top.
 */
package com.briridex.zhongjiao.ui.course

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import app.popup.PrivacyWebViewClient as CourseWebViewClient
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.CourseDetailBean
import com.briridex.zhongjiao.databinding.FragmentCourseIntroduceBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.course.CourseDetailViewModel
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

class CourseIntroduceFragment : BaseDbFragment<CourseDetailViewModel, FragmentCourseIntroduceBinding>() {

    companion object {}

    lateinit var course: CourseDetailBean.CourseVO

    var type = 0

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The arguments must hold a CourseVO under "introduce". If they are missing, course
            // stays uninitialized and reading it below throws.
            course = it.getSerializable("introduce") as CourseDetailBean.CourseVO
            mDataBind.data = course
            type = it.getInt("type", 0)
        }


        // Type 0 picks the introduction. Any other value picks the schedule info.
        val rawIntroduce = if (type == 0){
             course.introduce
        }else{
            course.courseScheduleInfo
        }
        // A null source becomes an empty document. The relaxed safelist is widened to keep layout
        // attributes on every tag and data: image sources, so inline images survive cleaning.
        val introduce = Jsoup.clean(
            rawIntroduce ?: "",
            Safelist.relaxed()
                .addAttributes(":all", "style", "class", "width", "height", "align")
                .addProtocols("img", "src", "data")
        )
        val doc = Jsoup.parse(introduce)
        val desc = doc.getElementsByTag("desc")
        desc.forEach {
            it.attr("width","100%")
            it.attr("height","100%")
        }

        val mWebSettings = mDataBind.textWebView.settings
        val htmlData ="<html><header><link rel=\"stylesheet\" href=\"file:///android_asset/table.css\" type=\"text/css\"></header>" +  introduce + "</body></html>"
        mWebSettings.javaScriptEnabled = true
        mWebSettings.setSupportZoom(false)
        mWebSettings.builtInZoomControls = false
        mWebSettings.displayZoomControls = false
        // The asset base URL lets the relative-looking stylesheet link and any asset references
        // resolve inside the loaded page.
        mDataBind.textWebView.loadDataWithBaseURL("file:///android_asset/",htmlData, "text/html", "UTF-8", null);
        mDataBind.textWebView.webViewClient = CourseWebViewClient()
        LiveBusCenter.observeMoveTopEvent(this){
            // Only type 0 is handled here; the teacher list reacts to type 1.
            if (it.type==0){//课程
                mDataBind.scrollView.smoothScrollTo(0, 0);
            }
        }
    }


}
