/*
 * Provides a selectable list row that inflates its own layout as its single child, binds it with
 * data binding, and reads or writes the row label through the tvType view. Callers set the label
 * first and then call updateSelectState, which changes the check icon, the background and the text
 * colour between a selected and an unselected look, with a separate landscape variant. Every
 * accessor goes through the shared dataBinding field, so it has to hold a binding before any of
 * them runs.
 */
package com.briridex.zhongjiao.ui.common.tencentlive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.briridex.zhongjiao.databinding.ViewItemSelectBinding;

import java.util.Objects;

public final class ItemSelectView extends RelativeLayout {
    /**
     * Assigned in the constructor from the bound root view and replaceable through setMDataBind;
     * every other method reads tvType, imgSelect or rlRootView from whatever binding this holds.
     */
    public ViewItemSelectBinding dataBinding;

    public ItemSelectView(Context context) {
        // Mask 6 sets bits 2 and 4, so the four-argument constructor passes a null AttributeSet
        // and a zero defStyleAttr.
        this(context, (AttributeSet) null, 0, 6);
    }

    public ItemSelectView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes but forces defStyleAttr to 0.
        this(context, attributeSet, 0, 4);
    }

    public ItemSelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // this RelativeLayout's only child.
        addView(LayoutInflater.from(getContext()).inflate(2131493623, this, false));
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        // Fails at construction if rlRootView carries no binding, instead of failing later inside
        // getText or setText.
        Objects.requireNonNull(bind);
        this.dataBinding = (ViewItemSelectBinding) bind;
        // Flushes pending bindings at once so the views are current before the caller sets text or
        // state.
        bind.executePendingBindings();
    }

    public final ViewItemSelectBinding getMDataBind() {
        ViewItemSelectBinding viewItemSelectBinding = this.dataBinding;
        return viewItemSelectBinding;
    }

    public final String getText() {
        ViewItemSelectBinding viewItemSelectBinding = this.dataBinding;
        TextView textView = viewItemSelectBinding.tvType;
        return textView.getText().toString();
    }

    public final void setMDataBind(ViewItemSelectBinding viewItemSelectBinding) {
        this.dataBinding = viewItemSelectBinding;
    }

    public final void setText(String text) {
        ViewItemSelectBinding viewItemSelectBinding = this.dataBinding;
        TextView textView = viewItemSelectBinding.tvType;
        textView.setText(text);
    }

    /**
     * Applies the selected or unselected look; {@code landscape} selects the style of the landscape drawer list.
     */
    public final void updateSelectState(boolean selected, boolean landscape) {
        // Selected: portrait shows the check icon over the light primary tint, while landscape
        // hides the icon and keeps a transparent background; text is primary colour in both.
        if (selected) {
            ViewItemSelectBinding viewItemSelectBinding = this.dataBinding;
            ImageView imageView = viewItemSelectBinding.imgSelect;
            // 8 is View.GONE and 0 is View.VISIBLE.
            imageView.setVisibility(landscape ? 8 : 0);
            ViewItemSelectBinding backgroundBinding = this.dataBinding;
            RelativeLayout relativeLayout = backgroundBinding.rlRootView;
            int backgroundColor;
            if (landscape) {
                backgroundColor = R.color.transparent;
            } else {
                backgroundColor = R.color.colorPrimary_10;
            }
            relativeLayout.setBackgroundColor(Utf8.getColorExt(backgroundColor));
            ViewItemSelectBinding textBinding = this.dataBinding;
            textBinding.tvType.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            if (landscape) {
                ViewItemSelectBinding sizeBinding = this.dataBinding;
                TextView textView = sizeBinding.tvType;
                textView.setTextSize(16.0f);
            }
            return;
        }
        // Unselected: the icon is hidden and the background is transparent in both orientations;
        // landscape uses white 16sp text, portrait uses red_5a5 at the layout's own size.
        ViewItemSelectBinding viewItemSelectBinding = this.dataBinding;
        ImageView imageView = viewItemSelectBinding.imgSelect;
        imageView.setVisibility(8);
        ViewItemSelectBinding backgroundBinding = this.dataBinding;
        backgroundBinding.rlRootView.setBackgroundColor(Utf8.getColorExt(R.color.transparent));
        TextView textView;
        int textColor;
        if (landscape) {
            ViewItemSelectBinding sizeBinding = this.dataBinding;
            TextView sizeTextView = sizeBinding.tvType;
            sizeTextView.setTextSize(16.0f);
            ViewItemSelectBinding colorBinding = this.dataBinding;
            textView = colorBinding.tvType;
            textColor = R.color.white;
        } else {
            ViewItemSelectBinding colorBinding = this.dataBinding;
            textView = colorBinding.tvType;
            textColor = R.color.red_5a5;
        }
        textView.setTextColor(Utf8.getColorExt(textColor));
    }

    public ItemSelectView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Each set bit in defaultsMask replaces one argument with its default, bit 2 giving a null
        // attributeSet and bit 4 a zero defStyleAttr; mask 6 with some attributes and style 5
        // therefore calls the three-argument constructor with null and 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
