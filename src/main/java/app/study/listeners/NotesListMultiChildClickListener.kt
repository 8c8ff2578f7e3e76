/*
 * Follows the same notes flow as NotesListChildClickListener, except that two child views open
 * NotesListActivity: the mock-test label and the notes icon. Each passes the lesson in a Bundle
 * under "notes". Taps within 500 ms of the last one, counted through the shared
 * TimeUtils.lastTime, are dropped, and any other view id does nothing.
 */
package app.study.listeners

import android.os.Bundle
import android.view.View
import com.welvedor.library.common.ext.startActivity
import app.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.NotesListActivity

object NotesListMultiChildClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        val isFastClick = currentTime - TimeUtils.lastTime < 500
        TimeUtils.lastTime = currentTime
        if (isFastClick) {
            return
        }
        val record = adapter.data[position] as ClassSectionBean
        when (view.id) {
            // Both ids share one branch, and a lesson with no teaching materials returns without
            // opening anything.
            R.id.tv_mock_test, R.id.iv_notes -> {
                if (record.teachingMaterialsVOList.isNullOrEmpty()) {
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable("notes", record)
                NotesListActivity::class.java.startActivity(bundle)
            }
        }
    }
}
