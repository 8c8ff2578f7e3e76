/*
 * A drop-down popup with a partial shadow that lists four sort options and reports the one the
 * user taps. onCreate binds the layout, highlights the option whose string resource equals
 * selectSortTime and wires a click on each option. A click sends the option's visible text to
 * onSelect and then closes the popup. The overridden dismiss runs the dismiss callback after the
 * popup's own dismissal, so that callback fires on every close, and after onSelect when an option
 * was picked.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.ViewKt;
import androidx.databinding.DataBindingUtil;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zhongjiao.databinding.LayoutSortSelectBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortSelectPop extends PartShadowPopupView {
    /**
     * Null until onCreate runs, and it stays null if binding fails. Every use below checks it, so
     * a failed bind leaves a popup with no highlight and no click handlers.
     */
    public LayoutSortSelectBinding binding;
    /**
     * This field shares its name with the dismiss method. The click handler calls the method, and
     * the method in turn invokes this callback.
     */
    public final Function0<Unit> dismiss;
    public final Function1<String, Unit> onSelect;
    public final String selectSortTime;

    public SortSelectPop(Context context, String selectSortTime, Function1<? super String, Unit> onSelect, Function0<Unit> dismiss) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selectSortTime, "selectSortTime");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        this.selectSortTime = selectSortTime;
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.dismiss = dismiss;
    }

    public final void bindClick(TextView textView) {
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SortSelectPop sortSelectPop = SortSelectPop.this;
                    TextView clickedView = textView;
                    // onSelect receives the label shown on screen, so the layout's strings decide
                    // the values passed on. onCreate highlights an option only when selectSortTime
                    // equals one of the four sort resources exactly.
                    String text = (clickedView != null ? clickedView.getText() : null).toString();
                    sortSelectPop.onSelect.invoke(text);
                    // The selection is reported before the popup closes, so for a tapped option
                    // the dismiss callback runs after onSelect.
                    SortSelectPop.this.dismiss();
                }
            });
        }
    }

    /**
     * true colours the text colorPrimary on a colorPrimary_10 background and shows the icon. false
     * gives black_1b7 text on a transparent background and hides the icon. Null views are skipped.
     */
    public final void updateSelection(TextView textView, ImageView imageView, boolean z) {
        if (textView != null) {
            textView.setTextColor(Utf8.getColorExt(z ? R.color.colorPrimary : R.color.black_1b7));
        }
        if (textView != null) {
            textView.setBackgroundColor(Utf8.getColorExt(z ? R.color.colorPrimary_10 : R.color.transparent));
        }
        if (imageView != null) {
            ViewKt.setVisible(imageView, z);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.dismiss.invoke();
    }

    @Override
    public int getImplLayoutId() {
        // The popup base class inflates this layout, and onCreate then finds rootType inside it.
        return R.layout.layout_sort_select;
    }

    @Override
    public void onCreate() {
        View rootView = findViewById(R.id.rootType);
        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(R.id.rootType)");
        LayoutSortSelectBinding binding = (LayoutSortSelectBinding) DataBindingUtil.bind((LinearLayoutCompat) rootView);
        this.binding = binding;
        if (binding != null) {
            binding.setPop(this);
            binding.executePendingBindings();
        }
        // Highlight the currently selected sort option
        String str = this.selectSortTime;
        if (Intrinsics.areEqual(str, Utf8.getStringExt(R.string.sort_opentime1))) {
            LayoutSortSelectBinding selectedBinding = this.binding;
            updateSelection(selectedBinding != null ? selectedBinding.tvOpenTime1 : null, selectedBinding != null ? selectedBinding.ivOpenTime1 : null, true);
        } else if (Intrinsics.areEqual(str, Utf8.getStringExt(R.string.sort_opentime2))) {
            LayoutSortSelectBinding selectedBinding = this.binding;
            updateSelection(selectedBinding != null ? selectedBinding.tvOpenTime2 : null, selectedBinding != null ? selectedBinding.ivOpenTime2 : null, true);
        } else if (Intrinsics.areEqual(str, Utf8.getStringExt(R.string.sort_downloadtime1))) {
            LayoutSortSelectBinding selectedBinding = this.binding;
            updateSelection(selectedBinding != null ? selectedBinding.tvDownloadTime1 : null, selectedBinding != null ? selectedBinding.ivDownloadTime1 : null, true);
        } else if (Intrinsics.areEqual(str, Utf8.getStringExt(R.string.sort_downloadtime2))) {
            LayoutSortSelectBinding selectedBinding = this.binding;
            updateSelection(selectedBinding != null ? selectedBinding.tvDownloadTime2 : null, selectedBinding != null ? selectedBinding.ivDownloadTime2 : null, true);
        }
        LayoutSortSelectBinding openTime1Binding = this.binding;
        bindClick(openTime1Binding != null ? openTime1Binding.tvOpenTime1 : null);
        LayoutSortSelectBinding openTime2Binding = this.binding;
        bindClick(openTime2Binding != null ? openTime2Binding.tvOpenTime2 : null);
        LayoutSortSelectBinding downloadTime1Binding = this.binding;
        bindClick(downloadTime1Binding != null ? downloadTime1Binding.tvDownloadTime1 : null);
        LayoutSortSelectBinding downloadTime2Binding = this.binding;
        bindClick(downloadTime2Binding != null ? downloadTime2Binding.tvDownloadTime2 : null);
    }
}
