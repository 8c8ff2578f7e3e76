/*
 * Handles a click on one home banner page and routes it by the banner's spreadType: 0 opens its
 * link in an outside app, 1 opens a course detail screen, and 2 opens an article detail screen for
 * logged-in users. The click only counts when lastClickTime, a shared mutable long, was set no
 * more than 1000 ms earlier. Any other spreadType value does nothing.
 */
package app.home.listener

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.ext.Utf8
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.BannerBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentNewHomeBinding
import com.briridex.zhongjiao.ui.course.CourseDetailActivity
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity
import com.briridex.zhongjiao.ui.home.HomeFragment
import kotlin.jvm.internal.Ref

class BannerClickListener(private val adapter: HomeFragment.BannerListAdapter, private val lastClickTime: Ref.LongRef, private val bannerBean: BannerBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        val homeFragment = (adapter.homeFragment.mDataBind as FragmentNewHomeBinding)
        // Rolling resumes before the time check, so even a rejected click restarts the banner.
        homeFragment.banner.setEnableRolling(true)
        // Only a short press since the last touch-down counts as a click
        if (System.currentTimeMillis() - lastClickTime.element > 1000) {
            // Example: a touch-down stored at 5000 and a click at 6200 differ by 1200, so nothing
            // opens.
            return
        }
        //跳转到轮播图链接
        if (bannerBean.spreadType == 0) {
            // A bad or null link, or having no app that can view it, throws here; the error is
            // printed and no screen opens.
            try {
                val uri = Uri.parse(bannerBean.linkAddress)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                adapter.homeFragment.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //点击轮播图内专业
        else if (bannerBean.spreadType == 1) {
            if (!bannerBean.spreadTypeId.isNullOrBlank()) {
                val bundle = Bundle().apply { putSerializable("classTypeId", bannerBean.spreadTypeId) }
                Utf8.toStartActivity(CourseDetailActivity::class.java, bundle)
            }
        }
        //点击轮播图内话题
        else if (bannerBean.spreadType == 2) {
            if (UserRepository.isLoginStatus()) {
                val bundle = Bundle()
                bundle.putInt("isPushPoint", 0)
                bundle.putString("postId", bannerBean.spreadTypeId)
                bundle.putInt("postType", bannerBean.postType)
                bundle.putString("pushTaskId", "")
                Utf8.toStartActivity(ArticleDetailActivity::class.java, bundle)
            } else {
                LiveBusCenter.postTokenExpiredEvent("请先登录", false)
            }
        }

    }
}
