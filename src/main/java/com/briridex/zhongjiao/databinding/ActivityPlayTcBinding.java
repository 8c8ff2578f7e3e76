/*
 * Holds typed references to the header and chat views of R.layout.activity_play_tc, both of
 * project classes in the tencentlive package. There is no bound variable, so the binding serves
 * only to reach those views. The inflate overloads create the layout, and the bind overloads wrap
 * an existing root. The short forms add DataBindingUtil's default component and forward to the
 * deprecated forms, which call ViewDataBinding.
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

public abstract class ActivityPlayTcBinding extends ViewDataBinding {

    @NonNull
    public final com.briridex.zhongjiao.ui.common.tencentlive.TcChatView tcChatView;
    @NonNull
    public final com.briridex.zhongjiao.ui.common.tencentlive.TcHeadView tcHeadView;

    /**
     * Parameters come chat view first, then head view. The subclass takes them from slots 2 and 1,
     * so any reordering must change both places.
     */
    public ActivityPlayTcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.briridex.zhongjiao.ui.common.tencentlive.TcChatView tcChatView,
            com.briridex.zhongjiao.ui.common.tencentlive.TcHeadView tcHeadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tcChatView = tcChatView;
        this.tcHeadView = tcHeadView;
    }

    public static ActivityPlayTcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayTcBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayTcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayTcBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPlayTcBinding) ViewDataBinding.bind(obj, view, R.layout.activity_play_tc);
    }

    @NonNull
    @Deprecated
    public static ActivityPlayTcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPlayTcBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_play_tc, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityPlayTcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPlayTcBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_play_tc, null, false, obj);
    }
}
