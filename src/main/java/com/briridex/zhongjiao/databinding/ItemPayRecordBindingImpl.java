/*
 * Binds one payment record to a row of three text views inside a QMUI linear layout: pay time,
 * amount and order number. Setting a bean marks bit 2 of mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears the flags under the lock. When bit 2 or the full-refresh
 * bit 4 is set, it rebuilds all three strings from the bean and writes them. The adapter variable
 * is stored without touching the flags, so setting it alone never causes a rebind.
 */
package com.briridex.zhongjiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ext.CommonUtils2;

import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.briridex.zhongjiao.data.OrderPayRecordBean;
import com.briridex.zhongjiao.ui.adapter.PayRecordAdapter;

import java.math.BigDecimal;

public class ItemPayRecordBindingImpl extends ItemPayRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills; slots 4–6 come
     * from this map, while slot 0 is the root and slots 1–3 are the bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUILinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 2 marks a bean change and bit 4 a full refresh; no bit is used for the adapter.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298597, 4);
        sViewsWithIds.put(2131298529, 5);
        sViewsWithIds.put(2131298397, 6);
    }

    public ItemPayRecordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 7 is the size of the views array: the root at 0, the bound texts at 1–3 and the
        // id-mapped views at 4–6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemPayRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The id-mapped slots go to the base constructor in reverse order (6, 5, 4); the 0 is the
        // count of observed fields, since nothing here is observable.
        super(dataBindingComponent, view, 0, (BLTextView) views[6], (TextView) views[5], (TextView) views[4]);
        this.mDirtyFlags = -1;
        QMUILinearLayout rootLayout = (QMUILinearLayout) views[0];
        this.mboundView0 = rootLayout;
        // Clears the binding tags that mapBindings used to locate these views.
        rootLayout.setTag((Object) null);
        TextView payTimeView = (TextView) views[1];
        this.mboundView1 = payTimeView;
        payTimeView.setTag((Object) null);
        TextView amountView = (TextView) views[2];
        this.mboundView2 = amountView;
        amountView.setTag((Object) null);
        TextView orderNoView = (TextView) views[3];
        this.mboundView3 = orderNoView;
        orderNoView.setTag((Object) null);
        setRootTag(view);
        // Narrows the flags from -1 to 4, so the first pass fills every text even before a bean is
        // set; with a null bean the texts are built from null values.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock that setBean uses, so a bit set after the
        // clear is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderPayRecordBean bean = this.mBean;
        String payTimeText = null;
        // Mask 6 covers the bean bit (2) and the full-refresh bit (4).
        long beanDirty = dirtyFlags & 6L;
        String orderNoText;
        String amountText;
        if (beanDirty != 0L) {
            BigDecimal actualAmount;
            String payTime;
            Object payOrderNo;
            if (bean != null) {
                actualAmount = bean.getActualAmount();
                payTime = bean.getPayTime();
                payOrderNo = bean.getPayOrderNo();
            } else {
                actualAmount = null;
                payTime = null;
                payOrderNo = null;
            }
            // the amount is shown without trailing zeros
            BigDecimal strippedAmount;
            if (actualAmount != null) {
                strippedAmount = actualAmount.stripTrailingZeros();
            } else {
                strippedAmount = null;
            }
            StringBuilder payTimeBuilder = new StringBuilder();
            String payTimeLabel = CommonUtils2.buildResourceText(mboundView1, 2131820717, payTimeBuilder, payTime);
            // With a null order number, string concatenation appends the text "null" after the
            // label.
            orderNoText = mboundView3.getResources().getString(2131821132) + payOrderNo;
            String plainAmount = null;
            if (strippedAmount != null) {
                // toPlainString keeps the value out of exponent form: 100.00 strips to 1E+2, which
                // prints as "100", and 12.50 becomes "12.5".
                plainAmount = strippedAmount.toPlainString();
            }
            StringBuilder amountBuilder = new StringBuilder();
            amountText = CommonUtils2.buildResourceText(mboundView2, 2131821131, amountBuilder, plainAmount);
            payTimeText = payTimeLabel;
        } else {
            amountText = null;
            orderNoText = null;
        }
        // A pass with neither bit set leaves all three texts as they were.
        if (beanDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView1, payTimeText);
            TextViewBindingAdapter.setText(mboundView2, amountText);
            TextViewBindingAdapter.setText(mboundView3, orderNoText);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Variable id 1 routes to the adapter and id 3 to the bean; any other id returns false to say
     * it was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (1 == variableId) {
            setAdapter((PayRecordAdapter) obj);
        } else if (3 != variableId) {
            return false;
        } else {
            setBean((OrderPayRecordBean) obj);
        }
        return true;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setAdapter(@Nullable PayRecordAdapter payRecordAdapter) {
        this.mAdapter = payRecordAdapter;
    }

    public void setBean(@Nullable OrderPayRecordBean orderPayRecordBean) {
        this.mBean = orderPayRecordBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property id 3 matches the bean's id in setVariable; observers are told before the rebind
        // is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
