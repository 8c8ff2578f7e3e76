/*
 * A part-shadow popup that shows the given category titles in a three-column grid, reusing the
 * pop_city layout with its title text replaced. The adapter highlights the title whose position
 * equals current. Item taps go to a PicTextCateItemClickListener built with this popup, and the
 * close icon dismisses it.
 */
package com.briridex.zhongjiao.ui.information;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ext.Utf8;
import app.information.listener.PicTextCateItemClickListener;

import com.briridex.zhongjiao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 图文课栏目: every article category, three a row, the one of the current tab highlighted; a tap
 * closes it and hands the category's index to onCateSelected.
 */
@SuppressLint("ViewConstructor")
public final class PicTextCatePopupView extends PartShadowPopupView {

    public final List<String> titles;
    public final int current;
    public final Function1<Integer, Unit> onCateSelected;

    public PicTextCatePopupView(@NonNull Context context, List<String> titles, int current, Function1<? super Integer, Unit> onCateSelected) {
        super(context);
        this.titles = titles;
        this.current = current;
        // The unchecked cast narrows the wildcard callback type to Function1<Integer, Unit> so it
        // fits the final field.
        this.onCateSelected = (Function1<Integer, Unit>) onCateSelected;
    }

    @Override
    public void onCreate() {
        // current reaches the adapter once, here, and is final there, so the highlighted cell
        // stays the same while the popup is open.
        CateAdapter adapter = new CateAdapter(current);
        adapter.setOnItemClickListener(new PicTextCateItemClickListener(this));
        ((TextView) findViewById(R.id.tv_title)).setText("图文课栏目");
        RecyclerView recyclerView = findViewById(R.id.rv_city);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(adapter);
        // Hands the adapter a new list holding the titles rather than the caller's list itself.
        adapter.setNewInstance(new ArrayList<>(titles));
        findViewById(R.id.close_iv).setOnClickListener(view -> dismiss());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_city;
    }

    /** The category names, the current one in white on the primary colour. */
    public static final class CateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public final int current;

        public CateAdapter(int current) {
            super(R.layout.item_select_region_list);
            this.current = current;
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {
            TextView textView = holder.getView(R.id.tvRegion);
            textView.setText(item);
            // Compared at bind time. With current 2, the third cell gets white text on
            // bg_color_primary_radius_5, and every other cell gets black text on
            // bg_black_6f6_radius_5. A current of -1 highlights none.
            boolean selected = holder.getLayoutPosition() == current;
            textView.setTextColor(Utf8.getColorExt(selected ? R.color.white : R.color.black));
            textView.setBackgroundResource(selected ? R.drawable.bg_color_primary_radius_5 : R.drawable.bg_black_6f6_radius_5);
        }
    }
}
