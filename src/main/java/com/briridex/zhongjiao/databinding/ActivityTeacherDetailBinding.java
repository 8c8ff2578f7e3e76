/*
 * Abstract binding for R.layout.activity_teacher_detail. It exposes one view, webViewIntroduce,
 * and one bindable variable, mBean of type TeacherVO. The static bind and inflate overloads
 * resolve the concrete subclass through ViewDataBinding by layout id, and the shorter ones supply
 * DataBindingUtil's default component. Callers then pass the bean through setBean, which
 * subclasses implement to store it and mark the binding dirty.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.TeacherVO;
import com.briridex.zhongjiao.widget.ClickableWebView;

public abstract class ActivityTeacherDetailBinding extends ViewDataBinding {
    @NonNull
    public final ClickableWebView webViewIntroduce;
    /**
     * This field is public, but setBean is the path that also sets the dirty bit and notifies
     * listeners; assigning it directly skips both.
     */
    @Bindable
    public TeacherVO mBean;

    /**
     * The subclass has already located the web view through mapBindings; this constructor only
     * stores it.
     */
    public ActivityTeacherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ClickableWebView webViewIntroduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewIntroduce = webViewIntroduce;
    }

    public static ActivityTeacherDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeacherDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityTeacherDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_teacher_detail);
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityTeacherDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_teacher_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityTeacherDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_teacher_detail, null, false, obj);
    }

    @Nullable
    public TeacherVO getBean() {
        return this.mBean;
    }

    /**
     * Implementations store the bean, mark it dirty under the object lock, notify property
     * listeners and request a rebind.
     */
    public abstract void setBean(@Nullable TeacherVO bean);
}
