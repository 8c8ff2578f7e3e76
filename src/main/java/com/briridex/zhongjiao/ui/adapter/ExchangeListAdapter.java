/*
 * Renders the user's exchange records as rows showing time, condition, gift name, status and a
 * remark link, with row backgrounds alternating by position. Each field falls back to "-" when the
 * record lacks it. Clicks on the gift name and on the remark go to GiftNameClickListener and
 * ExchangeStatusClickListener, which both receive this adapter. While needsHeightReport is 0,
 * every bind also posts an ExchangeListHeightTask on the row background. The three constructor
 * callbacks are kept in public fields.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.discovery.click.ExchangeListHeightTask;
import app.discovery.click.ExchangeStatusClickListener;
import app.discovery.click.GiftNameClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.module.module_base.bean.ExchangeRecordBean;
import com.briridex.zhongjiao.databinding.ItemExchangeListBinding;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeListAdapter extends BaseQuickAdapter<ExchangeRecordBean, BaseDataBindingHolder<ItemExchangeListBinding>> implements LoadMoreModule {
    public Function2<? super Integer, ? super String, Unit> infoClickCallback;
    public Function2<? super TextView, ? super String, Unit> giftNameClickCallback;
    public Function1<? super Integer, Unit> itemHeightCallback;
    /**
     * Zero makes each convert post an ExchangeListHeightTask; any other value skips it. Nothing in
     * this class writes it.
     */
    public int needsHeightReport;

    /**
     * Accepts null, unlike the gift adapter's version: null or an empty string gives "-".
     */
    public final String formatOrDash(String str) {
        return (str == null || str.length() == 0) ? "-" : str;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemExchangeListBinding> baseDataBindingHolder, ExchangeRecordBean exchangeRecordBean) {
        String str;
        TextView tvGift;
        TextView tvState;
        TextView tvInfo;
        LinearLayout llBg;
        BaseDataBindingHolder<ItemExchangeListBinding> baseDataBindingHolder2 = baseDataBindingHolder;
        ExchangeRecordBean exchangeRecordBean2 = exchangeRecordBean;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder2, "holder");
        Intrinsics.checkNotNullParameter(exchangeRecordBean2, "item");
        ItemExchangeListBinding itemExchangeListBinding = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListBinding == null || itemExchangeListBinding == null)) {
            itemExchangeListBinding.executePendingBindings();
        }
        // Position parity picks the background: rows 0, 2 and 4 get colorWhite, and rows 1, 3 and
        // 5 get black_cff.
        int position = baseDataBindingHolder.getBindingAdapterPosition();
        ItemExchangeListBinding itemExchangeListBinding2 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
        if (itemExchangeListBinding2 != null) {
            LinearLayout linearLayout = itemExchangeListBinding2.llBg;
            if (linearLayout != null) {
                linearLayout.setBackgroundColor(Utf8.getColorExt(position % 2 == 0 ? R.color.colorWhite : R.color.black_cff));
            }
        }
        ItemExchangeListBinding itemExchangeListBinding3 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
        if (itemExchangeListBinding3 != null) {
            TextView textView = itemExchangeListBinding3.tvTime;
            if (textView != null) {
                String exchangeDate = exchangeRecordBean.getExchangeDate();
                if (exchangeDate == null || exchangeDate.length() == 0) {
                    str = "-";
                } else {
                    // Each space becomes a line break, so a date and a time separated by one space
                    // show on two lines. The false flag keeps the match case-sensitive.
                    str = StringsKt.replace(exchangeDate, " ", "\n", false);
                }
                textView.setText(str);
            }
        }
        String conditionStr = "";
        // The default is formatOrDash(""), that is "-", which is kept when the type is null or
        // unknown or its count is null.
        String conditionTips = formatOrDash(conditionStr);
        String giftExchangeConditionType = exchangeRecordBean.getGiftExchangeConditionType();
        if (giftExchangeConditionType != null) {
            // 49 and 50 are the String hash codes of "1" and "2"; equals then confirms the exact
            // value, since other strings can share a hash.
            int hashCode = giftExchangeConditionType.hashCode();
            if (hashCode != 49) {
                if (hashCode == 50 && giftExchangeConditionType.equals("2") && exchangeRecordBean.getGiftExchangeNum() != null) {
                    StringBuilder sb = new StringBuilder();
                    // Type "2" with count 4 gives "成交4人"; type "1" builds the same text with "添加".
                    conditionTips = sb.append("成交").append(exchangeRecordBean.getGiftExchangeNum()).append("人").toString();
                }
            } else if (giftExchangeConditionType.equals("1") && exchangeRecordBean.getGiftExchangeNum() != null) {
                StringBuilder sb2 = new StringBuilder();
                conditionTips = sb2.append("添加").append(exchangeRecordBean.getGiftExchangeNum()).append("人").toString();
            }
        }
        ItemExchangeListBinding itemExchangeListBinding4 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
        if (itemExchangeListBinding4 != null) {
            TextView textView2 = itemExchangeListBinding4.tvCondition;
            if (textView2 != null) {
                textView2.setText(conditionTips);
            }
        }
        ItemExchangeListBinding itemExchangeListBinding5 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListBinding5 == null || (tvGift = itemExchangeListBinding5.tvGift) == null)) {
            tvGift.setText(formatOrDash(formatOrDash(exchangeRecordBean.getGiftName())));
        }
        ItemExchangeListBinding itemExchangeListBinding6 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListBinding6 == null || (tvState = itemExchangeListBinding6.tvState) == null)) {
            // The colour is reset before the status check, so only status 3 turns red and a
            // recycled row that showed a failure does not stay red.
            tvState.setTextColor(Utf8.getColorExt(R.color.black_f43));
        }
        // Status 1, 2 and 3 map to the three labels; null or any other value leaves conditionStr
        // empty, and the row shows "-". conditionStr is reused here for the status text after
        // serving as the condition default.
        Integer exchangeStatus = exchangeRecordBean.getExchangeStatus();
        if (exchangeStatus != null && exchangeStatus.intValue() == 1) {
            conditionStr = "兑换中";
        } else if (exchangeStatus != null && exchangeStatus.intValue() == 2) {
            conditionStr = "兑换成功";
        } else if (exchangeStatus != null && exchangeStatus.intValue() == 3) {
            ItemExchangeListBinding itemExchangeListBinding7 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
            if (!(itemExchangeListBinding7 == null || (tvState = itemExchangeListBinding7.tvState) == null)) {
                tvState.setTextColor(Utf8.getColorExt(R.color.red_f3f));
            }
            conditionStr = "兑换失败";
        }
        ItemExchangeListBinding itemExchangeListBinding8 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListBinding8 == null || (tvState = itemExchangeListBinding8.tvState) == null)) {
            tvState.setText(formatOrDash(conditionStr));
        }
        String exchangeRemark = exchangeRecordBean.getExchangeRemark();
        // Only whether a remark exists is shown here: "-" without one, the "查看" link text with
        // one. The remark text itself is not displayed by this adapter.
        if (exchangeRemark == null || exchangeRemark.length() == 0) {
            ItemExchangeListBinding itemExchangeListBinding9 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
            if (!(itemExchangeListBinding9 == null || (tvInfo = itemExchangeListBinding9.tvInfo) == null)) {
                tvInfo.setText("-");
            }
        } else {
            ItemExchangeListBinding itemExchangeListBinding10 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
            if (!(itemExchangeListBinding10 == null || (tvInfo = itemExchangeListBinding10.tvInfo) == null)) {
                tvInfo.setText("查看");
            }
        }
        ItemExchangeListBinding itemExchangeListBinding11 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListBinding11 == null || (tvGift = itemExchangeListBinding11.tvGift) == null)) {
            tvGift.setOnClickListener(new GiftNameClickListener(this, baseDataBindingHolder2, exchangeRecordBean2));
        }
        ItemExchangeListBinding itemExchangeListBinding12 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListBinding12 == null || (tvInfo = itemExchangeListBinding12.tvInfo) == null)) {
            // The status listener gets only the adapter and the record, not the holder.
            tvInfo.setOnClickListener(new ExchangeStatusClickListener(this, exchangeRecordBean2));
        }
        if (this.needsHeightReport == 0) {
            ItemExchangeListBinding itemExchangeListBinding13 = (ItemExchangeListBinding) baseDataBindingHolder.getDataBinding();
            if (!(itemExchangeListBinding13 == null || (llBg = itemExchangeListBinding13.llBg) == null)) {
                // Posted on llBg, so the task runs after convert returns; it receives the adapter
                // and the holder.
                llBg.post(new ExchangeListHeightTask(this, baseDataBindingHolder2));
            }
        }
    }

    /**
     * All three callbacks are required and checked for null before being stored.
     */
    public ExchangeListAdapter(Function2<? super Integer, ? super String, Unit> function2, Function2<? super TextView, ? super String, Unit> function22, Function1<? super Integer, Unit> function1) {
        super(com.briridex.zhongjiao.R.layout.item_exchange_list, null);
        Intrinsics.checkNotNullParameter(function2, "infoClick");
        Intrinsics.checkNotNullParameter(function22, "giftNameClick");
        Intrinsics.checkNotNullParameter(function1, "itemHeightCallBack");
        this.infoClickCallback = function2;
        this.giftNameClickCallback = function22;
        this.itemHeightCallback = function1;
    }
}
