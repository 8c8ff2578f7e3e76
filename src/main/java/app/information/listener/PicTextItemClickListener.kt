/*
 * Opens the picture-and-text detail screen for a tapped item and passes only its id, after the
 * same 500 ms filter on TimeUtils.lastTime that the other list listeners share.
 */
package app.information.listener

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ext.Utf8
import com.briridex.zhongjiao.data.RecommendHomeBean
import com.briridex.zhongjiao.ui.information.PicTextDetailActivity
import app.util.TimeUtils

object PicTextItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The last click time is updated on every click, accepted or not
        val currentTime = System.currentTimeMillis()
        // A tap 499 ms after the last one is dropped; at 500 ms it passes.
        val isValidClick = currentTime - TimeUtils.lastTime >= 500
        TimeUtils.lastTime = currentTime
        if (isValidClick) {
            adapter.getItem(position).let {
                // The item must be a RecommendHomeBean.HomeSelectCourse; any other type makes this
                // cast throw a ClassCastException.
                it as RecommendHomeBean.HomeSelectCourse
                val bundle = Bundle().apply {
                    putString("id", it.id)
                }
                Utf8.toStartActivity(PicTextDetailActivity::class.java, bundle)

            }
        }
    }
}
