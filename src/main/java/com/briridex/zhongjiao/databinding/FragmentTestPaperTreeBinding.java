/*
 * Gives typed entry points for the fragment_test_paper_tree layout. Each static bind or inflate
 * call ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the result to
 * this type. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which take the component explicitly. No view fields or variables are
 * declared here.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class FragmentTestPaperTreeBinding extends ViewDataBinding {

    public FragmentTestPaperTreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Attaches to a view that is already inflated from this layout instead of creating a new one.
     * The view must come from fragment_test_paper_tree for the cast to hold.
     */
    public static FragmentTestPaperTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestPaperTreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestPaperTreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestPaperTreeBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentTestPaperTreeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_test_paper_tree);
    }

    @NonNull
    @Deprecated
    public static FragmentTestPaperTreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentTestPaperTreeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_test_paper_tree, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentTestPaperTreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument form with no parent and no attaching, so the caller must add
        // the returned root view itself.
        return (FragmentTestPaperTreeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_test_paper_tree, null, false, obj);
    }
}
