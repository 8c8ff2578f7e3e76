/*
 * Singleton child-click handler for section rows. After the shared 500 ms debounce, a click on the
 * notes label, notes count, materials area or replay view opens NotesListActivity with the row's
 * section. Being an object, one instance serves every list that registers it.
 */
package app.study.listeners

import android.os.Bundle
import android.view.View
import app.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.gensee.demo.R
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.NotesListActivity

object NotesItemChildClickListener : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // a click within 500 ms of the previous one is ignored; the click time is recorded either way
        val currentTime = System.currentTimeMillis()
        val isValidClick = currentTime-TimeUtils.lastTime>=500
        TimeUtils.lastTime = currentTime
        if(isValidClick){
            val item = adapter.getItem(position) as ClassSectionBean
            when(view.id){
                // the calendar rows register llAll (their materials area) and tvReplay
                R.id.tv_notes,R.id.tv_notes_num,R.id.llAll,R.id.tvReplay->{
                    // Rows with no teaching materials are ignored, though the click time has
                    // already been recorded.
                    if(item.teachingMaterialsVOList.isNullOrEmpty()){
                        return
                    }
                    val bundle = Bundle()
                    // The whole section is passed under the "notes" key, so ClassSectionBean must
                    // be Serializable.
                    bundle.putSerializable("notes",item)
                    Utf8.toStartActivity(NotesListActivity::class.java,bundle)
                }

            }
        }
    }
}
