/*
 * Holds the views of the layout with id R.layout.layout_coment_edit_pop: a text field, a square
 * picture, a select icon and the frame around the picture, plus one bindable CommentPop. Instances
 * come from the static inflate and bind methods. These pass the layout id to ViewDataBinding so it
 * can build the concrete subclass. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Reading the pop goes through getPop. Writing it is
 * declared abstract, so the subclass decides how a new value marks the binding for a rebind.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.pop.discovery.CommentPop;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;

public abstract class LayoutComentEditPopBinding extends ViewDataBinding {
    /**
     * Declared as AppCompatEditText, so the subclass must supply a view of that type for this
     * slot.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final SquareImageView imgCommentPic;
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final android.widget.FrameLayout layoutImg;
    /**
     * Bindable pop variable; set it through setPop, since assigning the field directly skips the
     * change notification.
     */
    @Bindable
    public CommentPop mPop;

    /**
     * Takes views the subclass has already resolved and keeps them; no lookup happens here.
     */
    public LayoutComentEditPopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etContent, SquareImageView imgCommentPic, ImageView imgSelect, android.widget.FrameLayout layoutImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.imgCommentPic = imgCommentPic;
        this.imgSelect = imgSelect;
        this.layoutImg = layoutImg;
    }

    public static LayoutComentEditPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutComentEditPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutComentEditPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated tree with obj as the component and casts the result of
     * ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static LayoutComentEditPopBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutComentEditPopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_coment_edit_pop);
    }

    @NonNull
    @Deprecated
    public static LayoutComentEditPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutComentEditPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_coment_edit_pop, viewGroup, z, obj);
    }

    /**
     * Inflates with a null parent and false for attaching, so the returned root is not added to
     * any view group.
     */
    @NonNull
    @Deprecated
    public static LayoutComentEditPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutComentEditPopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_coment_edit_pop, null, false, obj);
    }

    @Nullable
    public CommentPop getPop() {
        return this.mPop;
    }

    /**
     * The subclass must store pop and record that a rebind is pending.
     */
    public abstract void setPop(@Nullable CommentPop pop);
}
