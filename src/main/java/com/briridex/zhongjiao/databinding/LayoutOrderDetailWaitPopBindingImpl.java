/*
 * Binds an order-detail layout that has a pay button and a more icon. It maps 24 views from the
 * root, turns the OrderDetailBean amounts into labelled price strings, and sends clicks to the
 * activity's click handler. The data and click setters record a dirty bit and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * groups the bits cover. Both click listeners pass through _internalCallbackOnClick, which reads
 * mClick at click time: a pay click chooses between reloading, a sign step and prepayment, and a
 * more click opens a cancel popup anchored on imgMore.
 */
package com.briridex.zhongjiao.databinding;

import android.graphics.Color;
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

import app.binding.listener.PositionClickListener;
import app.order.listener.WaitCancelClickListener;
import app.binding.adapter.BindingAdapters;
import app.ext.CommonUtils2;
import lib.text.format.util.StringHelper;
import lib.uikit.core.widget.popup.ProgressHelper;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;

import app.ext.Utf8;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.OrderDetailBean;
import com.briridex.zhongjiao.ui.order.OrderDetailWaitActivity;
import com.briridex.zhongjiao.vm.order.OrderDetailWaitViewModel;

import java.math.BigDecimal;

/**
 * Implements ClickCallback so that both PositionClickListener instances report back here with the
 * number each was built with.
 */
public class LayoutOrderDetailWaitPopBindingImpl extends LayoutOrderDetailWaitPopBinding implements PositionClickListener.ClickCallback {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views that have no bound expression, mapped to their fixed slots 12 to 23 in
     * the bindings array; mapBindings uses this table to fill those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgTop, 12);
        sViewsWithIds.put(R.id.tvNameTop, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.rvCountDown, 15);
        sViewsWithIds.put(R.id.layoutMoney, 16);
        sViewsWithIds.put(R.id.layoutOrder, 17);
        sViewsWithIds.put(R.id.rvInfo, 18);
        sViewsWithIds.put(R.id.tvRemind, 19);
        sViewsWithIds.put(R.id.checkBox, 20);
        sViewsWithIds.put(R.id.rvTip, 21);
        sViewsWithIds.put(R.id.tvClause, 22);
        sViewsWithIds.put(R.id.tvServiceAgreement, 23);
    }
    
    /**
     * Listener for btnPay, built with source id 2, which selects the pay branch of
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback132;
    /**
     * Listener for imgMore, built with source id 1, which selects the cancel-popup branch.
     */
    private final View.OnClickListener mCallback131;
    /**
     * Text views in slots 2 to 9 that receive bound text but have no id of their own, so only this
     * class holds them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits: 0x1 means data changed, 0x2 means click changed, 0x8 means a full rebind. The field
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x8, which
     * still drives both update blocks because 0x8 is inside each mask that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderDetailWaitPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one per mapped view; the slot numbers must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailWaitPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (CheckBox) bindings[20]
            , (LinearLayoutCompat) bindings[0]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayout) bindings[16]
            , (NestedScrollView) bindings[14]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            );
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are held.
        this.btnPay.setTag(null);
        this.container.setTag(null);
        this.imgMore.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvTimeOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new PositionClickListener(this, 2);
        mCallback131 = new PositionClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches the listeners and fills every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already makes executeBindings run both of its
                // update blocks.
                mDirtyFlags = 0x8L;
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
        // Ids 7, 4 and 15 select data, click and viewModel; any other id returns false so the
        // caller learns this layout lacks that variable.
        if (7 == variableId) {
            setData((OrderDetailBean) variable);
        }
        else if (4 == variableId) {
            setClick((OrderDetailWaitActivity.ClickHandler) variable);
        }
        else if (15 == variableId) {
            setViewModel((OrderDetailWaitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 falls inside the 0x9 mask, so the next pass recomputes every text and visibility
            // from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Asks for a later executeBindings pass instead of updating views inside the setter.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable OrderDetailWaitActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x9 and 0x8, so this bit leads to a pass that changes no
            // view; clicks read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderDetailWaitViewModel ViewModel) {
        // Only stores the reference: no dirty bit or rebind follows, and the click branches take
        // the view model from the activity instead.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean data = mData;
        String dataGetOrderCreateTime = null;
        boolean dataGetOrderCancelStatus = false;
        String dataGetOrderNo = null;
        String originPriceText = null;
        String discountText = null;
        String couponDiscountText = null;
        String totalPriceText = null;
        String totalDiscountText = null;
        String oweAmountText = null;
        // Nonzero when data changed (0x1) or when a full rebind was asked for (0x8).
        long javaDataBindingUtilGetInternalDataBindingUtilDirtyF2 = dirtyFlags & 0x9L;
        if (javaDataBindingUtilGetInternalDataBindingUtilDirtyF2 != 0) {
                BigDecimal dataGetDiscountAmount = null;
                BigDecimal dataGetCouponDiscountAmount = null;
                BigDecimal dataGetTotalAmount = null;
                BigDecimal dataGetTotalOriginCoursePrice = null;
                BigDecimal dataGetOweAmount = null;
                BigDecimal dataGetTotalDiscountAmount = null;
                // With null data every amount and text stays null and the cancel flag stays false;
                // those values still go to the adapters below.
                if (data != null) {
                    // read data.orderCreateTime
                    dataGetOrderCreateTime = data.getOrderCreateTime();
                    // read data.orderCancelStatus
                    dataGetOrderCancelStatus = data.getOrderCancelStatus();
                    // read data.discountAmount
                    dataGetDiscountAmount = data.getDiscountAmount();
                    // read data.couponDiscountAmount
                    dataGetCouponDiscountAmount = data.getCouponDiscountAmount();
                    // read data.totalAmount
                    dataGetTotalAmount = data.getTotalAmount();
                    // read data.totalOriginCoursePrice
                    dataGetTotalOriginCoursePrice = data.getTotalOriginCoursePrice();
                    // read data.oweAmount
                    dataGetOweAmount = data.getOweAmount();
                    // read data.totalDiscountAmount
                    dataGetTotalDiscountAmount = data.getTotalDiscountAmount();
                    // read data.orderNo
                    dataGetOrderNo = data.getOrderNo();
                }


                // drop trailing zeros before the amounts are formatted
                BigDecimal discountAmount = (dataGetDiscountAmount != null) ? dataGetDiscountAmount.stripTrailingZeros() : null;
                BigDecimal couponDiscountAmount = (dataGetCouponDiscountAmount != null) ? dataGetCouponDiscountAmount.stripTrailingZeros() : null;
                BigDecimal totalAmount = (dataGetTotalAmount != null) ? dataGetTotalAmount.stripTrailingZeros() : null;
                BigDecimal totalOriginCoursePrice = (dataGetTotalOriginCoursePrice != null) ? dataGetTotalOriginCoursePrice.stripTrailingZeros() : null;
                BigDecimal oweAmount = (dataGetOweAmount != null) ? dataGetOweAmount.stripTrailingZeros() : null;
                BigDecimal totalDiscountAmount = (dataGetTotalDiscountAmount != null) ? dataGetTotalDiscountAmount.stripTrailingZeros() : null;


                // read (amount)?.toPlainString()
                String discountAmountText = (discountAmount != null) ? discountAmount.toPlainString() : null;
                // Plain notation matters after stripping: 100.00 strips to 1E+2, which toString
                // would print in exponent form but toPlainString prints as "100", while 12.50 ends
                // as "12.5".
                String couponDiscountAmountText = (couponDiscountAmount != null) ? couponDiscountAmount.toPlainString() : null;
                String totalAmountText = (totalAmount != null) ? totalAmount.toPlainString() : null;
                String totalOriginCoursePriceText = (totalOriginCoursePrice != null) ? totalOriginCoursePrice.toPlainString() : null;
                // Declared outside the block because tvPrice1 shows this text as it is, with no
                // resource prefix.
                oweAmountText = (oweAmount != null) ? oweAmount.toPlainString() : null;
                String totalDiscountAmountText = (totalDiscountAmount != null) ? totalDiscountAmount.toPlainString() : null;


        // read @string/order_detail_discount_ch + amount
        discountText = StringHelper.appendResource(mboundView3, R.string.order_detail_discount_ch, new StringBuilder(), discountAmountText);
        // read @string/order_detail_discount_ch + amount
        couponDiscountText = StringHelper.appendResource(mboundView4, R.string.order_detail_discount_ch, new StringBuilder(), couponDiscountAmountText);
        // read @string/common_price + amount
        totalPriceText = StringHelper.appendResource(mboundView5, R.string.common_price, new StringBuilder(), totalAmountText);
        // read @string/common_price + amount
        originPriceText = StringHelper.appendResource(mboundView2, R.string.common_price, new StringBuilder(), totalOriginCoursePriceText);
        // read @string/discount_inclued + amount
        totalDiscountText = StringHelper.appendResource(mboundView9, R.string.discount_inclued, new StringBuilder(), totalDiscountAmountText);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and again
        // only after a later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setOnClick(this.btnPay, mCallback132);
            BindingAdapters.setOnClick(this.imgMore, mCallback131);
        }
        // The more icon and tvTimeOut both follow orderCancelStatus. Each text goes to the same
        // view that was passed to appendResource when the text was built.
        if (javaDataBindingUtilGetInternalDataBindingUtilDirtyF2 != 0) {
            BindingAdapters.setVisible(this.imgMore, dataGetOrderCancelStatus);
            TextViewBindingAdapter.setText(this.mboundView2, originPriceText);
            TextViewBindingAdapter.setText(this.mboundView3, discountText);
            TextViewBindingAdapter.setText(this.mboundView4, couponDiscountText);
            TextViewBindingAdapter.setText(this.mboundView5, totalPriceText);
            TextViewBindingAdapter.setText(this.mboundView6, dataGetOrderNo);
            TextViewBindingAdapter.setText(this.mboundView7, dataGetOrderCreateTime);
            TextViewBindingAdapter.setText(this.mboundView9, totalDiscountText);
            // tvPrice1 shows the bare owed amount, without the price prefix that the other amounts
            // get.
            TextViewBindingAdapter.setText(this.tvPrice1, oweAmountText);
            BindingAdapters.setVisible(this.tvTimeOut, dataGetOrderCancelStatus);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                OrderDetailWaitActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // With no handler set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // When the activity has no pay ways, the click only shows a warning message.
                    boolean activityHasPayWays = click.activity.hasPayWays;

                    if (activityHasPayWays) {

                        // Contract sign status 2 reloads the order detail through the view model
                        // instead of paying.
                        int ContractSignStatus = OrderDetailWaitActivity.getOrderDetail(click.activity).getContractSignStatus();

                        if (ContractSignStatus == 2) {

                            OrderDetailWaitViewModel viewModel = click.activity.getViewModel();

                            viewModel.getOrderDetailBtn();

                        } else {

                            // The sign step needs signType 3 and status 4 together. For example,
                            // signType 3 with status 1, or signType 1 with status 4, both fall
                            // through to prepay.
                            boolean activitySignType = click.activity.signType == 3;

                            boolean activityContractSignStatus = false;

                            if (activitySignType) {
                                activityContractSignStatus = OrderDetailWaitActivity.getOrderDetail(click.activity).getContractSignStatus() == 4;
                            } else {
                                activityContractSignStatus = false;
                            }

                            if (activitySignType && activityContractSignStatus) {
                                OrderDetailWaitActivity activity = click.activity;

                                // Sign path: the activity's sign-state handler is called with
                                // true, and no prepay request is sent.
                                OrderDetailWaitActivity.onSignStateChanged(activity, true);
                            } else {
                                OrderDetailWaitViewModel viewModel = click.activity.getViewModel();

                                // The order id is read again from the activity's current order
                                // detail, not cached from an earlier read.
                                String orderDetailBeanOrderIdOrderId = OrderDetailWaitActivity.getOrderDetail(click.activity).getOrderId();

                                viewModel.prepay(orderDetailBeanOrderIdOrderId);

                            }
                        }
                    } else {
                        click.activity.showWarning("当前订单不支持支付");
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                OrderDetailWaitActivity.ClickHandler click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Builds the popup's only content: a single-line black label at 14sp with 20dp
                    // horizontal padding, 10dp vertical padding and 4dp of extra line spacing,
                    // each dp value converted to pixels.
                    TextView cancel = new TextView(click.activity);
                    cancel.setLineSpacing(CommonUtils2.dp2px(click.activity, 4), 1.0f);
                    int CommonUtils2Padding = CommonUtils2.dp2px(click.activity, 10);
                    int CommonUtils2PaddingHorizontal = CommonUtils2.dp2px(click.activity, 20);
                    cancel.setPadding(CommonUtils2PaddingHorizontal, CommonUtils2Padding, CommonUtils2PaddingHorizontal, CommonUtils2Padding);
                    cancel.setText("取消订单");
                    cancel.setTextSize(14f);
                    cancel.setSingleLine(true);
                    // 17 is Gravity.CENTER.
                    cancel.setGravity(17);
                    cancel.setTextColor(Color.parseColor("#FF000000"));
                    // Tapping the label passes control to WaitCancelClickListener with the same
                    // handler.
                    cancel.setOnClickListener(new WaitCancelClickListener(click));
                    // The builder is taken from a pool and released straight after use, so no
                    // reference to it may be kept; it is applied with no values added.
                    QMUISkinValueBuilder styleValueBuilder = QMUISkinValueBuilder.acquire();
                    QMUISkinHelper.setSkinValue(cancel, styleValueBuilder);
                    QMUISkinValueBuilder.release(styleValueBuilder);

                    // Popup width is 95dp converted to pixels.
                    ProgressHelper progressHelper = new ProgressHelper(click.activity, CommonUtils2.dp2px(click.activity, 95), -2);
                    progressHelper.cornerRadius = 0;
                    progressHelper.contentView = cancel;
                    progressHelper.styleManager = QMUISkinManager.defaultInstance(click.activity);
                    progressHelper.showArrow = true;
                    progressHelper.showShadow = true;
                    progressHelper.preferredDirection = 3;

                    // Requires the activity's binding to be a LayoutOrderDetailWaitPopBinding; any
                    // other type makes this cast throw ClassCastException.
                    ViewDataBinding dataBinding = click.activity.getDataBinding();
                    View imgMore = ((LayoutOrderDetailWaitPopBinding) dataBinding).imgMore;

                    progressHelper.show(imgMore);
                    // Stored on the activity; each later more click replaces this reference with a
                    // new popup.
                    click.activity.progressHelper = progressHelper;
                }
                break;
            }
        }
    }
}
