/*
 * Binds rows of coupons that cannot be used. After the layout binding, convert builds a value text
 * with mixed text sizes and a type caption. Both come from the coupon's way code, its amount or
 * discount, its minimum, and its unlimited flag. Way 0 is shown as a fixed amount with a currency
 * prefix; any other way is shown as a discount with a suffix.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.UserCouponBean;
import com.briridex.zhongjiao.databinding.ItemDisabledCouponListBinding;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledCouponListAdapter extends BaseQuickAdapter<UserCouponBean.DisabledUserCoupon, BaseDataBindingHolder<ItemDisabledCouponListBinding>> implements LoadMoreModule {

    @Override
    public void convert(BaseDataBindingHolder<ItemDisabledCouponListBinding> baseDataBindingHolder, UserCouponBean.DisabledUserCoupon disabledUserCoupon) {
        CharSequence charSequence;
        ItemDisabledCouponListBinding positionBinding = baseDataBindingHolder.getDataBinding();
        if (positionBinding != null) {
            positionBinding.setAdapter(this);
            positionBinding.setData(disabledUserCoupon);
            positionBinding.executePendingBindings();
        }
        String str = "";
        // The prefix is "¥" only for way 0; for every other way it stays empty.
        String str2 = disabledUserCoupon.getCouponWay() == 0 ? "¥" : str;
        if (disabledUserCoupon.getCouponWay() == 0) {
            // A fixed amount loses its trailing zeros, so 20.00 becomes "20".
            charSequence = disabledUserCoupon.getAmount().stripTrailingZeros().toPlainString();
        } else {
            // Discounts are printed in engineering form. For example, 8.50 gives "8.5", and 10,
            // which stripping turns into 1E+1, still prints as "10".
            charSequence = disabledUserCoupon.getDiscount().stripTrailingZeros().toEngineeringString();
        }
        if (disabledUserCoupon.getCouponWay() != 0) {
            // Non-zero ways get the 折 suffix after the number, so 8.5 reads as "8.5折".
            str = "折";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(str2);
        SpannableString spannableString = new SpannableString(charSequence);
        // Only the number is enlarged, to 22dp; the true flag means the size is in dip. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so the suffix appended afterwards keeps the normal size. Way 0
        // with amount 20.00 yields "¥20" with a large "20".
        spannableString.setSpan(new AbsoluteSizeSpan(22, true), 0, charSequence.length(), 33);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(str);
        ViewDataBinding dataBinding = baseDataBindingHolder.getDataBinding();
        Intrinsics.checkNotNull(dataBinding);
        TextView textView = ((ItemDisabledCouponListBinding) dataBinding).tvUnit;
        textView.setText(spannableStringBuilder);
        // The custom font covers the whole value text, including the prefix and suffix.
        Typeface createFromAsset = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
        ItemDisabledCouponListBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
        TextView textView2 = dataBinding2 != null ? dataBinding2.tvUnit : null;
        Intrinsics.checkNotNull(textView2);
        textView2.setTypeface(createFromAsset);
        String str3 = "折扣券";
        // The minimum-spend caption is shown only when min is non-null and non-zero and
        // isUnlimited() returns 1. In every other case the caption names the type: 立减券 for way 0,
        // otherwise 折扣券.
        if (disabledUserCoupon.getMin() == null || disabledUserCoupon.getMin().compareTo(BigDecimal.ZERO) == 0 || disabledUserCoupon.isUnlimited() != 1) {
            ItemDisabledCouponListBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
            TextView textView3 = dataBinding3 != null ? dataBinding3.tvCouponType : null;
            Intrinsics.checkNotNull(textView3);
            if (disabledUserCoupon.getCouponWay() == 0) {
                str3 = "立减券";
            }
            textView3.setText(str3);
            return;
        }
        ItemDisabledCouponListBinding dataBinding4 = baseDataBindingHolder.getDataBinding();
        TextView textView4 = dataBinding4 != null ? dataBinding4.tvCouponType : null;
        Intrinsics.checkNotNull(textView4);
        // A minimum of 100.00 with the flag at 1 is shown as "满100可用".
        String plainString = disabledUserCoupon.getMin().stripTrailingZeros().toPlainString();
        textView4.setText(String.format("满%s可用", plainString));
    }

    public DisabledCouponListAdapter() {
        super(R.layout.item_disabled_coupon_list);
    }
}
