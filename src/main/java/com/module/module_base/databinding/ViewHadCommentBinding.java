/*
 * Typed binding for the view_had_comment layout, giving direct access to its tvTitle TextView.
 * Each static bind and inflate overload without a component argument passes DataBindingUtil's
 * default component to the matching overload. Those overloads call ViewDataBinding.bind or
 * inflateInternal with R.layout.view_had_comment, which builds the concrete binding for that
 * layout. The cast to this type assumes the layout maps to this class.
 */
package com.module.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.module_base.R;

public abstract class ViewHadCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the TextView located in the inflated root. _localFieldCount is the number of observed
     * fields handed to ViewDataBinding.
     */
    public ViewHadCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The view must be the root of an inflated view_had_comment, or the binding lookup and cast
     * fail.
     */
    public static ViewHadCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHadCommentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHadCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent and goes on to the layout inflater: true adds the new root to
        // viewGroup at once, false only uses viewGroup for layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHadCommentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewHadCommentBinding) ViewDataBinding.bind(obj, view, R.layout.view_had_comment);
    }

    @NonNull
    @Deprecated
    public static ViewHadCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewHadCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_had_comment, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewHadCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ViewHadCommentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_had_comment, null, false, obj);
    }
}
