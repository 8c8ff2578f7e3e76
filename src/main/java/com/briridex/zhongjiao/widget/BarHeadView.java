/*
 * A title-bar RelativeLayout that inflates view_bar_head into itself and drives it through a data
 * binding. The three-argument constructor does all the setup, and the other two constructors
 * delegate to it. setTitle, setBg and setBackCallback then reach the title text, the root
 * background and the back icon through mDataBind. setBackCallback makes the back icon visible and
 * routes its clicks to the given callback.
 */
package com.briridex.zhongjiao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.gensee.demo.R;
import com.briridex.zhongjiao.databinding.ViewBarHeadBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BarHeadView extends RelativeLayout {
    public ViewBarHeadBinding mDataBind;
    public View contentView;

    /**
     * 专属点击类
     */
    public final class ClickHandler {

    }

    public BarHeadView(Context context) {
        this(context, null, 0);
    }

    public BarHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //实时添加布局
        this.contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_bar_head, this, false);
        addView(contentView);
        //内部click需要手动赋值
        mDataBind = (ViewBarHeadBinding) DataBindingUtil.bind(findViewById(R.id.rlRootView));
        Intrinsics.checkNotNull(mDataBind);
        mDataBind.setClick(new BarHeadView.ClickHandler());
        mDataBind.executePendingBindings();
    }

    public final ViewBarHeadBinding getMDataBind() {
        return mDataBind;
    }

    public final void setMDataBind(ViewBarHeadBinding t) {
        this.mDataBind = t;
    }

    public final void setBackCallback(Function0<Unit> backCallback) {
        Intrinsics.checkNotNullParameter(backCallback, "backCallback");
        ViewBarHeadBinding viewBarHeadBinding = this.mDataBind;
        ImageView imageView = null;
        if (viewBarHeadBinding != null) {
            imageView = viewBarHeadBinding.ivBack;
        }
        View view = imageView;
        Intrinsics.checkNotNullParameter(view, "view");
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        ViewBarHeadBinding viewBarHeadBinding2 = this.mDataBind;
        if (viewBarHeadBinding2 != null) {
            imageView = viewBarHeadBinding2.ivBack;
        }
        // Each call replaces any earlier listener with one that wraps the new callback.
        imageView.setOnClickListener(new BackClickListener(backCallback));
    }
    public final void setBg(int bg) {
        ViewBarHeadBinding viewBarHeadBinding = this.mDataBind;
        // bg is a resource id applied as the background of rlRootView; a null binding throws here.
        viewBarHeadBinding.rlRootView.setBackgroundResource(bg);
    }

    public final void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ViewBarHeadBinding viewBarHeadBinding = this.mDataBind;
        TextView textView = null;
        if (viewBarHeadBinding != null) {
            textView = viewBarHeadBinding.tvTitle;
        }
        Intrinsics.checkNotNullExpressionValue(textView, "mDataBind?.tvTitle");
        textView.setText(text);
    }
}
