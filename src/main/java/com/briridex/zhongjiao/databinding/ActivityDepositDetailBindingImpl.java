/*
 * Fills the deposit detail views from a DepositListBean. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies the phone, times, order number and pay
 * amount into text views and shows or hides the status labels according to depositStatus. The
 * constructor maps the inflated tree into a 28-slot array, passes the slots to the parent
 * constructor, clears the view tags and marks everything dirty through invalidateAll. mDirtyFlags
 * is the shared state: setters set bits under the object's lock, and executeBindings takes and
 * clears them under the same lock before working on its local copy. The view model is stored but
 * never read here.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;

import com.gensee.demo.R;

public class ActivityDepositDetailBindingImpl extends ActivityDepositDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 27 for views that carry no binding expression. Slots 0 to
        // 14 are found by their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297366, 15);
        sViewsWithIds.put(2131298640, 16);
        sViewsWithIds.put(2131297343, 17);
        sViewsWithIds.put(2131298597, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(2131298513, 20);
        sViewsWithIds.put(2131298619, 21);
        sViewsWithIds.put(2131298532, 22);
        sViewsWithIds.put(2131298528, 23);
        sViewsWithIds.put(2131298392, 24);
        sViewsWithIds.put(2131298551, 25);
        sViewsWithIds.put(2131297358, 26);
        sViewsWithIds.put(2131298471, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDepositDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one more than the highest slot, 27. Adding a view to the map
        // without raising it would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDepositDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false. Each cast slot must line up with the parent constructor's
        // parameter order; for example slot 1 becomes tvPayAmount and slot 14 becomes
        // tvUndoRefund.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout root, which is bound separately because the parent has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags used to locate the bound views, so those tags do not stay on the views
        // after mapping. Slot 0 plus the fourteen TextViews below make up slots 0 to 14.
        this.mboundView0.setTag(null);
        this.tvDisbursementTime.setTag(null);
        this.tvInvalidStatus.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayOrderNo.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPreUseStatus.setTag(null);
        this.tvRefundedStatus.setTag(null);
        this.tvRefundingStatus.setTag(null);
        this.tvSummitRefund.setTag(null);
        this.tvSummitRefundStatus.setTag(null);
        this.tvUndoRefund.setTag(null);
        this.tvUsedStatus.setTag(null);
        this.tvWaitRefundStatus.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // bean before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The execute code tests 0x5, so either a bean
                // change (0x1) or a full invalidation reruns the same work. Plain assignment drops
                // any other pending bits, which is harmless because 0x4 covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ids 3 (bean) and 15 (view model) are accepted; any other id returns false. A
        // variable of the wrong type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setBean((com.briridex.zhongjiao.data.DepositListBean) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.briridex.zhongjiao.vm.profile.DepositDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.briridex.zhongjiao.data.DepositListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR under the same lock that executeBindings uses to take and clear the flags, so a
            // change that arrives during a pass is not wiped out.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 3, that setVariable maps to the bean, so listeners on that property
        // are told of the new value.
        notifyPropertyChanged(3);
        // Rebinding is scheduled rather than run here, so several quick setBean calls can collapse
        // into one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.briridex.zhongjiao.vm.profile.DepositDetailViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a new view model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step: bits set after this point wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPhone = null;
        // The bean is read once into a local, so the whole pass uses one consistent object even if
        // setBean runs meanwhile.
        com.briridex.zhongjiao.data.DepositListBean bean = mBean;
        boolean beanDepositStatus1 = false;
        boolean beanDepositStatus4 = false;
        java.lang.String beanPayTime = null;
        java.lang.String beanPayOrderNo = null;
        java.lang.String beanApplyRefundTime = null;
        boolean beanDepositStatus5 = false;
        boolean beanDepositStatus2 = false;
        boolean beanDepositStatus3 = false;
        boolean beanDepositStatus6 = false;
        boolean beanDepositStatus7 = false;
        java.math.BigDecimal beanPayAmount = null;
        // Starts at 0, so a null bean makes every status comparison false. In that case every
        // status label is given false, and the text views get null.
        int beanDepositStatus = 0;
        java.math.BigDecimal beanPayAmountStripTrailingZeros = null;
        java.lang.String beanPayAmountStripTrailingZerosToPlainString = null;
        int beanDepositRefundOnOff = 0;
        boolean beanDepositRefundOnOff1 = false;
        boolean beanDepositStatus3BooleanTrueBeanDepositStatus4 = false;
        boolean beanDepositStatus1BeanDepositRefundOnOff1BooleanFalse = false;

        // 0x5 means the bean changed or everything was invalidated; all reads that depend on the
        // bean happen only then.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every read is skipped and the defaults declared above stand.
                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.depositStatus
                    beanDepositStatus = bean.getDepositStatus();
                    // read bean.payTime
                    beanPayTime = bean.getPayTime();
                    // read bean.payOrderNo
                    beanPayOrderNo = bean.getPayOrderNo();
                    // read bean.applyRefundTime
                    beanApplyRefundTime = bean.getApplyRefundTime();
                    // read bean.payAmount
                    beanPayAmount = bean.getPayAmount();
                }


                // read bean.depositStatus == 4
                beanDepositStatus4 = (beanDepositStatus) == (4);
                // read bean.depositStatus == 1
                beanDepositStatus1 = (beanDepositStatus) == (1);
                // read bean.depositStatus == 5
                beanDepositStatus5 = (beanDepositStatus) == (5);
                // read bean.depositStatus == 2
                beanDepositStatus2 = (beanDepositStatus) == (2);
                // read bean.depositStatus == 6
                beanDepositStatus6 = (beanDepositStatus) == (6);
                // read bean.depositStatus == 3
                beanDepositStatus3 = (beanDepositStatus) == (3);
                // read bean.depositStatus == 7
                beanDepositStatus7 = (beanDepositStatus) == (7);
            if((dirtyFlags & 0x5L) != 0) {
                // Status 1 sets branch bit 0x10, which enables the refund switch read below; any
                // other status sets 0x8 instead.
                if(beanDepositStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The status 3 test records branch bit 0x40, and any other status records 0x20.
                if(beanDepositStatus3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.payAmount.stripTrailingZeros()
                if (beanPayAmount != null) {
                    // stripTrailingZeros followed by toPlainString turns 12.50 into "12.5" and
                    // 100.00 into "100". stripTrailingZeros alone gives 1E+2 for 100.00, which
                    // toPlainString then writes out in full. A null amount leaves the text null.
                    beanPayAmountStripTrailingZeros = beanPayAmount.stripTrailingZeros();
                }


                // read bean.payAmount.stripTrailingZeros().toPlainString()
                if (beanPayAmountStripTrailingZeros != null) {
                    beanPayAmountStripTrailingZerosToPlainString = beanPayAmountStripTrailingZeros.toPlainString();
                }
        }

        // the refund switch is only read while the deposit is in status 1
        if ((dirtyFlags & 0x10L) != 0) {

                // A null bean leaves the switch at 0, so the submit refund label gets false.
                if (bean != null) {
                    // read bean.depositRefundOnOff
                    beanDepositRefundOnOff = bean.getDepositRefundOnOff();
                }


                // read bean.depositRefundOnOff == 1
                beanDepositRefundOnOff1 = (beanDepositRefundOnOff) == (1);
        }

        // The combined flags are computed after the 0x10 block because the status 1 case needs the
        // refund switch value read there.
        if ((dirtyFlags & 0x5L) != 0) {

                // read bean.depositStatus == 3 ? true : bean.depositStatus == 4
                beanDepositStatus3BooleanTrueBeanDepositStatus4 = ((beanDepositStatus3) ? (true) : (beanDepositStatus4));
                // read bean.depositStatus == 1 ? bean.depositRefundOnOff == 1 : false
                beanDepositStatus1BeanDepositRefundOnOff1BooleanFalse = ((beanDepositStatus1) ? (beanDepositRefundOnOff1) : (false));
        }

        // Example: status 1 with switch 1 gives true to tvPreUseStatus and tvSummitRefund. Status
        // 1 with switch 0 gives true only to tvPreUseStatus. Status 3 gives true to
        // tvSummitRefundStatus and tvUndoRefund, and status 4 to tvRefundingStatus and
        // tvUndoRefund. Statuses 2, 5, 6 and 7 each give true to one label. Status 0, or any value
        // above 7, gives false to all of them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisbursementTime, beanApplyRefundTime);
            BindingAdapters.setVisible(this.tvInvalidStatus, beanDepositStatus7);
            // Shows the plain-string amount, for example "12.5" for a bean amount of 12.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, beanPayAmountStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOrderNo, beanPayOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, beanPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
            BindingAdapters.setVisible(this.tvPreUseStatus, beanDepositStatus1);
            BindingAdapters.setVisible(this.tvRefundedStatus, beanDepositStatus5);
            BindingAdapters.setVisible(this.tvRefundingStatus, beanDepositStatus4);
            // True only when the status is 1 and the refund switch equals 1.
            BindingAdapters.setVisible(this.tvSummitRefund, beanDepositStatus1BeanDepositRefundOnOff1BooleanFalse);
            BindingAdapters.setVisible(this.tvSummitRefundStatus, beanDepositStatus3);
            // True when the status is 3 or 4, which is the only label shared by two statuses.
            BindingAdapters.setVisible(this.tvUndoRefund, beanDepositStatus3BooleanTrueBeanDepositStatus4);
            BindingAdapters.setVisible(this.tvUsedStatus, beanDepositStatus2);
            BindingAdapters.setVisible(this.tvWaitRefundStatus, beanDepositStatus6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
