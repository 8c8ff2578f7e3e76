/*
 * Binds each cached-download row: it casts the item to CacheDataBean, hands it to the data
 * binding, shows its storage size in MB and turns a state code into a progress label. The state
 * and progress come from a teaching-material JSON string that is parsed again on every bind. For
 * state 0, a per-URL pause flag from UserRepository decides between the progress text and the
 * paused text.
 */
package com.briridex.zhongjiao.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.module.module_base.utils.GsonUtil
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.MyCourseListBean.TeachingMaterialsVO
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.ItemMaterialsCacheDownloadListBinding

class FileDownloadListAdapter: BaseQuickAdapter<Any,BaseDataBindingHolder<ItemMaterialsCacheDownloadListBinding>>(R.layout.item_materials_cache_download_list){
    override fun convert(
        holder: BaseDataBindingHolder<ItemMaterialsCacheDownloadListBinding>,
        item: Any
    ) {
        val data = item as CacheDataBean
        // With no binding there is nothing to fill, so the row is left as it is.
        if (holder.dataBinding == null) return
        holder.dataBinding?.data = data
        holder.dataBinding?.tvStorage?.text = "${data.storage}MB"
        // The cast fails if the parse yields null.
        val teachingMaterialsVO = GsonUtil.jsonToObject(data.teachingMaterialsVOStr, TeachingMaterialsVO::class.java) as TeachingMaterialsVO
        val positin = teachingMaterialsVO.progress
        when(teachingMaterialsVO.state) {
            0 -> {
                // Comparing with true turns a null flag into false, so an unknown URL counts as
                // not paused.
                val isPause = UserRepository.isUserClickPause(data.fileUrl) == true
                if (!isPause) {
                    holder.dataBinding?.tvProgress?.text = "下载进度：${positin}%"
                } else holder.dataBinding?.tvProgress?.text = "已暂停"
            }
            1 -> {
                holder.dataBinding?.tvProgress?.text = "下载进度：${positin}%"
            }
            3 -> {
                holder.dataBinding?.tvProgress?.text = "下载进度：${positin}%"
            }
            -1 -> {//暂停
                holder.dataBinding?.tvProgress?.text = "已暂停"
            }
            -2 -> {
                holder.dataBinding?.tvProgress?.text = "已暂停"
            }
            -3 -> {//下载完成
                holder.dataBinding?.tvProgress?.text = "下载完成"
            }
        }
        // Applies the binding now, so the row is measured with the new values and not on the next
        // frame.
        holder.dataBinding?.executePendingBindings()
    }
}
