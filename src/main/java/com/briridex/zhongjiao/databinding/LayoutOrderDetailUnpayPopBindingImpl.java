/*
 * Binds an order-detail layout for an unpaid order: it keeps the order bean, click handler and
 * view model set by the screen, turns the bean's money fields into display strings and
 * visibilities, and routes four view clicks to that handler. Setters record which input changed in
 * the mDirtyFlags bit mask under the object's lock and ask for a rebind. executeBindings later
 * takes and clears that mask and updates only the views tied to the dirty bits. Click listeners
 * are attached only on the full-rebind bit and read mClick only when clicked, so replacing the
 * handler needs no view update.
 */
package com.briridex.zhongjiao.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;
import app.binding.listener.PositionClickListener;
import app.ext.StringConcat;
import app.order.listener.UnPayCancelClickListener;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.pop.order.PayRecordPop;
import com.briridex.zhongjiao.ui.order.CourseReportActivity;
import com.briridex.zhongjiao.ui.order.OrderDetailUnPayActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailUnPayViewModel;

import java.math.BigDecimal;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements PositionClickListener.ClickCallback so that each of its four PositionClickListener
 * instances reports back here with its own source id, 1 to 4, and one switch in
 * _internalCallbackOnClick serves all of them.
 */
public class LayoutOrderDetailUnpayPopBindingImpl extends LayoutOrderDetailUnpayPopBinding implements PositionClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below; mapBindings reads it to place views found by view id into
     * slots 18 to 29 of the bindings array, beside the slots it fills from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending work: 1 for a new bean, 2 for a new click handler, 8 for a full rebind.
     * Every read and write happens inside synchronized(this), so a setter running alongside
     * executeBindings cannot lose a bit.
     */
    private long mDirtyFlags;
    /**
     * Views this class updates that the base class does not expose; the constructor takes each one
     * from the bindings slot with the number in its name, e.g. mboundView13 from slot 13.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;
    /**
     * One listener per clickable view, created in the constructor with source ids 3, 4, 1 and 2 in
     * field order; the numeral in a name is not its source id, e.g. mCallback140 carries id 3 and
     * is attached to imgMore.
     */
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback141;
    @Nullable
    private final View.OnClickListener mCallback138;
    @Nullable
    private final View.OnClickListener mCallback139;

    /**
     * Stores the view model only; executeBindings reads nothing from it, so no dirty bit or rebind
     * request is made here.
     */
    @Override // com.briridex.zhongjiao.databinding.LayoutOrderDetailUnpayPopBinding
    public void setViewModel(@Nullable OrderDetailUnPayViewModel orderDetailUnPayViewModel) {
        this.mViewModel = orderDetailUnPayViewModel;
    }

    /**
     * Sets bit 1 so the next executeBindings recomputes every bean-derived text and visibility;
     * notifyPropertyChanged uses id 7, the same id setVariable maps to the bean, and requestRebind
     * schedules executeBindings rather than running it now.
     */
    @Override // com.briridex.zhongjiao.databinding.LayoutOrderDetailUnpayPopBinding
    public void setData(@Nullable OrderDetailBean orderDetailBean) {
        this.mData = orderDetailBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which executeBindings never tests; the four click listeners read mClick at click
     * time, so a new handler takes effect on the next click even before any rebind runs.
     */
    @Override // com.briridex.zhongjiao.databinding.LayoutOrderDetailUnpayPopBinding
    public void setClick(@Nullable OrderDetailUnPayActivity.ClickHandler clickHandler) {
        this.mClick = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a variable by id: 7 to setData, 4 to setClick, 15 to setViewModel, each returning
     * true; any other id returns false so the caller learns this binding has no such variable. A
     * value of the wrong type for a matched id fails its cast with ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 == variableId) {
            setData((OrderDetailBean) variable);
        } else if (4 == variableId) {
            setClick((OrderDetailUnPayActivity.ClickHandler) variable);
        } else if (15 != variableId) {
            return false;
        } else {
            setViewModel((OrderDetailUnPayViewModel) variable);
        }
        return true;
    }

    static {
        // Each entry pairs a key with a slot index from 18 to 29; the private constructor then
        // reads those slots, for example bindings[18] cast to ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297364, 18);
        sparseIntArray.put(2131298245, 19);
        sparseIntArray.put(2131297698, 20);
        sparseIntArray.put(2131297987, 21);
        sparseIntArray.put(2131297456, 22);
        sparseIntArray.put(2131298662, 23);
        sparseIntArray.put(2131297989, 24);
        sparseIntArray.put(2131297455, 25);
        sparseIntArray.put(2131296613, 26);
        sparseIntArray.put(2131297990, 27);
        sparseIntArray.put(2131298100, 28);
        sparseIntArray.put(2131298640, 29);
    }

    /**
     * Asks mapBindings to walk the view tree into an array of 30 slots, 0 to 29, with no included
     * layouts and the id table above, then hands the array to the private constructor.
     */
    public LayoutOrderDetailUnpayPopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 18 views to the base class in the exact order its constructor expects, so a slot that
     * moves in the layout must move in this call too. Local field count 0 means no observable
     * fields are watched, which matches onFieldChange always returning false.
     */
    private LayoutOrderDetailUnpayPopBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[17], (CheckBox) bindings[26], (LinearLayoutCompat) bindings[0], (ImageView) bindings[16], (ConstraintLayout) bindings[18], (LinearLayoutCompat) bindings[25], (LinearLayout) bindings[22], (TextView) bindings[2], (NestedScrollView) bindings[20], (RecyclerView) bindings[21], (RecyclerView) bindings[24], (RecyclerView) bindings[27], (TextView) bindings[28], (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[29], (TextView) bindings[23], (TextView) bindings[3]);
        // -1 sets every bit; invalidateAll at the end of this constructor replaces the mask with
        // 8.
        this.mDirtyFlags = -1;
        // Clearing a bound view's tag removes the marker mapBindings used to find that view.
        this.btnPay.setTag(null);
        this.container.setTag(null);
        this.imgMore.setTag(null);
        this.loadPayTip.setTag(null);
        TextView boundView1 = (TextView) bindings[1];
        this.mboundView1 = boundView1;
        boundView1.setTag(null);
        TextView boundView10 = (TextView) bindings[10];
        this.mboundView10 = boundView10;
        boundView10.setTag(null);
        TextView boundView11 = (TextView) bindings[11];
        this.mboundView11 = boundView11;
        boundView11.setTag(null);
        TextView boundView12 = (TextView) bindings[12];
        this.mboundView12 = boundView12;
        boundView12.setTag(null);
        ConstraintLayout boundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13 = boundView13;
        boundView13.setTag(null);
        TextView boundView15 = (TextView) bindings[15];
        this.mboundView15 = boundView15;
        boundView15.setTag(null);
        TextView boundView4 = (TextView) bindings[4];
        this.mboundView4 = boundView4;
        boundView4.setTag(null);
        TextView boundView5 = (TextView) bindings[5];
        this.mboundView5 = boundView5;
        boundView5.setTag(null);
        TextView boundView6 = (TextView) bindings[6];
        this.mboundView6 = boundView6;
        boundView6.setTag(null);
        TextView boundView7 = (TextView) bindings[7];
        this.mboundView7 = boundView7;
        boundView7.setTag(null);
        TextView boundView8 = (TextView) bindings[8];
        this.mboundView8 = boundView8;
        boundView8.setTag(null);
        ConstraintLayout boundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9 = boundView9;
        boundView9.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvlowPrice.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Source ids match the cases in _internalCallbackOnClick; executeBindings attaches them on
        // bit 8: id 1 to mboundView1, 2 to tvlowPrice, 3 to imgMore, 4 to btnPay.
        this.mCallback140 = new PositionClickListener(this, 3);
        this.mCallback141 = new PositionClickListener(this, 4);
        this.mCallback138 = new PositionClickListener(this, 1);
        this.mCallback139 = new PositionClickListener(this, 2);
        // Requests the first rebind with bit 8 set, which attaches the click listeners and, since
        // 9 & 8 is nonzero, also runs the bean step even when no bean was set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 8 instead of OR-ing it in; bit 8 alone makes executeBindings redo
     * both the listener step and the bean step, so no other bit is needed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears all bits at its start.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and false
     * is returned.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches by source id, and every branch does nothing while mClick is null, so clicks
     * before setClick are ignored. Id 1 opens PayRecordPop and id 2 opens CourseReportActivity,
     * both given the order id from the view model's orderId field at click time; id 3 shows the
     * cancel popup; id 4 handles payment.
     */
    @Override // app.binding.listener.PositionClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        OrderDetailUnPayActivity.ClickHandler clickHandler = this.mClick;
                        if (clickHandler != null) {
                            // Without pay ways the click only shows a warning that the current
                            // order does not support payment. With pay ways, contract sign status
                            // 2 calls getOrderDetailBtn; sign type 3 together with status 4 calls
                            // onSignStatusChanged with true; any other pair, such as sign type 1
                            // with status 0, falls through to prepay.
                            if (clickHandler.activity.hasPayWays) {
                                if (OrderDetailUnPayActivity.getOrderDetail(clickHandler.activity).getContractSignStatus() == 2) {
                                    OrderDetailUnPayViewModel viewModel = (OrderDetailUnPayViewModel) clickHandler.activity.getViewModel();
                                    Objects.requireNonNull(viewModel);
                                    viewModel.getOrderDetailBtn();
                                } else if (OrderDetailUnPayActivity.getOrderDetail(clickHandler.activity).getSignType() == 3 && OrderDetailUnPayActivity.getOrderDetail(clickHandler.activity).getContractSignStatus() == 4) {
                                    OrderDetailUnPayActivity.onSignStatusChanged(clickHandler.activity, true);
                                } else {
                                    OrderDetailUnPayViewModel viewModel = (OrderDetailUnPayViewModel) clickHandler.activity.getViewModel();
                                    String orderId = OrderDetailUnPayActivity.getOrderDetail(clickHandler.activity).getOrderId();
                                    Objects.requireNonNull(viewModel);
                                    // Throws NullPointerException when the bean's order id is
                                    // null, so prepay is never reached for such an order.
                                    Intrinsics.checkNotNullParameter(orderId, "orderId");
                                    viewModel.prepay(orderId);
                                }
                            } else {
                                clickHandler.activity.showWarning("当前订单不支持支付");
                            }
                        }
                    }
                } else {
                    OrderDetailUnPayActivity.ClickHandler clickHandler = this.mClick;
                    if (clickHandler != null) {
                        Objects.requireNonNull(clickHandler);
                        // Builds the popup's single entry by hand: 4 dp extra line spacing, 10 dp
                        // vertical and 20 dp horizontal padding, 14 sp black single-line text,
                        // with UnPayCancelClickListener handling taps.
                        TextView textView = new TextView(clickHandler.activity);
                        int lineSpacing = QMUIDisplayHelper.dp2px(clickHandler.activity, 4);
                        textView.setLineSpacing(lineSpacing, 1.0f);
                        int verticalPadding = QMUIDisplayHelper.dp2px(clickHandler.activity, 10);
                        int horizontalPadding = QMUIDisplayHelper.dp2px(clickHandler.activity, 20);
                        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        textView.setText("取消订单");
                        textView.setTextSize(14.0f);
                        textView.setSingleLine(true);
                        textView.setTextColor(Color.parseColor("#FF000000"));
                        textView.setOnClickListener(new UnPayCancelClickListener(clickHandler));
                        // The pooled builder gets no values, so an empty skin value set is
                        // applied; release returns the builder to the pool right after use.
                        QMUISkinValueBuilder params = QMUISkinValueBuilder.acquire();
                        QMUISkinHelper.setSkinValue(textView, params);
                        QMUISkinValueBuilder.release(params);
                        OrderDetailUnPayActivity orderDetailUnPayActivity = clickHandler.activity;
                        // The popup is 95 dp wide with wrap-content height (-2), prefers to open
                        // above its anchor, and is anchored to imgMore taken from the activity's
                        // own data binding, cast to this binding's base type.
                        QMUINormalPopup popup = new QMUINormalPopup(orderDetailUnPayActivity, QMUIDisplayHelper.dp2px(orderDetailUnPayActivity, 95), -2);
                        popup.preferredDirection(QMUINormalPopup.DIRECTION_TOP);
                        popup.view(textView);
                        popup.skinManager(QMUISkinManager.defaultInstance(clickHandler.activity));
                        popup.arrow(true);
                        popup.shadow(true);
                        popup.animStyle(QMUINormalPopup.ANIM_GROW_FROM_CENTER);
                        popup.show(((LayoutOrderDetailUnpayPopBinding) clickHandler.activity.getDataBinding()).imgMore);
                        orderDetailUnPayActivity.loadingDisposable = popup;
                    }
                }
            } else {
                OrderDetailUnPayActivity.ClickHandler clickHandler = this.mClick;
                if (clickHandler != null) {
                    Objects.requireNonNull(clickHandler);
                    // The order id is read from the view model when clicked, so the report opens
                    // for whatever id it holds then; isShowAgreement is always false here.
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", ((OrderDetailUnPayViewModel) clickHandler.activity.getViewModel()).orderId.get());
                    Objects.requireNonNull(clickHandler.activity);
                    bundle.putBoolean("isShowAgreement", false);
                    Utf8.toStartActivity(CourseReportActivity.class, bundle);
                }
            }
        } else {
            OrderDetailUnPayActivity.ClickHandler clickHandler = this.mClick;
            if (clickHandler != null) {
                Objects.requireNonNull(clickHandler);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", ((OrderDetailUnPayViewModel) clickHandler.activity.getViewModel()).orderId.get());
                Utf8.toStartActivity(PayRecordPop.class, bundle);
            }
        }
    }

    /**
     * Takes and clears the mask in one locked step, so a setter that runs during this method sets
     * a fresh bit and triggers a later pass instead of being lost.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderDetailBean orderDetailBean = this.mData;
        // flag 1 = data changed, 8 = full rebind
        long dataDirty = 9 & dirtyFlags;
        boolean hasOweAmount;
        boolean hasLoadPayAmount;
        boolean orderCancelStatus;
        String orderCreateTime;
        String orderNo;
        String loadPayTotalText;
        String discountText;
        String couponDiscountText;
        String totalAmountText;
        String paidAmountText;
        String originPriceText;
        String totalDiscountText;
        String oweAmountText;
        if (dataDirty != 0) {
            BigDecimal loadPayTotalAmount;
            BigDecimal discountAmount;
            BigDecimal couponDiscountAmount;
            BigDecimal totalAmount;
            BigDecimal paidAmount;
            BigDecimal totalOriginCoursePrice;
            BigDecimal oweAmount;
            BigDecimal totalDiscountAmount;
            // With a null bean every amount and text becomes null and the cancel flag false, so
            // imgMore, loadPayTip, mboundView9 and mboundView13 all receive false visibility.
            if (orderDetailBean != null) {
                loadPayTotalAmount = orderDetailBean.getLoadPayTotalAmount();
                orderCreateTime = orderDetailBean.getOrderCreateTime();
                orderCancelStatus = orderDetailBean.getOrderCancelStatus();
                discountAmount = orderDetailBean.getDiscountAmount();
                couponDiscountAmount = orderDetailBean.getCouponDiscountAmount();
                totalAmount = orderDetailBean.getTotalAmount();
                paidAmount = orderDetailBean.getPaidAmount();
                totalOriginCoursePrice = orderDetailBean.getTotalOriginCoursePrice();
                oweAmount = orderDetailBean.getOweAmount();
                totalDiscountAmount = orderDetailBean.getTotalDiscountAmount();
                orderNo = orderDetailBean.getOrderNo();
            } else {
                orderNo = null;
                loadPayTotalAmount = null;
                orderCreateTime = null;
                oweAmount = null;
                orderCancelStatus = false;
                discountAmount = null;
                couponDiscountAmount = null;
                totalAmount = null;
                paidAmount = null;
                totalOriginCoursePrice = null;
                totalDiscountAmount = null;
            }
            BigDecimal zero = BigDecimal.ZERO;
            // compareTo ignores scale, so 0.00 counts as zero here, where equals(BigDecimal.ZERO)
            // would not; a null amount also counts as none. Example: a load-pay total of 0.00
            // gives false.
            hasLoadPayAmount = loadPayTotalAmount != null && loadPayTotalAmount.compareTo(zero) != 0;
            hasOweAmount = oweAmount != null && oweAmount.compareTo(zero) != 0;
            // stripTrailingZeros followed by toPlainString drops insignificant decimals without
            // exponent notation: 12.50 becomes 12.5, and 100.00 strips to 1E+2 yet prints as 100.
            BigDecimal strippedLoadPayTotal = loadPayTotalAmount != null ? loadPayTotalAmount.stripTrailingZeros() : null;
            BigDecimal strippedDiscount = discountAmount != null ? discountAmount.stripTrailingZeros() : null;
            BigDecimal strippedCouponDiscount = couponDiscountAmount != null ? couponDiscountAmount.stripTrailingZeros() : null;
            BigDecimal strippedTotal = totalAmount != null ? totalAmount.stripTrailingZeros() : null;
            BigDecimal strippedPaid = paidAmount != null ? paidAmount.stripTrailingZeros() : null;
            BigDecimal strippedOriginPrice = totalOriginCoursePrice != null ? totalOriginCoursePrice.stripTrailingZeros() : null;
            BigDecimal strippedOwe = oweAmount != null ? oweAmount.stripTrailingZeros() : null;
            BigDecimal strippedTotalDiscount = totalDiscountAmount != null ? totalDiscountAmount.stripTrailingZeros() : null;
            String loadPayTotalPlain = strippedLoadPayTotal != null ? strippedLoadPayTotal.toPlainString() : null;
            String discountPlain = strippedDiscount != null ? strippedDiscount.toPlainString() : null;
            String couponDiscountPlain = strippedCouponDiscount != null ? strippedCouponDiscount.toPlainString() : null;
            String totalPlain = strippedTotal != null ? strippedTotal.toPlainString() : null;
            String paidPlain = strippedPaid != null ? strippedPaid.toPlainString() : null;
            String originPricePlain = strippedOriginPrice != null ? strippedOriginPrice.toPlainString() : null;
            // The owe amount is the only number not passed through appendResource; its plain
            // string goes straight to tvPrice1.
            oweAmountText = strippedOwe != null ? strippedOwe.toPlainString() : null;
            String totalDiscountPlain = strippedTotalDiscount != null ? strippedTotalDiscount.toPlainString() : null;
            // Each text comes from StringConcat.appendResource given the target view, a string
            // resource id, a fresh StringBuilder and the plain number; discount and coupon
            // discount share one resource id, total discount uses another, and the remaining four
            // share a third.
            loadPayTotalText = StringConcat.appendResource(this.mboundView10, 2131821169, new StringBuilder(), loadPayTotalPlain);
            discountText = StringConcat.appendResource(this.mboundView5, 2131821170, new StringBuilder(), discountPlain);
            couponDiscountText = StringConcat.appendResource(this.mboundView6, 2131821170, new StringBuilder(), couponDiscountPlain);
            totalAmountText = StringConcat.appendResource(this.mboundView7, 2131821169, new StringBuilder(), totalPlain);
            paidAmountText = StringConcat.appendResource(this.mboundView8, 2131821169, new StringBuilder(), paidPlain);
            originPriceText = StringConcat.appendResource(this.mboundView4, 2131821169, new StringBuilder(), originPricePlain);
            totalDiscountText = StringConcat.appendResource(this.mboundView15, 2131820989, new StringBuilder(), totalDiscountPlain);
        } else {
            // These defaults are never applied to views, since both bean-driven blocks below are
            // skipped on the same dataDirty test.
            hasOweAmount = false;
            orderCreateTime = null;
            totalDiscountText = null;
            orderCancelStatus = false;
            discountText = null;
            originPriceText = null;
            couponDiscountText = null;
            totalAmountText = null;
            paidAmountText = null;
            oweAmountText = null;
            hasLoadPayAmount = false;
            orderNo = null;
            loadPayTotalText = null;
        }
        // Listeners are attached only on bit 8, at construction or after invalidateAll; a new bean
        // or handler needs no reattachment.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.setOnClick(this.btnPay, this.mCallback141);
            BindingAdapters.setOnClick(this.imgMore, this.mCallback140);
            BindingAdapters.setOnClick(this.mboundView1, this.mCallback138);
            BindingAdapters.setOnClick(this.tvlowPrice, this.mCallback139);
        }
        if (dataDirty != 0) {
            // imgMore, which opens the cancel popup, takes its visibility from the bean's cancel
            // status; loadPayTip and mboundView9 share the load-pay flag, and mboundView13 follows
            // the owe flag.
            BindingAdapters.setVisible(this.imgMore, orderCancelStatus);
            BindingAdapters.setVisible(this.loadPayTip, hasLoadPayAmount);
            TextViewBindingAdapter.setText(this.mboundView10, loadPayTotalText);
            TextViewBindingAdapter.setText(this.mboundView11, orderNo);
            TextViewBindingAdapter.setText(this.mboundView12, orderCreateTime);
            BindingAdapters.setVisible(this.mboundView13, hasOweAmount);
            TextViewBindingAdapter.setText(this.mboundView15, totalDiscountText);
            TextViewBindingAdapter.setText(this.mboundView4, originPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, discountText);
            TextViewBindingAdapter.setText(this.mboundView6, couponDiscountText);
            TextViewBindingAdapter.setText(this.mboundView7, totalAmountText);
            TextViewBindingAdapter.setText(this.mboundView8, paidAmountText);
            BindingAdapters.setVisible(this.mboundView9, hasLoadPayAmount);
            TextViewBindingAdapter.setText(this.tvPrice1, oweAmountText);
        }
    }
}
