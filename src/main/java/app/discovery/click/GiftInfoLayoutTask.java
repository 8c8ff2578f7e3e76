/*
 * Runnable that sets up a gift row's info text from the TextView's line count. Text that wraps
 * past one line is clamped to one ellipsized line and gets a visible arrow; otherwise the arrow is
 * hidden. It then puts a click listener on llInfo that switches the text between one ellipsized
 * line and unlimited lines, flips the bean's expanded flag and swaps the arrow drawable. The
 * binding is fetched again from the holder before each view access, and each access is skipped
 * when the binding or view is null.
 */
package app.discovery.click;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewKt;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.module.module_base.bean.ExchangeGiftBean;
import com.briridex.zhongjiao.databinding.ItemExchangeListGiftBinding;

public final class GiftInfoLayoutTask implements Runnable {
    public final BaseDataBindingHolder holder;

    public final ExchangeGiftBean bean;

    public GiftInfoLayoutTask(BaseDataBindingHolder baseDataBindingHolder, ExchangeGiftBean exchangeGiftBean) {
        this.holder = baseDataBindingHolder;
        this.bean = exchangeGiftBean;
    }

    @Override
    public final void run() {
        TextView textView;
        ImageView imageView;
        LinearLayout linearLayout;
        ItemExchangeListGiftBinding itemExchangeListGiftBinding = (ItemExchangeListGiftBinding) this.holder.getDataBinding();
        // lineCount is 0 when the binding or tvGiftInfo is null, and also before the TextView has
        // been laid out. Either case leaves the text unclamped and hides the arrow.
        int lineCount = itemExchangeListGiftBinding != null && (textView = itemExchangeListGiftBinding.tvGiftInfo) != null ? textView.getLineCount() : 0;
        // Long gift info starts collapsed to a single line.
        if (lineCount > 1) {
            TextView textView2;
            ItemExchangeListGiftBinding itemExchangeListGiftBinding2 = (ItemExchangeListGiftBinding) this.holder.getDataBinding();
            if (itemExchangeListGiftBinding2 != null && (textView2 = itemExchangeListGiftBinding2.tvGiftInfo) != null) {
                textView2.setMaxLines(1);
            }
            if ((itemExchangeListGiftBinding2 = (ItemExchangeListGiftBinding)this.holder.getDataBinding()) != null && (textView2 = itemExchangeListGiftBinding2.tvGiftInfo) != null) {
                textView2.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        if ((itemExchangeListGiftBinding = (ItemExchangeListGiftBinding)this.holder.getDataBinding()) != null && (imageView = itemExchangeListGiftBinding.ivArrows) != null) {
            // The arrow shows only when the text needed more than one line. The androidx
            // setVisible extension switches between VISIBLE and GONE.
            ViewKt.setVisible(imageView, lineCount > 1);
        }
        if ((itemExchangeListGiftBinding = (ItemExchangeListGiftBinding)this.holder.getDataBinding()) != null && (linearLayout = itemExchangeListGiftBinding.llInfo) != null) {
            // The listener is installed even when lineCount is 0 or 1. Clicks then still flip the
            // bean flag and the arrow drawable while the arrow stays hidden.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The branch uses the flag before it is toggled: true means the text is
                    // currently expanded and gets collapsed, false means it gets expanded. The
                    // initial clamp above does not touch the bean.
                    boolean expanded = GiftInfoLayoutTask.this.bean.isExpanded();
                    if (expanded) {
                        ItemExchangeListGiftBinding itemExchangeListGiftBinding = (ItemExchangeListGiftBinding)GiftInfoLayoutTask.this.holder.getDataBinding();
                        if (itemExchangeListGiftBinding != null) {
                            TextView textView = itemExchangeListGiftBinding.tvGiftInfo;
                            if (textView != null) {
                                textView.setMaxLines(1);
                            }
                        }
                        TextView textView2;
                        if ((itemExchangeListGiftBinding = (ItemExchangeListGiftBinding)GiftInfoLayoutTask.this.holder.getDataBinding()) != null && ((textView2 = itemExchangeListGiftBinding.tvGiftInfo) != null)) {
                            textView2.setEllipsize(TextUtils.TruncateAt.END);
                        }
                    } else {
                        ItemExchangeListGiftBinding itemExchangeListGiftBinding = (ItemExchangeListGiftBinding)GiftInfoLayoutTask.this.holder.getDataBinding();
                        if (itemExchangeListGiftBinding != null) {
                            TextView textView = itemExchangeListGiftBinding.tvGiftInfo;
                            if (textView != null) {
                                // Integer.MAX_VALUE removes the line limit so the whole text
                                // shows. Ellipsize is cleared next so no truncation marker
                                // remains.
                                textView.setMaxLines(Integer.MAX_VALUE);
                            }
                        }
                        TextView textView2;
                        if ((itemExchangeListGiftBinding = (ItemExchangeListGiftBinding)GiftInfoLayoutTask.this.holder.getDataBinding()) != null && ((textView2 = itemExchangeListGiftBinding.tvGiftInfo) != null)) {
                            textView2.setEllipsize(null);
                        }
                    }
                    ExchangeGiftBean exchangeGiftBean = GiftInfoLayoutTask.this.bean;
                    // XOR with true negates the flag, so the stored value is the opposite of the
                    // branch just taken.
                    expanded ^= true;
                    exchangeGiftBean.setExpanded(expanded);
                    ItemExchangeListGiftBinding arrowBinding = (ItemExchangeListGiftBinding)GiftInfoLayoutTask.this.holder.getDataBinding();
                    ImageView imageView;
                    if (arrowBinding != null && ((imageView = arrowBinding.ivArrows) != null)) {
                        // The drawable follows the newly stored flag, up after expanding and down
                        // after collapsing. It is applied as the view's background, not its image
                        // source.
                        int arrowRes = GiftInfoLayoutTask.this.bean.isExpanded() ? R.drawable.ic_gift_info_up : R.drawable.ic_gift_info_down;
                        imageView.setBackgroundResource(arrowRes);
                    }
                }
            });
        }
    }
}
