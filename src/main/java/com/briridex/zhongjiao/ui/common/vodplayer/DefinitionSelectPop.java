/*
 * Shows a part-shadow dropdown listing video definitions as portrait-style ItemSelectView rows
 * labelled with each bean's name. onCreate clears and rebuilds the rows and highlights the one
 * whose first space-separated word equals selectedText. A tap finds beans whose name equals the
 * whole label, hands each one to onSelect, and dismisses the dropdown. Matching uses names rather
 * than the numeric values the landscape drawer uses.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.module.module_base.bean.DefinitionBean;
import com.briridex.zhongjiao.databinding.LayoutDefinitionSelectBinding;
import com.briridex.zhongjiao.ui.common.tencentlive.ItemSelectView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefinitionSelectPop extends PartShadowPopupView {
    public LayoutDefinitionSelectBinding binding;
    /**
     * A null list leaves the dropdown with no rows.
     */
    public ArrayList<DefinitionBean> definitions;
    public final Function1<DefinitionBean, Unit> onSelect;
    /**
     * Matched only against the first word of each label; a row named "720P HD" is highlighted when
     * this holds "720P".
     */
    public String selectedText;

    public DefinitionSelectPop(Context context, ArrayList<DefinitionBean> definitions, String defaultValue, Function1<? super DefinitionBean, Unit> onSelect) {
        super(context);
        this.definitions = definitions;
        this.selectedText = defaultValue;
        this.onSelect = (Function1<DefinitionBean, Unit>) onSelect;
    }

    public final void setClick(final ItemSelectView itemSelectView) {
        itemSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = itemSelectView.getText();
                try {
                    ArrayList<DefinitionBean> list = definitions;
                    if (list != null) {
                        for (DefinitionBean bean : list) {
                            // Clicks compare the whole label with getName(), unlike the highlight,
                            // which uses only the first word.
                            if (Objects.equals(bean.getName(), text)) {
                                // Beans sharing a name each trigger onSelect.
                                onSelect.invoke(bean);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                // Reached even if the callback threw, because the surrounding catch swallows any
                // exception.
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return 2131493331;
    }

    @Override
    public void onCreate() {
        LinearLayout linearLayout;
        View rootView = findViewById(R.id.rootType);
        LayoutDefinitionSelectBinding layoutDefinitionSelectBinding = (LayoutDefinitionSelectBinding) DataBindingUtil.bind((LinearLayoutCompat) rootView);
        this.binding = layoutDefinitionSelectBinding;
        if (layoutDefinitionSelectBinding != null) {
            layoutDefinitionSelectBinding.executePendingBindings();
        }
        LayoutDefinitionSelectBinding currentBinding = this.binding;
        if (!(currentBinding == null || (linearLayout = currentBinding.llContent) == null)) {
            // Clearing first keeps a repeated onCreate() call from duplicating rows.
            linearLayout.removeAllViews();
        }
        ArrayList<DefinitionBean> list = this.definitions;
        if (list != null) {
            for (Object next : list) {
                DefinitionBean definitionBean = (DefinitionBean) next;
                ItemSelectView itemSelectView = new ItemSelectView(getContext(), null, 0, 6);
                // Rows are full width (-1) with height Utf8.dp2px(50.0f), against 85 in the landscape
                // drawer.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, Utf8.dp2px(50.0f));
                itemSelectView.setLayoutParams(layoutParams);
                // String.valueOf turns a null name into the label "null".
                itemSelectView.setText(String.valueOf(definitionBean.getName()));
                // Kotlin's split returns at least one element, so a label without a space, such as
                // "1080P", is compared whole.
                String selected = this.selectedText;
                // only the part before the first space is compared with the selected definition
                try {
                    itemSelectView.updateSelectState(Objects.equals((String) StringsKt.split(itemSelectView.getText(), new String[]{" "}, false, 0).get(0), selected), false);
                } catch (Exception ignored) {
                }
                // Reached even when the highlight step failed, so such a row keeps the layout's
                // look but is still clickable and added.
                setClick(itemSelectView);
                LayoutDefinitionSelectBinding contentBinding = this.binding;
                // Without a binding or llContent, rows are built but not shown.
                if (contentBinding != null && (linearLayout = contentBinding.llContent) != null) {
                    linearLayout.addView(itemSelectView);
                }
            }
        }
    }
}
