/*
 * Fills one report-record row from a ReportRecordBean. setBean stores the bean and marks bit 0x2.
 * executeBindings then reads the bean's fields once into locals and writes them into the row's
 * views. Prices lose trailing zeros and are shown in plain notation. An order status of 4 decides
 * whether textTime and the return-date view are made visible. mDirtyFlags, guarded by
 * synchronized(this), carries work from setBean and invalidateAll to the binding pass; setAdapter
 * only stores its reference.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;
import app.ext.CommonUtils2;

public class ItemReportRecordBindingImpl extends ItemReportRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views found only by id land at indexes 7, 8 and 9 of the bindings array, after the
        // seven bound indexes 0 to 6, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298560, 7);
        sViewsWithIds.put(2131297325, 8);
        sViewsWithIds.put(2131298329, 9);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemReportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class views come from fixed indexes: layoutAgreement 8, textTime 5, tvAgreement 9,
        // tvReportType 7. Moving a view in the layout means updating these casts and the id map
        // together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Index 5 is skipped here because it is textTime, already held by the base class; it is
        // the only base-class view the binding pass touches, so its tag is cleared below as well.
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial mDirtyFlags with 0x4, so the first pass
        // runs every binding with whatever bean is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setAdapter((com.briridex.zhongjiao.ui.adapter.ReportRecordAdapter) variable);
        }
        else if (3 == variableId) {
            setBean((com.briridex.zhongjiao.data.ReportRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.briridex.zhongjiao.ui.adapter.ReportRecordAdapter Adapter) {
        // Stores the adapter without touching mDirtyFlags or requesting a rebind, so
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.briridex.zhongjiao.data.ReportRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 3 matches the id setVariable routes to setBean.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by a setBean during this pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if mBean is replaced meanwhile.
        com.briridex.zhongjiao.data.ReportRecordBean bean = mBean;
        // localize variables for thread safety
        // bean.orderCourseStatus
        int beanOrderCourseStatus = 0;
        // bean.coursePrice != null ? bean.coursePrice.stripTrailingZeros() : null
        java.math.BigDecimal beanCoursePriceStripTrailingZerosBeanCoursePriceNull = null;
        // bean.coursePrice
        java.math.BigDecimal beanCoursePrice = null;
        // bean.courseActualPayAmount != null ? bean.courseActualPayAmount.stripTrailingZeros() : null
        java.math.BigDecimal beanCourseActualPayAmountStripTrailingZerosBeanCourseActualPayAmountNull = null;
        // bean.courseActualPayAmount
        java.math.BigDecimal beanCourseActualPayAmount = null;
        // bean.orderCourseStatus == 4
        boolean beanOrderCourseStatus4 = false;
        // bean.courseActualPayAmount != null ? bean.courseActualPayAmount.stripTrailingZeros() : null.toPlainString()
        java.lang.String beanCourseActualPayAmountStripTrailingZerosBeanCourseActualPayAmountNullToPlainString = null;
        // bean.returnCourseDate
        java.lang.String beanReturnCourseDate = null;
        // bean.coursePrice != null ? bean.coursePrice.stripTrailingZeros() : null.toPlainString()
        java.lang.String beanCoursePriceStripTrailingZerosBeanCoursePriceNullToPlainString = null;
        // bean.courseName
        java.lang.String beanCourseName = null;
        // bean.createTime
        java.lang.String beanCreateTime = null;
        // create time text shown in mboundView1
        java.lang.String beanCreateTimeText = null;

        // Entered for a bean change (0x2) or a full invalidate (0x4). appendStringResource is
        // called with mboundView1 and the create time inside this block whether or not the bean is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its default: the status stays 0, so the
                // status-4 flag is false, and the name, dates and amounts stay null.
                if (bean != null) {
                    // read bean.returnCourseDate
                    beanReturnCourseDate = bean.getReturnCourseDate();
                    // read bean.courseActualPayAmount
                    beanCourseActualPayAmount = bean.getCourseActualPayAmount();
                    // read bean.orderCourseStatus
                    beanOrderCourseStatus = bean.getOrderCourseStatus();
                    // read bean.coursePrice
                    beanCoursePrice = bean.getCoursePrice();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                }


                // read bean.courseActualPayAmount != null ? bean.courseActualPayAmount.stripTrailingZeros() : null
                beanCourseActualPayAmountStripTrailingZerosBeanCourseActualPayAmountNull = (beanCourseActualPayAmount) != (null) ? beanCourseActualPayAmount.stripTrailingZeros() : null;
                // read bean.orderCourseStatus == 4
                beanOrderCourseStatus4 = (beanOrderCourseStatus)==(4);
                // read the create time text from the string resource and bean.createTime
                beanCreateTimeText = CommonUtils2.appendStringResource(mboundView1, 2131820715, new StringBuilder(), beanCreateTime);


                // read bean.coursePrice != null ? bean.coursePrice.stripTrailingZeros() : null
                beanCoursePriceStripTrailingZerosBeanCoursePriceNull = (beanCoursePrice) != (null) ? beanCoursePrice.stripTrailingZeros() : null;

                // stripTrailingZeros then toPlainString keeps whole amounts free of exponents:
                // 12.50 becomes 12.5 and "12.5", while 100.00 strips to 1E+2 and prints as "100".
                // A null amount leaves the text null.
                if (beanCourseActualPayAmountStripTrailingZerosBeanCourseActualPayAmountNull != null) {
                    // read bean.courseActualPayAmount != null ? bean.courseActualPayAmount.stripTrailingZeros() : null.toPlainString()
                    beanCourseActualPayAmountStripTrailingZerosBeanCourseActualPayAmountNullToPlainString = beanCourseActualPayAmountStripTrailingZerosBeanCourseActualPayAmountNull.toPlainString();
                }
                // The course price follows the same strip-then-plain path as the paid amount, so
                // 8.00 shows as "8".
                if (beanCoursePriceStripTrailingZerosBeanCoursePriceNull != null) {
                    // read bean.coursePrice != null ? bean.coursePrice.stripTrailingZeros() : null.toPlainString()
                    beanCoursePriceStripTrailingZerosBeanCoursePriceNullToPlainString = beanCoursePriceStripTrailingZerosBeanCoursePriceNull.toPlainString();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Creation time goes to mboundView1, course name to mboundView2, list price to
            // mboundView3 and paid amount to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCoursePriceStripTrailingZerosBeanCoursePriceNullToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCourseActualPayAmountStripTrailingZerosBeanCourseActualPayAmountNullToPlainString);
            // mboundView6 and textTime share one visibility input, true only when
            // orderCourseStatus equals 4; mboundView6 also gets the return date, while this pass
            // never sets textTime's text.
            BindingAdapters.setVisible(this.mboundView6, beanOrderCourseStatus4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanReturnCourseDate);
            BindingAdapters.setVisible(this.textTime, beanOrderCourseStatus4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
