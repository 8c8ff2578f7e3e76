/*
 * Abstract binding for item_topic_list that exposes the tvJoin view and holds two bindable
 * variables, a TopicListAdapter and a TopicListBean. The non-deprecated bind and inflate methods
 * use the default component and then call the deprecated overloads, which cast ViewDataBinding's
 * result for this layout id. The setters are abstract, and the subclass's setter and rebind are
 * where the bean reaches the views.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;
import com.briridex.zhongjiao.data.TopicListBean;
import com.briridex.zhongjiao.ui.adapter.TopicListAdapter;

public abstract class ItemTopicListBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field. Any other view the layout binds stays private to the
     * subclass.
     */
    @NonNull
    public final TextView tvJoin;
    /**
     * Public, but writing it directly skips the setter, so no dirty bit is set and no rebind
     * follows.
     */
    @Bindable
    public TopicListAdapter mAdapter;
    /**
     * Read during binding; null is allowed, and the displayed text then clears.
     */
    @Bindable
    public TopicListBean mBean;

    /**
     * The view is received from the subclass, which takes it from its bindings array.
     */
    public ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJoin = tvJoin;
    }

    public static ItemTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component passed on with this layout's id.
        return (ItemTopicListBinding) ViewDataBinding.bind(obj, view, R.layout.item_topic_list);
    }

    @NonNull
    @Deprecated
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemTopicListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_topic_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (ItemTopicListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_topic_list, null, false, obj);
    }

    @Nullable
    public TopicListAdapter getAdapter() {
        return this.mAdapter;
    }

    @Nullable
    public TopicListBean getBean() {
        return this.mBean;
    }

    public abstract void setAdapter(@Nullable TopicListAdapter adapter);

    public abstract void setBean(@Nullable TopicListBean bean);
}
