/*
 * Declares the binding type for a voice item: six non-null view references (a state image, a
 * control frame, a ScrollableSeekBar and three text views), all fixed at construction, plus static
 * factories. bind wraps a view that is already inflated, and inflate creates one from the layout.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take one. Every factory passes the same integer as the layout
 * argument, and the cast to this type depends on ItemHomeworkDetailVoiceBindingImpl being what the
 * library builds for it.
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

import com.briridex.zhongjiao.widget.ScrollableSeekBar;

public abstract class ItemHomeworkDetailVoiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgVoiceState;
    @NonNull
    public final com.noober.background.view.BLFrameLayout layoutVoiceCtrl;
    @NonNull
    public final ScrollableSeekBar seekBar;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvVoiceName;
    /**
     * The view arguments arrive already cast from the bindings array; _localFieldCount is the
     * number of observed fields, and the subclass passes 0.
     */
    public ItemHomeworkDetailVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgVoiceState
        , com.noober.background.view.BLFrameLayout layoutVoiceCtrl
        , ScrollableSeekBar seekBar
        , TextView tvEndTime
        , TextView tvStartTime
        , TextView tvVoiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVoiceState = imgVoiceState;
        this.layoutVoiceCtrl = layoutVoiceCtrl;
        this.seekBar = seekBar;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvVoiceName = tvVoiceName;
    }
    public static ItemHomeworkDetailVoiceBinding bind(@NonNull View view) {
        // The default component is whatever was set through DataBindingUtil and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeworkDetailVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This layout integer must equal the one in both inflateInternal calls below, so that
        // every route yields a binding of this type.
        return (ItemHomeworkDetailVoiceBinding)bind(bindingComponent, view, 2131493220);
    }
    @NonNull
    public static ItemHomeworkDetailVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeworkDetailVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root only supplies layout params when attachToRoot is false, and
        // becomes the parent when it is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkDetailVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeworkDetailVoiceBinding)ViewDataBinding.inflateInternal(inflater, 2131493220, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkDetailVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the new root view gets no layout params from a parent and
        // is not attached anywhere.
        return (ItemHomeworkDetailVoiceBinding)ViewDataBinding.inflateInternal(inflater, 2131493220, null, false, bindingComponent);
    }
}
