/*
 * Binds the confirm-order screen's views to a ConfirmOrderBean, a ConfirmOrderViewModel and a
 * click proxy. It also routes six clickable views back through one callback. Setters and
 * observable-field change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then recomputes and writes
 * only the texts whose inputs changed. Bit 0x80 is set only by invalidateAll, so listeners are
 * attached on the full bind that follows construction. Each click arrives in
 * _internalCallbackOnClick with a position number, and the current click proxy is read there at
 * click time.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.listener.PositionClickListener;
import app.course.listeners.ConfirmDialogListener;
import app.util.FileSizeFormatter;
import com.lxj.xpopup.core.PopupInfo;

import app.ext.Utf8;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.briridex.zhongjiao.data.ConfirmOrderBean;
import com.briridex.zhongjiao.data.UserRepository;
import com.briridex.zhongjiao.pop.profile.CouponListPop;
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity;
import com.briridex.zhongjiao.vm.course.ConfirmOrderViewModel;

import java.math.BigDecimal;

/**
 * Implements PositionClickListener.ClickCallback because each PositionClickListener built in the
 * constructor is given this object and a fixed position number, and _internalCallbackOnClick
 * switches on that number.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15–27 of the bindings array; these views have ids but no bound
     * expressions, so they are only handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297698, 15);
        sViewsWithIds.put(2131298495, 16);
        sViewsWithIds.put(2131298433, 17);
        sViewsWithIds.put(2131297153, 18);
        sViewsWithIds.put(2131298639, 19);
        sViewsWithIds.put(2131297456, 20);
        sViewsWithIds.put(2131298662, 21);
        sViewsWithIds.put(2131297989, 22);
        sViewsWithIds.put(2131297455, 23);
        sViewsWithIds.put(2131296613, 24);
        sViewsWithIds.put(2131297990, 25);
        sViewsWithIds.put(2131296754, 26);
        sViewsWithIds.put(2131298640, 27);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final FrameLayout priceFrame;
    @NonNull
    private final TextView deductionView;
    @NonNull
    private final TextView discountView;
    @NonNull
    private final TextView classTypeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener payClickCallback;
    @Nullable
    private final android.view.View.OnClickListener userInfoClickCallback;
    @Nullable
    private final android.view.View.OnClickListener userCouponClickCallback;
    @Nullable
    private final android.view.View.OnClickListener frameClickCallback;
    @Nullable
    private final android.view.View.OnClickListener userDepositClickCallback;
    @Nullable
    private final android.view.View.OnClickListener emptyClickCallback;
    // General
    private long mDirtyFlags = -1L;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-entry array from the view tree: slot 0 is the root layout, the
        // tagged bound views take slots 1–14, and the views listed in sViewsWithIds take slots
        // 15–27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0–3 in onFieldChange; the views follow the superclass's parameter order, not slot
        // order.
        super(bindingComponent, root, 4
            , (TextView) bindings[14]
            , (CheckBox) bindings[24]
            , (ConstraintLayout) bindings[26]
            , (QMUIRadiusImageView) bindings[18]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayout) bindings[20]
            , (NestedScrollView) bindings[15]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view's tag is free again after construction.
        this.btnPay.setTag(null);
        this.layoutEmpty.setTag(null);
        this.layoutUserInfo.setTag(null);
        // Views that the superclass has no field for are kept privately here, since
        // executeBindings writes to them.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceFrame = (FrameLayout) bindings[10];
        this.priceFrame.setTag(null);
        this.deductionView = (TextView) bindings[13];
        this.deductionView.setTag(null);
        this.discountView = (TextView) bindings[4];
        this.discountView.setTag(null);
        this.classTypeView = (TextView) bindings[5];
        this.classTypeView.setTag(null);
        this.tvCoursePrice.setTag(null);
        this.tvNamePhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvUserCoupon.setTag(null);
        this.tvUserDeposit.setTag(null);
        this.tvlowPrice.setTag(null);
        setRootTag(root);
        // listeners
        payClickCallback = new PositionClickListener(this, 6);
        userInfoClickCallback = new PositionClickListener(this, 2);
        userCouponClickCallback = new PositionClickListener(this, 3);
        frameClickCallback = new PositionClickListener(this, 4);
        userDepositClickCallback = new PositionClickListener(this, 5);
        emptyClickCallback = new PositionClickListener(this, 1);
        // Sets bit 0x80, which every mask tested in executeBindings (0x90, 0xcf, 0xc9, 0xc2, 0xc4,
        // 0x80) contains, so the first pass fills every text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; this loses nothing because
                // 0x80 alone already selects every update block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 7, 5 and 15 match those passed to notifyPropertyChanged in the three setters;
        // any other id returns false so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setData((ConfirmOrderBean) variable);
        }
        else if (5 == variableId) {
            setClickCommand((ConfirmOrderActivity.OnClickProxy) variable);
        }
        else if (15 == variableId) {
            setViewModel((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickCommand(@Nullable ConfirmOrderActivity.OnClickProxy ClickCommand) {
        // Clicks read mClickCommand when they happen, so a new proxy applies to the next click
        // without any listener being replaced.
        this.mClickCommand = ClickCommand;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel ViewModel) {
        // Bit 0x40 is inside masks 0xc9, 0xc2 and 0xc4, so a new view model makes the next pass
        // re-read phone, name, idCard and isSelectCoupon and move the field registrations onto the
        // new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ConfirmOrderBean Data) {
        // Bit 0x10 together with 0x80 forms mask 0x90, which drives the price, class-type,
        // deduction and need-pay texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 phone, 1
        // idCard, 2 isSelectCoupon, 3 name. Returning true tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIdCard((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectCoupon((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(StringObservableField ViewModelPhone, int fieldId) {
        // fieldId 0 means the whole observable changed, for example its value was set; other
        // property ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 (phone) and 0x8 (name) both fall in mask 0xc9, so a change to
                    // either rebuilds the whole combined name-and-phone line.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(StringObservableField ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xc2, which rewrites discountView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectCoupon(ObservableField<java.lang.Boolean> ViewModelIsSelectCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0xc4, which reapplies the text state of tvPrice.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shares mask 0xc9 with the phone bit, so both inputs of the combined line are
                    // re-read together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmOrderBean data = mData;
        ConfirmOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        FileSizeFormatter uTILSFileSizeFormatter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectCoupon = null;
        java.lang.String stringFormatTvPrice1ResourcesGetStringDataGetNeedPayAmount = null;
        java.lang.String viewModelPhoneGetUTILSFileSizeFormatterGet = null;
        java.lang.Boolean viewModelIsSelectCouponGet = null;
        boolean javaLangObjectUTILSFileSizeFormatterGet1 = false;
        java.lang.String stringFormatTvUserDepositResourcesGetStringJavaLangObjectDataGetPrice = null;
        java.lang.String viewModelIdCardGetUTILSFileSizeFormatterGet = null;
        java.lang.String stringBuilderTvIdCardResourcesGetStringJavaLangObjectStringFormatDeductionViewResourcesGetStringArrayDataGetPriceDataGetNeedPayAmount = null;
        StringObservableField viewModelPhone = null;
        java.lang.String viewModelNameGetUTILSFileSizeFormatterGet = null;
        StringObservableField viewModelIdCard = null;
        StringObservableField viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String dataGetClassTypeName = null;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String dataGetPrice = null;
        java.math.BigDecimal dataGetPriceSubtractDataGetNeedPayAmountToPlainString = null;
        java.lang.String stringBuilderTvlowPriceResourcesGetStringJavaLangObjectStringFormatTvlowPriceResourcesGetStringDataGetNeedPayAmount = null;
        java.lang.String stringBuilderTvNamePhoneResourcesGetStringJavaLangObjectUTILSFileSizeFormatterGet = null;
        java.lang.String viewModelNameGetUTILSFileSizeFormatterGetStringBuilderTvNamePhoneResourcesGetStringJavaLangObjectUTILSFileSizeFormatterGet = null;
        java.math.BigDecimal dataGetPrice1 = null;
        java.math.BigDecimal dataGetNeedPayAmount1 = null;
        java.math.BigDecimal dataGetPriceStripTrailingZeros = null;

        // With data null the getters are skipped and all three values stay null, so the texts
        // below are built from nulls.
        if ((dirtyFlags & 0x90L) != 0) {
                if (data != null) {
                    // read data.getNeedPayAmount()
                    dataGetNeedPayAmount1 = data.getNeedPayAmount();
                    // read data.getClassTypeName()
                    dataGetClassTypeName = data.getClassTypeName();
                    // read data.getPrice()
                    dataGetPrice1 = data.getPrice();
                }

            // tvPrice1 and tvlowPrice receive the same need-pay amount formatted with the same
            // string resource.
            stringFormatTvPrice1ResourcesGetStringDataGetNeedPayAmount = java.lang.String.format(tvPrice1.getResources().getString(2131820773), dataGetNeedPayAmount1);
            stringBuilderTvlowPriceResourcesGetStringJavaLangObjectStringFormatTvlowPriceResourcesGetStringDataGetNeedPayAmount = java.lang.String.format(tvlowPrice.getResources().getString(2131820773), dataGetNeedPayAmount1);
            // read the price label + data.getPrice()
            stringFormatTvUserDepositResourcesGetStringJavaLangObjectDataGetPrice = tvPrice.getResources().getString(2131821168) + dataGetPrice1;

                // The subtraction runs only when the price is non-null, and it expects
                // getNeedPayAmount to be non-null whenever getPrice is. For example, price 100.00
                // and need-pay 80.50 give a deduction of 19.50.
                if (dataGetPrice1 != null) {
                    // read data.getPrice().stripTrailingZeros()
                    dataGetPriceStripTrailingZeros = dataGetPrice1.stripTrailingZeros();
                    // read data.getPrice().subtract(data.getNeedPayAmount())
                    dataGetPriceSubtractDataGetNeedPayAmountToPlainString = dataGetPrice1.subtract(dataGetNeedPayAmount1);
                }
                // toPlainString avoids the exponent form that stripTrailingZeros can produce. For
                // example, 100.00 strips to 1E+2 and prints as "100", while 12.50 prints as
                // "12.5".
                if (dataGetPriceStripTrailingZeros != null) {
                    // read data.getPrice().stripTrailingZeros().toPlainString()
                    dataGetPrice = dataGetPriceStripTrailingZeros.toPlainString();
                }

            // read the deduction label + the formatted data.getPrice().subtract(data.getNeedPayAmount())
            stringBuilderTvIdCardResourcesGetStringJavaLangObjectStringFormatDeductionViewResourcesGetStringArrayDataGetPriceDataGetNeedPayAmount = deductionView.getResources().getString(2131820989) + java.lang.String.format(deductionView.getResources().getString(2131820773), dataGetPriceSubtractDataGetNeedPayAmountToPlainString);
        }
        // Mask 0xcf covers the four field bits, bit 0x40 (new view model) and bit 0x80 (full
        // rebind); each inner block narrows this to the fields it actually reads.
        if ((dirtyFlags & 0xcfL) != 0) {


                // updateRegistration runs even when viewModel is null; passing null drops the
                // listener on the previously watched field.
                if ((dirtyFlags & 0xc9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        // Registering local ids 0 and 3 ties later set calls on these fields to
                        // onFieldChange, which marks bits 0x1 and 0x8.
                        updateRegistration(0, viewModelPhone);
                        updateRegistration(3, viewModelName);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }

                        // The displayed line is the formatter's result for the name, then a
                        // separator string resource, then the formatter's result for the phone;
                        // when viewModel or a field is null, null is what reaches the formatter.
                        uTILSFileSizeFormatter = FileSizeFormatter.INSTANCE;

                        // read FileSizeFormatter.INSTANCE.get(viewModel.phone.get())
                        viewModelPhoneGetUTILSFileSizeFormatterGet = uTILSFileSizeFormatter.get(viewModelPhoneGet);
                        // read FileSizeFormatter.INSTANCE.get(viewModel.name.get())
                        viewModelNameGetUTILSFileSizeFormatterGet = uTILSFileSizeFormatter.get(viewModelNameGet);


                        // read FileSizeFormatter.INSTANCE.get(viewModel.name.get()) + separator
                        stringBuilderTvNamePhoneResourcesGetStringJavaLangObjectUTILSFileSizeFormatterGet = new StringBuilder().append(viewModelNameGetUTILSFileSizeFormatterGet).append(tvNamePhone.getResources().getString(2131821377)).toString();


                        // read (FileSizeFormatter.INSTANCE.get(viewModel.name.get()) + separator) + FileSizeFormatter.INSTANCE.get(viewModel.phone.get())
                        viewModelNameGetUTILSFileSizeFormatterGetStringBuilderTvNamePhoneResourcesGetStringJavaLangObjectUTILSFileSizeFormatterGet = stringBuilderTvNamePhoneResourcesGetStringJavaLangObjectUTILSFileSizeFormatterGet + viewModelPhoneGetUTILSFileSizeFormatterGet;
                }
                // The idCard value goes through the same formatter and ends up in discountView.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.idCard
                            viewModelIdCard = viewModel.idCard;
                        }
                        updateRegistration(1, viewModelIdCard);


                        if (viewModelIdCard != null) {
                            // read viewModel.idCard.get()
                            viewModelIdCardGet = viewModelIdCard.get();
                        }


                        // read FileSizeFormatter.INSTANCE.get(viewModel.idCard.get())
                        viewModelIdCardGetUTILSFileSizeFormatterGet = FileSizeFormatter.INSTANCE.get(viewModelIdCardGet);
                }
                // If the field or its value is null, safeUnbox yields false, so tvPrice gets the
                // unselected state.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelectCoupon
                            viewModelIsSelectCoupon = viewModel.isSelectCoupon;
                        }
                        updateRegistration(2, viewModelIsSelectCoupon);


                        if (viewModelIsSelectCoupon != null) {
                            // read viewModel.isSelectCoupon.get()
                            viewModelIsSelectCouponGet = viewModelIsSelectCoupon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectCoupon.get())
                        javaLangObjectUTILSFileSizeFormatterGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectCouponGet);
                }
        }
        // Each view is written under the same mask that guarded the computation of its value, so a
        // view is only written when its inputs were just recomputed.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.deductionView, stringBuilderTvIdCardResourcesGetStringJavaLangObjectStringFormatDeductionViewResourcesGetStringArrayDataGetPriceDataGetNeedPayAmount);
            TextViewBindingAdapter.setText(this.classTypeView, dataGetClassTypeName);
            TextViewBindingAdapter.setText(this.tvCoursePrice, dataGetPrice);
            // tvPrice is touched in two places: its text here when data changes, and its state
            // below when coupon selection changes.
            TextViewBindingAdapter.setText(this.tvPrice, stringFormatTvUserDepositResourcesGetStringJavaLangObjectDataGetPrice);
            TextViewBindingAdapter.setText(this.tvPrice1, stringFormatTvPrice1ResourcesGetStringDataGetNeedPayAmount);
            TextViewBindingAdapter.setText(this.tvlowPrice, stringBuilderTvlowPriceResourcesGetStringJavaLangObjectStringFormatTvlowPriceResourcesGetStringDataGetNeedPayAmount);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.discountView, viewModelIdCardGetUTILSFileSizeFormatterGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            app.binding.adapter.BindingAdapters.bindTextState(this.tvPrice, javaLangObjectUTILSFileSizeFormatterGet1);
        }
        // Rewritten whenever phone, name or the view model changes.
        if ((dirtyFlags & 0xc9L) != 0) {
            TextViewBindingAdapter.setText(this.tvNamePhone, viewModelNameGetUTILSFileSizeFormatterGetStringBuilderTvNamePhoneResourcesGetStringJavaLangObjectUTILSFileSizeFormatterGet);
        }
        // Listeners are attached only on bit 0x80; the listener objects are final and read the
        // proxy at click time, so they never need replacing.
        if ((dirtyFlags & 0x80L) != 0) {
            app.binding.adapter.BindingAdapters.setOnClick(this.btnPay, payClickCallback);
            app.binding.adapter.BindingAdapters.setOnClick(this.layoutEmpty, emptyClickCallback);
            app.binding.adapter.BindingAdapters.setOnClick(this.layoutUserInfo, userInfoClickCallback);
            app.binding.adapter.BindingAdapters.setOnClick(this.priceFrame, frameClickCallback);
            app.binding.adapter.BindingAdapters.setOnClick(this.tvUserCoupon, userCouponClickCallback);
            app.binding.adapter.BindingAdapters.setOnClick(this.tvUserDeposit, userDepositClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;

                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    clickCommand.showPerfectInfo();
                }
                break;
            }
            // The empty layout triggers the same action as the user-info layout.
            case 1: {
                // localize variables for thread safety
                ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;

                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    clickCommand.showPerfectInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;

                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    clickCommand.showDepositList();
                }
                break;
            }
            // The price frame and the deposit text (case 5) both open the deposit list.
            case 4: {
                // localize variables for thread safety
                ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;

                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    clickCommand.showDepositList();
                }
                break;
            }
            // Opens CouponListPop from the bottom without taking focus, built from the activity,
            // its view model and the proxy's coupon callback.
            case 3: {
                // localize variables for thread safety
                ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;

                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    // show the coupon list as a bottom popup
                    PopupInfo popupInfo = new PopupInfo();
                    popupInfo.isRequestFocus = false;
                    popupInfo.popupPosition = PopupPosition.Bottom;
                    ConfirmOrderActivity activity = clickCommand.getActivity();
                    BasePopupView popupView = new CouponListPop(activity, activity.getViewModel(),
                            clickCommand.getCouponListCallback());
                    if (!(popupView instanceof CenterPopupView) && !(popupView instanceof BottomPopupView)
                            && !(popupView instanceof AttachPopupView) && !(popupView instanceof ImageViewerPopupView)) {
                        boolean z = popupView instanceof PositionPopupView;
                    }
                    popupView.popupInfo = popupInfo;
                    popupView.show();
                }
                break;
            }
            // The pay flow stops at the first check that applies: an unsupported order gets a
            // toast, an empty name gets a confirm popup, and sign types 2 and 3 get an
            // id-card-and-name check. Everything else requests the buy status.
            case 6: {
                // localize variables for thread safety
                ConfirmOrderActivity.OnClickProxy clickCommand = mClickCommand;
                // clickCommand != null
                boolean clickCommandJavaLangObjectNull = false;

                clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    ConfirmOrderActivity activity = clickCommand.getActivity();
                    // When the activity reports that payment is unsupported, only a toast is shown
                    // and no request is made.
                    if (!activity.isSupportPay()) {
                        activity.showToast("\u5f53\u524d\u8ba2\u5355\u4e0d\u652f\u6301\u652f\u4ed8");
                        return;
                    }
                    ConfirmOrderBean value = ((ConfirmOrderViewModel) activity.getViewModel()).orderData.getValue();
                    // sign type 1 and free orders go straight to the purchase check
                    if (value == null || value.getSignType() != 1) {
                        ConfirmOrderBean bindingData = ((ActivityConfirmOrderBinding) activity.getBinding()).getData();
                        BigDecimal price;
                        // compareTo rather than equals treats 0.00 as zero, so a price of 0.00
                        // skips the checks and goes straight to getBuyStatus; a null binding or a
                        // null price keeps the checks.
                        if (bindingData == null || (price = bindingData.getPrice()) == null
                                || price.compareTo(BigDecimal.ZERO) != 0) {
                            // Expects name to hold a non-null string; an empty name blocks payment
                            // until the profile is completed.
                            if (((ConfirmOrderViewModel) activity.getViewModel()).name.get().length() == 0) {
                                // the profile is incomplete: ask the user to fill it in first
                                PopupInfo popupInfo = new PopupInfo();
                                // Destroy-on-dismiss is set, so each click builds a fresh popup.
                                popupInfo.isDestroyOnDismiss = true;
                                ConfirmDialogListener confirmListener = new ConfirmDialogListener(clickCommand);
                                // Cancel is hidden, so confirm is the only choice; confirming
                                // hands control to ConfirmDialogListener, which wraps the proxy.
                                ConfirmPopupView popupView = new ConfirmPopupView(activity, 2131493322);
                                popupView.title = "\u8bf7\u5148\u5b8c\u5584\u4e2a\u4eba\u4fe1\u606f.";
                                popupView.content = "";
                                popupView.hint = null;
                                popupView.cancelText = "";
                                popupView.confirmText = "\u786e\u5b9a";
                                popupView.cancelListener = null;
                                popupView.confirmListener = confirmListener;
                                popupView.isHideCancel = true;
                                popupView.popupInfo = popupInfo;
                                popupView.show();
                                return;
                            }
                            // orderData is read again here; sign type 2 or 3 leads to
                            // getCheckIdCardAndName for the current user id and returns, so
                            // getBuyStatus is not called on that path.
                            ConfirmOrderBean value1 = ((ConfirmOrderViewModel) activity.getViewModel()).orderData.getValue();
                            ConfirmOrderBean value2;
                            if ((value1 != null && value1.getSignType() == 2)
                                    || ((value2 = ((ConfirmOrderViewModel) activity.getViewModel()).orderData.getValue()) != null
                                            && value2.getSignType() == 3)) {
                                // these sign types need the id card and name checked first
                                ConfirmOrderViewModel model = (ConfirmOrderViewModel) activity.getViewModel();
                                String userId = UserRepository.INSTANCE.getUserId();
                                model.getCheckIdCardAndName(userId);
                                return;
                            }
                        }
                    }
                    // Reached for sign type 1, for a zero price, and for a filled name with any
                    // sign type other than 2 or 3.
                    ConfirmOrderViewModel model = (ConfirmOrderViewModel) activity.getViewModel();
                    model.getBuyStatus();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.idCard
        flag 2 (0x4L): viewModel.isSelectCoupon
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): data
        flag 5 (0x20L): clickCommand
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
