/*
 * A popup that lists five options, fills their labels from string resources and marks as selected
 * the option whose label equals defaultValue. Clicking an option passes its label to onSelect and
 * closes the popup. The constructor only stores the default and the callback. onCreate binds the
 * popup's root view, sets the labels, marks the selection and attaches the click listeners, in
 * that order. The order matters because both the selection check and the value handed to onSelect
 * come from each item's label text.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import app.ext.Utf8;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zhongjiao.databinding.LayoutSpeedSelectBinding;
import com.briridex.zhongjiao.ui.common.tencentlive.ItemSelectView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class SpeedSelectPop extends PartShadowPopupView {
    /**
     * Stays null until onCreate binds the root view. Every later access goes through checkNotNull,
     * so a failed bind ends in a NullPointerException there rather than later on.
     */
    public LayoutSpeedSelectBinding binding;
    /**
     * This is compared as text against each item's label, not as an index. A value that matches no
     * label leaves every item unselected.
     */
    public final String defaultValue;
    /**
     * Called once per click with the clicked item's label, before the popup dismisses itself.
     */
    public final Function1<String, Unit> onSelect;

    @Override
    public void onCreate() {
        // Looks up the root of the popup content so that it can be bound. The lookup works only
        // once the layout from getImplLayoutId is in place, which is why the binding happens here
        // and not in the constructor.
        View findViewById = this.findViewById(2131297937);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rootType)");
        // DataBindingUtil.bind returns null when the view is not the root of a data-binding
        // layout. In that case the block below is skipped and the first checkNotNull throws.
        LayoutSpeedSelectBinding bind = DataBindingUtil.bind((LinearLayoutCompat) findViewById);
        this.binding = bind;
        if (bind != null) {
            bind.setPop(this);
            // Applies the pop variable immediately instead of on the next frame, so the layout's
            // expressions already see this popup.
            bind.executePendingBindings();
        }

        LayoutSpeedSelectBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The labels must be set before any updateSelected call, because the selection is decided
        // by comparing these label texts with defaultValue.
        binding.item1.setText(Utf8.getStringExt(2131821338));
        LayoutSpeedSelectBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.item2.setText(Utf8.getStringExt(2131821337));
        LayoutSpeedSelectBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.item3.setText(Utf8.getStringExt(2131821336));
        LayoutSpeedSelectBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.item4.setText(Utf8.getStringExt(2131821335));
        LayoutSpeedSelectBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.item5.setText(Utf8.getStringExt(2131821334));
        LayoutSpeedSelectBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ItemSelectView item1 = binding6.item1;
        Intrinsics.checkNotNullExpressionValue(item1, "binding!!.item1");
        // Each of the five items is checked on its own. For example, if defaultValue equals
        // item3's label, only item3 is set to selected and the other four are set to unselected.
        // If two labels were equal to defaultValue, both would be marked.
        updateSelected(item1, this.defaultValue);
        LayoutSpeedSelectBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ItemSelectView item2 = binding7.item2;
        Intrinsics.checkNotNullExpressionValue(item2, "binding!!.item2");
        updateSelected(item2, this.defaultValue);
        LayoutSpeedSelectBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ItemSelectView item3 = binding8.item3;
        Intrinsics.checkNotNullExpressionValue(item3, "binding!!.item3");
        updateSelected(item3, this.defaultValue);
        LayoutSpeedSelectBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ItemSelectView item4 = binding9.item4;
        Intrinsics.checkNotNullExpressionValue(item4, "binding!!.item4");
        updateSelected(item4, this.defaultValue);
        LayoutSpeedSelectBinding binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ItemSelectView item5 = binding10.item5;
        Intrinsics.checkNotNullExpressionValue(item5, "binding!!.item5");
        updateSelected(item5, this.defaultValue);
        LayoutSpeedSelectBinding binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        ItemSelectView item12 = binding11.item1;
        Intrinsics.checkNotNullExpressionValue(item12, "binding!!.item1");
        // Every item gets a listener that reports its own label, so the selected value is always
        // the displayed text.
        setClick(item12);
        LayoutSpeedSelectBinding binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        ItemSelectView item22 = binding12.item2;
        Intrinsics.checkNotNullExpressionValue(item22, "binding!!.item2");
        setClick(item22);
        LayoutSpeedSelectBinding binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        ItemSelectView item32 = binding13.item3;
        Intrinsics.checkNotNullExpressionValue(item32, "binding!!.item3");
        setClick(item32);
        LayoutSpeedSelectBinding binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        ItemSelectView item42 = binding14.item4;
        Intrinsics.checkNotNullExpressionValue(item42, "binding!!.item4");
        setClick(item42);
        LayoutSpeedSelectBinding binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        ItemSelectView item52 = binding15.item5;
        Intrinsics.checkNotNullExpressionValue(item52, "binding!!.item5");
        setClick(item52);
    }


    @Override
    public int getImplLayoutId() {
        // The layout resource that supplies the content views, including the root that onCreate
        // binds.
        return 2131493413;
    }

    // Marks the item as selected when its text equals the given value.
    public final void updateSelected(ItemSelectView itemSelectView, String str) {
        Intrinsics.checkNotNullParameter(itemSelectView, "textView");
        Intrinsics.checkNotNullParameter(str, "text");
        // Intrinsics.areEqual is a null-tolerant equals, so a null label simply compares unequal
        // to the non-null default.
        itemSelectView.updateSelectState(Intrinsics.areEqual(itemSelectView.getText(), str), false);
    }

    // Passes the clicked item's text to the callback and closes the popup.
    public final void setClick(ItemSelectView itemSelectView) {
        Intrinsics.checkNotNullParameter(itemSelectView, "textView");
        itemSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read when the click happens, not when the listener is attached, so a
                // label changed later is what gets reported.
                String text = itemSelectView.getText();
                onSelect.invoke(text);
                // The callback runs first and the popup closes afterwards.
                dismiss();
            }
        });
    }


    @SuppressWarnings("unchecked")
    public SpeedSelectPop(Context context, String defaultValue, Function1<? super String, Unit> onSelect) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The null check names the parameter "default", not "defaultValue". Any exception it
        // raises therefore carries that name.
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.defaultValue = defaultValue;
        // This stores a callback that accepts any supertype of String under the narrower type.
        // Only label Strings are ever passed to it.
        this.onSelect = (Function1<String, Unit>) onSelect;
    }

}
