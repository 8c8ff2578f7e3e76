/*
 * Binds the user's available coupons for selection in a paged list. After data binding runs, the
 * code builds the value text and sets it in a custom font. For a fixed-amount coupon that text is
 * a currency sign plus a large number; for any other coupon it is a large number plus a discount
 * suffix. The coupon is then labelled either with its minimum-spend condition or with its plain
 * type.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ext.CommonUtils2;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.briridex.zhongjiao.data.UserCouponBean;
import com.briridex.zhongjiao.databinding.ItemSelectCouponListBinding;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCouponListAdapter extends BindingQuickAdapter implements LoadMoreModule {
    public SelectCouponListAdapter() {
        super(R.layout.item_select_coupon_list, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        UserCouponBean.AvailableUserCoupon availableUserCoupon = (UserCouponBean.AvailableUserCoupon) obj;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(availableUserCoupon, "item");
        ItemSelectCouponListBinding dataBinding = (ItemSelectCouponListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setAdapter(this);
            dataBinding.setData(availableUserCoupon);
            dataBinding.executePendingBindings();
        }
        // Coupon way 0 is the fixed-amount case and reads the amount; any other way reads the
        // discount. The matching BigDecimal must be non-null, or this line throws.
        String unit = availableUserCoupon.getCouponWay() == 0 ? "¥" : "";
        // Trailing zeros are stripped first. An amount of 50.00 becomes 5E+1 and prints as "50",
        // giving "¥50"; a discount of 8.50 prints as "8.5", giving "8.5折".
        String plainString = availableUserCoupon.getCouponWay() == 0 ? availableUserCoupon.getAmount().stripTrailingZeros().toPlainString() : availableUserCoupon.getDiscount().stripTrailingZeros().toEngineeringString();
        String str = availableUserCoupon.getCouponWay() != 0 ? "折" : "";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(unit);
        Intrinsics.checkNotNullExpressionValue(plainString, "couponContent");
        Intrinsics.checkNotNullParameter(plainString, "content");
        SpannableString spannableString = new SpannableString(plainString);
        // Only the number is enlarged, to 22 density-independent pixels. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so the sign and suffix appended around it keep the normal
        // size.
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, plainString.length(), 33);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(str);
        ViewDataBinding binding = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(binding);
        TextView tvUnit = ((ItemSelectCouponListBinding) binding).tvUnit;
        Intrinsics.checkNotNullExpressionValue(tvUnit, "holder.dataBinding!!.tvUnit");
        tvUnit.setText(spannableStringBuilder);

        // The font is loaded from assets on every bind and applies to the whole value text, sign
        // and suffix included.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
        ItemSelectCouponListBinding dataBinding2 = (ItemSelectCouponListBinding) baseDataBindingHolder.getDataBinding();
        TextView tvUnit2 = dataBinding2 != null ? dataBinding2.tvUnit : null;
        Intrinsics.checkNotNull(tvUnit2);
        Intrinsics.checkNotNullExpressionValue(tvUnit2, "holder.dataBinding?.tvUnit!!");

        tvUnit2.setTypeface(createFromAsset);
        // The threshold text is used only when a minimum exists, is non-zero and isUnlimited()
        // returns exactly 1. Every other case falls back to the instant-reduction or discount
        // coupon label.
        if (availableUserCoupon.getMin() == null || availableUserCoupon.getMin().compareTo(BigDecimal.ZERO) == 0 || availableUserCoupon.isUnlimited() != 1) {
            ItemSelectCouponListBinding dataBinding3 = (ItemSelectCouponListBinding) baseDataBindingHolder.getDataBinding();
            TextView tvCouponType = dataBinding3 != null ? dataBinding3.tvCouponType : null;
            Intrinsics.checkNotNull(tvCouponType);
            Intrinsics.checkNotNullExpressionValue(tvCouponType, "holder.dataBinding?.tvCouponType!!");

            tvCouponType.setText(availableUserCoupon.getCouponWay() == 0 ? "立减券" : "折扣券");
            return;
        }
        ItemSelectCouponListBinding dataBinding3 = (ItemSelectCouponListBinding) baseDataBindingHolder.getDataBinding();
        TextView tvCouponType = dataBinding3 != null ? dataBinding3.tvCouponType : null;
        Intrinsics.checkNotNull(tvCouponType);
        Intrinsics.checkNotNullExpressionValue(tvCouponType, "holder.dataBinding?.tvCouponType!!");

        // A minimum of 100.00 is trimmed to "100" and fills the pattern as "满100可用".
        tvCouponType.setText(CommonUtils2.formatString(new Object[]{availableUserCoupon.getMin().stripTrailingZeros().toPlainString()}, 1, "满%s可用", "java.lang.String.format(format, *args)"));
    }
}
