/*
 * Binds a CouponBean.EffectiveUserCouponPage into a coupon row: the data binding gets the adapter
 * and the bean, then the value label and the coupon-type label are built by hand. Coupon way 0 is
 * handled as a fixed amount with a ¥ prefix, and any other way as a discount with a 折 suffix. The
 * value label also gets the bebas font from assets on each bind.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zhongjiao.data.CouponBean;
import com.briridex.zhongjiao.databinding.ItemMyCouponListBinding;

import java.math.BigDecimal;

public final class MyCouponListAdapter extends BindingQuickAdapter implements LoadMoreModule {
    public MyCouponListAdapter() {
        super(2131493236, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        CouponBean.EffectiveUserCouponPage effectiveUserCouponPage = (CouponBean.EffectiveUserCouponPage) obj;
        ItemMyCouponListBinding dataBinding = (ItemMyCouponListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setBean(effectiveUserCouponPage);
            dataBinding.executePendingBindings();
        }
        // str starts empty and becomes the suffix only for discount coupons; when the way is not 0
        // it also supplies the empty prefix.
        String str = "";
        String prefix = effectiveUserCouponPage.getCouponWay() == 0 ? "¥" : str;
        // stripTrailingZeros drops padding, e.g. an amount of 50.00 becomes "50". Amounts use
        // toPlainString so that 100.00 prints as "100" rather than "1E+2"; discounts use
        // toEngineeringString.
        String stripTrailingZeros = effectiveUserCouponPage.getCouponWay() == 0 ? effectiveUserCouponPage.getAmount().stripTrailingZeros().toPlainString() : effectiveUserCouponPage.getDiscount().stripTrailingZeros().toEngineeringString();
        if (effectiveUserCouponPage.getCouponWay() != 0) {
            str = "折";
        }
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        spannableStringBuilder2.append(prefix);
        // The amount or discount itself is drawn larger than its unit
        SpannableString spannableString = new SpannableString(stripTrailingZeros);
        // The true flag makes 22 a dp size. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the suffix
        // appended after the number does not take the larger size.
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, stripTrailingZeros.length(), 33);
        spannableStringBuilder2.append(spannableString);
        // For way 0 with amount 30.00 the label reads ¥30, and for a discount of 8.5 it reads
        // 8.5折; only the number is enlarged.
        spannableStringBuilder2.append(str);
        ViewDataBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
        TextView textView = ((ItemMyCouponListBinding) dataBinding2).tvUnit;
        textView.setText(spannableStringBuilder2);
        // The typeface is created from assets again on every bind.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
        ItemMyCouponListBinding dataBinding3 = (ItemMyCouponListBinding) baseDataBindingHolder.getDataBinding();
        TextView textView2 = dataBinding3 != null ? dataBinding3.tvUnit : null;
        textView2.setTypeface(createFromAsset);
        // The threshold text (满…可用 with the stripped minimum, e.g. 满100可用 for 100.00) is used only
        // when min is non-null, not zero and isUnlimited() returns 1. Otherwise the label names
        // the coupon kind from the coupon way.
        String couponType = (effectiveUserCouponPage.getMin() == null || effectiveUserCouponPage.getMin().compareTo(BigDecimal.ZERO) == 0 || effectiveUserCouponPage.isUnlimited() != 1) ? effectiveUserCouponPage.getCouponWay() == 0 ? "立减券" : "折扣券" : String.format("满%s可用", effectiveUserCouponPage.getMin().stripTrailingZeros().toPlainString());
        ItemMyCouponListBinding dataBinding4 = (ItemMyCouponListBinding) baseDataBindingHolder.getDataBinding();
        TextView textView3 = dataBinding4 != null ? dataBinding4.tvCouponType : null;
        textView3.setText(couponType);
    }
}
