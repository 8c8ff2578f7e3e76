/*
 * Declares the typed view handles for the view_tc_head layout, and the static ways to get a
 * binding: bind wraps a view tree that already exists, and inflate builds one from the layout. The
 * short overloads pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.view_tc_head, and the library then creates
 * the concrete binding. That binding fills the five final fields once through the constructor.
 * Callers then reach the speed button, the landscape chat input, the definition label, the bottom
 * input view and the title without calling findViewById.
 */
package com.briridex.zhongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zhongjiao.R;

public abstract class ViewTcHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSpeed;
    @NonNull
    public final EditText etChatContentLand;
    @NonNull
    public final TextView tvDefinition;
    @NonNull
    public final com.briridex.zhongjiao.ui.common.tencentlive.BottomEditInputView bottomEditInputView;
    @NonNull
    public final TextView tvTcTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the mapped view array.
     */
    public ViewTcHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSpeed, EditText etChatContentLand, TextView tvDefinition, com.briridex.zhongjiao.ui.common.tencentlive.BottomEditInputView bottomEditInputView, TextView tvTcTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSpeed = btnSpeed;
        this.etChatContentLand = etChatContentLand;
        this.tvDefinition = tvDefinition;
        this.bottomEditInputView = bottomEditInputView;
        this.tvTcTitle = tvTcTitle;
    }

    public static ViewTcHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTcHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTcHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTcHeadBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewTcHeadBinding) ViewDataBinding.bind(obj, view, R.layout.view_tc_head);
    }

    @NonNull
    @Deprecated
    public static ViewTcHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewTcHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_tc_head, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewTcHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and does not attach, so the root gets no container layout
        // parameters until it is added somewhere.
        return (ViewTcHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_tc_head, null, false, obj);
    }
}
