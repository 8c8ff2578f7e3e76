/*
 * Gives typed access to the label list, title text and web view of
 * R.layout.activity_pic_text_detail. There is no bound variable, so the class acts only as a view
 * holder. The inflate overloads create that layout, and the bind overloads wrap an existing root.
 * Short overloads add DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.ClickableWebView;

public abstract class ActivityPicTextDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLabel;
    @NonNull
    public final TextView tvPicTextTitle;
    /**
     * Typed as the project's ClickableWebView, so the layout must declare that class for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final ClickableWebView webView;

    /**
     * Parameters run rvLabel, tvPicTextTitle, webView, while the subclass supplies them from slots
     * 2, 1 and 3.
     */
    public ActivityPicTextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLabel, TextView tvPicTextTitle, ClickableWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLabel = rvLabel;
        this.tvPicTextTitle = tvPicTextTitle;
        this.webView = webView;
    }

    public static ActivityPicTextDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicTextDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicTextDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicTextDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPicTextDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_pic_text_detail);
    }

    @NonNull
    @Deprecated
    public static ActivityPicTextDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPicTextDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pic_text_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityPicTextDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPicTextDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pic_text_detail, null, false, obj);
    }
}
