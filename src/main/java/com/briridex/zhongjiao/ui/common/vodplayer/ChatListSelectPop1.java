/*
 * Shows a popup attached to its anchor view from which the user picks a chat filter, the current
 * filter being fixed at construction. onCreate binds its own layout, passes this popup to the
 * binding as pop, and highlights the row for the current type by colour, tint and icon. selectType
 * hands the chosen int to onSelect and closes the popup afterwards.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.core.AttachPopupView;
import com.briridex.zhongjiao.databinding.LayoutChatType1Binding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint({"ViewConstructor"})
public final class ChatListSelectPop1 extends AttachPopupView {
    // Holds the binding created in onCreate; it stays null before then or when binding the
    // rootType view fails.
    public LayoutChatType1Binding binding;
    public final Function1<Integer, Unit> onSelect;
    // Selects the highlighted row: 1 the teacher row, 2 the self row, any other int the all row.
    public final int type;

    public ChatListSelectPop1(Context context, int type, Function1<? super Integer, Unit> onSelect) {
        super(context);
        this.type = type;
        // Kept with its wildcard narrowed to Integer, which is safe here because selectType only
        // ever passes an int.
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493314;
    }

    @Override
    public void onCreate() {
        ImageView imageView;
        View rootView = findViewById(R.id.rootType);
        LayoutChatType1Binding layoutChatType1Binding = (LayoutChatType1Binding) DataBindingUtil.bind((LinearLayoutCompat) rootView);
        this.binding = layoutChatType1Binding;
        if (layoutChatType1Binding != null) {
            // Exposes this popup to the layout as the pop variable, so binding expressions there
            // can call selectType.
            layoutChatType1Binding.setPop(this);
            layoutChatType1Binding.executePendingBindings();
        }
        int type = this.type;
        // Every branch writes primary text colour and the light primary background onto one row,
        // then keeps that row's icon for the last step; a failed bind throws from requireNonNull.
        if (type == 1) {
            LayoutChatType1Binding textBinding = this.binding;
            Objects.requireNonNull(textBinding);
            textBinding.tvTeacherType.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            LayoutChatType1Binding backgroundBinding = this.binding;
            Objects.requireNonNull(backgroundBinding);
            backgroundBinding.tvTeacherType.setBackgroundColor(Utf8.getColorExt(R.color.colorPrimary_10));
            LayoutChatType1Binding iconBinding = this.binding;
            Objects.requireNonNull(iconBinding);
            imageView = iconBinding.imgTeacherType;
        } else if (type != 2) {
            LayoutChatType1Binding textBinding = this.binding;
            Objects.requireNonNull(textBinding);
            textBinding.tvAllType.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            LayoutChatType1Binding backgroundBinding = this.binding;
            Objects.requireNonNull(backgroundBinding);
            backgroundBinding.tvAllType.setBackgroundColor(Utf8.getColorExt(R.color.colorPrimary_10));
            LayoutChatType1Binding iconBinding = this.binding;
            Objects.requireNonNull(iconBinding);
            imageView = iconBinding.imgAllType;
        } else {
            LayoutChatType1Binding textBinding = this.binding;
            Objects.requireNonNull(textBinding);
            textBinding.tvSelfType.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            LayoutChatType1Binding backgroundBinding = this.binding;
            Objects.requireNonNull(backgroundBinding);
            backgroundBinding.tvSelfType.setBackgroundColor(Utf8.getColorExt(R.color.colorPrimary_10));
            LayoutChatType1Binding iconBinding = this.binding;
            Objects.requireNonNull(iconBinding);
            imageView = iconBinding.imgSelfType;
        }
        // Only the highlighted row's icon becomes visible; the rest are left as the layout defines
        // them.
        imageView.setVisibility(0);
    }

    public final void selectType(int type) {
        // onSelect gets the type unchanged before dismiss() runs. An exception from the callback skips
        // dismiss().
        this.onSelect.invoke(type);
        dismiss();
    }
}
