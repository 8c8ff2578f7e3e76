/*
 * Hosts the user's majors as tabs, with one PracticeCategoryFragment page for each major. loadData
 * and onLoadRetry check the "login_status" flag in mmkv, then request the major list and hide the
 * sort image. The list observer either shows the empty state and opens MajorCategoryPop, or
 * rebuilds the pages and tab titles and binds them to the view pager. The two popups built in
 * initView work as a chain. MajorCategoryPop asks for major categories, that result fills and
 * opens AddMajorCategoryPop, and a pick there is stored in MajorCategoryPop before the add
 * request. When the add succeeds, the stored major is inserted into that pop's adapter.
 */
package com.briridex.zhongjiao.ui.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lxj.xpopup.core.PopupInfo
import app.ext.Utf8
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.MajorCategoryBean
import com.briridex.zhongjiao.data.MyMajorBean
import com.briridex.zhongjiao.databinding.FragmentPracticeBinding
import com.briridex.zhongjiao.pop.study.AddMajorCategoryPop
import com.briridex.zhongjiao.pop.study.MajorCategoryPop
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.study.PracticeViewModel

/**
 * < 自主学习 固定模块Fragment >
 */
class PracticeFragment : BaseDbFragment<PracticeViewModel,FragmentPracticeBinding>() {
    //每个专业的分类的页面
    val fragments = mutableListOf<Fragment>()
    //当前登录用户的专业
    val majors = mutableListOf<MyMajorBean>()

    /**
     * Created in initView and used by the observers and by the add callback, so it must not be
     * touched before initView runs, or the lateinit access throws.
     */
    lateinit var myMajorCategoryPop : MajorCategoryPop

    /**
     * Receives the category list from the majorCategoryList observer and calls back with the
     * chosen MajorCategoryBean.
     */
    lateinit var addMajorCategoryPop : AddMajorCategoryPop

    /**
     * Gives the data binding a reference to this fragment.
     */
    inner class PracticeClickHandler {
        @JvmField
        val fragment = this@PracticeFragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        mDataBind.click = PracticeClickHandler()
        //我的专业列表弹窗
        val myMajorPopupInfo = PopupInfo()
        // Neither popup closes on outside touches; both use a vertical offset of 11, and the add
        // popup is also capped with maxHeight 500.
        myMajorPopupInfo.isDismissOnTouchOutside = false
        myMajorPopupInfo.offsetY = 11
        myMajorCategoryPop = MajorCategoryPop(
            requireActivity(),
            viewModel,
            majors,
            {
                // First callback of MajorCategoryPop: it reloads the user's majors, and the list
                // observer shows the sort image again when records come back.
                showLoading()
                mDataBind.imageSortMajor.visibility = View.INVISIBLE //排序操作不显示
                //刷新自己的专业
                viewModel.getMyMajorList()
            }
        ){
            //加载专业分类列表
            viewModel.getMajorCategory("")
        }.also { it.popupInfo = myMajorPopupInfo }

        //添加专业弹窗
        val addMajorPopupInfo = PopupInfo()
        addMajorPopupInfo.isDismissOnTouchOutside = false
        addMajorPopupInfo.offsetY = 11
        addMajorPopupInfo.maxHeight = 500
        addMajorCategoryPop = AddMajorCategoryPop(
            requireActivity(),
            viewModel
        ){ majorCategory: MajorCategoryBean ->
            //选中了某个专业
            myMajorCategoryPop.setTempMajor(majorCategory)//记录弹窗数据
            viewModel.addMajorCategory(majorCategory.id)
        }.also { it.popupInfo = addMajorPopupInfo }
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        Utf8.showErrorUi(this)
    }

    override fun onRequestSuccess() {
        //我的专业列表
        viewModel.myMajorListResult.observe(this, Observer { myMajorBeans ->
            if (myMajorBeans.records.isNullOrEmpty()){//没有专业就弹出一个弹窗
                // With no majors, the empty state is shown and the major popup opens so the user
                // can pick one.
                showHint("还没选择专业.")
                showEmpty()
                myMajorCategoryPop.show()
            }else{//有专业就进行展示
                // majors is the same list object handed to MajorCategoryPop in initView, so
                // refilling it here changes what the popup holds.
                majors.clear()
                majors.addAll(myMajorBeans.records)
                val tabTitle = ArrayList<String>()
                // Pages are rebuilt on every result. Each one gets majorId and majorName
                // arguments, which PracticeCategoryFragment reads in its initView.
                fragments.clear()
                myMajorBeans.records.forEach {
                    tabTitle.add(it.majorName)
                    val categoryFragment = PracticeCategoryFragment()
                    val data = Bundle()
                    data.putString("majorId", it.id)
                    data.putString("majorName", it.majorName)
                    categoryFragment.arguments = data
                    fragments.add(categoryFragment)
                }
                mDataBind.tabPracticeCate.setViewPager(mDataBind.viewpager,requireActivity(),fragments,tabTitle)
                // The tab strip always starts on the first major after a reload.
                mDataBind.tabPracticeCate.setCurrentTab(0)
                //预加载所有的fragment
                mDataBind.tabPracticeCate.setViewPager2ItemCacheSize(tabTitle.size)
                //显示排序按钮
                mDataBind.imageSortMajor.visibility = View.VISIBLE
                showContent()
            }
        })

        //加载专业分类成功
        viewModel.majorCategoryList.observe(this, Observer {
            // Data is refreshed on every result, but the popup is opened only when not already
            // showing, so repeated results do not stack it.
            addMajorCategoryPop.setData(it.toMutableList())
            //非展示状态的时候才进行展示
            if (!addMajorCategoryPop.isShow()) addMajorCategoryPop.show()
        })

        //添加专业成功
        viewModel.addResult.observe(this, Observer<String> {
            val majorAdapter = myMajorCategoryPop.majorAdapter
            //进行添加的专业成功
            myMajorCategoryPop.tempMajorBean?.let {
                //当前专业总数
                val totalSize = majorAdapter.data.size
                // Inserts ahead of the current last entry, e.g. with 4 entries the new major goes
                // to index 3.
                val pos = totalSize - 1
                majorAdapter.addData(pos, it)
            }
        })

        //删除专业成功
        viewModel.removeResult.observe(this, Observer<String> { })
    }

    override fun loadData() {
        showLoading()
        // When not logged in, a token-expired event is posted instead of a request, and the
        // loading state set above stays in place.
        if (!mmkv().getBoolean("login_status", false)) {
            //被踢了，或未登录
            LiveBusCenter.postTokenExpiredEvent("", false)
        } else {
            //设置为消失
            mDataBind.imageSortMajor.visibility = View.INVISIBLE
            viewModel.getMyMajorList()
        }
    }

    override fun onLoadRetry() {
        // On retry, a missing login shows the not-logged-in state rather than posting the token
        // event as loadData does.
        if (!mmkv().getBoolean("login_status", false)) {
            showNotLoggedIn()
        } else {
            showLoading()
            mDataBind.imageSortMajor.visibility = View.INVISIBLE
            viewModel.getMyMajorList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the login flag on each resume, so a logout made elsewhere switches this screen
        // to the not-logged-in state.
        if (!mmkv().getBoolean("login_status", false)) {
            showNotLoggedIn()
        }
    }
}
