/*
 * Opens the notes detail screen for a tapped entry in the file download list, unless the download
 * limit blocks it. The entry is read from the activity's list adapter, not the adapter passed in,
 * so both must share positions. Its stored teaching-material JSON is parsed back into an object
 * and sent in a Bundle together with the entry's class and course fields.
 */
package app.download

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ext.Utf8
import com.module.module_base.utils.GsonUtil
import com.briridex.zhongjiao.constants.App
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.MyCourseListBean.TeachingMaterialsVO
import com.briridex.zhongjiao.ui.profile.FileDownloadListActivity
import com.briridex.zhongjiao.ui.study.NotesListDetailNewActivity
import app.ext.CommonUtils2

/**
 * 文件下载列表条目点击监听器
 */
class FileDownloadItemClickListener(private val activity: FileDownloadListActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val cacheDataBean: CacheDataBean = FileDownloadListActivity.getListAdapter(activity).data[position] as CacheDataBean
        // When needsDownload returns false for the file URL, a hint built from
        // maxConcurrentDownloads is shown and nothing opens.
        if (!App.instance2.needsDownload(cacheDataBean.fileUrl)) {
            activity.showHint(
                CommonUtils2.newBuilderFromString("下载中文件已达")
                    .append(App.instance2.maxConcurrentDownloads)
                    .append("个！请完成后再试").toString()
            )
            return
        }
        // If the stored JSON parses to null, the non-null cast throws.
        val teachingMaterialsVO = GsonUtil.jsonToObject(cacheDataBean.teachingMaterialsVOStr, TeachingMaterialsVO::class.java) as TeachingMaterialsVO
        val bundle = Bundle()
        bundle.putSerializable("TeachingMaterialsVO", teachingMaterialsVO)
        bundle.putString("classTypeName", cacheDataBean.classTypeName)
        // The entry's courseId is stored under the key classSectionId.
        bundle.putString("classSectionId", cacheDataBean.courseId)
        bundle.putString("remark", cacheDataBean.remark)
        Utf8.toStartActivity(NotesListDetailNewActivity::class.java, bundle)
    }
}
