/*
 * A centered XPopup dialog with a title, content text, cancel and confirm buttons and an optional
 * close icon. The constructor stores texts, colors, a background resource and three listeners,
 * using mask bits to substitute defaults. onCreate binds the popup body and copies those values
 * into the views once. The buttons get ButtonClickListener instances that look up the current
 * listener on each tap. The title and content rows are hidden when their text is null or empty.
 */
package com.briridex.zhongjiao.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewKt;
import androidx.databinding.DataBindingUtil;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.briridex.zhongjiao.databinding.LayoutCommonDialogPopNewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomCommonPop extends CenterPopupView {
    /**
     * Kept only for getActivity; the popup itself is built from the activity passed to super.
     */
    public  Activity activity;
    public int bgResources;
    public  Function0<Unit> cancelListener;
    public  String cancelText;
    public int cancelTextBg;
    public int cancelTextColor;
    /**
     * Null until onCreate runs, and it stays null if bind returns null. Every view access in
     * onCreate checks for that.
     */
    public LayoutCommonDialogPopNewBinding binding;
    public  Function0<Unit> closeListener;
    public  Function0<Unit> confirmListener;
    public  String confirmText;
    public  String contentText;
    public int contentTextColor;
    public boolean showCloseImage;
    public  String titleText;

    // each set bit of mask replaces the matching argument with its default value
    public CustomCommonPop( Activity activity, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03,  String str, String str2, String str3, String str4, int i, int i2, int i3, boolean z, int i4, int mask) {
        super(activity);
        // Bits 0x10 through 0x1000 map, in order, to the nine arguments from str to i4. Lower bits
        // are not read, so activity and the three listeners are always taken as passed. Example:
        // mask 0x810 replaces the cancel text with its default, forces showClose to true and keeps
        // every other argument.
        String cancel = (mask & 0x10) != 0 ? "\u53d6\u6d88" : str;
        String confirm = (mask & 0x20) != 0 ? "\u786e\u5b9a" : str2;
        // An empty title or content default makes onCreate hide that row.
        String title = (mask & 0x40) != 0 ? "" : str3;
        String content = (mask & 0x80) == 0 ? str4 : "";
        // Zero for these ints means "keep the layout's own styling", because onCreate() skips zero
        // values. A color or resource of 0 therefore cannot be applied.
        int contentColor = (mask & 0x100) != 0 ? 0 : i;
        int cancelColor = (mask & 0x200) != 0 ? 0 : i2;
        int cancelBg = (mask & 0x400) != 0 ? 0 : i3;
        boolean showClose = (mask & 0x800) != 0 ? true : z;
        int bg = (mask & 0x1000) == 0 ? i4 : 0;
        this.activity = activity;
        this.cancelListener = function0;
        this.confirmListener = function02;
        this.closeListener = function03;
        this.cancelText = cancel;
        this.confirmText = confirm;
        this.titleText = title;
        this.contentText = content;
        this.contentTextColor = contentColor;
        this.cancelTextColor = cancelColor;
        this.cancelTextBg = cancelBg;
        this.showCloseImage = showClose;
        this.bgResources = bg;
    }

    @Override
    public void onCreate() {
        // The body is looked up inside centerPopupContainer by its container id, and pending
        // bindings are executed before any view is touched.
        LayoutCommonDialogPopNewBinding bind = (LayoutCommonDialogPopNewBinding) DataBindingUtil.bind(centerPopupContainer.findViewById(R.id.container));
        this.binding = bind;
        if (bind != null) {
            bind.executePendingBindings();
        }

        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        ImageView imageView2;
        ImageView imageView3;
        View view;
        LinearLayout linearLayout;

        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding = this.binding;
        // Action codes 0, 1 and 2 select cancel, confirm and close in ButtonClickListener; the
        // listener itself is read at tap time, not here.
        if (!(layoutCommonDialogPopNewBinding == null || (textView3 = layoutCommonDialogPopNewBinding.tvCancel) == null)) {
            textView3.setOnClickListener(new ButtonClickListener(0, this));
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding2 = this.binding;
        if (!(layoutCommonDialogPopNewBinding2 == null || (textView2 = layoutCommonDialogPopNewBinding2.tvConfirm) == null)) {

            textView2.setOnClickListener(new ButtonClickListener(1, this));
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding3 = this.binding;
        if (!(layoutCommonDialogPopNewBinding3 == null || (imageView3 = layoutCommonDialogPopNewBinding3.ivClose) == null)) {
            // ViewKt.setVisible gives VISIBLE for true and GONE for false. The click listener
            // below is attached even when the icon is gone.
            ViewKt.setVisible(imageView3, this.showCloseImage);
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding4 = this.binding;
        if (!(layoutCommonDialogPopNewBinding4 == null || (imageView2 = layoutCommonDialogPopNewBinding4.ivClose) == null)) {
            imageView2.setOnClickListener(new ButtonClickListener(2, this));
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding5 = this.binding;
        if (!(layoutCommonDialogPopNewBinding5 == null || (textView = layoutCommonDialogPopNewBinding5.tvCancel) == null)) {
            textView.setText(this.cancelText);
        }
        // Stored colors pass through Utf8.getColorExt before use, so each field holds that
        // helper's input rather than a value handed straight to setTextColor.
        int i = this.cancelTextColor;
        if (i != 0) {
            layoutCommonDialogPopNewBinding2 = this.binding;
            if (!(layoutCommonDialogPopNewBinding2 == null || (textView = layoutCommonDialogPopNewBinding2.tvCancel) == null)) {
                textView.setTextColor(Utf8.getColorExt(i));
            }
        }
        int i2 = this.cancelTextBg;
        if (i2 != 0) {
            layoutCommonDialogPopNewBinding3 = this.binding;
            if (!(layoutCommonDialogPopNewBinding3 == null || (view = layoutCommonDialogPopNewBinding3.tvCancel) == null)) {
                // This background is applied to the cancel button only, as a drawable resource id.
                view.setBackgroundResource(i2);
            }
        }
        int i3 = this.contentTextColor;
        if (i3 != 0) {
            layoutCommonDialogPopNewBinding4 = this.binding;
            if (!(layoutCommonDialogPopNewBinding4 == null || (textView = layoutCommonDialogPopNewBinding4.tvContent) == null)) {
                textView.setTextColor(Utf8.getColorExt(i3));
            }
        }
        if (this.bgResources != 0) {
            layoutCommonDialogPopNewBinding5 = this.binding;
            if (!(layoutCommonDialogPopNewBinding5 == null || (linearLayout = layoutCommonDialogPopNewBinding5.rllBg) == null)) {
                linearLayout.setBackgroundResource(this.bgResources);
            }
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding6 = this.binding;
        if (!(layoutCommonDialogPopNewBinding6 == null || (textView4 = layoutCommonDialogPopNewBinding6.tvConfirm) == null)) {
            textView4.setText(this.confirmText);
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding7 = this.binding;
        if (!(layoutCommonDialogPopNewBinding7 == null || (textView5 = layoutCommonDialogPopNewBinding7.tvTitle) == null)) {
            textView5.setText(this.titleText);
        }
        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding8 = this.binding;
        if (!(layoutCommonDialogPopNewBinding8 == null || (textView6 = layoutCommonDialogPopNewBinding8.tvContent) == null)) {
            textView6.setText(this.contentText);
        }

        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding9 = this.binding;
        // Text is set first and visibility is decided after, so a null or empty title or content
        // leaves its TextView GONE. The button texts get no such check and can be blank.
        setVisibleIfNotEmpty(layoutCommonDialogPopNewBinding9 == null ? null : layoutCommonDialogPopNewBinding9.tvTitle, this.titleText);

        LayoutCommonDialogPopNewBinding layoutCommonDialogPopNewBinding10 = this.binding;
        setVisibleIfNotEmpty(layoutCommonDialogPopNewBinding10 == null ? null : layoutCommonDialogPopNewBinding10.tvContent, this.contentText);
    }

    public final void setVisibleIfNotEmpty(View view, String str) {
        if (view != null) {
            // Example: null or "" gives false and GONE, while "a" gives VISIBLE. A null view is
            // ignored.
            ViewKt.setVisible(view, !(str == null || str.length() == 0));
        }
    }

    @Override
    public int getImplLayoutId() {
        // Layout resource for the popup body. It must contain the container id that onCreate() binds.
        return 2131493324;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final int getBgResources() {
        return this.bgResources;
    }

    /**
     * ButtonClickListener reads this on every cancel tap; null makes the tap do nothing.
     */
    public final Function0<Unit> getCancelListener() {
        return this.cancelListener;
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final int getCancelTextBg() {
        return this.cancelTextBg;
    }

    public final int getCancelTextColor() {
        return this.cancelTextColor;
    }

    /**
     * This is read on each tap of ivClose, which receives taps only while showCloseImage has left
     * it visible.
     */
    public final Function0<Unit> getCloseListener() {
        return this.closeListener;
    }

    public final Function0<Unit> getConfirmListener() {
        return this.confirmListener;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final String getContentText() {
        return this.contentText;
    }

    public final int getContentTextColor() {
        return this.contentTextColor;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    /**
     * Setters only store the value. Views take these fields only when onCreate() runs; listeners are the
     * exception, as they are read at click time.
     */
    public final void setActivity( Activity activity2) {
        this.activity = activity2;
    }

    public final void setBgResources(int i) {
        this.bgResources = i;
    }

    public final void setCancelListener( Function0<Unit> function0) {
        this.cancelListener = function0;
    }

    public final void setCancelText( String str) {
        this.cancelText = str;
    }

    public final void setCancelTextBg(int i) {
        this.cancelTextBg = i;
    }

    public final void setCancelTextColor(int i) {
        this.cancelTextColor = i;
    }

    public final void setCloseListener( Function0<Unit> function0) {
        this.closeListener = function0;
    }

    public final void setConfirmListener( Function0<Unit> function0) {
        this.confirmListener = function0;
    }

    public final void setConfirmText( String str) {
        this.confirmText = str;
    }

    public final void setContentText( String str) {
        this.contentText = str;
    }

    public final void setContentTextColor(int i) {
        this.contentTextColor = i;
    }

    public final void setShowCloseImage(boolean z) {
        this.showCloseImage = z;
    }

    public final void setTitleText( String str) {
        this.titleText = str;
    }
}
