/*
 * Binds the profile screen's views to click handlers and to values read from UserRepository, and
 * sends every click to another screen, a permission request or a popup. Twelve
 * PositionClickListener instances, each created with its own number, hand clicks to
 * _internalCallbackOnClick, which switches on that number. Setting the click proxy or the view
 * model marks a dirty bit and requests a rebind, but executeBindings only acts on bit 8, which
 * invalidateAll sets. Click handling reads mClick and mViewModel at click time, so setClick and
 * setViewModel must have run before those clicks do anything.
 */
package com.briridex.zhongjiao.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.listener.PositionClickListener
import app.download.ProfilePopupListener
import app.util.PermissionRequester
import com.lxj.xpopup.core.PopupInfo
import app.binding.adapter.BindingAdapters
import app.ext.Utf8
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.briridex.zhongjiao.data.UserInfo
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.pop.profile.UserAddressPop
import com.briridex.zhongjiao.ui.profile.CallPhoneAction
import com.briridex.zhongjiao.ui.profile.ContactTeacherListActivity
import com.briridex.zhongjiao.ui.profile.CouponListActivity
import com.briridex.zhongjiao.ui.profile.DepositListActivity
import com.briridex.zhongjiao.ui.profile.DownloadListActivity
import com.briridex.zhongjiao.ui.profile.FeedbackTypeActivity
import com.briridex.zhongjiao.ui.profile.InvitationActivity
import com.briridex.zhongjiao.ui.profile.MyZhengShuActivity
import com.briridex.zhongjiao.ui.profile.OrderListActivity
import com.briridex.zhongjiao.ui.profile.ProfileFragment
import com.briridex.zhongjiao.ui.profile.SettingActivity
import com.briridex.zhongjiao.ui.profile.UserInfoActivity
import com.briridex.zhongjiao.vm.profile.ProfileViewModel
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel

/**
 * Implements ClickCallback so the PositionClickListener instances created in init can call back
 * into _internalCallbackOnClick with their number.
 */
open class FragmentProfileBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentProfileBinding(bindingComponent, root, 0, bindings[1] as ConstraintLayout, bindings[17] as ImageView, bindings[18] as ImageView, bindings[22] as ImageView, bindings[16] as ConstraintLayout, bindings[20] as QMUILinearLayout, bindings[21] as QMUILinearLayout, bindings[0] as SmartRefreshLayout, bindings[5] as TextView, bindings[19] as AppCompatTextView, bindings[23] as View), PositionClickListener.ClickCallback {
    /**
     * Bit set of pending work: 2 means the click proxy changed, 4 the view model, 8 a full rebind;
     * the -1 written in init marks every bit until invalidateAll replaces it.
     */
    private var mDirtyFlags: Long
    private val tvCertificate: TextView
    private val vFeedbackDivider: View
    private val tvFeedback: TextView
    private val vServiceDivider: View
    private val flCustomerService: FrameLayout
    private val tvCustomerServicePhone: TextView
    private val tvDownload: TextView
    private val tvOrder: TextView
    private val tvDeposit: TextView
    private val tvSetting: TextView
    private val tvContactTeacher: TextView
    private val tvAddress: TextView
    private val llInvitation: LinearLayout
    private val onAddressClick: View.OnClickListener
    private val onCertificateClick: View.OnClickListener
    private val onContactTeacherClick: View.OnClickListener
    private val onCouponClick: View.OnClickListener
    private val onDepositClick: View.OnClickListener
    private val onDownloadClick: View.OnClickListener
    private val onFeedbackClick: View.OnClickListener
    private val onInvitationClick: View.OnClickListener
    private val onOrderClick: View.OnClickListener
    private val onServiceCallClick: View.OnClickListener
    private val onSettingClick: View.OnClickListener
    private val onUserInfoClick: View.OnClickListener

    /**
     * mapBindings walks the inflated layout and fills a 24-slot array, indexes 0 to 23, which the
     * primary constructor and the superclass call index into; views listed in sViewsWithIds land
     * at their mapped slot.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 24, sIncludes, sViewsWithIds))

    /**
     * Assigns rather than ORs, so pending bits 2 and 4 are dropped and only bit 8, the one
     * executeBindings acts on, remains.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including the -1 written in init before invalidateAll runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Dispatches by variable id to the matching setter; an unknown id returns false so the caller
     * knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            7 -> {
                setData(variable as UserInfo?)
            }
            4 -> {
                setClick(variable as ProfileFragment.ClickProxy?)
            }
            15 -> {
                setViewModel(variable as ProfileViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read mData.
     */
    override fun setData(mData: UserInfo?) {
        this.mData = mData
    }

    /**
     * Sets bit 2 and requests a rebind; the proxy is read again inside each click, so a
     * replacement takes effect on the next click. Because executeBindings only tests bit 8, a pass
     * with flags 2 changes no view.
     */
    override fun setClick(mClick: ProfileFragment.ClickProxy?) {
        this.mClick = mClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Sets bit 4; as with setClick the rebind changes no view, but this view model is the null
     * guard for most click numbers.
     */
    override fun setViewModel(mViewModel: ProfileViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * No observed fields are registered, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Reads and clears the flags under the lock, so a setter running at the same time either lands
     * in this snapshot or leaves its bit for the next pass. Example: after init the flags are 8,
     * so every listener, visibility and the phone text are bound; a later setClick leaves flags 2,
     * which fails the 8 test and binds nothing.
     */
    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The visibility values and the phone text are read from UserRepository only in this
        // branch, so they refresh only when invalidateAll runs again.
        if (flags and 8.toLong() != 0L) {
            BindingAdapters.bindOnClick(this.clRoot, this.onUserInfoClick)
            BindingAdapters.bindOnClick(tvCertificate, onCertificateClick)
            // vFeedbackDivider, vServiceDivider and flCustomerService take their visibility from
            // the same app_teacher_phone module, so they show or hide together.
            BindingAdapters.bindVisibility(vFeedbackDivider, UserRepository.getTempModule("app_teacher_phone"))
            BindingAdapters.bindOnClick(tvFeedback, onFeedbackClick)
            BindingAdapters.bindVisibility(vServiceDivider, UserRepository.getTempModule("app_teacher_phone"))
            BindingAdapters.bindVisibility(flCustomerService, UserRepository.getTempModule("app_teacher_phone"))
            BindingAdapters.bindOnClick(flCustomerService, onServiceCallClick)
            TextViewBindingAdapter.setText(tvCustomerServicePhone, UserRepository.getCustomerServicePhone())
            BindingAdapters.bindOnClick(tvDownload, onDownloadClick)
            BindingAdapters.bindOnClick(tvOrder, onOrderClick)
            BindingAdapters.bindOnClick(tvDeposit, onDepositClick)
            BindingAdapters.bindOnClick(tvSetting, onSettingClick)
            BindingAdapters.bindOnClick(tvContactTeacher, this.onContactTeacherClick)
            BindingAdapters.bindOnClick(tvAddress, onAddressClick)
            BindingAdapters.bindOnClick(llInvitation, onInvitationClick)
            BindingAdapters.bindOnClick(tvMeCoupon, onCouponClick)
        }
    }

    /**
     * Copies both fields once, so a setter running later cannot change them partway through a
     * click. Numbers 1 to 7, 10 and 11 need a view model and 8, 9 and 12 need the click proxy;
     * when the needed one is null the click is ignored. A logged-out user gets a token-expired
     * event and no screen opens, except for 6 and 12, which have no login check.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val viewModel = mViewModel
        val click = mClick
        when (sourceId) {
            // Requests CALL_PHONE through the proxy's fragment, passing a CallPhoneAction built
            // from the proxy as the action for that request.
            12 -> {
                if (click != null) {
                    PermissionRequester.requestFromFragment(click.fragment, listOf("android.permission.CALL_PHONE"), "联系客服", CallPhoneAction(click))
                }
            }
            // Numbers 7 to 11 check login through UserRepository.isLoginStatus, while 1 to 5 read
            // the login_status flag from mmkv with false as default, so a missing flag counts as
            // logged out.
            11 -> if (viewModel != null) {
                if (!UserRepository.isLoginStatus) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                Utf8.toStartActivity(FeedbackTypeActivity::class.java)
            }
            10 -> if (viewModel != null) {
                if (!UserRepository.isLoginStatus) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                Utf8.toStartActivity(MyZhengShuActivity::class.java)
            }
            9 -> if (click != null) {
                if (!UserRepository.isLoginStatus) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                Utf8.toStartActivity(InvitationActivity::class.java)
            }
            8 -> if (click != null) {
                if (!UserRepository.isLoginStatus) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                // Build the address popup, attach its config and show it
                val fragment = click.fragment
                // The fragment's view model is cast to UserInfoViewModel, so this branch works
                // only when the fragment holds that type; any other type makes the cast throw.
                val context = click.fragment.requireContext()
                val model = click.fragment.getViewModel() as UserInfoViewModel
                // A new popup is built on every click and stored on the fragment, replacing any
                // earlier one; isDestroyOnDismiss, set below, lets the dismissed instance be
                // destroyed rather than kept.
                fragment.userAddressPop = UserAddressPop(context, model, 0)
                click.fragment.requireContext()
                val popupBuilder = PopupInfo()
                popupBuilder.isDestroyOnDismiss = true
                // Touches outside the popup do not close it; ProfilePopupListener, built from the
                // proxy, receives the popup callbacks.
                popupBuilder.isDismissOnTouchOutside = false
                popupBuilder.xPopupCallback = ProfilePopupListener(click)
                val popup: BasePopupView = click.fragment.userAddressPop!!
                if (popup !is CenterPopupView && popup !is BottomPopupView
                        && popup !is AttachPopupView && popup !is ImageViewerPopupView) {
                    val isPositionPopup = popup is PositionPopupView
                }
                // The config is attached before show so the popup uses these settings when it is
                // displayed.
                popup.popupInfo = popupBuilder
                popup.show()
            }
            7 -> if (viewModel != null) {
                if (!UserRepository.isLoginStatus) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                Utf8.toStartActivity(ContactTeacherListActivity::class.java)
            }
            // Passes the remind status to settings. When userInfo2 has no value or the status is
            // null, the default 1 is sent: an empty LiveData gives notification=1.
            6 -> if (viewModel != null) {
                val args: Bundle = Bundle()
                args.putInt("notification", viewModel.userInfo2.value?.liveCourseRemindStatus ?: 1)
                Utf8.toStartActivity(SettingActivity::class.java, args)
            }
            5 -> if (viewModel != null) {
                if (!mmkv().getBoolean("login_status", false)) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                Utf8.toStartActivity(CouponListActivity::class.java)
            }
            4 -> if (viewModel != null) {
                if (!mmkv().getBoolean("login_status", false)) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                Utf8.toStartActivity(DepositListActivity::class.java)
            }
            3 -> if (viewModel != null) {
                if (!mmkv().getBoolean("login_status", false)) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                Utf8.toStartActivity(OrderListActivity::class.java)
            }
            2 -> if (viewModel != null) {
                if (!mmkv().getBoolean("login_status", false)) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                Utf8.toStartActivity(DownloadListActivity::class.java)
            }
            // Opening the profile needs both the mmkv login flag and a non-null
            // UserRepository.userInfo, but the bundle carries the view model's userInfo2 value,
            // not the repository one; with no user in the repository the click does nothing.
            1 -> if (viewModel != null) {
                if (!mmkv().getBoolean("login_status", false)) {
                    LiveBusCenter.postTokenExpiredEvent("", false)
                    return
                }
                if (UserRepository.userInfo != null) {
                    val args: Bundle = Bundle()
                    args.putSerializable("userInfo", viewModel.userInfo2.value)
                    Utf8.toStartActivity(UserInfoActivity::class.java, args)
                }
            }
        }
    }
    /**
     * sIncludes is null because no included bindings are declared; sViewsWithIds maps view ids to
     * slots 16 to 23 of the bindings array, the views mapBindings finds by id rather than by tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131297370, 16)
            sViewsWithIds.put(2131297142, 17)
            sViewsWithIds.put(2131297293, 18)
            sViewsWithIds.put(2131298696, 19)
            sViewsWithIds.put(2131297838, 20)
            sViewsWithIds.put(2131297839, 21)
            sViewsWithIds.put(2131297275, 22)
            sViewsWithIds.put(2131298773, 23)
        }
    }

    /**
     * Runs after the superclass has received its views from the bindings array. Clearing each tag
     * removes the marker mapBindings used to find the view, and setRootTag links the root to this
     * binding. Every listener field is assigned before invalidateAll because the rebind it
     * requests passes those listeners to bindOnClick.
     */
    init {
        mDirtyFlags = -1
        clRoot.setTag(null)
        tvCertificate = bindings[10] as TextView
        tvCertificate.setTag(null)
        vFeedbackDivider = bindings[11] as View
        vFeedbackDivider.setTag(null)
        tvFeedback = bindings[12] as TextView
        tvFeedback.setTag(null)
        vServiceDivider = bindings[13] as View
        vServiceDivider.setTag(null)
        flCustomerService = bindings[14] as FrameLayout
        flCustomerService.setTag(null)
        tvCustomerServicePhone = bindings[15] as TextView
        tvCustomerServicePhone.setTag(null)
        tvDownload = bindings[2] as TextView
        tvDownload.setTag(null)
        tvOrder = bindings[3] as TextView
        tvOrder.setTag(null)
        tvDeposit = bindings[4] as TextView
        tvDeposit.setTag(null)
        tvSetting = bindings[6] as TextView
        tvSetting.setTag(null)
        tvContactTeacher = bindings[7] as TextView
        tvContactTeacher.setTag(null)
        tvAddress = bindings[8] as TextView
        tvAddress.setTag(null)
        llInvitation = bindings[9] as LinearLayout
        llInvitation.setTag(null)
        smartCommon.setTag(null)
        tvMeCoupon.setTag(null)
        setRootTag(root)
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on; a new clickable view needs a new number here and a matching branch there.
        onDownloadClick = PositionClickListener(this, 2)
        onServiceCallClick = PositionClickListener(this, 12)
        onCertificateClick = PositionClickListener(this, 10)
        onContactTeacherClick = PositionClickListener(this, 7)
        onCouponClick = PositionClickListener(this, 5)
        onOrderClick = PositionClickListener(this, 3)
        onFeedbackClick = PositionClickListener(this, 11)
        onUserInfoClick = PositionClickListener(this, 1)
        onInvitationClick = PositionClickListener(this, 9)
        onAddressClick = PositionClickListener(this, 8)
        onSettingClick = PositionClickListener(this, 6)
        onDepositClick = PositionClickListener(this, 4)
        invalidateAll()
    }
}
