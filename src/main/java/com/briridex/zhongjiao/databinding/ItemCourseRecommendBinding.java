/*
 * Base binding for the item_course_recommend layout, which declares no variables. It only gives
 * typed access to four views: freeIndicator, imgClassTypeName, tvClassTypeName and the BLTextView
 * tvMore. Callers obtain it through the static overloads, each ending in ViewDataBinding.bind or
 * inflateInternal with the item_course_recommend id; the forms without a component argument use
 * DataBindingUtil's default. The Impl subclass finds the views and hands them to the constructor.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.noober.background.view.BLTextView;

public abstract class ItemCourseRecommendBinding extends ViewDataBinding {
    @NonNull
    public final View freeIndicator;
    @NonNull
    public final ImageView imgClassTypeName;
    @NonNull
    public final TextView tvClassTypeName;
    @NonNull
    public final BLTextView tvMore;

    /**
     * Parameter order differs from the slot order in the Impl: freeIndicator arrives first
     * although it sits in slot 4.
     */
    public ItemCourseRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, View freeIndicator, ImageView imgClassTypeName, TextView tvClassTypeName, BLTextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeIndicator = freeIndicator;
        this.imgClassTypeName = imgClassTypeName;
        this.tvClassTypeName = tvClassTypeName;
        this.tvMore = tvMore;
    }

    public static ItemCourseRecommendBinding bind(@NonNull View view) {
        // Uses the default component; the view must have been inflated from item_course_recommend.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent; with false the caller adds the returned root itself.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseRecommendBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the layout id resolving to this binding class, so a view from another
        // layout fails here.
        return (ItemCourseRecommendBinding) ViewDataBinding.bind(obj, view, R.layout.item_course_recommend);
    }

    @NonNull
    @Deprecated
    public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCourseRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_recommend, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root's layout_* attributes are not
        // applied against a container.
        return (ItemCourseRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_recommend, null, false, obj);
    }
}
