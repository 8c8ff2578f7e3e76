/*
 * Shows the user's profile: name, avatar, a coupon-count badge, an invitation dot and popups for
 * adding or editing addresses, with the login state read from the mmkv "login_status" flag each
 * time it is needed. loadData starts getUserInfo and getCouponList, and their results arrive
 * through the V observer or through onLoadStatus; both paths hide the loading dialog. Address
 * changes run as a loop: a result LiveData reaches an IndexedObserver, which shows the message,
 * dismisses the matching popup and requests the address list again, and that list then refreshes
 * userAddressPop. All observers are registered with this fragment as lifecycle owner.
 */
package com.briridex.zhongjiao.ui.profile

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import app.dialog.hideLoading
import app.dialog.showLoading
import app.image.ImageLoader
import com.bumptech.glide.Glide
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.LoginSuccessEvent
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.briridex.zhongjiao.data.CouponBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentProfileBinding
import com.briridex.zhongjiao.pop.profile.UpdateAddressPop
import com.briridex.zhongjiao.pop.profile.UserAddressPop
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.profile.ProfileViewModel
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView
import app.ext.refresh.*

class ProfileFragment : BaseDbFragment<ProfileViewModel, FragmentProfileBinding>() {
    // Must be assigned before any address list is posted to h, because that observer dereferences
    // it with !!.
    var userAddressPop: UserAddressPop? = null
    // Assigned in initView before the W observer that uses it is registered, so it is set whenever
    // that observer runs.
    lateinit var couponMsg: Badge
    //新增地址弹窗
    var addressPop: BasePopupView? = null
    //修改地址弹窗
    var editAddressPop: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        with(mDatabind) {
            viewModel = mViewModel
            click = ClickProxy()
        }
        mDatabind.smartCommon.apply {
            // On pull-to-refresh, a logged-in user reloads everything through loadData; otherwise
            // only n() is called on the refresh layout.
            Utf8.refresh(this) {
                if (mmkv().getBoolean("login_status", false)){
                    loadData()
                }else{
                    n()
                }
            }
        }



        // The badge is drawn at the top-end corner of the coupon entry, with small white text on
        // red; its text is set later from the coupon list.
        couponMsg=  QBadgeView(context).apply {
            bindTarget(mDatabind.tvMeCoupon)
            setBadgeTextSize(10f, true)
            //设置角标文字颜色
            setBadgeTextColor(Color.WHITE)
            invalidate()
            setBadgeBackgroundColor(Color.RED)
            setBadgeGravity(Gravity.END or Gravity.TOP)
        }
        LiveBusCenter.observeUpdateUserInfoEvent(this){
            // Only an update event with a non-empty stored token reaches h(); an event with update
            // false or no token is ignored.
            if (it.update){
             val token=  UserRepository.getUserToken()
                if (!token.isNullOrEmpty()){
                    mDatabind.smartCommon.h()
                }

            }


        }
        mViewModel.W.observe(this){
            // A value that is not a CouponBean becomes null here and falls through to hiding the
            // badge.
            val it=it as? CouponBean
            if (it!=null){
                (couponMsg as QBadgeView).setBadgeText(it.effectiveUserCouponPageList.size.toString())
                // Example: three effective coupons set the text to "3" and return with the badge
                // shown; an empty list sets "0" and then hides the badge.
                if (it.effectiveUserCouponPageList.isNotEmpty()){
                    return@observe
                }
            }
            (couponMsg as QBadgeView).hide(false)


        }
    }

    inner class ClickProxy {
        /** The fragment, as the binding's click code and the dial listeners reach it. */
        val fragment: ProfileFragment get() = this@ProfileFragment
        /**
         * Holds the same fragment as the fragment property, but as a plain field assigned once
         * when the proxy is created.
         */
        @JvmField val host: ProfileFragment = this@ProfileFragment
    }

    /** Back to the content state before a (re)load. */
    fun resetState() = showSuccess()



    override fun onResume() {
        super.onResume()
        // A logged-out user gets the default head image and an empty X. A logged-in user refetches
        // coupons and the exchange flag on every resume, and the flag feeds the Y observer.
        if (!mmkv().getBoolean("login_status", false)) {
            Glide.with(requireContext()).load(R.drawable.ic_default_head).into(mDatabind.ivAvatar)
            mViewModel.X.set("")
        } else {
            mViewModel.getCouponList()
            mViewModel.queryExchangeStatusFlag()
        }
        // Falls back to "登录/注册" when there is no saved user info or its nickName is null.
        mDatabind.tvName.text = UserRepository.getUserInfo()?.nickName ?:"登录/注册"

    }

    override fun loadData() {
        // The content state is restored first, so a retry or refresh always starts from it; a
        // logged-out user stops there and no request is sent.
        resetState()
        if (mmkv().getBoolean("login_status", false)) {
            showLoading("正在加载...")
            with(mViewModel) {
                getUserInfo()
                getCouponList()

            }
        }
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Every status hides the loading dialog and calls n(), whatever request it belongs to;
        // only the getUserInfo request code then falls back to cached values.
        hideLoading()
        mDatabind.smartCommon.n()

        when (loadStatus.requestCode) {
            "openAPI/user/getUserInfo" -> {
                ImageLoader.load(
                    requireContext(),
                    mmkv().getString("user_avatar", ""),
                    mDatabind.ivAvatar,
                    isCircle = true,
                    placeholder = R.drawable.ic_default_head
                )
                // The name is login_name, or user_account if login_name is absent, or "" if both
                // are absent; when logged out it is U instead.
                val loginTel: String? = if (mmkv().getBoolean("login_status", false)) {
                    mmkv()
                        .getString(
                            "login_name",
                            mmkv()
                                .getString(
                                    "user_account",
                                    ""
                                )
                        )
                } else {
                    mViewModel.U
                }
                mDatabind.tvName.text = loginTel

                showErrorMessage(loadStatus.errorMessage)
            }
        }
    }

    override fun observeViewModel() {
        //获取用户信息成功回调
        mViewModel.V.observe(this, Observer { userInfo ->
            hideLoading()
            mDatabind.smartCommon.n()
            // The nickname is shown with one trailing space.
            mDatabind.tvName.text = userInfo.nickName + " "
            val avatar = userInfo.avatar
            // Example: an avatar "a/b.png" becomes IMG_URL +
            // "a/b.png?x-oss-process=image/format,jpg/quality,q_50", while a value already
            // starting with http is kept. This runs before binding and saving, so both the view
            // and UserRepository get the full URL.
            if (avatar != null && !avatar.startsWith("http")) { //如果不是完整地址就拼接图片地址前缀
                userInfo.avatar = "${NetUrl.IMG_URL}$avatar?x-oss-process=image/format,jpg/quality,q_50"
            }
            mDatabind.data = userInfo
            UserRepository.saveUserInfo(userInfo)
            ImageLoader.load(
                requireContext(),
                userInfo.avatar,
                mDatabind.ivAvatar,
                isCircle = true,
                placeholder = R.drawable.ic_default_head
            )
        })
        //获取收货地址个数list
        mViewModel.h.observe(this, Observer {
            mViewModel.t.set(it)
            userAddressPop!!.refreshAddressList()
        })
        //-------添加收货地址回调处理-------
        mViewModel.j.observe(this, IndexedObserver(0, this))
        //-------修改收货地址回调处理-------
        mViewModel.i.observe(this, IndexedObserver(1,this))
        //-------删除收货地址回调处理-------
        mViewModel.k.observe(this, IndexedObserver(2, this))
        //-------设置默认收货地址回调处理-------
        mViewModel.l.observe(this, IndexedObserver(3, this))


        //新增收货地址
        mViewModel.A.observe(this, Observer {
            //新增地址
            activity?.let {
                // Kept in addressPop so the add-result observer (index 0) can dismiss it. The back
                // key does not close it, and it is destroyed on dismiss. It is built only while
                // activity is non-null.
                addressPop = XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        UpdateAddressPop(it, null, mViewModel)
                    )
                addressPop!!.show()
            }

        })
        //修改收货地址
        mViewModel.B.observe(this, Observer { address ->
            //修改地址
            activity?.let {
                // Same popup as for adding, but seeded with the chosen address and kept in
                // editAddressPop, which the edit, delete and set-default results dismiss.
                editAddressPop = XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        UpdateAddressPop(it, address, mViewModel)
                    )
                editAddressPop!!.show()
            }

        })


        mViewModel.Y.observe(this){
            // The invitation dot shows only while exchangeStatusFlag is true.
            mDatabind.ivInvitationDot.visibility=if (it.exchangeStatusFlag) View.VISIBLE else View.GONE
        }
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {


        // A login success makes the same h() call as an update-user-info event that has a token.
        mDatabind.smartCommon.h()

    }

    override fun onRetry() {
        loadData()
    }
    //----------观察者处理 (添加地址、修改地址、删除地址、设置默认地址)-----------------
    class IndexedObserver<T>(
        private val index: Int,
        private val fragment: ProfileFragment
    ) :
        Observer<T> {

        /**
         * Every response is cast to String, so a non-String value throws ClassCastException; an
         * index outside 0..3 does nothing.
         */
        override fun onChanged(response: T) {
            when (index) {
                0 -> {
                    fragment.showMessage(response as String)
                    fragment.addressPop?.let {
                        it.dismiss()
                    }
                    // Requesting the list again sends the result through the h observer, which
                    // refreshes userAddressPop.
                    fragment.mViewModel.getAddressList()
                }

                // Edit, delete and set-default share one branch and close the edit popup; a null
                // editAddressPop is skipped.
                1, 2, 3 -> {
                    fragment.showMessage(response as String)
                    fragment.editAddressPop?.let {
                        it.dismiss()
                    }
                    fragment.mViewModel.getAddressList()
                }
            }
        }


    }


}
