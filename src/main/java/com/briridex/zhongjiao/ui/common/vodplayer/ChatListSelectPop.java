/*
 * Shows a part-shadow popup from which the user picks a chat filter, with the current filter
 * passed in as an int when the popup is built. onCreate binds the layout, hands this popup to the
 * binding as its pop variable so layout expressions can reach it, and highlights the row that
 * matches the current type. selectType forwards the chosen int to the onSelect callback and then
 * closes the popup.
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
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zhongjiao.databinding.LayoutChatTypeBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint({"ViewConstructor"})
public final class ChatListSelectPop extends PartShadowPopupView {
    // Null until onCreate runs, then the result of DataBindingUtil.bind on the rootType view.
    public LayoutChatTypeBinding binding;
    public final Function1<Integer, Unit> onSelect;
    // Current filter: 1 highlights the teacher row, 2 the self row, and any other value the all
    // row.
    public final int type;

    public ChatListSelectPop(Context context, int type, Function1<? super Integer, Unit> onSelect) {
        super(context);
        this.type = type;
        // Stored with its wildcard narrowed to Integer; it is only invoked with the int given to
        // selectType.
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public int getImplLayoutId() {
        return 2131493313;
    }

    @Override
    public void onCreate() {
        ImageView imageView;
        View rootView = findViewById(R.id.rootType);
        LayoutChatTypeBinding layoutChatTypeBinding = (LayoutChatTypeBinding) DataBindingUtil.bind((LinearLayoutCompat) rootView);
        this.binding = layoutChatTypeBinding;
        if (layoutChatTypeBinding != null) {
            // setPop gives the layout's binding expressions a reference to this popup, including
            // its selectType method.
            layoutChatTypeBinding.setPop(this);
            layoutChatTypeBinding.executePendingBindings();
        }
        int type = this.type;
        // Each branch colours the chosen row's text and background and picks that row's icon;
        // requireNonNull throws here when the bind failed, since the null check above only skips
        // setPop.
        if (type == 1) {
            LayoutChatTypeBinding textBinding = this.binding;
            Objects.requireNonNull(textBinding);
            textBinding.tvTeacherType.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            LayoutChatTypeBinding backgroundBinding = this.binding;
            Objects.requireNonNull(backgroundBinding);
            backgroundBinding.tvTeacherType.setBackgroundColor(Utf8.getColorExt(R.color.colorPrimary_10));
            LayoutChatTypeBinding iconBinding = this.binding;
            Objects.requireNonNull(iconBinding);
            imageView = iconBinding.imgTeacherType;
        } else if (type != 2) {
            LayoutChatTypeBinding textBinding = this.binding;
            Objects.requireNonNull(textBinding);
            textBinding.tvAllType.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            LayoutChatTypeBinding backgroundBinding = this.binding;
            Objects.requireNonNull(backgroundBinding);
            backgroundBinding.tvAllType.setBackgroundColor(Utf8.getColorExt(R.color.colorPrimary_10));
            LayoutChatTypeBinding iconBinding = this.binding;
            Objects.requireNonNull(iconBinding);
            imageView = iconBinding.imgAllType;
        } else {
            LayoutChatTypeBinding textBinding = this.binding;
            Objects.requireNonNull(textBinding);
            textBinding.tvSelfType.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
            LayoutChatTypeBinding backgroundBinding = this.binding;
            Objects.requireNonNull(backgroundBinding);
            backgroundBinding.tvSelfType.setBackgroundColor(Utf8.getColorExt(R.color.colorPrimary_10));
            LayoutChatTypeBinding iconBinding = this.binding;
            Objects.requireNonNull(iconBinding);
            imageView = iconBinding.imgSelfType;
        }
        // Only the chosen row's icon is switched to VISIBLE; the other icons keep whatever
        // visibility the layout gives them.
        imageView.setVisibility(0);
    }

    public final void selectType(int type) {
        // The callback runs before dismiss(). If it throws, dismiss() is not reached.
        this.onSelect.invoke(type);
        dismiss();
    }
}
