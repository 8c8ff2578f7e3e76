/*
 * Shows a landscape drawer listing video definitions as ItemSelectView rows, each labelled with
 * its numeric value followed by "P". onCreate clears and rebuilds the rows from definitions and
 * marks the row whose label equals selectedText. setClick makes each tap map the row's label back
 * to matching DefinitionBean entries, hand them to onSelect, and close the drawer. The popup
 * changes no selection itself; the caller learns the choice only through the callback.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.core.DrawerPopupView;
import com.module.module_base.bean.DefinitionBean;
import com.briridex.zhongjiao.databinding.LayoutDefinitionSelectLandBinding;
import com.briridex.zhongjiao.ui.common.tencentlive.ItemSelectView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefinitionLandSelectPop extends DrawerPopupView {
    public LayoutDefinitionSelectLandBinding binding;
    /**
     * May be null, in which case no rows are built and nothing can be clicked.
     */
    public ArrayList<DefinitionBean> definitions;
    public final Function1<DefinitionBean, Unit> onSelect;
    /**
     * Compared with whole row labels such as "720P", so the P suffix must be included for a row to
     * be highlighted.
     */
    public String selectedText;

    public DefinitionLandSelectPop(Context context, ArrayList<DefinitionBean> definitions, String defaultValue, Function1<? super DefinitionBean, Unit> onSelect) {
        super(context);
        this.definitions = definitions;
        this.selectedText = defaultValue;
        this.onSelect = (Function1<DefinitionBean, Unit>) onSelect;
    }

    public final void setClick(final ItemSelectView itemSelectView) {
        itemSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, so the label reflects any later setText on the row.
                String text = itemSelectView.getText();
                // Every "P" is stripped and the rest parsed, so "720P" gives 720; a label that is
                // not a number throws NumberFormatException, which the catch swallows, leaving
                // onSelect uncalled.
                try {
                    ArrayList<DefinitionBean> list = definitions;
                    if (list != null) {
                        for (DefinitionBean bean : list) {
                            // items are labelled "<value>P"
                            if (bean.getValue() == Integer.parseInt(StringsKt.replace(text, "P", "", false))) {
                                // Each bean whose value matches is passed on, so duplicate values
                                // call onSelect once per match.
                                onSelect.invoke(bean);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // Runs whether a match was found, parsing failed or the callback threw, since the
                // catch covers all three.
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return 2131493332;
    }

    @Override
    public void onCreate() {
        LinearLayout linearLayout;
        View rootView = findViewById(R.id.rootType);
        LayoutDefinitionSelectLandBinding layoutDefinitionSelectLandBinding = (LayoutDefinitionSelectLandBinding) DataBindingUtil.bind((RelativeLayout) rootView);
        this.binding = layoutDefinitionSelectLandBinding;
        if (layoutDefinitionSelectLandBinding != null) {
            layoutDefinitionSelectLandBinding.executePendingBindings();
        }
        LayoutDefinitionSelectLandBinding currentBinding = this.binding;
        if (!(currentBinding == null || (linearLayout = currentBinding.llContent) == null)) {
            // Clearing first keeps a repeated onCreate() call from adding the rows twice.
            linearLayout.removeAllViews();
        }
        ArrayList<DefinitionBean> list = this.definitions;
        if (list != null) {
            for (Object next : list) {
                DefinitionBean definitionBean = (DefinitionBean) next;
                // Mask 6 gives the row null attributes and a zero style.
                ItemSelectView itemSelectView = new ItemSelectView(getContext(), null, 0, 6);
                // Rows are full width (-1) with height Utf8.dp2px(85.0f).
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, Utf8.dp2px(85.0f));
                itemSelectView.setLayoutParams(layoutParams);
                itemSelectView.setText(definitionBean.getValue() + "P");
                String selected = this.selectedText;
                // Landscape look: the selected row gets primary text on a transparent background,
                // the others white text, all at 16sp.
                itemSelectView.updateSelectState(Objects.equals(itemSelectView.getText(), selected), true);
                setClick(itemSelectView);
                LayoutDefinitionSelectLandBinding contentBinding = this.binding;
                // If the binding or its llContent is missing, rows are still built and wired but
                // never added.
                if (contentBinding != null && (linearLayout = contentBinding.llContent) != null) {
                    linearLayout.addView(itemSelectView);
                }
            }
        }
    }
}
