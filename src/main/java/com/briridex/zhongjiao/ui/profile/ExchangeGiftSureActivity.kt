/*
 * Confirms a gift exchange that was passed in as an ExchangeGiftPostBean: it shows the cost and
 * gift text and then submits the bean through the view model. For physical gifts (type 2), an
 * address must be chosen first. The selectedAddress observer copies the receiver, phone and
 * address into postBean and turns the submit button on. The list, add and edit popups are kept in
 * fields so that the LiveData observers can refresh or dismiss them. Messages from address edits
 * dismiss the popup and reload the list. A successful exchange sets result 666 and closes the
 * screen.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.ext.CommonUtils2
import com.lxj.xpopup.core.PopupInfo
import app.download.ExchangeGiftSureDialogListener
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.core.BasePopupView
import com.module.module_base.bean.ExchangeGiftPostBean
import com.module.module_base.utils.logI
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zhongjiao.data.UserAddressBean
import com.briridex.zhongjiao.databinding.ActivityExchangeGiftSureBinding
import com.briridex.zhongjiao.pop.profile.UpdateAddressPop
import com.briridex.zhongjiao.pop.profile.UserAddressPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.ExchangeGiftSureModel

class ExchangeGiftSureActivity : BaseDbActivity<ExchangeGiftSureModel, ActivityExchangeGiftSureBinding>() {

    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolBar, "兑换礼品") {
            finish()
        }
        // The caller must put a "postBean" extra. The cast is to a non-null type, so a missing
        // extra fails here.
        viewModel.postBean = intent.extras?.get("postBean") as ExchangeGiftPostBean
        var text = "您将消耗 "
        // For exchangeType 1 with exchangeNum 5, the text reads "您将消耗 5个添加", and type 2 uses "个成交"
        // instead. Any other type keeps only the bare prefix.
        when (viewModel.postBean?.exchangeType) {
            1 -> {
                val scoreText = CommonUtils2.newBuilderFromString("您将消耗 ").append("${viewModel.postBean?.exchangeNum}").append("个添加").toString()
                text = scoreText
            }
            2 -> {
                val scoreText = CommonUtils2.newBuilderFromString("您将消耗 ").append("${viewModel.postBean?.exchangeNum}").append("个成交").toString()
                text = scoreText
            }
            else -> {

            }
        }
        val text2 = CommonUtils2.newBuilderAppendTwo(text, "，用于兑换 ").append(viewModel.postBean?.giftName).toString()
        dataBinding.tvInfo.text = text2

        //礼品类型(1虚拟物品/2实体物品)
        when(viewModel.postBean?.type){
            // A virtual gift needs no address, so the button is shown as enabled at once and the
            // address area is hidden.
            1 -> {
                logI("虚拟物品", "哈哈")
                updateSubmitButton(true)
                dataBinding.llSelectBg.visibility = View.GONE
            }
            // The button stays disabled until the default-address result reaches
            // AddressListObserver index 0, which sets selectedAddress.
            2 -> {
                logI("实体物品", "哈哈")
                dataBinding.llSelectBg.visibility = View.VISIBLE
                updateSubmitButton(false)
                viewModel.getDefaultAddressList()
            }
        }

        setOnclickNoRepeat(dataBinding.tvClick) {
            when(viewModel.postBean?.type){
                // Clears any address that an earlier selection copied into the bean, so a virtual
                // gift is sent without one.
                1 -> {
                    val bean = viewModel.postBean
                    bean?.giftCertificateCustomerAddress = null
                    bean?.giftCustomerPhone = null
                    bean?.giftReceiver = null
                    viewModel.exchangeGift(viewModel.postBean)
                }
                2 -> {
                    // The phone is filled only by the selectedAddress observer, so it serves as
                    // the check that an address was picked. For any type other than 1 or 2, the
                    // click does nothing.
                    if (viewModel.postBean?.giftCustomerPhone.isNullOrEmpty()){
                        showHint("请选择地址")
                    }else{
                        viewModel.exchangeGift(viewModel.postBean)
                    }
                }
            }
        }

        dataBinding.tvSelectAddress.setOnClickListener {
            // Kept in addressListPop so that AddressListObserver index 1 can refresh the open list
            // when new addresses arrive.
            val pop = UserAddressPop(this, viewModel, 1)
            this.addressListPop = pop
            val config = PopupInfo()
            config.isDestroyOnDismiss = true
            config.isDismissOnTouchOutside = false
            config.xPopupCallback = ExchangeGiftSureDialogListener(this)
            pop.popupInfo = config
            pop.show()
        }

        viewModel.finishEvent.observe(this){
            val config = PopupInfo()
            config.isDismissOnTouchOutside = false
            config.isDestroyOnDismiss = true
            // Opens the add form (null address) and stores it so MessageObserver index 0 can
            // dismiss it.
            val pop: BasePopupView = UpdateAddressPop(this, null, viewModel)
            pop.popupInfo = config
            pop.show()
            addAddressPopup = pop
        }
        viewModel.editAddressEvent.observe(this){
            val config = PopupInfo()
            config.isDismissOnTouchOutside = false
            config.isDestroyOnDismiss = true
            // Opens the edit form for the emitted address. MessageObserver indexes 1–3 dismiss
            // this popup.
            val pop2: BasePopupView = UpdateAddressPop(this, it, viewModel)
            pop2.popupInfo = config
            pop2.show()
            editAddressPopup = pop2
        }


        // A plain let is used, not ?.let, so a null explanation still reaches the block and shows
        // "-".
        dataBinding.tvGiftInfo.text = CommonUtils2.newBuilderFromString("礼品说明：").append(viewModel.postBean?.giftExplain.let {
            if (it.isNullOrEmpty()){
                "-"
            }else{
                it
            }
        }).toString()
    }

    /**
     * Only the look changes. Clicks stay live, which is why the submit handler checks the phone
     * itself.
     */
    fun updateSubmitButton(isEnable:Boolean){
        dataBinding.tvClick.setTextColor(Utf8.getColorExt(if (isEnable) R.color.white else R.color.black_1b7))
        dataBinding.tvClick.setBackgroundResource(if (isEnable) R.drawable.bg_color_primary_radius_25 else R.drawable.bg_e3e6ed_radius_25)
    }

    var addressListPop:UserAddressPop? = null
    var addAddressPopup:BasePopupView? = null
    var editAddressPopup:BasePopupView? = null

    /**
     * Empty error messages are dropped, and only non-empty ones are passed on.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        val msg = loadStatus.errorMessage
        if (!TextUtils.isEmpty(msg)) {
            CommonUtils2.runRegisterTask(msg)
        }
    }

    override fun onViewReady() {
        viewModel.exchangeResult.observe(this){
            showHint("操作成功")
            setResult(666)
            finish()
        }

        // The same observer class handles two sources: index 0 picks the default address and index
        // 1 stores the full list.
        viewModel.defaultAddressResult.observe(this, AddressListObserver(0,this))
        viewModel.addressList.observe(this, AddressListObserver(1,this))
        // Each of the four message streams gets its own index, which decides the popup that
        // MessageObserver dismisses.
        viewModel.idCardResult.observe(this, MessageObserver(0,this))
        viewModel.birthdayResult.observe(this, MessageObserver(1,this))
        viewModel.avatarResult.observe(this, MessageObserver(2,this))
        viewModel.statusMessage.observe(this, MessageObserver(3,this))
        viewModel.selectedAddress.observe(this){
            dataBinding.bean = it
            dataBinding.llAfterSelectAddress.visibility = if(null == it){
                View.GONE
            }else{
                View.VISIBLE
            }
            dataBinding.tvNullAddress.visibility = if(null == it){
                View.VISIBLE
            }else{
                View.GONE
            }
            dataBinding.tvCustomLabel.visibility = if(it?.label.isNullOrEmpty()){
               View.GONE
            }else{
                View.VISIBLE
            }
            dataBinding.tvReceiver.text = it?.receiver
            viewModel.postBean?.giftCustomerPhone = it?.mobile
            // The parts are joined with no separator. A province A, city B, district C and detail
            // D give "ABCD".
            viewModel.postBean?.giftCertificateCustomerAddress = it?.province + it?.city + it?.district + it?.addressDetail
            viewModel.postBean?.giftReceiver = it?.receiver

            // Type 1 is always submittable, while every other type needs a non-empty phone from
            // the chosen address.
            when(viewModel.postBean?.type){
                1 -> {
                   updateSubmitButton(true)
                }
                else -> {
                    updateSubmitButton(!viewModel.postBean?.giftCustomerPhone.isNullOrEmpty())
                }
            }


        }
    }

    /**
     * Index 0 scans the whole list, so the last entry with isDefault 1 wins. If there is none,
     * selectedAddress keeps its old value. Index 1 stores the list and refreshes the popup only if
     * one was opened. Any other index throws.
     */
    class AddressListObserver constructor(private val index: Int, private val activity: ExchangeGiftSureActivity) : Observer<Any?> {
        override fun onChanged(it: Any?) {
            when(index){
                0 -> {
                    for (bean in it as List<UserAddressBean>) {
                        if (bean.isDefault == 1){
                            activity.viewModel.selectedAddress.value = bean
                        }
                    }

                }
                1 -> {
                    activity.viewModel.addresses.set(it as List<UserAddressBean>?)
                    activity.addressListPop?.refreshAddressList()
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }


    /**
     * The value is cast to String and shown as a toast. Index 0 closes the add popup and indexes
     * 1–3 close the edit popup. Every case then reloads the list, which comes back through
     * addressList to AddressListObserver index 1.
     */
    class MessageObserver(private val index: Int, private val activity: ExchangeGiftSureActivity) : Observer<Any> {
        override fun onChanged(it: Any) {
            if (index !in 0..3) {
                throw NullPointerException()
            }
            activity.showToastOnUiThread(it as String)
            if (index == 0){
                activity.addAddressPopup?.dismiss()
            }else {
                activity.editAddressPopup?.dismiss()
            }
            activity.viewModel.getAddressList()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Nothing is registered here. The observers are attached in initData and onViewReady.
     */
    override fun initObservers() {

    }
}
