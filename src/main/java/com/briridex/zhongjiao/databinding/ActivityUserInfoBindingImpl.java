/*
 * Binds the user info screen: it loads the avatar from the bound UserInfo and attaches six click
 * listeners whose positions 1 to 6 lead through _internalCallbackOnClick to the OnClickProxy in
 * mClickCommand. Setters record changes as bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the object's lock and updates only the views
 * whose inputs changed. With no proxy set, clicks do nothing. With one set, a click edits the user
 * name, opens the student-status or address popup, or shows the account-security or logout popup
 * held by the proxy's activity.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;
import app.download.UserInfoDialogListener;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.briridex.zhongjiao.data.UserInfo;
import com.briridex.zhongjiao.pop.profile.StudentStatusPop;
import com.briridex.zhongjiao.pop.profile.UserAddressPop;
import com.briridex.zhongjiao.ui.profile.UserInfoActivity;
import com.briridex.zhongjiao.vm.profile.UserInfoViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives id-mapped views slots 8, 9 and 10, which the constructor passes on as layoutInfo,
     * textView3 and layoutOther.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a new click command, 4 new data and 8 a full rebind; -1 marks everything until
     * invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView0;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297356, 8);
        sparseIntArray.put(2131298257, 9);
        sparseIntArray.put(2131297365, 10);
    }

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The bindings array has 11 slots: 0 is the root, 1 to 7 the tagged views, and 8 to 10 the
        // id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the avatar, 2 the name text, 7 textView2 and 9 textView3; slots 3 to 6 stay
        // private to this class.
        super(dataBindingComponent, view, 0, (QMUIRadiusImageView2) bindings[1], (ConstraintLayout) bindings[8], (QMUILinearLayout) bindings[10], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2]);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(view);
        // Each listener's position is a case in _internalCallbackOnClick: 1 goes on tvName, 2 on
        // mboundView3, 3 to 5 on mboundView4 to 6, and 6 on textView2.
        this.mCallback96 = new PositionClickListener(this, 5);
        this.mCallback97 = new PositionClickListener(this, 6);
        this.mCallback94 = new PositionClickListener(this, 3);
        this.mCallback95 = new PositionClickListener(this, 4);
        this.mCallback92 = new PositionClickListener(this, 1);
        this.mCallback93 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone also falls inside the avatar mask 12, so a full rebind both reloads the
            // avatar and reattaches every listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 5 is the click command, 15 the view model and 7 the data; any other id returns false.
        if (5 == i) {
            setClickCommand(((UserInfoActivity.OnClickProxy) obj));
            return true;
        } else if (15 == i) {
            setViewModel(((UserInfoViewModel) obj));
            return true;
        } else if (7 != i) {
            return false;
        } else {
            setData(((UserInfo) obj));
            return true;
        }
    }

    public void setClickCommand(@Nullable UserInfoActivity.OnClickProxy onClickProxy) {
        this.mClickCommand = onClickProxy;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setData(@Nullable UserInfo userInfo) {
        this.mData = userInfo;
        synchronized(this) {
            // Bit 4 makes the next executeBindings reload the avatar from the new data.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setViewModel(@Nullable UserInfoViewModel userInfoViewModel) {
        this.mViewModel = userInfoViewModel;
    }

    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String avatar = null;
        UserInfo userInfo = this.mData;
        // The mask 12 is 4 or 8. For example, setData leaves flags 4 and 4 & 12 = 4, so the avatar
        // reloads; setClickCommand leaves 1 and 1 & 12 = 0, so it does not.
        if ((dirtyFlags & 12) != 0 && userInfo != null) {
            avatar = userInfo.getAvatar();
        }
        // With null data, avatar stays null and loadImage is still called with null.
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.loadImage(this.ivAvatar, avatar);
        }
        // Listeners are attached only on a full rebind; tvName and mboundView3 use
        // setOnClickListener directly, and the other four go through BindingAdapters.bindClick.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback93);
            BindingAdapters.bindClick(this.mboundView4, this.mCallback94);
            BindingAdapters.bindClick(this.mboundView5, this.mCallback95);
            BindingAdapters.bindClick(this.mboundView6, this.mCallback96);
            BindingAdapters.bindClick(this.textView2, this.mCallback97);
            this.tvName.setOnClickListener(this.mCallback92);
        }
    }

    public final void _internalCallbackOnClick(int i, View view) {
        boolean hasCommand = false;
        UserInfoActivity.OnClickProxy onClickProxy = null;
        // i is the position given to the PositionClickListener that fired; each case reads
        // mClickCommand afresh and does nothing when it is null.
        switch (i) {
            // Positions 1 and 2, the name text and mboundView3, both start user name editing.
            case 1:
                onClickProxy = this.mClickCommand;
                hasCommand = onClickProxy != null;
                if (hasCommand) {
                    onClickProxy.editUsername();
                    return;
                }
                return;
            case 2:
                onClickProxy = this.mClickCommand;
                hasCommand = onClickProxy != null;
                if (hasCommand) {
                    onClickProxy.editUsername();
                    return;
                }
                return;
            case 3:
                onClickProxy = this.mClickCommand;
                hasCommand = onClickProxy != null;
                if (hasCommand) {
                    Objects.requireNonNull(onClickProxy);
                    // Whatever type the popup has, it gets this PopupInfo, which destroys it on
                    // dismiss, and is then shown.
                    PopupInfo popupBuilder = new PopupInfo();
                    popupBuilder.isDestroyOnDismiss = true;
                    // A new student-status popup is built on each click from the proxy's activity
                    // and that activity's view model, cast to UserInfoViewModel.
                    BasePopupView popupView = new StudentStatusPop(onClickProxy.activity, (UserInfoViewModel) onClickProxy.activity.getViewModel());
                    if (popupView instanceof CenterPopupView) {
                    } else if (popupView instanceof BottomPopupView) {
                    } else if (popupView instanceof AttachPopupView) {
                    } else if (popupView instanceof ImageViewerPopupView) {
                    } else {
                        boolean isPositionPopup = popupView instanceof PositionPopupView;
                    }
                    popupView.popupInfo = popupBuilder;
                    popupView.show();
                    return;
                }
                return;
            case 4:
                onClickProxy = this.mClickCommand;
                if (onClickProxy != null) {
                    hasCommand = true;
                }
                if (hasCommand) {
                    // The new address popup is stored on the activity and read back below, so each
                    // click replaces the one before it.
                    onClickProxy.activity.setUserAddressPopup(new UserAddressPop(onClickProxy.activity, (UserInfoViewModel) onClickProxy.activity.getViewModel(), 0));
                    PopupInfo popupBuilder2 = new PopupInfo();
                    popupBuilder2.isDestroyOnDismiss = true;
                    // The back key does not dismiss this popup; popup events go to a
                    // UserInfoDialogListener built around the proxy.
                    popupBuilder2.isDismissOnBackPressed = Boolean.FALSE;
                    popupBuilder2.xPopupCallback = new UserInfoDialogListener(onClickProxy);
                    BasePopupView userAddressPopup = onClickProxy.activity.getUserAddressPopup();
                    if (userAddressPopup instanceof CenterPopupView) {
                    } else if (userAddressPopup instanceof BottomPopupView) {
                    } else if (userAddressPopup instanceof AttachPopupView) {
                    } else if (userAddressPopup instanceof ImageViewerPopupView) {
                    } else {
                        boolean isPositionPopup = userAddressPopup instanceof PositionPopupView;
                    }
                    userAddressPopup.popupInfo = popupBuilder2;
                    userAddressPopup.show();
                    return;
                }
                return;
            case 5:
                onClickProxy = this.mClickCommand;
                if (onClickProxy != null) {
                    hasCommand = true;
                }
                if (hasCommand) {
                    BasePopupView accountSecurityPopup = onClickProxy.activity.getAccountSecurityPopup();
                    // checkNotNull throws if the activity has not yet created the account-security
                    // popup, so the activity must create it before this view can be clicked.
                    Intrinsics.checkNotNull(accountSecurityPopup);
                    accountSecurityPopup.show();
                    return;
                }
                return;
            case 6:
                onClickProxy = this.mClickCommand;
                if (onClickProxy != null) {
                    hasCommand = true;
                }
                if (hasCommand) {
                    BasePopupView logoutPopup = onClickProxy.activity.getLogoutPopup();
                    // The logout popup follows the same rule: it must exist on the activity before
                    // the click, or this throws.
                    Intrinsics.checkNotNull(logoutPopup);
                    logoutPopup.show();
                    return;
                }
                return;
            // Positions outside 1 to 6 are ignored.
            default:
                return;
        }
    }
}
