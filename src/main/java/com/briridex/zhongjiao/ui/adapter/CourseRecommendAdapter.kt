/*
 * Binds one recommended course category per row. It picks an image or a text header for the
 * category, then builds a horizontal staggered grid of that category's courses with a fresh item
 * adapter. The grid's horizontal scroll position drives a SeekBar used as a scroll indicator. The
 * item adapter is attached to the grid before its data is set.
 */
package com.briridex.zhongjiao.ui.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.course.listeners.CourseItemClickListener
import app.common.ActivityStack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.RecommendCategoryBean
import com.briridex.zhongjiao.databinding.ItemCourseRecommendBinding

/**
 *<pre>
 *    @desc   : 课程 推荐列表适配器
 *</pre>
 */
class CourseRecommendAdapter protected constructor() : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_course_recommend) {

    companion object{
        const val DEFAULT_CATEGORY_FLAG = 0
    }

    /**
     * Replaced on every convert call, so it refers only to the adapter of the row bound last.
     */
    private var itemAdapter: CourseRecommendItemAdapter? = null

    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A holder that is not a data-binding holder is wrapped in a new one around the same
        // itemView. Each item must be a RecommendCategoryBean, or the cast throws.
        val holder = helper as? BaseDataBindingHolder<ViewDataBinding> ?: BaseDataBindingHolder<ViewDataBinding>(helper.itemView)
        val recommendCategoryBean = item as RecommendCategoryBean
        val itemBinding: ItemCourseRecommendBinding? = holder.dataBinding as ItemCourseRecommendBinding?
        itemBinding?.executePendingBindings();

        //特定分类显示图片样式，其他分类显示文字样式
        val classTypeRes: Int? = when (recommendCategoryBean.categoryName) {
            "新上好课" -> R.mipmap.icon_course_new_online
            "免费课" -> R.mipmap.icon_course_free
            else -> null
        }

        if (classTypeRes!=null){
            val binding: ItemCourseRecommendBinding = (holder.dataBinding as ItemCourseRecommendBinding?)!!
            binding.imgClassTypeName.setImageResource(classTypeRes)
            binding.imgClassTypeName.visibility = View.VISIBLE

            // INVISIBLE rather than GONE keeps the hidden header views' space, so both header
            // styles take up the same layout.
            binding.tvClassTypeName.visibility = View.INVISIBLE
            binding.tvMore.visibility = View.INVISIBLE
        }else{
            val binding: ItemCourseRecommendBinding = (holder.dataBinding as ItemCourseRecommendBinding?)!!
            binding.imgClassTypeName.visibility = View.INVISIBLE

            binding.tvClassTypeName.visibility = View.VISIBLE
            binding.tvMore.visibility = View.VISIBLE

            binding.tvClassTypeName.text = recommendCategoryBean.categoryName
        }

        setOnclickNoRepeat((holder.dataBinding as ItemCourseRecommendBinding?)!!.tvMore){
            recommendCategoryBean.categoryId
            throw NullPointerException()
        }

        itemAdapter = CourseRecommendItemAdapter()
        itemAdapter!!.setOnItemClickListener(CourseItemClickListener)

        val seekBar: SeekBar? = holder.getView(R.id.sb_course_list)
        // The indicator is shown only when there are more than four courses: 4 courses hide it, 5
        // show it.
        holder.setGone(R.id.sb_course_list,recommendCategoryBean.recommendCourseList.size <=4)

        // On pads the freeIndicator width is fixed at 240dp, converted to pixels for the current
        // screen.
        if (ActivityStack.isPad(context)){
            val viewParams: ViewGroup.LayoutParams = (holder.dataBinding as ItemCourseRecommendBinding?)!!
                .freeIndicator.layoutParams;
            viewParams.width = ScreenUtils.dp2px(context, 240F).toInt()
            (holder.dataBinding as ItemCourseRecommendBinding?)!!.freeIndicator.layoutParams = viewParams
        }

        //给recyclerView添加滑动信息接听器
        val mRecyclerView: RecyclerView? = holder.getView(R.id.rv_course)
        //设置横向滚动
        val mManager = StaggeredGridLayoutManager(if(recommendCategoryBean.recommendCourseList.size>2) 2 else 1 ,StaggeredGridLayoutManager.HORIZONTAL)
        // The row count follows the list size: 3 courses give 2 horizontal rows, and 2 or fewer
        // give 1.
        mRecyclerView!!.layoutManager = mManager;
        mRecyclerView.adapter = itemAdapter
        // A recycled row keeps its RecyclerView, so old listeners are removed first. Otherwise
        // each rebind would add another listener that still drives an earlier row's SeekBar.
        mRecyclerView.clearOnScrollListeners()
        mRecyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val left: Int = mRecyclerView.computeHorizontalScrollExtent() //当前RecyclerView的宽度
                val wholeRight: Int = mRecyclerView.computeHorizontalScrollRange() //宽度的最大值
                val currRight: Int = mRecyclerView.computeHorizontalScrollOffset()
                val thumb: Drawable? = seekBar!!.thumb
                val drawable: GradientDrawable = thumb as GradientDrawable
                // The thumb must be a GradientDrawable. Its width is a tenth of the visible width,
                // and max is the scrollable distance. For example, extent 1000 and range 3000 give
                // a 100 by 10 thumb and max 2000, and an offset of 500 sets progress to 500.
                drawable.setSize(left / 10, 10)
                seekBar.max = wholeRight - left
                // RecyclerView reports a dx of 0 after layout changes that involve no scrolling,
                // and that resets the indicator to the start.
                if (dx == 0) {
                    seekBar.progress = 0
                } else if (dx > 0 || dx < 0) {
                    seekBar.progress = currRight
                }
            }
        })

        itemAdapter!!.setNewInstance(recommendCategoryBean.recommendCourseList)

    }
}
