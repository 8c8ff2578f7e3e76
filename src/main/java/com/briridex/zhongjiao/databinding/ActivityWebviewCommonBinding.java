/*
 * Declares the typed view holder for a common web page layout. Six final fields expose the web
 * view, its progress bar, a loading layout with its image, and an error container with its text.
 * No bindable variable is declared. The static inflate and bind overloads all end in
 * ViewDataBinding calls with the same layout resource id, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.briridex.zhongjiao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityWebviewCommonBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutLoading;
    @NonNull
    public final android.widget.ImageView loadingEmptyimg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stateErrorText;
    @NonNull
    public final android.webkit.WebView webView;
    @NonNull
    public final android.widget.LinearLayout webViewError;
    @NonNull
    public final android.widget.ProgressBar webviewBar;

    /**
     * Only stores the views it receives; the implementation passes them from the slots that
     * mapBindings filled. _localFieldCount goes straight to the base class.
     */
    public ActivityWebviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat layoutLoading
        , android.widget.ImageView loadingEmptyimg
        , androidx.appcompat.widget.AppCompatTextView stateErrorText
        , android.webkit.WebView webView
        , android.widget.LinearLayout webViewError
        , android.widget.ProgressBar webviewBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        this.loadingEmptyimg = loadingEmptyimg;
        this.stateErrorText = stateErrorText;
        this.webView = webView;
        this.webViewError = webViewError;
        this.webviewBar = webviewBar;
    }
    @NonNull
    public static ActivityWebviewCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path reaches inflateInternal with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewCommonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root is not added to any
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityWebviewCommonBinding>inflateInternal(inflater, 2131493016, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewCommonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflater; with attachToRoot true, the new tree
        // is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityWebviewCommonBinding>inflateInternal(inflater, 2131493016, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebviewCommonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the binding component as Object.
     * Use the DataBindingUtil class to retrieve the Binding Components.
     */
    @Deprecated
    public static ActivityWebviewCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base-typed result of binding an existing view against this layout id.
        return (ActivityWebviewCommonBinding)bind(bindingComponent, view, 2131493016);
    }
}
