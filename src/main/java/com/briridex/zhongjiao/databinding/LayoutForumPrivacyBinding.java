/*
 * Declares the binding for the forum privacy layout. It holds the scroll container, the text views
 * and the web view found there, and it offers static bind and inflate entry points that go through
 * ViewDataBinding with R.layout.layout_forum_privacy. The concrete subclass finds the views and
 * passes them to this constructor. No variables are declared, so nothing here feeds data into the
 * views.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;
import com.welvedor.library.widget.MyWebView;

public abstract class LayoutForumPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvPrivacyConfirm;

    @NonNull
    public final MyWebView webViewPrivacy;

    /**
     * The int is the count of observed fields passed to ViewDataBinding; the views arrive already
     * cast by the subclass.
     */
    public LayoutForumPrivacyBinding(Object obj, View view, int i, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, MyWebView myWebView) {
        super(obj, view, i);
        this.scroll = nestedScrollView;
        this.text1 = textView;
        this.tvExit = textView2;
        this.tvPrivacyConfirm = textView3;
        this.webViewPrivacy = myWebView;
    }

    /**
     * Binds an already inflated view of this layout, using DataBindingUtil's default component.
     */
    public static LayoutForumPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForumPrivacyBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutForumPrivacyBinding) ViewDataBinding.bind(obj, view, R.layout.layout_forum_privacy);
    }

    @NonNull
    public static LayoutForumPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForumPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and with attachToParent false, so the caller must add the
        // returned root itself.
        return (LayoutForumPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_forum_privacy, null, false, obj);
    }

    @NonNull
    public static LayoutForumPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing true for z attaches the inflated root to viewGroup; the default component is
        // supplied here.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForumPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutForumPrivacyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_forum_privacy, viewGroup, z, obj);
    }
}
