/*
 * Drawer popup that lists playback speeds for the player, sized from an anchor view and
 * highlighting the starting speed. onCreate binds the layout and sets the root height to the
 * anchor's height plus the status bar height. It then colors one speed label, chosen by the
 * default speed's enum position. selectSpeed reports both a PlaySpeed and its label text, then
 * closes the popup.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.gensee.media.PlaySpeed;
import com.welvedor.library.widget.floatwin.ScreenUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.briridex.zhongjiao.databinding.LayoutSpeedBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class SpeedPop extends DrawerPopupView {
    public LayoutSpeedBinding binding;
    /**
     * Only its height is read, in onCreate; if the anchor has not been laid out yet its height is
     * 0 and the popup is only as tall as the status bar.
     */
    public final View anchorView;
    /**
     * Only its ordinal is used, to pick which label gets the highlight color.
     */
    public final PlaySpeed defaultSpeed;
    public final Function1<PlaySpeed, Unit> onSpeed;
    public final Function1<String, Unit> onText;

    @SuppressWarnings("unchecked")
    public SpeedPop(Context context, View view, PlaySpeed playSpeed, Function1<? super PlaySpeed, Unit> function1, Function1<? super String, Unit> function12) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "gsDocViewGx");
        Intrinsics.checkNotNullParameter(playSpeed, "default");
        Intrinsics.checkNotNullParameter(function1, "onSpeed");
        Intrinsics.checkNotNullParameter(function12, "onText");
        this.anchorView = view;
        this.defaultSpeed = playSpeed;
        this.onSpeed = (Function1<PlaySpeed, Unit>) function1;
        this.onText = (Function1<String, Unit>) function12;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_speed;
    }

    @Override
    public void onCreate() {
        View findViewById = findViewById(R.id.rootSpeed);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rootSpeed)");
        LayoutSpeedBinding layoutSpeedBinding2 = (LayoutSpeedBinding) DataBindingUtil.bind((LinearLayout) findViewById);
        this.binding = layoutSpeedBinding2;
        if (layoutSpeedBinding2 != null) {
            layoutSpeedBinding2.setPop(this);
            layoutSpeedBinding2.executePendingBindings();
        }
        LayoutSpeedBinding layoutSpeedBinding3 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedBinding3);
        LinearLayout linearLayout = layoutSpeedBinding3.rootSpeed;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding!!.rootSpeed");
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "binding!!.rootSpeed.layoutParams");
        // Example: an anchor 600 px tall with a 72 px status bar gives a root height of 672 px.
        int height = anchorView.getHeight();
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        layoutParams.height = ScreenUtils.INSTANCE.getStatusBarHeight(context) + height;
        LayoutSpeedBinding layoutSpeedBinding4 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedBinding4);
        LinearLayout linearLayout2 = layoutSpeedBinding4.rootSpeed;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding!!.rootSpeed");
        // setLayoutParams is needed so the new height is applied, because assigning the field
        // alone does not request a new layout.
        linearLayout2.setLayoutParams(layoutParams);
        // Ordinal 1 maps to tvSpeed12, 2 to tvSpeed15, 3 to tvSpeed18, 4 to tvSpeed20, and 0 or
        // any other value to tvSpeed10; reordering the PlaySpeed constants would change which
        // label is highlighted.
        int ordinal = defaultSpeed.ordinal();
        TextView textView;
        if (ordinal == 1) {
            LayoutSpeedBinding layoutSpeedBinding5 = this.binding;
            Intrinsics.checkNotNull(layoutSpeedBinding5);
            textView = layoutSpeedBinding5.tvSpeed12;
        } else if (ordinal == 2) {
            LayoutSpeedBinding layoutSpeedBinding6 = this.binding;
            Intrinsics.checkNotNull(layoutSpeedBinding6);
            textView = layoutSpeedBinding6.tvSpeed15;
        } else if (ordinal == 3) {
            LayoutSpeedBinding layoutSpeedBinding7 = this.binding;
            Intrinsics.checkNotNull(layoutSpeedBinding7);
            textView = layoutSpeedBinding7.tvSpeed18;
        } else if (ordinal == 4) {
            LayoutSpeedBinding layoutSpeedBinding8 = this.binding;
            Intrinsics.checkNotNull(layoutSpeedBinding8);
            textView = layoutSpeedBinding8.tvSpeed20;
        } else {
            LayoutSpeedBinding layoutSpeedBinding = this.binding;
            Intrinsics.checkNotNull(layoutSpeedBinding);
            textView = layoutSpeedBinding.tvSpeed10;
        }
        // Only the chosen label is recolored; the others keep the color from the layout.
        textView.setTextColor(Utf8.getColorExt(R.color.colorPrimary));
    }

    /**
     * onSpeed gets the enum first, then onText gets the label; both run before dismiss().
     */
    public final void selectSpeed(PlaySpeed playSpeed, String str) {
        Intrinsics.checkNotNullParameter(playSpeed, "speed");
        Intrinsics.checkNotNullParameter(str, "text");
        // The enum and the text arrive as separate arguments, and nothing here checks that they
        // describe the same speed.
        this.onSpeed.invoke(playSpeed);
        this.onText.invoke(str);
        dismiss();
    }
}
