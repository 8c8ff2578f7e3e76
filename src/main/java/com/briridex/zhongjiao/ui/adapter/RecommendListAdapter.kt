/*
 * Renders recommended-article rows with load-more support. A full bind sets the cover from the
 * first comma-separated picture URL, shows a count badge when there is more than one picture, and
 * sets the author avatar, title, author, like count and like styling. A payload bind changes only
 * the like icon and count, working from the number already on screen. showEmptyView clears the
 * data and shows the no-data layout.
 */
package com.briridex.zhongjiao.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.glide.GlideUtil
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.databinding.ItemRecommendListBinding

class RecommendListAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<ItemRecommendListBinding>>(R.layout.item_recommend_list), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemRecommendListBinding>, item: Any) {
        val data = item as ArticleListBean
        holder.dataBinding?.executePendingBindings()
        //图片
        val photo = data.pictureUrl
        // A null, empty or blank pictureUrl hides the badge and loads no cover.
        if (photo.isNullOrEmpty() || photo.isBlank()) {
            holder.setGone(R.id.tv_content, true)
        } else {
            // For example, "a.jpg,b.jpg" gives two URLs, so the badge shows "2" and the cover
            // loads the first one.
            val images = photo.split(",").map { UrlUtils.getImageUrl(it, true) }

            if (images.size > 1) {
                holder.setGone(R.id.tv_content, false)
                holder.setText(
                    R.id.tv_content,
                    images.size.toString()
                )
            } else {
                holder.setGone(R.id.tv_content, true)
            }

            if (images.isNotEmpty()) {
                GlideUtil.with(context).displayImage(images[0], holder.dataBinding!!.imgCover, R.drawable.holder_course)
            }
        }

        //作者头像
        val avatar = UrlUtils.getImageUrl(data.avatar)
        GlideUtil.with(context).displayImage(avatar, holder.dataBinding!!.imgUserAvatar, R.drawable.ic_default_head)

        holder.dataBinding?.tvTitle?.text = data.title
        holder.dataBinding?.tvUserName?.text = data.createBy
        holder.dataBinding?.tvZanCount?.text = data.praiseCount.toString()
        // Only praiseStatus 1 counts as liked; every other value gets the unliked icon and colour.
        if (data.praiseStatus == 1) {//点赞
            holder.dataBinding!!.imgZan.setImageResource(R.mipmap.ic_zan)
            holder.dataBinding!!.tvZanCount.setTextColor(Utf8.getColorExt(R.color.pink_c9a))
        } else {//未点赞
            holder.dataBinding!!.imgZan.setImageResource(R.mipmap.ic_unzan)
            holder.dataBinding!!.tvZanCount.setTextColor(Utf8.getColorExt(R.color.black_1b7))
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRecommendListBinding>,
        item: Any,
        payloads: List<Any>,
    ) {
        val data = item as ArticleListBean
        // Only a non-empty payload gets the partial like update below.
        if (payloads.isEmpty()) {
            super.convert(holder, data, payloads)
        } else {
            //按 payload 局部刷新点赞状态
            val value = payloads.first().let { it as? List<*> ?: listOf(it) }.toString()
            when (value) {
                "[0]" -> {//取消点赞
                    holder.dataBinding?.imgZan?.setImageResource(R.mipmap.ic_unzan)
                    if (holder.dataBinding?.tvZanCount == null) return
                    holder.dataBinding?.tvZanCount?.setTextColor(Color.parseColor("#ffc4c9d3"))
                    // The placeholder text stands for no likes, so there is nothing to take away.
                    if (holder.dataBinding?.tvZanCount?.text.toString() == "点赞") return
                    // Past the placeholder check, the count text must be an integer.
                    val count = Integer.parseInt(holder.dataBinding?.tvZanCount?.text.toString())
                    // "3" becomes "2" and stops. "1" becomes "0" and then falls through to the
                    // placeholder. "0" goes straight to the placeholder.
                    if (count > 0) {
                        holder.dataBinding?.tvZanCount?.text = (count - 1).toString()
                        if (count != 1) return
                    }
                    holder.dataBinding?.tvZanCount?.text = "点赞"
                }

                "[1]" -> {//点赞
                    holder.dataBinding?.imgZan?.setImageResource(R.mipmap.ic_zan)
                    if (holder.dataBinding?.tvZanCount == null) return
                    // The placeholder becomes 1, and a number goes up by one, so "4" becomes "5".
                    val count = if (holder.dataBinding?.tvZanCount?.text.toString() == "点赞") 1
                    else Integer.parseInt(holder.dataBinding?.tvZanCount?.text.toString()) + 1
                    holder.dataBinding?.tvZanCount?.text = count.toString()
                    holder.dataBinding?.tvZanCount?.setTextColor(Color.parseColor("#EA4089"))
                }
            }
        }
    }

    fun showEmptyView() {
        // Clears the list so that the empty view set next is what shows.
        setNewInstance(null)
        setEmptyView(R.layout.layout_no_data)
    }

    /**
     * Returning the position gives each position its own view type, so a holder is never reused at
     * a different position.
     */
    override fun getDefItemViewType(position: Int): Int {
        return position
    }
}
