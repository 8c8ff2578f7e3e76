/*
 * Builds a page without a view model inside the shared activity_base layout. onCreate sets the
 * theme, fills in the toolbar, adds the page view to baseContentView and wraps that container with
 * LoadSir. It then posts a PostInitRunnable and calls initView. The show methods switch the
 * LoadSir status page, so they need onCreate to have run first.
 */
package com.welvedor.library.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;

import app.ext.Utf8;
import com.welvedor.library.common.R;
import com.welvedor.library.common.state.EmptyCallback;
import com.welvedor.library.common.state.ErrorCallback;
import com.welvedor.library.common.state.LoadingCallback;
import com.welvedor.library.widget.toolbar.CustomToolBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.briridex.zhongjiao.ui.study.HomeworkListActivity;

import common.base.ui.page.state.PostInitRunnable;
import common.base.ui.page.state.StatusPageHost;

public abstract class BaseNoVMActivity extends BaseActivity implements StatusPageHost {

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView();

    //头部ToolBar
    public CustomToolBar toolBar;

    /**
     * Assigned by initStatusView in onCreate; the four show methods read it without a null check.
     */
    public LoadService<?> loadService;

    @Override
    public void showErrorUi(String errMessage) {
        loadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void showEmpty() {
        loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showLoading() {
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showSuccess() {
        loadService.showSuccess();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that it applies to the
        // inflated views.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        toolBar = findViewById(R.id.baseToolBar);
        toolBar.setBackgroundColor(Utf8.getColorExt(R.color.colorBackGround));
        // Only HomeworkListActivity pages hide the toolbar; every other page shows it on a white
        // background, with ImmersionBar fitting it under the status bar.
        boolean showToolBar = !(this instanceof HomeworkListActivity);
        if (showToolBar) {
            toolBar.setVisibility(View.VISIBLE);
        } else {
            toolBar.setVisibility(View.GONE);
        }
        if (showToolBar) {
            toolBar.setBackgroundColor(Utf8.getColorExt(R.color.colorWhite));
            // 沉浸式标题栏
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.titleBar(toolBar, true);
            statusBar.init();
        }
        FrameLayout baseContentView = findViewById(R.id.baseContentView);
        // dataBindView, when set, becomes the page body; otherwise the layout from getLayoutId()
        // is inflated.
        if (dataBindView != null) {
            baseContentView.addView(dataBindView);
        } else {
            View layoutView = LayoutInflater.from(this).inflate(getLayoutId(), null);
            baseContentView.addView(layoutView);
        }
        // Registered after the body is added, so LoadSir wraps the filled container.
        initStatusView();
        // post queues the runnable on the main thread, so it runs after onCreate returns and
        // therefore after initView below.
        baseContentView.post(new PostInitRunnable(this, savedInstanceState));
        initView();
    }

    private void initStatusView() {
        loadService = LoadSir.getDefault().register(findViewById(R.id.baseContentView),
                new BaseNoVMActivityReloadListener(this));
    }

}
