/*
 * Shows the user's addresses in a full-screen pop with pull-to-refresh and, when type is 1, lets
 * one address be picked. onCreate binds the layout and hands the pop to the binding. It also sets
 * up refresh to re-request the list from the view model and wires row clicks. refreshAddressList
 * is the step that moves the view model's addresses into the adapter; in type 1 it also re-marks
 * whichever row matches selectedAddress. selectedId is the shared selection state: row taps and
 * refreshAddressList write it, and its observer recolours the bottom button.
 */
package com.briridex.zhongjiao.pop.profile

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zhongjiao.data.UserAddressBean
import com.briridex.zhongjiao.databinding.LayoutAddressPopBinding
import com.briridex.zhongjiao.ui.adapter.UserAddressAdapter
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel
import app.ext.refresh.*

@SuppressLint("ViewConstructor")
class UserAddressPop(
    mContext: Context,
    val mViewModel: UserInfoViewModel,
    var type: Int //类型 查看地址 选择地址
): FullScreenPopupView(mContext) {

    // Null until onCreate binds it; onDestroy unwraps it with !!, so it relies on onCreate having
    // run.
    private var binding: LayoutAddressPopBinding? = null

    @JvmField var adapter: UserAddressAdapter? = null

    var mContext = mContext

    // Id of the picked address in type 1; an empty string is written to mean no selection, and the
    // observer treats null and empty the same.
    private var selectedId = MutableLiveData<String>()

    // The binding's clicks reach the pop's state under these names.
    @JvmField val selectedAddressId = selectedId
    @JvmField val viewModel = Model(mViewModel)
    // Copied once at construction, so later changes to type do not reach mode, while onCreate and
    // refreshAddressList read type itself.
    @JvmField val mode = type

    /** The view model's fields under the names the binding's clicks use. */
    class Model(viewModel: UserInfoViewModel) {
        @JvmField val confirmEvent = viewModel.finishEvent
        @JvmField val addressList = viewModel.addresses
        @JvmField val selectedAddress = viewModel.selectedAddress
    }



    override fun getImplLayoutId(): Int = R.layout.layout_address_pop

    override fun onCreate() {

        // The binding is made on the container view inside the content, not on the content root.
        binding = DataBindingUtil.bind(contentView.findViewById(R.id.container))
        binding?.pop = this
        binding?.executePendingBindings()

        binding!!.smrlAddress.run {
            Utf8.refresh(this) {
                o(1000)
                // Each refresh asks the view model for the list again; the rows only change once
                // refreshAddressList runs.
                mViewModel.getAddressList()
            }
        }

        adapter = UserAddressAdapter(this)

        binding!!.rvAddress.run {
            Utf8.vertical(this)
            Utf8.divider(this) { val decoration = this
                decoration.colorId = R.color.colorBackGround
                decoration.setDivider(1)

                decoration.visibility = true
                decoration.visibility = true
                decoration.showLastDivider = true
                decoration.orientation = DividerOrientation.HORIZONTAL
            }
            adapter = this@UserAddressPop.adapter
        }

        adapter?.setOnItemClickListener { _, _, position ->

            if (type == 1){
                // Single choice: every row is rewritten, so only the tapped one ends selected.
                // Tapping position 2 of four leaves rows 0, 1 and 3 unselected and sets selectedId
                // to row 2's id; in other modes taps do nothing.
                adapter?.data?.forEachIndexed { index, userAddressBean ->

                    userAddressBean.isSelect = index == position

                    if (index == position) {
                        selectedId.value = userAddressBean.id
                    }
                }

                adapter?.notifyDataSetChanged()
            }

        }

        if (type == 1){
            // In pick mode the bottom button reads 确定 and starts grey until an address is chosen.
            binding?.textView2?.text = "确定"

            binding?.textView2?.setBackgroundResource(R.drawable.bg_black_9d3_40_radius_25)
        }


        binding?.tvAddAddress?.isVisible = type == 1

        setOnclickNoRepeat(binding?.tvAddAddress) {
            mViewModel.finishEvent.value = null
        }

        //监听内容变化 决定按钮颜色
        selectedId.observe(this, Observer {
            // An empty or null id gives the grey background; any id gives the primary-colour one.
            if (type == 1) {
                val throughAddress = it.isNullOrEmpty()
                if (throughAddress) {
                    binding?.run {
                        textView2?.setBackgroundResource(R.drawable.bg_black_9d3_40_radius_25)
                    }
                } else {
                    binding?.run {
                        textView2?.setBackgroundResource(R.drawable.bg_color_primary_radius_25)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding!!.unbind()
    }

    fun refreshAddressList(){
        adapter?.let {
            // A missing list is passed as an empty one, so the adapter gets no rows and the "暂无地址"
            // text is handed over for that case.
            Utf8.loadListData(it, mContext, mViewModel.addresses.get() ?: arrayListOf<UserAddressBean>(), binding?.smrlAddress, null, 0, "暂无地址", false, 88)
        }

        if (type == 1) {
            var hasDefault = false
            // Restores the choice: if selectedAddress has id "7" and a row has id "7", that row is
            // marked, selectedId becomes "7" and selectedAddress is replaced by the row's own
            // object.
            if (mViewModel.addresses.get() !=null && mViewModel.addresses.get()?.isEmpty() != true){
                adapter?.data?.forEach {
                    if(it.id == mViewModel.selectedAddress.value?.id){
                        it.isSelect = true
                        selectedId.value = it.id
                        mViewModel.selectedAddress.value = it
                        hasDefault = true
                    }else{
                        it.isSelect = false
                    }
                }


                // No row matched, so the earlier choice is no longer in the list and both
                // selection values are cleared.
                if(!hasDefault){
                    selectedId.value = ""
                    mViewModel.selectedAddress.value = null
                }

                adapter?.notifyDataSetChanged()
            }else{
                // With no addresses the button is set grey here directly as well as through the
                // observer.
                binding?.textView2?.setBackgroundResource(R.drawable.bg_black_9d3_40_radius_25)
                selectedId.value = ""
                mViewModel.selectedAddress.value = null
            }
        }
    }
}
