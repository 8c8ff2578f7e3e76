/*
 * Abstract binding for item_user_list that exposes an avatar image and two follow-state texts,
 * plus bindable adapter and FollowUserBean variables. The adapter is typed Object, so any value is
 * accepted and no cast on it can fail. The non-deprecated bind and inflate methods use the default
 * component and then call the deprecated overloads, which cast ViewDataBinding's result for this
 * layout id. The setters are abstract and implemented by the subclass.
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
import com.briridex.zhongjiao.data.FollowUserBean;
import com.noober.background.view.BLTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemUserListBinding extends ViewDataBinding {
    /**
     * A rounded image view from an outside UI library, not a plain ImageView.
     */
    @NonNull
    public final QMUIRadiusImageView2 imgAvatar;
    /**
     * tvFollow and tvHadFollow are separate views; this binding changes neither of them.
     */
    @NonNull
    public final BLTextView tvFollow;
    @NonNull
    public final BLTextView tvHadFollow;
    /**
     * Typed Object, so a caller must cast the value that getAdapter returns.
     */
    @Bindable
    public Object mAdapter;
    /**
     * Read during binding; a null bean clears the bound text.
     */
    @Bindable
    public FollowUserBean mBean;

    /**
     * Views arrive in the same order the subclass passes its bindings slots 1 to 3.
     */
    public ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 imgAvatar, BLTextView tvFollow, BLTextView tvHadFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvFollow = tvFollow;
        this.tvHadFollow = tvHadFollow;
    }

    public static ItemUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserListBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component passed with this layout's id.
        return (ItemUserListBinding) ViewDataBinding.bind(obj, view, R.layout.item_user_list);
    }

    @NonNull
    @Deprecated
    public static ItemUserListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemUserListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_user_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemUserListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (ItemUserListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_user_list, null, false, obj);
    }

    @Nullable
    public Object getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public FollowUserBean getBean() {
        return this.mBean;
    }

    /**
     * Accepts any object, because the field is typed Object.
     */
    public abstract void setAdapter(@Nullable Object adapter);

    public abstract void setBean(@Nullable FollowUserBean bean);
}
