/*
 * Side drawer popup that offers five playback speed choices as text items in landscape. onCreate
 * binds the layout and labels the five items from string resources. It then marks an item as
 * selected when its label equals the default text, and gives each item a click handler. A click
 * passes that item's label to onSelect and then dismisses the popup, so speeds are matched and
 * reported as displayed strings, not as numbers.
 */
package com.briridex.zhongjiao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.core.DrawerPopupView;
import com.briridex.zhongjiao.databinding.LayoutSpeedSelectLandBinding;
import com.briridex.zhongjiao.ui.common.tencentlive.ItemSelectView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class SpeedLandSelectPop extends DrawerPopupView {
    /**
     * Assigned in onCreate; every later step asserts it non-null, so a failed bind ends onCreate
     * with a NullPointerException.
     */
    public LayoutSpeedSelectLandBinding binding;
    /**
     * Compared exactly with each item's text after labeling; a value that matches no label leaves
     * all five items unselected.
     */
    public final String defaultSpeed;
    /**
     * Receives the tapped item's current label text, for example whatever string was set on item3.
     */
    public final Function1<String, Unit> onSelect;

    @SuppressWarnings("unchecked")
    public SpeedLandSelectPop(Context context, String str, Function1<? super String, Unit> function1) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "default");
        Intrinsics.checkNotNullParameter(function1, "onSelect");
        this.defaultSpeed = str;
        // The cast is unchecked but holds, since a function accepting a supertype of String can
        // take every String passed to it.
        this.onSelect = (Function1<String, Unit>) function1;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_speed_select_land;
    }

    @Override
    public void onCreate() {
        View findViewById = findViewById(R.id.rootType);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rootType)");
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding = (LayoutSpeedSelectLandBinding) DataBindingUtil.bind((LinearLayoutCompat) findViewById);
        this.binding = layoutSpeedSelectLandBinding;
        if (layoutSpeedSelectLandBinding != null) {
            layoutSpeedSelectLandBinding.setPop(this);
            layoutSpeedSelectLandBinding.executePendingBindings();
        }
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding2 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding2);
        // Labels must be set before the updateSelected calls below, because matching reads these
        // texts back from each item.
        layoutSpeedSelectLandBinding2.item1.setText(Utf8.getStringExt(2131821338));
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding3 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding3);
        layoutSpeedSelectLandBinding3.item2.setText(Utf8.getStringExt(2131821337));
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding4 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding4);
        layoutSpeedSelectLandBinding4.item3.setText(Utf8.getStringExt(2131821336));
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding5 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding5);
        layoutSpeedSelectLandBinding5.item4.setText(Utf8.getStringExt(2131821335));
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding6 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding6);
        layoutSpeedSelectLandBinding6.item5.setText(Utf8.getStringExt(2131821334));
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding7 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding7);
        ItemSelectView itemSelectView = layoutSpeedSelectLandBinding7.item1;
        Intrinsics.checkNotNullExpressionValue(itemSelectView, "binding!!.item1");
        // Each call sets the state explicitly to true or false, so only items whose text equals
        // defaultSpeed end up marked; with five distinct labels that is at most one.
        updateSelected(itemSelectView, this.defaultSpeed);
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding8 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding8);
        ItemSelectView itemSelectView2 = layoutSpeedSelectLandBinding8.item2;
        Intrinsics.checkNotNullExpressionValue(itemSelectView2, "binding!!.item2");
        updateSelected(itemSelectView2, this.defaultSpeed);
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding9 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding9);
        ItemSelectView itemSelectView3 = layoutSpeedSelectLandBinding9.item3;
        Intrinsics.checkNotNullExpressionValue(itemSelectView3, "binding!!.item3");
        updateSelected(itemSelectView3, this.defaultSpeed);
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding10 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding10);
        ItemSelectView itemSelectView4 = layoutSpeedSelectLandBinding10.item4;
        Intrinsics.checkNotNullExpressionValue(itemSelectView4, "binding!!.item4");
        updateSelected(itemSelectView4, this.defaultSpeed);
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding11 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding11);
        ItemSelectView itemSelectView5 = layoutSpeedSelectLandBinding11.item5;
        Intrinsics.checkNotNullExpressionValue(itemSelectView5, "binding!!.item5");
        updateSelected(itemSelectView5, this.defaultSpeed);
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding12 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding12);
        ItemSelectView itemSelectView6 = layoutSpeedSelectLandBinding12.item1;
        Intrinsics.checkNotNullExpressionValue(itemSelectView6, "binding!!.item1");
        // Each of the five items gets its own handler, which reports that item's own text.
        setClick(itemSelectView6);
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding13 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding13);
        ItemSelectView itemSelectView7 = layoutSpeedSelectLandBinding13.item2;
        Intrinsics.checkNotNullExpressionValue(itemSelectView7, "binding!!.item2");
        setClick(itemSelectView7);
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding14 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding14);
        ItemSelectView itemSelectView8 = layoutSpeedSelectLandBinding14.item3;
        Intrinsics.checkNotNullExpressionValue(itemSelectView8, "binding!!.item3");
        setClick(itemSelectView8);
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding15 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding15);
        ItemSelectView itemSelectView9 = layoutSpeedSelectLandBinding15.item4;
        Intrinsics.checkNotNullExpressionValue(itemSelectView9, "binding!!.item4");
        setClick(itemSelectView9);
        LayoutSpeedSelectLandBinding layoutSpeedSelectLandBinding16 = this.binding;
        Intrinsics.checkNotNull(layoutSpeedSelectLandBinding16);
        ItemSelectView itemSelectView10 = layoutSpeedSelectLandBinding16.item5;
        Intrinsics.checkNotNullExpressionValue(itemSelectView10, "binding!!.item5");
        setClick(itemSelectView10);
    }

    /**
     * The handler reads the item's text at click time, not when it is attached, so a label changed
     * after onCreate is what gets reported.
     */
    public final void setClick(ItemSelectView itemSelectView) {
        Intrinsics.checkNotNullParameter(itemSelectView, "textView");
        itemSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SpeedLandSelectPop speedLandSelectPop = SpeedLandSelectPop.this;
                String text = itemSelectView.getText();
                Objects.requireNonNull(speedLandSelectPop);
                // If the item's text were null, this check would throw before onSelect is reached.
                Intrinsics.checkNotNullParameter(text, "i");
                // onSelect runs before dismiss() and receives the raw label text, not a parsed number.
                speedLandSelectPop.onSelect.invoke(text);
                speedLandSelectPop.dismiss();
            }
        });
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so an item whose text equals str gets true and
     * every other item gets false, clearing any earlier mark.
     */
    public final void updateSelected(ItemSelectView itemSelectView, String str) {
        Intrinsics.checkNotNullParameter(itemSelectView, "textView");
        Intrinsics.checkNotNullParameter(str, "text");
        itemSelectView.updateSelectState(Intrinsics.areEqual(itemSelectView.getText(), str), true);
    }
}
