/*
 * Binds each NetSelectItem into one row of the network list that both the portrait and landscape
 * selection popups use. The row shows the name cut at the first full-width parenthesis, and the
 * item's selected flag sets its text color and weight. The landscape flag decides whether a
 * selected row shows the check icon and pink background, and whether rows are forced to
 * itemHeight. Every view lookup goes through the row's data binding, so a holder without a binding
 * leaves that row unchanged instead of failing.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewKt;

import app.vod.keyboard.NetSelectItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.briridex.zhongjiao.databinding.ItemNetSelectBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NetSelectAdapter extends BaseQuickAdapter<NetSelectItem, BaseDataBindingHolder<ItemNetSelectBinding>> {
    /**
     * When true, a selected row gets no check icon or highlight and every row is resized to
     * itemHeight. It is read on each bind, so changing it only affects rows bound afterwards.
     */
    public boolean landscape;
    /**
     * Row height in pixels, applied only when landscape is true, so the 0 passed by the portrait
     * popup is never used.
     */
    public int itemHeight;

    public NetSelectAdapter(boolean landscape, int itemHeight) {
        // No initial list is given here; the popups supply rows later through setNewInstance.
        super(R.layout.item_net_select, null);
        this.landscape = landscape;
        this.itemHeight = itemHeight;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemNetSelectBinding> holder, NetSelectItem item) {
        BaseDataBindingHolder<ItemNetSelectBinding> holder2 = holder;
        NetSelectItem item2 = item;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        Intrinsics.checkNotNullParameter(item2, "item");
        ItemNetSelectBinding itemNetSelectBinding = holder2.getDataBinding();
        TextView textView = itemNetSelectBinding != null ? itemNetSelectBinding.tvNetName : null;
        if (textView != null) {
            // Show only the part of the name before the full-width parenthesis
            textView.setText((CharSequence) StringsKt.split(item2.name, new String[]{"（"}, false, 0).get(0));
        }
        // Both branches set color and typeface, so a recycled row that was selected before does
        // not keep bold primary-colored text.
        if (item2.selected) {
            ItemNetSelectBinding itemNetSelectBinding2 = holder2.getDataBinding();
            TextView textView2 = itemNetSelectBinding2 != null ? itemNetSelectBinding2.tvNetName : null;
            if (textView2 != null) {
                textView2.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            }
            ItemNetSelectBinding itemNetSelectBinding3 = holder2.getDataBinding();
            TextView textView3 = itemNetSelectBinding3 != null ? itemNetSelectBinding3.tvNetName : null;
            if (textView3 != null) {
                textView3.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            ItemNetSelectBinding itemNetSelectBinding4 = holder2.getDataBinding();
            TextView textView4 = itemNetSelectBinding4 != null ? itemNetSelectBinding4.tvNetName : null;
            if (textView4 != null) {
                textView4.setTextColor(Utf8.getColorExt(R.color.red_5a5));
            }
            ItemNetSelectBinding itemNetSelectBinding5 = holder2.getDataBinding();
            TextView textView5 = itemNetSelectBinding5 != null ? itemNetSelectBinding5.tvNetName : null;
            if (textView5 != null) {
                textView5.setTypeface(Typeface.DEFAULT);
            }
        }
        ItemNetSelectBinding itemNetSelectBinding6 = holder2.getDataBinding();
        ImageView imageView = itemNetSelectBinding6 != null ? itemNetSelectBinding6.ivSelect : null;
        if (imageView != null) {
            // The icon shows only for a selected row in portrait; selected=true with
            // landscape=true hides it, just as selected=false does.
            ViewKt.setVisible(imageView, item2.selected && !this.landscape);
        }
        ItemNetSelectBinding itemNetSelectBinding7 = holder2.getDataBinding();
        RelativeLayout relativeLayout = itemNetSelectBinding7 != null ? itemNetSelectBinding7.rlContent : null;
        if (relativeLayout != null) {
            // The background is reset to transparent on every bind that is not a selected portrait
            // row, so recycled rows drop an earlier highlight.
            relativeLayout.setBackgroundResource((item2.selected && !this.landscape) ? R.color.pink_b10 : R.color.transparent);
        }
        // The height is written into the row's existing layout params in place, with no
        // setLayoutParams call; in portrait the row keeps the height from its layout.
        if (this.landscape) {
            ItemNetSelectBinding itemNetSelectBinding8 = holder2.getDataBinding();
            RelativeLayout relativeLayout2 = itemNetSelectBinding8 != null ? itemNetSelectBinding8.rlContent : null;
            ViewGroup.LayoutParams layoutParams = relativeLayout2 != null ? relativeLayout2.getLayoutParams() : null;
            if (layoutParams != null) {
                layoutParams.height = this.itemHeight;
            }
        }
    }
}
