/*
 * Declares the data-binding class for the section/subject selection popup layout. It exposes that
 * layout's views as public final fields and holds the popup object in the bindable mPop variable.
 * The static bind and inflate overloads all end in a ViewDataBinding call for
 * layout_section_subject_pop and cast the result to this type. setPop is abstract, and the
 * concrete subclass supplies it, so every instance a caller gets back is that subclass.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.briridex.zhongjiao.pop.study.SectionSubjectPop;

public abstract class LayoutSectionSubjectPopBinding extends ViewDataBinding {
    @NonNull
    public final BLConstraintLayout container;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final BLLinearLayout layoutBottomHead;
    /**
     * The Impl's setPop writes this field and also marks it dirty and requests a rebind. Assigning
     * the field directly skips both steps, but the click handlers still read the new value,
     * because they look it up only when a click happens.
     */
    @Bindable
    public SectionSubjectPop mPop;
    @NonNull
    public final RecyclerView rvSectionSubject;
    @NonNull
    public final TextView tvSelectName;

    /**
     * The parameter names differ from the fields they fill: layoutTop is stored as
     * layoutBottomHead, rv as rvSectionSubject and tvSelected as tvSelectName. The int i is passed
     * to ViewDataBinding unchanged.
     */
    public LayoutSectionSubjectPopBinding(Object obj, View view, int i, BLConstraintLayout container,
                                          ImageView imgClose, BLLinearLayout layoutTop, RecyclerView rv, TextView tvSelected) {
        super(obj, view, i);
        this.container = container;
        this.imgClose = imgClose;
        this.layoutBottomHead = layoutTop;
        this.rvSectionSubject = rv;
        this.tvSelectName = tvSelected;
    }

    /**
     * Binds a view that was already inflated from layout_section_subject_pop, using whatever
     * component DataBindingUtil has set as the default.
     */
    public static LayoutSectionSubjectPopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSectionSubjectPopBinding bind(View view, Object obj) {
        return (LayoutSectionSubjectPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_section_subject_pop);
    }

    /**
     * With no parent, this goes through the deprecated overload below, which passes a null parent
     * and attach=false. The root's layout params are therefore not resolved against any container.
     */
    public static LayoutSectionSubjectPopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is the attachToParent flag of LayoutInflater. When it is false, the caller must add the
     * root view to viewGroup itself.
     */
    public static LayoutSectionSubjectPopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSectionSubjectPopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LayoutSectionSubjectPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_section_subject_pop, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutSectionSubjectPopBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutSectionSubjectPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_section_subject_pop, null, false, obj);
    }

    @Nullable
    public SectionSubjectPop getPop() {
        return this.mPop;
    }

    /**
     * Implemented by LayoutSectionSubjectPopBindingImpl, which stores the popup, flags binding
     * variable 10 as changed and schedules a rebind.
     */
    public abstract void setPop(@Nullable SectionSubjectPop sectionSubjectPop);
}
