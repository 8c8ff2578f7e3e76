/*
 * Shows the logged-in user's homework books in a paged list with pull-to-refresh and load-more. A
 * refresh resets the view model's pageNo to 1 and then calls loadData, while load-more calls
 * loadData with the current pageNo. Both paths fetch only when the user is logged in. Results come
 * back through the homeworkList LiveData observed in observeData. That observer either shows an
 * empty view or hands the page to setPageData. onResume clears the list if the user has logged
 * out.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.study.listeners.HomeworkListClickListener
import com.bumptech.glide.Glide

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.OrderCourseBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentHomeworkBookBinding
import com.briridex.zhongjiao.databinding.ItemHomeworkBookBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.study.HomeworkBookViewModel
import app.ext.refresh.*

class HomeworkBookFragment : BaseDbFragment<HomeworkBookViewModel, FragmentHomeworkBookBinding>() {

    lateinit var adapter: HomeworkBookAdapter

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.srlHomeworkBookList.run {
            // 刷新
            doOnRefresh {
                // Resetting pageNo before loadData makes a refresh fetch the first page again
                // instead of the next one.
                viewModel.pageNo = 1
                loadData()
            }
            //加载更多
            doOnLoadMore {
                loadData()
            }
        }

        adapter = HomeworkBookAdapter()

        dataBinding.rvHomeworkBookList.run {
            initLinearLayout()
            addDivider {
                setColorRes(R.color.transparent)
                setDivider(10)
                orientation = DividerOrientation.HORIZONTAL
            }
            // The qualified this is needed because inside run, a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@HomeworkBookFragment.adapter
        }
    }

    override fun loadData() {
        if (UserRepository.isLoginStatus()) {
            viewModel.getAllHomework()
        } else {
            showNoLoginView()
        }
    }

    override fun refreshData() {
        if (UserRepository.isLoginStatus()) {
            showLoadingView()
            viewModel.getAllHomework()
        } else {
            // When logged out, this posts a token-expired event with an empty message instead of
            // showing loading or fetching.
            LiveBusCenter.postTokenExpiredEvent("", false)
        }
    }

    override fun observeData() {
        viewModel.homeworkList.observe(this) {
            // The empty view is used only when the first page reports zero total; for example,
            // current=2 with total=0 still goes to setPageData.
            if (it.current == 1 && it.total == 0) {
                val view = LayoutInflater.from(context).inflate(R.layout.comm_empty, null)
                val comm_empty = view.findViewById<TextView>(R.id.tv)
                comm_empty.text = "暂无作业本哦"
                view.findViewById<View>(R.id.btn).visibility = View.GONE
                // Old rows are cleared first so the empty view is not hidden behind results from
                // an earlier load.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                adapter.setEmptyView(view)
            } else {
                adapter.setPageData(requireContext(), it, dataBinding.srlHomeworkBookList, uiStatusManager)
            }
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        dataBinding.srlHomeworkBookList.n()
    }

    inner class HomeworkBookAdapter :
        BaseQuickAdapter<OrderCourseBean, BaseDataBindingHolder<ItemHomeworkBookBinding>>(R.layout.item_homework_book) {
        override fun convert(holder: BaseDataBindingHolder<ItemHomeworkBookBinding>, item: OrderCourseBean) {
            holder.run {
                dataBinding?.apply {
                    adapter = this@HomeworkBookAdapter
                    // A relative cover path such as "a.png" becomes NetUrl.IMG_URL + "a.png". The
                    // bean itself is changed, so a later rebind sees the full URL and does not add
                    // the prefix twice.
                    if (!item.coverPicUrl.startsWith("http")) {
                        item.coverPicUrl = NetUrl.IMG_URL + item.coverPicUrl
                    }
                    data = item
                    executePendingBindings()
                }
                itemView.setOnClickListener(HomeworkListClickListener(item))
                // Glide runs after the prefix step, so it loads the full URL rather than the
                // relative path.
                Glide.with(context).load(item.coverPicUrl).into(getView<ImageView>(R.id.ivAvatar))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen after logging out drops any cached rows and shows the no-login
        // view.
        if (!UserRepository.isLoginStatus()) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            showNoLoginView()
        }
    }
}
