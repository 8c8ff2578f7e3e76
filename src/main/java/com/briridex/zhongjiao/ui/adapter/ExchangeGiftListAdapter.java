/*
 * Renders the gift-exchange list, where each row shows a gift name, an exchange button, a cost
 * line and a description block. The button's label and style depend on whether the owner-supplied
 * remaining count covers the gift's cost: condition 1 is checked against addLimit and condition 2
 * against exchangeLimit. convert reads both counts on every bind, so rows bound before a setter
 * call keep the old result until they are rebound. Clicks on the name and the button go to
 * ExchangeGiftClickListener, with an index telling the two apart. The description's final layout
 * is handed to a GiftInfoLayoutTask that is posted after the text is set.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.discovery.click.GiftInfoLayoutTask;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.module.module_base.bean.ExchangeGiftBean;
import com.briridex.zhongjiao.databinding.ItemExchangeListGiftBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ExchangeGiftClickListener;

public final class ExchangeGiftListAdapter extends BaseQuickAdapter<ExchangeGiftBean, BaseDataBindingHolder<ItemExchangeListGiftBinding>> implements LoadMoreModule {
    /**
     * Remaining count for condition-1 gifts; a gift is exchangeable when its exchangeNum is at
     * most this value.
     */
    public int addLimit;
    /**
     * Remaining count for condition-2 gifts, compared the same way as addLimit.
     */
    public int exchangeLimit;
    public Function1<? super ExchangeGiftBean, Unit> exchangeClickCallback;
    /**
     * Button text when the gift's cost is covered.
     */
    public String exchangeLabel = "去兑换";
    public Function2<? super TextView, ? super String, Unit> giftNameClickCallback;
    /**
     * Button text in every other case, and the starting value of btnLabel in convert.
     */
    public String unexchangeableLabel = "不可兑换";

    /** The owner's names for the two limits: what "添加" and "成交" can still exchange. */
    public int getAddCanExchangeCount() {
        return addLimit;
    }

    public void setAddCanExchangeCount(int count) {
        addLimit = count;
    }

    public int getDealCanExchangeCount() {
        return exchangeLimit;
    }

    public void setDealCanExchangeCount(int count) {
        exchangeLimit = count;
    }

    /**
     * Returns "-" for an empty string so blank fields still show a placeholder. str must be
     * non-null, because the Kotlin parameter check throws otherwise.
     */
    public final String formatOrDash(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return str.length() == 0 ? "-" : str;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemExchangeListGiftBinding> baseDataBindingHolder, ExchangeGiftBean exchangeGiftBean) {
        String str;
        TextView textView;
        TextView tvExchange;
        TextView tvNum;
        TextView tvGift;
        TextView tvGiftInfo;
        ImageView ivArrows;
        BaseDataBindingHolder<ItemExchangeListGiftBinding> baseDataBindingHolder2 = baseDataBindingHolder;
        ExchangeGiftBean exchangeGiftBean2 = exchangeGiftBean;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder2, "holder");
        Intrinsics.checkNotNullParameter(exchangeGiftBean2, "item");
        ItemExchangeListGiftBinding itemExchangeListGiftBinding = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListGiftBinding == null || itemExchangeListGiftBinding == null)) {
            itemExchangeListGiftBinding.executePendingBindings();
        }
        ItemExchangeListGiftBinding itemExchangeListGiftBinding2 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListGiftBinding2 == null || (tvGift = itemExchangeListGiftBinding2.tvGift) == null)) {
            // getGiftName must not return null here, because formatOrDash rejects null.
            tvGift.setText(formatOrDash(exchangeGiftBean.getGiftName()));
        }
        // Starts as the unexchangeable label, so a condition other than 1 or 2 ends with that
        // label, and this bind sets neither tvNum nor the button style.
        String btnLabel = this.unexchangeableLabel;
        int exchangeCondition2 = exchangeGiftBean.getExchangeCondition();
        if (exchangeCondition2 != 1) {
            if (exchangeCondition2 == 2) {
                // Equal counts qualify: with exchangeNum 3 and exchangeLimit 3, the button shows
                // the exchange label in white on the shape_exchange_list background.
                if (exchangeGiftBean.getExchangeNum() <= exchangeLimit) {
                    btnLabel = this.exchangeLabel;
                    ItemExchangeListGiftBinding itemExchangeListGiftBinding3 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
                    if (!(itemExchangeListGiftBinding3 == null || (tvExchange = itemExchangeListGiftBinding3.tvExchange) == null)) {
                        tvExchange.setTextColor(Utf8.getColorExt(R.color.white));
                    }
                    ItemExchangeListGiftBinding itemExchangeListGiftBinding4 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
                    if (itemExchangeListGiftBinding4 != null) {
                        TextView textView2 = itemExchangeListGiftBinding4.tvExchange;
                        if (textView2 != null) {
                            textView2.setBackgroundResource(com.briridex.zhongjiao.R.drawable.shape_exchange_list);
                        }
                    }
                } else {
                    // Both branches set the text colour and the background, so a recycled row
                    // never keeps the other state's button style.
                    btnLabel = this.unexchangeableLabel;
                    ItemExchangeListGiftBinding itemExchangeListGiftBinding5 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
                    if (!(itemExchangeListGiftBinding5 == null || (tvExchange = itemExchangeListGiftBinding5.tvExchange) == null)) {
                        tvExchange.setTextColor(Utf8.getColorExt(R.color.black_9d3));
                    }
                    ItemExchangeListGiftBinding itemExchangeListGiftBinding6 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
                    if (itemExchangeListGiftBinding6 != null) {
                        TextView textView3 = itemExchangeListGiftBinding6.tvExchange;
                        if (textView3 != null) {
                            textView3.setBackgroundColor(Utf8.getColorExt(R.color.transparent));
                        }
                    }
                }
                // For exchangeNum 3 this gives "消耗3个成交". The string is never empty, so
                // formatOrDash never substitutes the dash here.
                String tips = formatOrDash(new StringBuilder().append("消耗").append(exchangeGiftBean.getExchangeNum()).append("个成交").toString());
                ItemExchangeListGiftBinding itemExchangeListGiftBinding7 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
                if (!(itemExchangeListGiftBinding7 == null || (tvNum = itemExchangeListGiftBinding7.tvNum) == null)) {
                    tvNum.setText(tips);
                }
            }
        } else {
            // Condition 1 mirrors condition 2 but checks addLimit: with addLimit 5, a gift costing
            // 5 is exchangeable and one costing 6 is not.
            if (exchangeGiftBean.getExchangeNum() <= addLimit) {
                btnLabel = this.exchangeLabel;
                ItemExchangeListGiftBinding itemExchangeListGiftBinding8 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
                if (!(itemExchangeListGiftBinding8 == null || (tvExchange = itemExchangeListGiftBinding8.tvExchange) == null)) {
                    tvExchange.setTextColor(Utf8.getColorExt(R.color.white));
                }
                ItemExchangeListGiftBinding itemExchangeListGiftBinding9 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
                if (itemExchangeListGiftBinding9 != null) {
                    TextView textView4 = itemExchangeListGiftBinding9.tvExchange;
                    if (textView4 != null) {
                        textView4.setBackgroundResource(com.briridex.zhongjiao.R.drawable.shape_exchange_list);
                    }
                }
            } else {
                btnLabel = this.unexchangeableLabel;
                ItemExchangeListGiftBinding itemExchangeListGiftBinding10 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
                if (!(itemExchangeListGiftBinding10 == null || (tvExchange = itemExchangeListGiftBinding10.tvExchange) == null)) {
                    tvExchange.setTextColor(Utf8.getColorExt(R.color.black_9d3));
                }
                ItemExchangeListGiftBinding itemExchangeListGiftBinding11 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
                if (itemExchangeListGiftBinding11 != null) {
                    TextView textView5 = itemExchangeListGiftBinding11.tvExchange;
                    if (textView5 != null) {
                        textView5.setBackgroundColor(Utf8.getColorExt(R.color.transparent));
                    }
                }
            }
            // Same cost line as condition 2, ending in "添加" instead of "成交".
            String tips2 = formatOrDash(new StringBuilder().append("消耗").append(exchangeGiftBean.getExchangeNum()).append("个添加").toString());
            ItemExchangeListGiftBinding itemExchangeListGiftBinding12 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
            if (!(itemExchangeListGiftBinding12 == null || (tvNum = itemExchangeListGiftBinding12.tvNum) == null)) {
                tvNum.setText(tips2);
            }
        }
        // The label is applied after both branches, so whichever value btnLabel ended with is the
        // one shown.
        ItemExchangeListGiftBinding itemExchangeListGiftBinding13 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListGiftBinding13 == null || (tvExchange = itemExchangeListGiftBinding13.tvExchange) == null)) {
            tvExchange.setText(formatOrDash(btnLabel));
        }
        ItemExchangeListGiftBinding itemExchangeListGiftBinding14 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListGiftBinding14 == null || (tvGift = itemExchangeListGiftBinding14.tvGift) == null)) {
            // Index 0 here and 1 for the button tell the shared listener class which view was
            // clicked; both get the adapter, holder and item.
            tvGift.setOnClickListener(new ExchangeGiftClickListener(0, this, baseDataBindingHolder2, exchangeGiftBean2));
        }
        ItemExchangeListGiftBinding itemExchangeListGiftBinding15 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListGiftBinding15 == null || (tvExchange = itemExchangeListGiftBinding15.tvExchange) == null)) {
            tvExchange.setOnClickListener(new ExchangeGiftClickListener(1, this, baseDataBindingHolder2, exchangeGiftBean2));
        }
        ItemExchangeListGiftBinding itemExchangeListGiftBinding16 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListGiftBinding16 == null || (tvGiftInfo = itemExchangeListGiftBinding16.tvGiftInfo) == null)) {
            // The description is reset to unlimited lines, no ellipsis and the down arrow on every
            // bind, because a recycled holder may still carry the layout a previous item left
            // behind.
            tvGiftInfo.setMaxLines(Integer.MAX_VALUE);
        }
        ItemExchangeListGiftBinding itemExchangeListGiftBinding17 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListGiftBinding17 == null || (tvGiftInfo = itemExchangeListGiftBinding17.tvGiftInfo) == null)) {
            tvGiftInfo.setEllipsize((TextUtils.TruncateAt) null);
        }
        ItemExchangeListGiftBinding itemExchangeListGiftBinding18 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListGiftBinding18 == null || (ivArrows = itemExchangeListGiftBinding18.ivArrows) == null)) {
            // R here is the imported com.gensee.demo.R, as for the colour lookups; the layout and
            // drawable ids above use the fully qualified app R.
            ivArrows.setBackgroundResource(R.drawable.ic_gift_info_down);
        }
        ItemExchangeListGiftBinding itemExchangeListGiftBinding19 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (itemExchangeListGiftBinding19 != null) {
            TextView textView6 = itemExchangeListGiftBinding19.tvGiftInfo;
            if (textView6 != null) {
                // A null or empty explanation shows as the prefix followed by "-".
                StringBuilder sb = new StringBuilder().append("礼品说明：");
                String giftExplain = exchangeGiftBean.getGiftExplain();
                if (giftExplain == null || giftExplain.length() == 0) {
                    textView = textView6;
                    str = "-";
                } else {
                    textView = textView6;
                    str = exchangeGiftBean.getGiftExplain();
                }
                sb.append(str);
                textView.setText(sb.toString());
            }
        }
        ItemExchangeListGiftBinding itemExchangeListGiftBinding20 = (ItemExchangeListGiftBinding) baseDataBindingHolder.getDataBinding();
        if (!(itemExchangeListGiftBinding20 == null || (tvGiftInfo = itemExchangeListGiftBinding20.tvGiftInfo) == null)) {
            // post runs the task after convert returns, once the reset and the text above are in
            // place; the task receives the holder and item, not the view.
            tvGiftInfo.post(new GiftInfoLayoutTask(baseDataBindingHolder2, exchangeGiftBean2));
        }
    }

    /**
     * Both callbacks are required, and null fails the Kotlin checks before any field is set. The
     * base class gets the row layout and null for its initial data list.
     */
    public ExchangeGiftListAdapter(Function1<? super ExchangeGiftBean, Unit> function1, Function2<? super TextView, ? super String, Unit> function2) {
        super(com.briridex.zhongjiao.R.layout.item_exchange_list_gift, null);
        Intrinsics.checkNotNullParameter(function1, "exchangeClick");
        Intrinsics.checkNotNullParameter(function2, "giftNameClick");
        this.exchangeClickCallback = function1;
        this.giftNameClickCallback = function2;
    }
}
