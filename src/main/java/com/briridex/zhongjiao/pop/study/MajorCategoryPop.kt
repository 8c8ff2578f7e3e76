/*
 * Shows the user's major categories in a full-screen popup as a draggable grid that ends in an add
 * tile, and tapping that tile runs addAction. onCreate copies myMajors into majorList and builds
 * the tile. onShow builds the adapter, wires its click and drag listeners and hands it majorList
 * with the tile appended. A drag lifts the tile out, puts it back at the end and renumbers each
 * sort from its index. On dismiss, disAction runs only when isChanged is set, and the tile is
 * removed from the adapter data.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.course.section.MajorRemoveClickListener
import app.ext.CommonUtils2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.MajorCategoryBean
import com.briridex.zhongjiao.data.MyMajorBean
import com.briridex.zhongjiao.databinding.LayoutMyMajorPopBinding
import com.briridex.zhongjiao.vm.study.PracticeViewModel

@SuppressLint("ViewConstructor")
class MajorCategoryPop(
    context: Activity,
    private val viewModel: PracticeViewModel,
    private val myMajors: MutableList<MyMajorBean>,
    private val disAction: () -> Unit,
    private val addAction: () -> Unit
) : FullScreenPopupView(context) {
    /**
     * Bound in onCreate; the other methods that use it assume onCreate has already run.
     */
    private lateinit var binding: LayoutMyMajorPopBinding
    /**
     * Assigned only in onShow, so onDismiss and setTempMajor need onShow to have run first.
     */
    lateinit var majorAdapter: MajorAdapter
    private lateinit var addMajorBean: MyMajorBean
    /**
     * Built by setTempMajor from a picked category; its sort is the slot the add tile occupies.
     */
    var tempMajorBean: MyMajorBean? = null
    /**
     * Working copy of myMajors that is handed to the adapter, so the shown code never edits
     * myMajors itself.
     */
    private val majorList = mutableListOf<MyMajorBean>()
    /** A major was moved or removed while the popup was open: the tabs reload on dismiss. */
    @JvmField
    var isChanged = false
    override fun getImplLayoutId(): Int = R.layout.layout_my_major_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById(com.gensee.demo.R.id.container))!!
        binding.pop = this
        binding.executePendingBindings()

        majorList.clear()
        majorList.addAll(myMajors)
        // The add tile is marked by id "-1", which convert checks to style it; its sort is one
        // past the count, e.g. 3 majors give sort 4.
        addMajorBean = MyMajorBean("-1", " + 添加分类", myMajors.count() + 1)
    }

    override fun onDismiss() {
        if (isChanged) {
            disAction.invoke()
        }

        // The tile is stripped so the adapter data holds only real majors once the popup closes.
        if (majorAdapter.data.contains(addMajorBean)) {
            majorAdapter.remove(addMajorBean)
        }
    }

    override fun onShow() {
        majorAdapter = MajorAdapter(this) {
            viewModel.removeMajorCategory(it)
        }
        majorAdapter.setOnItemClickListener(ItemClickListener(majorAdapter, this))
        majorAdapter.draggableModule.isDragEnabled = true
        majorAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            // Taking the tile out before a drag stops it from being displaced and stops a major
            // from being dropped after it.
            override fun onItemDragStart(holder: RecyclerView.ViewHolder?, pos: Int) {
                // 开始拖动
                if (majorAdapter.data.contains(addMajorBean)) {
                    majorAdapter.remove(addMajorBean)
                }
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
                // 拖动中
            }

            override fun onItemDragEnd(holder: RecyclerView.ViewHolder?, pos: Int) {
                // 拖动结束
                if (pos == myMajors.indexOf(addMajorBean)) {
                    val message = "这个动不了哦~"
                    if (!TextUtils.isEmpty(message)) {
                        CommonUtils2.showToast(message)
                    }
                }

                // Re-appending puts the tile back at the end, where ItemClickListener expects it.
                if (!majorAdapter.data.contains(addMajorBean)) {
                    majorAdapter.addData(addMajorBean)
                }

                // Sorts follow the new order: [B, A, C, tile] gives 0, 1, 2, 3.
                majorAdapter.data.forEachIndexed { index, majorBean ->
                    majorBean.sort = index
                }
                isChanged = true
            }

        })

        binding.rvMajor.apply {
            Utf8.grid(this, 2, 0, 0, 6)
            adapter = majorAdapter
        }
        // Appended after the copied majors so the tile starts as the last cell.
        majorList.add(addMajorBean)
        majorAdapter.setNewInstance(majorList)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    fun setTempMajor(majorCategory: MajorCategoryBean) {
        val id = majorCategory.id
        val majorCategoryName = majorCategory.majorCategoryName
        // data.size - 1 is the tile's index while it is last: 3 majors plus the tile give sort 3,
        // taking the tile's slot.
        val sort = majorAdapter.data.size - 1
        tempMajorBean = MyMajorBean(id, majorCategoryName, sort)
    }

    private class ItemClickListener(
        private val majorAdapter: MajorAdapter,
        private val pop: MajorCategoryPop
    ) : OnItemClickListener {
        /**
         * The last position is treated as the add tile: with 3 majors and the tile, size is 4, and
         * only position 3 calls addAction.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // 点击事件
            if (position == majorAdapter.data.size - 1) {
                // 添加分类
                pop.addAction.invoke()
            }
        }
    }

    /**
     * Renders MyMajorBean cells; onRemove, supplied by onShow, forwards an id to
     * viewModel.removeMajorCategory, and DraggableModule provides the draggableModule set up in
     * onShow.
     */
    class MajorAdapter(@JvmField val `this$0`: MajorCategoryPop, @JvmField val onRemove: (String) -> Unit) :
        BaseQuickAdapter<MyMajorBean, BaseViewHolder>(R.layout.adapter_my_major), DraggableModule {
        companion object {
            const val defaultType = 0
        }


        override fun convert(holder: BaseViewHolder, item: MyMajorBean) {
            holder.setText(R.id.cMajor, item.majorName)
            // Both branches set background, text color, gravity and the remove icon's visibility,
            // because a recycled holder keeps whatever a previous item set.
            if (item.id == "-1") {
                // 要添加的
                holder.setBackgroundResource(R.id.cMajor, R.drawable.bg_major_add)
                holder.getView<TextView>(R.id.cMajor).apply {
                    setTextColor(Color.WHITE)
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }
                holder.setGone(R.id.removeMajor, true)
            } else {
                // 正常的
                holder.setBackgroundResource(R.id.cMajor, R.drawable.bg_major_normal)
                holder.getView<TextView>(R.id.cMajor).apply {
                    setTextColor(Utf8.getColorExt(com.gensee.demo.R.color.colorPrimary))
                    gravity = Gravity.CENTER
                }
                holder.setVisible(R.id.removeMajor, true)
            }

            val removeMajor = holder.getView<ImageView>(R.id.removeMajor)
            // A new listener is attached on every bind, holding this adapter and the current item.
            removeMajor.setOnClickListener(
                MajorRemoveClickListener(
                    this,
                    item
                )
            )
        }


    }
}
