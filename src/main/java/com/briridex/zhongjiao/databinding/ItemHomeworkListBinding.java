/*
 * Declares the binding type for a homework list row. It holds seven view references (four images
 * and three text views) set once by the constructor, and two bindable variables: a
 * HomeworkListFragment.HomeworkListAdapter and a HomeworkDetailData. Both variables are written
 * only through abstract setters, which the subclass turns into dirty flags and a rebind, and are
 * read back through plain getters. The static bind and inflate overloads default the binding
 * component, and all of them use one layout integer.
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

import com.briridex.zhongjiao.data.HomeworkDetailData;
import com.briridex.zhongjiao.ui.study.HomeworkListFragment;

public abstract class ItemHomeworkListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGood;
    @NonNull
    public final ImageView imgGrade;
    @NonNull
    public final ImageView imgGradeGo;
    @NonNull
    public final ImageView imgeExcellent;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeek;
    /**
     * The subclass reads this adapter's viewType to choose which type views are shown; null until
     * setAdapter.
     */
    @Bindable
    public HomeworkListFragment.HomeworkListAdapter mAdapter;
    /**
     * The subclass reads the section name, release time and weekday text from this; null until
     * setData.
     */
    @Bindable
    public HomeworkDetailData mData;
    /**
     * Parameter order fixes which slot becomes which field: the subclass passes slot 8 as imgGood,
     * 7 as imgGrade, 10 as imgGradeGo, 9 as imgeExcellent, and slots 1 to 3 as tvClassName, tvTime
     * and tvWeek.
     */
    public ItemHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgGood
        , ImageView imgGrade
        , ImageView imgGradeGo
        , ImageView imgeExcellent
        , TextView tvClassName
        , TextView tvTime
        , TextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGood = imgGood;
        this.imgGrade = imgGrade;
        this.imgGradeGo = imgGradeGo;
        this.imgeExcellent = imgeExcellent;
        this.tvClassName = tvClassName;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }
    public static ItemHomeworkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeworkListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Must match the layout integer used by the inflate overloads, so that every factory
        // yields this type.
        return (ItemHomeworkListBinding)bind(bindingComponent, view, 2131493222);
    }
    @NonNull
    public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeworkListBinding)ViewDataBinding.inflateInternal(inflater, 2131493222, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root unattached and without a parent's layout params.
        return (ItemHomeworkListBinding)ViewDataBinding.inflateInternal(inflater, 2131493222, null, false, bindingComponent);
    }
    /**
     * The subclass also sets the adapter's dirty bit and requests a rebind.
     */
    public abstract void setAdapter(@Nullable HomeworkListFragment.HomeworkListAdapter adapter);
    /**
     * The subclass also sets the data's dirty bit and requests a rebind.
     */
    public abstract void setData(@Nullable HomeworkDetailData data);
    @Nullable
    public HomeworkListFragment.HomeworkListAdapter getAdapter() {
        // Returns null until setAdapter has been called.
        return mAdapter;
    }
    @Nullable
    public HomeworkDetailData getData() {
        return mData;
    }
}
