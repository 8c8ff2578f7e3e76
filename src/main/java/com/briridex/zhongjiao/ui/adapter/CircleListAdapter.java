/*
 * Lists circles in data-bound rows whose join button reads either as joined or as joinable. A full
 * bind sets the background from highlighted and attaches a CircleClickListener for the row. It
 * then turns a relative icon path into a full URL on the bean, binds adapter and bean, and sets
 * the button from joinable or the bean's isCircle value. A bind with a payload only flips the
 * button, so the rest of the row is not rebound. setJoinState is the one method that writes the
 * button's text and selected state.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import app.discovery.click.CircleClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ext.Utf8;
import com.gensee.demo.R;
import com.welvedor.library.net.api.NetUrl;
import com.briridex.zhongjiao.data.JoinCircleBean;
import com.briridex.zhongjiao.databinding.ItemCircleListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


public final class CircleListAdapter extends BaseQuickAdapter<JoinCircleBean, BaseDataBindingHolder<ItemCircleListBinding>> implements LoadMoreModule {
    /** Read (and unused) by the row click of CircleClickListener. */
    public static final int defaultValue = 0;

    /**
     * Chooses black_7f7 over white for the row background; it is read on every full bind, so a
     * change shows once rows are rebound.
     */
    public boolean highlighted;
    /**
     * When true, every row's button is put in the joined state and isCircle is not consulted.
     */
    public final boolean joinable;

    /**
     * Mask 3 sets both override bits, so this gives joinable true and highlighted false.
     */
    public CircleListAdapter() {
        this(false, false, 3);
    }

    /**
     * Bit 1 of mask forces joinable to true and bit 2 forces highlighted to false; otherwise the
     * passed values stand. For example (false, true, 2) gives joinable false and highlighted
     * false, while (false, true, 1) gives joinable true and highlighted true.
     */
    public CircleListAdapter(boolean joinable, boolean highlighted, int mask) {
        super(R.layout.item_circle_list);
        joinable = (mask & 1) != 0 ? true : joinable;
        highlighted = (mask & 2) != 0 ? false : highlighted;
        this.joinable = joinable;
        this.highlighted = highlighted;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemCircleListBinding> holder, JoinCircleBean item) {
        ItemCircleListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            ViewGroup viewGroup = dataBinding.clBg;
            if (viewGroup != null) {
                viewGroup.setBackgroundColor(Utf8.getColorExt(this.highlighted ? R.color.black_7f7 : R.color.white));
            }
        }
        holder.itemView.setOnClickListener(new CircleClickListener(this, item));
        // The icon path is rewritten on the bean itself before binding, so the bound image and the
        // click listener holding the same bean see the full URL; a path already starting with http
        // is kept.
        if (!StringsKt.startsWith(item.getCircleIcon(), "http", false)) {
            StringBuilder sb = new StringBuilder();
            sb.append(NetUrl.INSTANCE.getIMG_URL());
            sb.append(item.getCircleIcon());
            item.setCircleIcon(sb.toString());
        }
        ItemCircleListBinding itemCircleListBinding = holder.getDataBinding();
        if (itemCircleListBinding != null) {
            itemCircleListBinding.setAdapter(this);
            itemCircleListBinding.setBean(item);
            itemCircleListBinding.executePendingBindings();
        }
        // Without joinable, isCircle 0 means not joined and any other value means joined. A
        // missing binding makes requireNonNull throw.
        TextView textView = null;
        ItemCircleListBinding joinBinding;
        if (this.joinable) {
            joinBinding = holder.getDataBinding();
            if (joinBinding != null) {
                textView = joinBinding.tvJoin;
            }
        } else {
            int circle = item.isCircle();
            joinBinding = holder.getDataBinding();
            if (circle == 0) {
                if (joinBinding != null) {
                    textView = joinBinding.tvJoin;
                }
                Objects.requireNonNull(textView);
                setJoinState(textView, false);
                return;
            }
            if (joinBinding != null) {
                textView = joinBinding.tvJoin;
            }
        }
        Objects.requireNonNull(textView);
        setJoinState(textView, true);
    }

    /**
     * Only the first payload counts. If its toString equals [1], as a list holding the number 1
     * prints, the button shows joined; any other payload shows not joined. An empty payload list
     * is left to the base class.
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemCircleListBinding> holder, JoinCircleBean item, List<?> payloads) {
        if (!payloads.isEmpty()) {
            String payload = ((ArrayList<?>) CollectionsKt.toMutableList(payloads)).get(0).toString();
            TextView textView = null;
            // A "[1]" payload switches the button to the joined state
            if (payload.equals("[1]")) {
                ItemCircleListBinding itemCircleListBinding = holder.getDataBinding();
                if (itemCircleListBinding != null) {
                    textView = itemCircleListBinding.tvJoin;
                }
                Objects.requireNonNull(textView);
                setJoinState(textView, true);
                return;
            }
            ItemCircleListBinding itemCircleListBinding = holder.getDataBinding();
            if (itemCircleListBinding != null) {
                textView = itemCircleListBinding.tvJoin;
            }
            Objects.requireNonNull(textView);
            setJoinState(textView, false);
            return;
        }
        super.convert(holder, item, payloads);
    }

    /**
     * Joined shows 进圈 and otherwise 加入. The selected flag mirrors joined, so state-based drawables
     * on the button can follow it.
     */
    public final void setJoinState(TextView textView, boolean joined) {
        textView.setText(joined ? "进圈" : "加入");
        textView.setSelected(joined);
    }

    /**
     * Takes both flags as given, with no mask applied.
     */
    public CircleListAdapter(boolean joinable, boolean highlighted) {
        super(R.layout.item_circle_list);
        this.joinable = joinable;
        this.highlighted = highlighted;
    }
}
