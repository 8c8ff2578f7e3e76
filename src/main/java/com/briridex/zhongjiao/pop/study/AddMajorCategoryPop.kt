/*
 * Lets the user step down through major categories in a two-column grid and pick one. Type 0 items
 * are category levels: tapping one with hasChild "1" asks the view model for its children.
 * setData, called from outside with the result, shows them, while any other type is handed to
 * selectAction and the pop closes. pendingRootLoad and pendingChildLoad record how deep the user
 * has gone, so handleBack can reload the parent level before it finally dismisses. majors keeps
 * the last list so onShow can show it again.
 */
package com.briridex.zhongjiao.pop.study

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import app.ext.CommonUtils2 as ToastExt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.gensee.demo.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.data.MajorCategoryBean
import com.briridex.zhongjiao.databinding.LayoutAddMajorPopBinding
import com.briridex.zhongjiao.vm.study.PracticeViewModel

@SuppressLint("ViewConstructor")
class AddMajorCategoryPop(
    context: Activity,
    private val viewModel: PracticeViewModel,
    private val selectAction: (MajorCategoryBean) -> Unit
) : FullScreenPopupView(context) {

    private lateinit var binding: LayoutAddMajorPopBinding

    private var adapter: MajorAdapter? = null
    //层级记录
    private var pendingChildLoad = false
    private var pendingRootLoad = false
    /**
     * Id of the first-level category whose children back reloads.
     */
    private var selectedId = ""
    private val majors = mutableListOf<MajorCategoryBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(majors: MutableList<MajorCategoryBean>){
        // An empty result keeps the current rows and only shows a toast.
        if(majors.isEmpty()){
            "所选分类没有专业~".run {
                if (TextUtils.isEmpty(this)) return@run
                ToastExt.showToast(this)
            }
        }else{
            // Kept in a separate list so that onShow() can set it on the adapter again.
            this.majors.clear()
            this.majors.addAll(majors)
            adapter?.apply {
                setNewInstance(null)
                // The adapter gets the caller's list itself, while this.majors holds a copy of its
                // items.
                adapter!!.setNewInstance(majors)
            }
        }
    }

    /**
     * Back steps out one level at a time. Example: root, then A (selectedId = A), then A1. Back
     * reloads A's children, back again reloads the root with "", and a third back reaches dismiss().
     */
    fun handleBack(){
        if (pendingChildLoad){
            viewModel.getMajorCategory(selectedId)
            pendingChildLoad = false
            return
        }
        if (pendingRootLoad){
            viewModel.getMajorCategory("")
            pendingRootLoad = false
            return
        }
        dismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.layout_add_major_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById(R.id.container))!!
        binding.pop = this
        binding.executePendingBindings()

        adapter = MajorAdapter()
        adapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as MajorCategoryBean
            // Type 0 is a level to open; any other type is a major that can be picked.
            if(bean.type == 0){
                if(bean.hasChild == "1"){
                    //代表还有子级
                    viewModel.getMajorCategory(bean.id)
                    // From the root, tapping A stores A's id and sets pendingRootLoad; tapping A1
                    // next sets pendingChildLoad and leaves selectedId at A.
                    if(pendingRootLoad){
                        pendingChildLoad = true
                    }else{
                        selectedId = bean.id
                        pendingRootLoad = true
                    }
                }else{
                    "所选分类没有专业~".run {
                        if (TextUtils.isEmpty(this)) return@run
                        ToastExt.showToast(this)
                    }
                }
            }else{
                selectAction(bean)
                dismiss()
            }
        }

        binding.rvMajor.run {
            //已有分割线时不再重复添加间距
            if (itemDecorationCount == 0) {
                // Both branches make two columns and differ only in the third argument.
                Utf8.grid(this, 2, 25, 0, 4)
            } else {
                Utf8.grid(this, 2, 0, 0, 4)
            }
            adapter = this@AddMajorCategoryPop.adapter
        }
    }

    override fun onShow() {
        // Shows the last list from setData each time the pop appears; before any setData it is
        // empty.
        adapter!!.setNewInstance(majors)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    //===============================适配器===============================
    inner class MajorAdapter: BaseQuickAdapter<MajorCategoryBean, BaseViewHolder>(R.layout.item_category_cover), DraggableModule {

        override fun convert(holder: BaseViewHolder, item: MajorCategoryBean) {
            // The check cover shows on every item except those of type 1.
            holder.setVisible(R.id.iv_check_cover, item.type != 1)
            holder.setText(R.id.tv_category_name, item.majorCategoryName)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK-> {
                    // Back on key down goes through handleBack, so it climbs a level instead of
                    // closing straight away.
                    handleBack()
                    return false
                }
            }
        }
        return false
    }

}
