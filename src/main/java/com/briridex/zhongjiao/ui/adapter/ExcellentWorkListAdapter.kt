/*
 * Binds each HomeworkDetailData into a recommendation card. imagePath holds a JSON array of
 * HomeworkFileData, which Gson decodes into image URLs. The first URL becomes the cover, and a
 * count badge appears only for two or more images. The avatar and nickname are always set, while
 * the title and like area are always hidden. LoadMoreModule gives the adapter the library's paging
 * support.
 */
package com.briridex.zhongjiao.ui.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gensee.demo.R
import com.google.gson.Gson
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.glide.GlideUtil
import com.briridex.zhongjiao.data.HomeworkDetailData
import com.briridex.zhongjiao.data.HomeworkFileData
import com.briridex.zhongjiao.databinding.ItemRecommendListBinding

class ExcellentWorkListAdapter :
    BaseQuickAdapter<HomeworkDetailData, BaseDataBindingHolder<ItemRecommendListBinding>>(R.layout.item_recommend_list),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemRecommendListBinding>, item: HomeworkDetailData) {
        (holder.dataBinding as ItemRecommendListBinding?)?.executePendingBindings()
        val imagePath = item.imagePath
        if (imagePath.isNullOrBlank()) {
            (holder.dataBinding as ItemRecommendListBinding?)?.tvPicCount?.isVisible = false
        } else {
            val lstPic: ArrayList<String> = ArrayList()
            if (imagePath.isNotEmpty()) {
                try {
                    // Malformed JSON is caught and printed, leaving lstPic empty, so the badge
                    // stays hidden and no cover is loaded.
                    val resources = Gson().fromJson(imagePath, Array<HomeworkFileData>::class.java)
                    for (listBean in resources) {
                        lstPic.add(UrlUtils.getImageUrl(listBean.url, true, true))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Three decoded URLs show a badge reading "3"; a single URL hides it.
            if (lstPic.size > 1) {
                (holder.dataBinding as ItemRecommendListBinding?)?.tvPicCount?.isVisible = true
                (holder.dataBinding as ItemRecommendListBinding?)?.tvPicCount?.text =
                    "${lstPic.size}"
            } else
                (holder.dataBinding as ItemRecommendListBinding?)?.tvPicCount?.isVisible = false
            if (lstPic.isNotEmpty()) {
                GlideUtil.with(context)
                    .displayImage(lstPic[0], (holder.dataBinding as ItemRecommendListBinding?)?.imgCover, R.drawable.ic_def_card)
            }
        }
        GlideUtil.with(context)
            .displayImage(UrlUtils.getImageUrl(item.avatar), (holder.dataBinding as ItemRecommendListBinding?)?.imgUserAvatar, R.drawable.ic_default_head)
        (holder.dataBinding as ItemRecommendListBinding?)?.tvUserName?.text=item.nickName
        (holder.dataBinding as ItemRecommendListBinding?)?.tvTitle?.isVisible=false
        (holder.dataBinding as ItemRecommendListBinding?)?.layoutZan?.isVisible=false
    }

    /**
     * Returning the position makes every position its own view type, so a holder is reused only at
     * the position it was created for.
     */
    override fun getDefItemViewType(position: Int): Int = position
}
