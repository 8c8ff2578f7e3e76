/*
 * Declares the binding for a class header: a search field with a clear icon, a data row, contact
 * and download rows, and three text actions, plus a bindable click handler. Static bind and
 * inflate overloads target the view_class_head layout, the short ones using the default component.
 * setClick is abstract, so the implementation decides how a new handler reaches the views.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.widget.ClassHeadView;

public abstract class ViewClassHeadBinding extends ViewDataBinding {
    /**
     * The eight view fields are assigned once by the constructor. The root LinearLayout is not
     * among them; the implementation keeps it separately.
     */
    @NonNull
    public final EditText editContent;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout layoutData;
    @NonNull
    public final RelativeLayout rllContactTeacher;
    @NonNull
    public final RelativeLayout rllDownLoad;
    @NonNull
    public final TextView tvBatchDown;
    @NonNull
    public final TextView tvClassData;
    @NonNull
    public final TextView tvSupClass;
    @Bindable
    public ClassHeadView.ClickHandler mClick;

    /**
     * Parameters follow alphabetical field order rather than layout order, so callers must pass
     * views matched by name, not by slot.
     */
    public ViewClassHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editContent, ImageView ivClear, LinearLayout layoutData, RelativeLayout rllContactTeacher, RelativeLayout rllDownLoad, TextView tvBatchDown, TextView tvClassData, TextView tvSupClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.ivClear = ivClear;
        this.layoutData = layoutData;
        this.rllContactTeacher = rllContactTeacher;
        this.rllDownLoad = rllDownLoad;
        this.tvBatchDown = tvBatchDown;
        this.tvClassData = tvClassData;
        this.tvSupClass = tvSupClass;
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ViewClassHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching; the caller places the root.
     */
    @NonNull
    public static ViewClassHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z chooses whether the root is attached to viewGroup, which also supplies its layout params.
     */
    @NonNull
    public static ViewClassHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewClassHeadBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewClassHeadBinding) ViewDataBinding.bind(obj, view, R.layout.view_class_head);
    }

    @NonNull
    @Deprecated
    public static ViewClassHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewClassHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_class_head, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewClassHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewClassHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_class_head, null, false, obj);
    }

    /**
     * Returns the stored handler, or null before any setClick.
     */
    @Nullable
    public ClassHeadView.ClickHandler getClick() {
        return this.mClick;
    }

    public abstract void setClick(@Nullable ClassHeadView.ClickHandler click);
}
