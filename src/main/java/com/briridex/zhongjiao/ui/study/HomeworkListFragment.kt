/*
 * Shows one paged list of homework entries for a course as a two-column grid, for the state given
 * by the type argument. initView copies the arguments into HomeworkListViewModel, wires
 * pull-to-refresh, load-more and a "homework" refresh event to loadData, and builds the adapter
 * from the type. onRequestSuccess then observes homeworkPage: an empty first page gets a
 * type-specific empty view, and any other page goes to Utf8.loadPageData. Refresh paths reset the
 * view model's page to 1 before loading, while load-more leaves it alone. Results, load-status
 * changes and errors all call n() on the refresh layout.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.study.listeners.HomeworkDetailClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.HomeworkDetailData
import com.briridex.zhongjiao.databinding.FragmentHomeworkListBinding
import com.briridex.zhongjiao.databinding.ItemHomeworkListBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.study.HomeworkListViewModel
import org.jetbrains.anko.runOnUiThread
import app.ext.refresh.*

class HomeworkListFragment: BaseDbFragment<HomeworkListViewModel, FragmentHomeworkListBinding>() {

    companion object{
        @JvmStatic
        fun newInstance(type: Int, orderCourseId:String): HomeworkListFragment{
            val args = Bundle()
            args.putInt("HOMEWORK_TYPE", type)
            args.putString("HOMEWORK_ID", orderCourseId)
            val fragment = HomeworkListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Assigned in initView, so the observer in onRequestSuccess must not fire before initView has
    // run.
    lateinit var mAdapter: HomeworkListAdapter

    override fun onRequestSuccess() {
        // The observer is tied to the fragment's lifecycle and receives every page the view model
        // publishes.
        mViewModel.homeworkPage.observe(this, Observer {
            mDataBind.srlHomeworkList.n()
            // An empty list counts only on the first page: total 0 with current 1 shows the empty
            // view, while total 0 on a later page goes to the paging branch.
            if (it.total == 0 && it.current == 1) {
                val view =
                    LayoutInflater.from(context).inflate(2131493355, null)
                // Each type sets its own text; a type other than 1, 2 or 3 leaves the layout's
                // default text.
                view.context.runOnUiThread{
                    when(mViewModel.type){
                        1 -> {
                            view.findViewById<TextView>(com.gensee.demo.R.id.tv).text = "暂无待交作业哦"
                        }
                        2 -> {
                            view.findViewById<TextView>(com.gensee.demo.R.id.tv).text = "暂无已交作业哦"
                        }
                        3 -> {
                            view.findViewById<TextView>(com.gensee.demo.R.id.tv).text = "暂无过期作业哦"
                        }
                    }
                    view.findViewById<View>(2131296497).visibility = View.GONE
                }
                // Old rows are cleared first so the empty view is not shown alongside results from
                // an earlier load.
                mAdapter.setNewInstance(null)
                mAdapter.setEmptyView(view)
            } else {
                // A first page (current 1 or lower) replaces the old rows; later pages keep them
                // before being passed on.
                if (it.current <= 1) mAdapter.setNewInstance(null)
                Utf8.loadPageData(
                    mAdapter,
                    requireContext(),
                    it,
                    mDataBind.srlHomeworkList,
                    null,
                    0,
                    24
                )
            }
        })
    }

    override fun loadData() {
        mViewModel.getHomeworkList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing type falls back to 1 and a missing id falls back to an empty id.
            mViewModel.type = it.getInt("HOMEWORK_TYPE", 1)
            mViewModel.orderCourseId = it.getString("HOMEWORK_ID", "")
        }
        // Pull-to-refresh restarts at page 1, but load-more keeps the current page, so the view
        // model decides which page comes next.
        Utf8.refresh(mDataBind.srlHomeworkList) {
            mViewModel.page = 1
            loadData()
        }
        Utf8.loadMore(mDataBind.srlHomeworkList) {
            loadData()
        }
        // Built after the type is read, because the adapter fixes its viewType when it is
        // constructed.
        mAdapter = HomeworkListAdapter(mViewModel.type)
        mDataBind.rvHomeworkBookList.run {
            Utf8.vertical(this)
            // Two columns with 5dp spacing.
            Utf8.grid(this, 2, Utf8.dp2px(5), 0, 4)
            adapter = mAdapter
        }
        // A refresh event from elsewhere reloads from page 1 only when its flag is "homework";
        // other flags are ignored.
        LiveBusCenter.observeRefresh(this) {
            if (it.flag == "homework") {
                mViewModel.page = 1
                loadData()
            }
        }
    }

    override fun handleLoadStatus(status: LoadStatusEntity) {
        mDataBind.srlHomeworkList.n()
    }

    override fun onLoadError(status: LoadStatusEntity) {
        showToast(status.errorMessage)
        mDataBind.srlHomeworkList.n()
    }


    // Binds each HomeworkDetailData to a grid cell and shows grade and excellence marks only for
    // type 2 lists.
    class HomeworkListAdapter(@JvmField val viewType: Int) :
        BaseQuickAdapter<HomeworkDetailData, BaseDataBindingHolder<ItemHomeworkListBinding>>(
            R.layout.item_homework_list
        ) {
        /** The list's state (1 待交, 2 已交, 3 过期) under the name the item click reads. */
        @JvmField
        val listType = viewType

        override fun convert(
            holder: BaseDataBindingHolder<ItemHomeworkListBinding>,
            item: HomeworkDetailData
        ) {
            holder.dataBinding?.run {
                // The item binding gets both the adapter and the item, and executePendingBindings
                // applies them right away.
                adapter = this@HomeworkListAdapter
                data = item
                executePendingBindings()
            }
            // Each bind attaches a new click listener that is given this adapter and the current
            // item.
            holder.itemView.setOnClickListener(HomeworkDetailClickListener(this, item))
            val imageItemHomework = holder.dataBinding!!
            val goodView = imageItemHomework.imgGood
            // For type 2, a score from 0 to 5 picks a badge drawable and any other score leaves
            // the background unchanged; the good mark shows only when excellentHomeworkFlag is 1.
            // Other types always hide it.
            if(viewType == 2){
                // grade badge image for each score
                when(item.score){
                    0 -> 2131624026
                    1 -> 2131624024
                    2 -> 2131624018
                    3 -> 2131624019
                    4 -> 2131624020
                    5 -> 2131624021
                    else -> null
                }?.let {
                    imageItemHomework.imgGrade.setBackgroundResource(it)
                }
                goodView.visibility = if (item.excellentHomeworkFlag == 1) View.VISIBLE else View.GONE
            }else{
                goodView.visibility = View.GONE
            }
            // The safe call skips this step when the binding has no such view; otherwise it is
            // visible only for type 2 with isExcellentHomework equal to 1.
            imageItemHomework.imgeExcellent
                ?.visibility = if (viewType == 2 && item.isExcellentHomework == 1) View.VISIBLE else View.GONE
        }

    }
}
