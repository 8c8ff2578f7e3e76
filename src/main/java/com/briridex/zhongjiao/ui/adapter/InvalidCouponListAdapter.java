/*
 * Builds each coupon row in a list that supports loading more pages. The item is first pushed into
 * the row's data binding, then three parts of the row are set by hand: a styled value text, a
 * label for the threshold or coupon type, and a background picked from the coupon status.
 * couponWay 0 means a fixed amount shown with a currency prefix. Any other couponWay shows the
 * discount followed by a suffix.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.CouponBean;
import com.briridex.zhongjiao.databinding.ItemInvalidCouponListBinding;

import java.math.BigDecimal;

public final class InvalidCouponListAdapter extends BaseQuickAdapter<CouponBean.InvalidUserCouponPage, BaseDataBindingHolder<ItemInvalidCouponListBinding>> implements LoadMoreModule {
    public InvalidCouponListAdapter() {
        // No initial list is passed, so the adapter shows rows only after data is set on it.
        super(R.layout.item_invalid_coupon_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemInvalidCouponListBinding> holder, CouponBean.InvalidUserCouponPage item) {
        int backgroundRes;
        ItemInvalidCouponListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The bound values are applied at once, rather than on the next frame, before the
            // manual view updates below run.
            dataBinding.setAdapter(this);
            dataBinding.setBean(item);
            dataBinding.executePendingBindings();
        }
        // suffix starts empty and doubles as the empty prefix when the coupon is not an amount
        // coupon.
        String suffix = "";
        String prefix = item.getCouponWay() == 0 ? "¥" : suffix;
        // stripTrailingZeros drops the scale. For example, an amount of 10.00 becomes 1E+1, and
        // toPlainString turns it back into "10", giving "¥10". A discount of 8.50 gives "8.5"
        // followed by the suffix.
        String couponContent = item.getCouponWay() == 0 ? item.getAmount().stripTrailingZeros().toPlainString() : item.getDiscount().stripTrailingZeros().toEngineeringString();
        if (item.getCouponWay() != 0) {
            suffix = "折";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(prefix);
        // the amount or discount is shown in a larger text size than the unit
        SpannableString contentSpan = new SpannableString(couponContent);
        // The true flag makes 22 a dip size. Only the number gets this span, so the prefix and
        // suffix keep the TextView's own size.
        contentSpan.setSpan(new AbsoluteSizeSpan(22, true), 0, couponContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(contentSpan);
        spannableStringBuilder.append(suffix);
        ItemInvalidCouponListBinding unitBinding = holder.getDataBinding();
        TextView tvUnit = unitBinding.tvUnit;
        tvUnit.setText(spannableStringBuilder);
        // The asset font is loaded on each bind and applied to the whole tvUnit text.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/bebas.ttf");
        ItemInvalidCouponListBinding fontBinding = holder.getDataBinding();
        TextView tvUnitFont = fontBinding != null ? fontBinding.tvUnit : null;
        tvUnitFont.setTypeface(typeface);
        // compareTo is used rather than equals, so a minimum stored as 0.00 still counts as zero
        // and gets the plain type label.
        if (item.getMin() == null || item.getMin().compareTo(BigDecimal.ZERO) == 0) {
            ItemInvalidCouponListBinding typeBinding = holder.getDataBinding();
            TextView tvCouponType = typeBinding != null ? typeBinding.tvCouponType : null;
            tvCouponType.setText(item.getCouponWay() == 0 ? "立减券" : "折扣券");
        } else {
            ItemInvalidCouponListBinding typeBinding = holder.getDataBinding();
            TextView tvCouponType = typeBinding != null ? typeBinding.tvCouponType : null;
            // The minimum is inserted without trailing zeros, so 100.00 appears as "100".
            tvCouponType.setText(String.format("满%s可用", item.getMin().stripTrailingZeros().toPlainString()));
        }
        // Status 1 and status 2 each pick a background. Any other status returns before the
        // background call, so the view keeps the background it already had.
        if (item.getUserCouponStatus() == 1) {
            backgroundRes = 2131623941;
        } else if (item.getUserCouponStatus() == 2) {
            backgroundRes = 2131623945;
        } else {
            return;
        }
        holder.setBackgroundResource(2131297812, backgroundRes);
    }
}
