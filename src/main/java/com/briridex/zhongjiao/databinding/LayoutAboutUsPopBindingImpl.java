/*
 * Binds the about-us popup layout by taking five clickable views from the mapped view array and
 * giving each a PositionClickListener with its own position from 1 to 5. The constructor ends with
 * invalidateAll, so the first executeBindings pass attaches those listeners through
 * BindingAdapters.setOnClick. Clicks come back through _internalCallbackOnClick, which reads the
 * current mPop at click time. Depending on the position, it dismisses the popup, opens a store
 * page, starts an update check on the settings view model, or shows a bottom agreement popup.
 * setPop only stores the popup and sets bit 0x1, so swapping the popup changes what later clicks
 * do without rewiring any listener.
 */
package com.briridex.zhongjiao.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listener.PositionClickListener;
import app.ui.pop.callback.NoOpDialogConfirmListener;
import app.ui.pop.callback.NoOpPopConfirmListener;

import com.lxj.xpopup.core.PopupInfo;
import app.binding.adapter.BindingAdapters;

import app.ext.Utf8;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.AgreementBean;
import com.briridex.zhongjiao.pop.course.ClassTypeAgreementPop;
import com.briridex.zhongjiao.pop.profile.AboutUsPop;
import com.briridex.zhongjiao.ui.profile.SettingActivity;
import com.briridex.zhongjiao.vm.profile.SettingViewModel$getUpdateVersion$1;

import java.util.Objects;

public class LayoutAboutUsPopBindingImpl extends LayoutAboutUsPopBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Each callback is built once in the constructor, and the number in its name does not match
     * its position: mCallback164 carries position 5 for mboundView5, and mCallback160 carries
     * position 1 for mboundView1.
     */
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback162;
    @Nullable
    private final View.OnClickListener mCallback163;
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback161;
    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x2, the only bit executeBindings checks.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int position, View v) {
        switch (position) {
            case 1:
                AboutUsPop mPopVM1 = mPop;
                if (mPopVM1 != null) {
                    mPopVM1.dismiss();
                    return;
                }
                return;
            // Builds a VIEW intent for the market details URI of this app's own package and falls
            // back to an https details page when nothing resolves the market scheme; if neither
            // resolves, the click does nothing.
            case 2:
                AboutUsPop mPopVM2 = mPop;
                if (mPopVM2 != null) {
                    Objects.requireNonNull(mPopVM2);
                    Intent goToMarket = new Intent("android.intent.action.VIEW");
                    goToMarket.setFlags(268435456);
                    goToMarket.setData(Uri.parse("market://details?id=" + BaseApplicationKt.getAppContext().getPackageName()));
                    try {
                        if (goToMarket.resolveActivity(BaseApplicationKt.getAppContext().getPackageManager()) == null) {
                            goToMarket.setData(Uri.parse("https://app.mi.com/details?id=" + BaseApplicationKt.getAppContext().getPackageName()));
                            if (goToMarket.resolveActivity(BaseApplicationKt.getAppContext().getPackageManager()) == null) {
                                return;
                            }
                        }
                        BaseApplicationKt.getAppContext().startActivity(goToMarket);
                        return;
                    } catch (ActivityNotFoundException ignored) {
                        return;
                    }
                } else {
                    return;
                }
            // Starts the update-version request through Utf8.rxHttpRequest on the popup's view
            // model; requireNonNull throws if the popup has no view model.
            case 3:
                AboutUsPop mPopVM3 = mPop;
                if (mPopVM3 != null) {
                    Objects.requireNonNull(mPopVM3.viewModel);
                    Utf8.rxHttpRequest(mPopVM3.viewModel, new SettingViewModel$getUpdateVersion$1(mPopVM3.viewModel));
                    return;
                }
                return;
            // Shows the user-agreement text from the popup's AgreementBean in a
            // ClassTypeAgreementPop positioned at the bottom and destroyed on dismiss; a null
            // agreementBean makes getUserAgreement throw.
            case 4:
                AboutUsPop mPopVM4 = mPop;
                if (mPopVM4 != null) {
                    Objects.requireNonNull(mPopVM4);
                    PopupInfo popupBuilder = new PopupInfo();
                    popupBuilder.isDestroyOnDismiss = true;
                    PopupPosition popupPosition = PopupPosition.Bottom;
                    popupBuilder.popupPosition = popupPosition;
                    SettingActivity settingActivity = mPopVM4.activity;
                    AgreementBean agreementBean = mPopVM4.agreementBean;
                    BasePopupView agreementPop = new ClassTypeAgreementPop(settingActivity, agreementBean.getUserAgreement(), "用户协议", false, "确定", Boolean.FALSE, null, NoOpDialogConfirmListener.INSTANCE, 64);
                    // the popup type checks apply no extra setup
                    if (!(agreementPop instanceof CenterPopupView) && !(agreementPop instanceof BottomPopupView)
                            && !(agreementPop instanceof AttachPopupView) && !(agreementPop instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = agreementPop instanceof PositionPopupView;
                    }
                    // The PopupInfo is assigned before show(), so the bottom position and
                    // destroy-on-dismiss setting are in place when the popup is displayed.
                    agreementPop.popupInfo = popupBuilder;
                    agreementPop.show();
                    return;
                }
                return;
            // Mirrors position 4, but passes the privacy-policy text and NoOpPopConfirmListener
            // instead of the user agreement and NoOpDialogConfirmListener.
            case 5:
                AboutUsPop mPopVM5 = mPop;
                if (mPopVM5 != null) {
                    Objects.requireNonNull(mPopVM5);
                    PopupInfo popupBuilder2 = new PopupInfo();
                    popupBuilder2.isDestroyOnDismiss = true;
                    popupBuilder2.popupPosition = PopupPosition.Bottom;
                    SettingActivity settingActivity2 = mPopVM5.activity;
                    AgreementBean agreementBean2 = mPopVM5.agreementBean;
                    BasePopupView privacyPop = new ClassTypeAgreementPop(settingActivity2, agreementBean2.getPrivacyPolicy(), "隐私政策", false, "确定", Boolean.FALSE, null, NoOpPopConfirmListener.INSTANCE, 64);
                    // the popup type checks apply no extra setup
                    if (!(privacyPop instanceof CenterPopupView) && !(privacyPop instanceof BottomPopupView)
                            && !(privacyPop instanceof AttachPopupView) && !(privacyPop instanceof ImageViewerPopupView)) {
                        boolean isPositionPopup = privacyPop instanceof PositionPopupView;
                    }
                    privacyPop.popupInfo = popupBuilder2;
                    privacyPop.show();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // There are no included layouts; the two version text views are found by id into slots 6
        // and 7, after the root container at 0 and the five tag-bound views at 1 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVersion, 6);
        sViewsWithIds.put(R.id.tvVersionName, 7);
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass and the change is not lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Listeners are attached only for the full-invalidation bit 0x2; bit 0x1 from setPop is
        // cleared without touching any view because clicks read mPop when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setOnClick(this.mboundView1, mCallback160);
                BindingAdapters.setOnClick(this.mboundView2, mCallback161);
                BindingAdapters.setOnClick(this.mboundView3, mCallback162);
                BindingAdapters.setOnClick(this.mboundView4, mCallback163);
                BindingAdapters.setOnClick(this.mboundView5, mCallback164);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which discards a pending 0x1; no view work depends on
                // that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setPop((com.briridex.zhongjiao.pop.profile.AboutUsPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPop(@Nullable com.briridex.zhongjiao.pop.profile.AboutUsPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutAboutUsPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the container, slots 1 to 5 are the
        // clickable views, and slots 6 and 7 are the version text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAboutUsPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag each view carried for mapBindings; setRootTag then links root to
        // this binding.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new PositionClickListener(this, 5);
        mCallback162 = new PositionClickListener(this, 3);
        mCallback163 = new PositionClickListener(this, 4);
        mCallback160 = new PositionClickListener(this, 1);
        mCallback161 = new PositionClickListener(this, 2);
        // Sets bit 0x2 and requests the first rebind, which attaches all five listeners.
        invalidateAll();
    }

}
