/*
 * Bottom popup for choosing topics from two lists. selectedTopic starts as a copy of the passed
 * selection and is the only shared state. toggle changes it, and refresh pushes it to both
 * adapters and the count label, marking each shown topic's isSelect by id. showTab records the
 * tab, shows the login row only on tab 0 while logged out, then refreshes. onCreate builds the
 * tabs and the flex-wrapped lists, and starts on tab 0 only when logged in with topics of one's
 * own.
 */
package com.briridex.zhongjiao.pop.discovery

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.TopicListBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.LayoutSelectTopicPopBinding
import com.briridex.zhongjiao.vm.discovery.PublishViewModel

/**
 * Picks up to three topics of a new post: tabs 我的话题 / 全部话题, the picked ones above them (a
 * tap takes one out). The confirm text hands selectedTopic to click; the login row (logged out)
 * asks for the login.
 */
@SuppressLint("ViewConstructor")
class SelectTopicPop(
    val activity: Activity,
    val myTopics: List<TopicListBean>?,
    val allTopics: List<TopicListBean>?,
    selected: List<TopicListBean>?,
    val mViewModel: PublishViewModel,
    @JvmField val click: (List<TopicListBean>) -> Unit
) : BottomPopupView(activity) {

    @JvmField
    val selectedTopic = ArrayList<TopicListBean>(selected ?: emptyList())
    var binding: LayoutSelectTopicPopBinding? = null
    private val topicAdapter = TopicAdapter()
    private val selectedAdapter = TopicAdapter()
    private var tab = 0

    override fun getImplLayoutId() = R.layout.layout_select_topic_pop

    /**
     * Caps the popup at 80% of the screen height; for example, a 2000 px screen gives 1600 px.
     */
    override fun getMaxHeight() = (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()

    override fun onCreate() {
        // Looks the container up inside bottomPopupContainer instead of searching from the popup
        // root.
        binding = DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container))
        binding?.apply {
            pop = this@SelectTopicPop
            executePendingBindings()
            tabLayout2.addTab("我的话题")
            tabLayout2.addTab("全部话题")
            tabLayout2.setOnTabSelectListener({ showTab(it) })
            flexbox(rvTopic).adapter = topicAdapter
            flexbox(rvSelectTopic).adapter = selectedAdapter
        }
        // Both lists toggle by the tapped topic, so tapping a picked topic in either list removes
        // it.
        topicAdapter.setOnItemClickListener { _, _, position -> toggle(topicAdapter.getItem(position)) }
        selectedAdapter.setOnItemClickListener { _, _, position -> toggle(selectedAdapter.getItem(position)) }
        // Starts on tab 1 when logged out or when the user has no topics of their own, so the
        // first view is never an empty or login-only tab.
        val start = if (UserRepository.isLoginStatus() && !myTopics.isNullOrEmpty()) 0 else 1
        binding?.tabLayout2?.setCurrentTab(start)
        showTab(start)
    }

    private fun flexbox(recyclerView: RecyclerView) = recyclerView.apply {
        layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
    }

    private fun showTab(index: Int) {
        tab = index
        // My topics need the login: logged out, the tab shows the login row instead.
        val loggedIn = UserRepository.isLoginStatus()
        binding?.llLogin?.isVisible = index == 0 && !loggedIn
        refresh()
    }

    /** Adds the topic, or takes it out when picked already; three at most. */
    fun toggle(topic: TopicListBean) {
        // Matches by id rather than by object, so a different bean with the same id from the other
        // list still counts as picked.
        val picked = selectedTopic.firstOrNull { it.id == topic.id }
        if (picked != null) {
            selectedTopic.remove(picked)
        } else if (selectedTopic.size < 3) {
            selectedTopic.add(topic)
        } else {
            ToastUtils.showShort("最多选择3个话题")
        }
        refresh()
    }

    private fun refresh() {
        // On tab 0 while logged out, no list is shown and the login row takes its place.
        val list = if (tab == 0) (if (UserRepository.isLoginStatus()) myTopics else null) else allTopics
        // Only the shown list is re-marked. The other list's beans are re-marked when its tab is
        // shown again.
        list?.forEach { topic -> topic.isSelect = selectedTopic.any { it.id == topic.id } }
        topicAdapter.setList(list ?: emptyList())
        // toList passes a snapshot, so later changes to selectedTopic do not reach this adapter
        // until the next refresh.
        selectedAdapter.setList(selectedTopic.toList())
        binding?.tv1?.text = "已选 ${selectedTopic.size}/3"
    }

    inner class TopicAdapter : BaseQuickAdapter<TopicListBean, BaseViewHolder>(R.layout.item_circle_all) {
        override fun convert(holder: BaseViewHolder, item: TopicListBean) {
            val textView = holder.getView<TextView>(R.id.tvScroe)
            textView.text = "#" + item.topicName
            // A topic is highlighted when its flag is set or its id is among the picked topics.
            textView.isSelected = item.isSelect || selectedTopic.any { it.id == item.id }
        }
    }
}
