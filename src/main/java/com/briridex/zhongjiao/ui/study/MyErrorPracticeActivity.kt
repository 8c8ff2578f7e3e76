/*
 * Shows a subject's category tree, either for wrong answers (type 1) or for favourites (any other
 * type). initView reads type, majorId and majorName from the intent, then onRetry requests the
 * tree from MyErrorPracticeViewModel. onRequestSuccess observes subjectTreeList and copies up to
 * three levels into TreeItem nodes for a TreeAdapter. Tapping a node opens ErrorExerciseActivity
 * with that node's id, name and the current type.
 */
package com.briridex.zhongjiao.ui.study

import android.graphics.Color
import android.os.Bundle
import app.tree.TreeItem
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.recyclerview_tree.TreeAdapter
import com.briridex.zhongjiao.databinding.ActivityMyErrorBinding
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.study.MyErrorPracticeViewModel

class MyErrorPracticeActivity : BaseDbActivity<MyErrorPracticeViewModel, ActivityMyErrorBinding>() {
    /**
     * 类型：1 - 我的错题，其他 - 我的收藏
     */
    private var type = 1

    /**
     * 科目id
     */
    private var majorId = ""

    /**
     * 科目名称
     */
    private var majorName = ""

    /**
     * Uses majorId and type set in initView, so it must run after initView.
     */
    override fun onRetry() {
        mViewModel.getSubjectTree(majorId, type)
    }

    override fun onRequestSuccess() {
        mViewModel.subjectTreeList.observe(this, {
            showSuccess()
            // A null or empty list shows the empty state right after showSuccess.
            if (it.isNullOrEmpty()) {
                showEmpty()
            } else {
                // 将科目树（最多三级）转换为树形列表节点
                val treeList = ArrayList<TreeItem>()
                // Only roots, children and grandchildren are copied, so any deeper nodes are
                // dropped. Each level is shifted down by one; for example, a root with level 1 and
                // num 12 becomes level 0 with num "12道".
                for (bean in it) {
                    val item = TreeItem()
                    item.id = bean.id
                    item.num = "${bean.num}道"
                    item.level = bean.level - 1
                    item.name = bean.subjectCategoryName
                    if (!bean.children.isNullOrEmpty()) {
                        for (child in bean.children!!) {
                            val childItem = TreeItem()
                            childItem.id = child.id
                            childItem.num = "${child.num}道"
                            childItem.level = child.level - 1
                            childItem.name = child.subjectCategoryName
                            if (!child.children.isNullOrEmpty()) {
                                for (grandChild in child.children!!) {
                                    val grandChildItem = TreeItem()
                                    grandChildItem.id = grandChild.id
                                    grandChildItem.num = "${grandChild.num}道"
                                    grandChildItem.level = grandChild.level - 1
                                    grandChildItem.name = grandChild.subjectCategoryName
                                    childItem.children.add(grandChildItem)
                                }
                            }
                            item.children.add(childItem)
                        }
                    }
                    treeList.add(item)
                }
                // The click callback reads type when it is tapped and forwards the tapped node's
                // id and name.
                val adapter = TreeAdapter(this, treeList) { id, name ->
                    val bundle = Bundle()
                    bundle.putString("subjectId", id)
                    bundle.putString("subjectName", name)
                    bundle.putInt("type", type)
                    Utf8.toStartActivity(ErrorExerciseActivity::class.java, bundle)
                }
                // A new adapter and divider are set on the same RecyclerView for every emission.
                mDataBind.rvPracticeTree.let { rv ->
                    Utf8.vertical(rv)
                    Utf8.divider(rv) {
                        setDivider(Color.parseColor("#F6F6F6"))
                        setDividerWidth(Utf8.dp2px(1))
                        setOrientation(DividerOrientation.HORIZONTAL)
                    }
                    rv.adapter = adapter
                }
            }
            if (!it.isNullOrEmpty()) showSuccess()
        })
    }

    override fun initView(bundle: Bundle?) {
        // Missing extras, majorId or majorName throw here. A missing "type" key reads as 0, which
        // gives the favourites title.
        val bundle = intent.extras!!
        type = bundle.getInt("type")
        majorId = bundle.getString("majorId")!!
        majorName = bundle.getString("majorName")!!
        val title = if (type == 1) "我的错题" else "我的收藏"
        Utf8.initBack(mToolbar, title) { finish() }
        // An empty majorId shows a tip and closes the screen before any request is made.
        if (majorId.isEmpty()) {
            showTip("哎呀，出错啦~")
            finish()
            return
        }
        mDataBind.tvSubjectName.text = majorName
        showLoading()
        onRetry()
    }

    override fun initObservers() {

    }

    /**
     * Shows the error UI and then a fixed tip, without the message from loadStatus.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        Utf8.showErrorUi(this, null, 1, null)
        showTip("哎呀~,出错了")
    }
}
