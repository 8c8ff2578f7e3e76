// Stand-in for LoadSir (com.kingja.loadsir, not served here). Registering puts the target view
// into a frame in its place; showCallback lays that state's page over the hidden target, and
// showSuccess takes it away again.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

public class LoadService<T> {
    private final LoadSir loadSir;
    private final View target;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private View stateView;
    private Class<? extends Callback> current;

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.target = target;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showCallback(loadSir.defaultCallback);
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        if (stateView != null) {
            loadLayout.removeView(stateView);
            stateView = null;
        }
        current = callbackClass;
        final Callback callback = find(callbackClass);
        // A callback class that was never added just shows the target here; the library throws an
        // IllegalArgumentException for a callback it does not hold.
        if (callback == null || callback instanceof SuccessCallback) {
            target.setVisibility(View.VISIBLE);
            return;
        }
        target.setVisibility(View.INVISIBLE);
        stateView = LayoutInflater.from(loadLayout.getContext()).inflate(callback.getLayoutId(), loadLayout, false);
        stateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!callback.handlesReload(view.getContext(), view) && onReloadListener != null) {
                    onReloadListener.onReload(view);
                }
            }
        });
        loadLayout.addView(stateView);
    }

    private Callback find(Class<? extends Callback> callbackClass) {
        for (Callback callback : loadSir.callbacks) {
            if (callback.getClass() == callbackClass) {
                return callback;
            }
        }
        return null;
    }
}
