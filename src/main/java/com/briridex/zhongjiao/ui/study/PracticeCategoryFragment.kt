/*
 * Shows the category tree of one major and opens the question screen for a tapped category.
 * initView reads majorId and majorName from the arguments, registers the srlSubject refresh
 * callback and calls loadData. loadData and that callback ask the view model for the subject tree
 * only when majorId is non-empty. onRequestSuccess registers two observers: the first converts up
 * to three levels of SubjectTreeBean into TreeItem nodes and binds them through a TreeAdapter, and
 * the second fills the total and today counters. The click callback passes majorId on, so that
 * field links loading to navigation.
 */
package com.briridex.zhongjiao.ui.study

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import app.tree.TreeItem
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.recyclerview_tree.TreeAdapter
import com.briridex.zhongjiao.data.SubjectTreeBean
import com.briridex.zhongjiao.data.TodayAndTotalNumBean
import com.briridex.zhongjiao.databinding.FragmentPracticeCategoryBinding
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.study.PracticeCategoryViewModel
import app.ext.refresh.*

/**
 * 自主学习分类列表
 */
class PracticeCategoryFragment : BaseDbFragment<PracticeCategoryViewModel, FragmentPracticeCategoryBinding>() {
    // Taken from the "majorId" argument in initView; if it stays empty, both loadData and the
    // refresh callback skip the request and no tree is loaded.
    @JvmField
    var majorId: String = ""
    // Filled from the "majorName" argument, with an empty default when that argument is missing.
    @JvmField
    var majorName: String = ""

    override fun loadData() {
        if (!majorId.isNullOrEmpty()){
            //加载专业下的所有分类
            viewModel.getSubjectTree(majorId)
        }
    }

    override fun onRequestSuccess() {
        //获取专业下的所有分类成功
        viewModel.subjectTreeLiveData.observe(this, Observer<Any> { result ->
            val items = result as List<SubjectTreeBean>?
            mDataBind.srlSubject.n()
            if (items.isNullOrEmpty()) {
                showEmpty()
            } else {
                //顶级目录
                var treeItems = mutableListOf<TreeItem>()
                items?.forEach {
                    var item = TreeItem()
                    // label receives the bean id, description its num and value its
                    // subjectCategoryName; the same mapping is repeated on each of the three
                    // levels below.
                    item.label = it.id
                    item.description = it.num
                    // Levels are shifted down by one, e.g. a bean with level 1 becomes a TreeItem
                    // of level 0 and level 3 becomes 2.
                    item.level = it.level -1
                    item.value = it.subjectCategoryName
                    //有子目录时，逐个添加到父目录中去
                    if (!it.children.isNullOrEmpty()){
                        it.children?.forEach {
                            //下级目录
                            var t = TreeItem()
                            t.label = it.id
                            t.description = it.num
                            t.level = it.level -1
                            t.value = it.subjectCategoryName
                            if (!it.children.isNullOrEmpty()){
                                // Third-level beans become leaves: their own children are not
                                // read, so nothing below the third level appears in the tree.
                                it.children?.forEach {
                                    val treeItem = TreeItem()
                                    treeItem.label = it.id
                                    treeItem.description = it.num
                                    treeItem.level = it.level - 1
                                    treeItem.value = it.subjectCategoryName
                                    t.children?.add(treeItem)
                                }
                            }
                            item.children?.add(t)
                        }
                    }
                    treeItems.add(item)
                }

                //构建完成后，为treeadapter添加点击事件
                val treeAdapter = TreeAdapter(requireContext(), treeItems) { id, _ ->
                    //跳转到答题页面去
                    val bundle = Bundle()
                    // The tapped node's id becomes subjectId; majorId comes from this fragment,
                    // batchId is empty and type is 0 for this entry point.
                    bundle.putString("subjectId", id)
                    bundle.putString("majorId", majorId)
                    bundle.putString("batchId", "")
                    bundle.putInt("type", 0)
                    Utf8.toStartActivity(QuestionActivity::class.java, bundle)
                }

                //绑定adapter
                mDataBind.rvPracticeTree.also {
                    Utf8.vertical(it)
                    // One-dp horizontal divider in the #F6F6F6 colour between rows.
                    Utf8.divider(it) {
                        setColor(Color.parseColor("#F6F6F6"))
                        setDivider(Utf8.dp2px(1))
                        setOrientation(DividerOrientation.HORIZONTAL)
                    }
                    it.adapter = treeAdapter
                }
                // Called only after the adapter is attached, replacing the loading state set in
                // initView.
                showContent()
            }
        })

        //获取专业下的是否做题数量成功
        viewModel.todayAndTotalNumLiveData.observe(this, Observer<Any> { result ->
            val todayAndTotalNumBean =  result as TodayAndTotalNumBean
            mDataBind.tvTotalNum.text = todayAndTotalNumBean.totalNum.toString()
            mDataBind.tvTodayNum.text = todayAndTotalNumBean.todayNum.toString()
        })
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        // Shows the error UI and also a tip, for every load failure.
        Utf8.showErrorUi(this)
        showTip("哎呀~,出错了")
    }

    override fun initView(savedInstanceState: Bundle?) {
        //获取到fragment的参数
        arguments?.let {
            majorId = it.getString("majorId", "")
            majorName = it.getString("majorName","")
        }
        Utf8.refresh(mDataBind.srlSubject) {
            // Same guard as loadData, so an empty majorId makes the refresh do nothing.
            if (!majorId.isNullOrEmpty()) {
                //加载专业下的所有分类
                viewModel.getSubjectTree(majorId)
            }
        }
        mDataBind.click = PracticeCategoryClickHandler()
        // The loading state is set before loadData, so it stays until the tree observer calls
        // showEmpty or showContent.
        showLoading()
        loadData()
    }

    // Exposes the fragment to the data binding through the `this$0` field.
    inner class PracticeCategoryClickHandler {
        @JvmField
        val `this$0` = this@PracticeCategoryFragment
    }
}
