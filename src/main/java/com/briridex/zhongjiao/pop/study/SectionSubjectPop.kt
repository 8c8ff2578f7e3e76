/*
 * Shows a bottom popup listing section categories as a tree that opens one level at a time.
 * onCreate binds the layout and creates the adapter. onShow asks the host for data through
 * onGetData while the list is still empty. The host passes each fetched level back through
 * showSubjects, which either fills the list or splices the children in under the row whose id is
 * pendingId. The adapter draws arrows from itemStatus and marks the row whose id equals
 * selectedId.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.course.section.CourseSubjectClickListener
import app.course.section.SectionTreeClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.core.BottomPopupView
import com.briridex.zhongjiao.data.ClassSectionCategoryBean
import com.briridex.zhongjiao.databinding.LayoutSectionSubjectPopBinding

@SuppressLint("ViewConstructor")
class SectionSubjectPop(
    val activity: AppCompatActivity,
    private val onGetData: () -> Unit,
    private var statusAction: (String) -> Unit,
    private val onConfirm: (String, String) -> Unit
) : BottomPopupView(activity) {

    /**
     * The row whose id matches this is drawn in the primary colour with an icon, and its name is
     * written into tvSelectName.
     */
    @JvmField var selectedId = ""
    @JvmField var selectedName: String = ""
    @JvmField var binding: LayoutSectionSubjectPopBinding? = null
    lateinit var adapter: CourseSubjectAdapter
    /**
     * Id of the row that the next non-empty showSubjects call attaches its list to; blank means
     * the list replaces every row.
     */
    @JvmField var pendingId: String = ""
    /**
     * Children attach only to a row whose pid equals this, so by default only rows with pid "0"
     * match.
     */
    @JvmField var parentId = "0"

    // The Java click code of the tree and the binding reach the callbacks under these names.
    @JvmField val statusCallback = statusAction
    @JvmField val confirmCallback = onConfirm

    fun showSubjects(
        list: MutableList<ClassSectionCategoryBean>,
        tempId: String
    ): SectionSubjectPop {
        // There is no adapter before onCreate, so data arriving early is dropped and the popup is
        // returned unchanged.
        if (!::adapter.isInitialized) {
            return this
        }

        pendingId = tempId

        // An empty reply keeps the rows already shown; the no-data view is set only when nothing
        // has loaded yet.
        if (list.isEmpty()) {
            if (adapter.data.isEmpty()) {
                adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.layout_no_data, null))
            }

            val toast = app.toast.ToastUtils.makeText(com.blankj.utilcode.util.Utils.getApp(), "没有更多科目~", Toast.LENGTH_SHORT, true)
            toast.setGravity(Gravity.CENTER, 0, -200)
            toast.show()
            // Handler() posts to the calling thread's looper, and ToastCanceler hides the toast
            // after 1000 ms whatever its own duration.
            val handler = Handler()
            handler.postDelayed(ToastCanceler(toast), 1000)
        } else {
            // When rows are loaded and pendingId is set, the list is taken as the children of one
            // loaded row; otherwise it replaces every row, as on the first load.
            if(!(adapter.data.isEmpty() || pendingId.isBlank())) {
                var treeItem: ClassSectionCategoryBean? = null
                for (bean in adapter.data) {
                    // If several rows match both ids, the last one gets the children; one must
                    // match, since treeItem is dereferenced with !! below.
                    if (bean.id == pendingId && bean.pid == parentId) {
                        bean.childList = list
                        treeItem = bean
                    }
                }
                // indexOf gives the row's current position, so rows inserted above it earlier are
                // counted.
                adapter.expandItem(treeItem!!, adapter.data.indexOf(treeItem))
            }else{
                adapter.setNewInstance(list)
            }
        }
        return this
    }

    /** The older screen's name for showSubjects. */
    fun setData(list: MutableList<ClassSectionCategoryBean>?, tempId: String) = showSubjects(list ?: mutableListOf(), tempId)

    override fun getImplLayoutId(): Int = R.layout.layout_section_subject_pop

    override fun onCreate() {
        // bind attaches to the view already inflated from getImplLayoutId instead of inflating
        // again; setting pop lets layout expressions reach this popup, and executePendingBindings
        // applies them at once.
        binding = DataBindingUtil.bind<LayoutSectionSubjectPopBinding>(bottomPopupContainer.findViewById<View>(R.id.container))
        binding?.apply {
            pop = this@SectionSubjectPop
            executePendingBindings()
        }
        adapter = CourseSubjectAdapter()
        val rvSectionSubject = binding!!.rvSectionSubject
        Utf8.vertical(rvSectionSubject)
        Utf8.divider(rvSectionSubject) {
            setDividerRes(1, R.color.colorBackGround, false)
            orientation = DividerOrientation.HORIZONTAL
        }
        rvSectionSubject.adapter = adapter
    }

    /**
     * Data is requested only while the list is empty, so reopening a filled popup keeps its tree
     * and does not call onGetData again.
     */
    override fun onShow() {
        if (::adapter.isInitialized) {
            if (adapter.data.isEmpty()) {
                onGetData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding made in onCreate.
        binding?.unbind()
    }

    /**
     * Rows are flat: a child appears by being inserted into data right after its parent, and level
     * decides the line and the arrow.
     */
    inner class CourseSubjectAdapter :
        BaseQuickAdapter<ClassSectionCategoryBean, BaseViewHolder>(R.layout.layout_course_subject_item) {
        @JvmField val pop = this@SectionSubjectPop
        @JvmField val `this$0` = this@SectionSubjectPop

        override fun convert(holder: BaseViewHolder, item: ClassSectionCategoryBean) {
            val textView = holder.getView<TextView>(R.id.tvSubjectName)
            // The arrow gets a new SectionTreeClickListener on every bind, so a recycled view acts
            // on the item it currently shows.
            holder.getView<ImageView>(R.id.imgItemStatus)
                .setOnClickListener(SectionTreeClickListener(this, item, holder))
            // Levels 1 and 2 show a right arrow, or a down arrow when itemStatus is 1; only level
            // 1 hides imgLine, and deeper levels show the line with no arrow image.
            when (item.level) {
                1 -> {
                    holder.setGone(R.id.imgLine, true)
                    if (item.itemStatus != 1) {
                        holder.getView<ImageView>(R.id.imgItemStatus)
                            .setImageResource(R.drawable.arrow1_black_right)
                    } else {
                        holder.getView<ImageView>(R.id.imgItemStatus)
                            .setImageResource(R.drawable.arrow1_black_down_thin)
                    }
                }
                2 -> {
                    holder.setGone(R.id.imgLine, false)
                    if (item.itemStatus != 1) {
                        holder.getView<ImageView>(R.id.imgItemStatus)
                            .setImageResource(R.drawable.arrow1_black_right)
                    } else {
                        holder.getView<ImageView>(R.id.imgItemStatus)
                            .setImageResource(R.drawable.arrow1_black_down_thin)
                    }
                }
                else -> {
                    holder.setGone(R.id.imgLine, false)
                    holder.getView<ImageView>(R.id.imgItemStatus).setImageBitmap(null)
                }
            }

            textView.text = item.sectionCategoryName
            textView.textSize = 13f
            textView.setTextColor(
                if (item.id == selectedId) {
                    Utf8.getColorExt(R.color.colorPrimary)
                } else {
                    Color.parseColor("#000000")
                }
            )

            // Unselected rows end up grey, because this branch overrides the black set just above.
            if (item.id == selectedId) {
                binding!!.tvSelectName.text = item.sectionCategoryName
                binding!!.tvSelectName.text = item.sectionCategoryName
                val drawable = ContextCompat.getDrawable(textView.context, R.drawable.ic_select_pink)!!
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's minimum size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawables(null, null, drawable, null)
            } else {
                textView.setTextColor(Color.parseColor("#707276"))
                textView.setCompoundDrawables(null, null, null, null)
            }

            textView.setOnClickListener(CourseSubjectClickListener(this, item))

        }

        // Marks every descendant of the item as collapsed
        fun collapseChildren(treeItem: ClassSectionCategoryBean) {
            if (treeItem.childList.isNotEmpty()) {
                treeItem.childList.forEach {
                    it.itemStatus = 0
                    collapseChildren(it)
                }
            }
        }

        /**
         * Does nothing for an item that is already open or has no children. For an item at
         * position 2 with three children, they become rows 3 to 5, the old row 3 moves to 6, and
         * row 2 is redrawn so its arrow turns down.
         */
        fun expandItem(treeItem: ClassSectionCategoryBean, position: Int) {
            if (treeItem.itemStatus == 1) {
                return
            }
            if (treeItem.childList.size > 0) {
                data.addAll(position + 1, treeItem.childList)
                treeItem.itemStatus = 1
                notifyItemRangeInserted(position + 1, treeItem.childList.size)
                notifyItemChanged(position)
            }
        }

    }

    /**
     * Posted with a delay to hide the toast early.
     */
    class ToastCanceler(private val toast: Toast) : Runnable {
        override fun run() {
            toast.cancel()
        }

    }


}
