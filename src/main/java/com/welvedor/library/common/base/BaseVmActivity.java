/*
 * Base for pages driven by a BaseViewModel. onCreate obtains the view model, builds the toolbar
 * and content inside activity_base and wraps the content with LoadSir, then calls the setup hooks
 * in a fixed order. The view model's loading-change streams are observed next and drive the
 * loading dialog and the error, empty and success status pages. Most hooks are empty here, so a
 * page overrides only those it uses. dispatchTouchEvent can hide the soft keyboard when
 * hideKeyboardOnTouch is set.
 */
package com.welvedor.library.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.dialog.FileHelper;
import app.ext.Utf8;
import com.welvedor.library.common.R;
import com.welvedor.library.common.state.EmptyCallback;
import com.welvedor.library.common.state.ErrorCallback;
import com.welvedor.library.common.state.LoadingCallback;
import com.welvedor.library.net.entity.base.LoadStatusEntity;
import com.welvedor.library.widget.toolbar.CustomToolBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.briridex.zhongjiao.ui.common.LoginActivity;

import common.base.ui.page.state.LoadingObserver;
import common.base.ui.page.state.StatusPageHost;
import common.base.ui.page.state.SuccessObserver;

import java.util.Objects;

import observers.UiStateObserver;

public abstract class BaseVmActivity<VM extends BaseViewModel> extends BaseActivity implements StatusPageHost {

    public static final int DEFAULT_STATE = 0;

    public LoadService<?> loadService;

    public CustomToolBar toolBar;

    /**
     * Unset until onCreate fills it from ViewModelProvider.
     */
    public VM viewModel;

    /**
     * Sets the page up. Pages name this step initView(Bundle), some add a no-argument initData().
     */
    public void initData(Bundle savedInstanceState) {
        // initView runs before initData(), so views exist when data setup starts.
        initView(savedInstanceState);
        initData();
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initData() {
    }

    /**
     * Registers the page's observers. Pages name this step in several ways; each one runs here.
     */
    public void initObservers() {
    }

    public void initObserver() {
    }

    public void observeViewModel() {
    }

    public void initViewObservable() {
    }

    public void createObserver() {
    }

    public void initViewModelObserver() {
    }

    public void initLiveBusObserver() {
    }

    public void initListener() {
    }

    public void onRequestSuccess() {
    }

    /**
     * Off by default; a page sets it to true to have taps outside the focused EditText hide the
     * keyboard.
     */
    public boolean hideKeyboardOnTouch = false;

    public final CustomToolBar getToolBar() {
        return this.toolBar;
    }

    public final VM getViewModel() {
        return this.viewModel;
    }

    public final LoadService<?> getLoadService() {
        return this.loadService;
    }

    public void onRetry() {
        onLoadRetry();
    }

    public void onLoadRetry() {
    }

    /**
     * Called from onRequestError with the same entity, after the toast and before
     * onLoadStatusChanged and onLoadError.
     */
    public void onLoadStatus(LoadStatusEntity loadStatusEntity) {
    }

    public void onLoadError(LoadStatusEntity loadStatusEntity) {
    }

    /**
     * A request of the view model failed: the message is shown and the page's status hooks run.
     */
    @Override
    public void onRequestError(LoadStatusEntity loadStatusEntity) {
        showErrorToast(loadStatusEntity);
        onLoadStatus(loadStatusEntity);
        onLoadStatusChanged(loadStatusEntity);
        onLoadError(loadStatusEntity);
    }

    public void onViewReady() {
    }

    public void onViewReadyOverride() {
    }

    public void showErrorToast(LoadStatusEntity loadStatusEntity) {
        // An empty message shows the entity's toString instead, a null message shows no toast, and
        // any other text is shown as it is.
        String errorMessage = loadStatusEntity.getErrorMessage();
        CharSequence message;
        if (errorMessage != null && errorMessage.length() == 0) {
            message = loadStatusEntity.toString();
        } else {
            String errorMessage2 = loadStatusEntity.getErrorMessage();
            if (errorMessage2 == null) {
                return;
            }
            message = errorMessage2.toString();
        }
        Utf8.showShortToast(message);
    }

    @Override 
    public void showErrorUi(String errMessage) {
        this.loadService.showCallback(ErrorCallback.class);
    }

    public void showEmpty() {
        this.loadService.showCallback(EmptyCallback.class);
    }

    public void showLoading() {
        this.loadService.showCallback(LoadingCallback.class);
    }

    public void showSuccess() {
        this.loadService.showSuccess();
    }

    /**
     * Takes down the loading dialog of a request, and the loading page that showLoading put up.
     */
    public void dismissLoading() {
        FileHelper.dismissLoading(this);
        // The status page is switched only when the loading page is current, so an error or empty
        // page stays up.
        if (loadService.getCurrentCallback() == LoadingCallback.class) showSuccess();
    }

    public void hideLoading() {
        dismissLoading();
    }

    // 点击输入框以外的区域时隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_UP is handled, so the check runs once per tap rather than on every move.
        if (ev.getAction() == MotionEvent.ACTION_UP && hideKeyboardOnTouch) {
            View v = getCurrentFocus();
            boolean z = false;
            // z ends true only when the focused view is an EditText and the touch lies outside its
            // window bounds; with any other focus z stays false and nothing is hidden.
            if (v != null && v instanceof EditText) {
                View view = v;
                int[] location = {0, 0};
                view.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int right = left + view.getWidth();
                int bottom = top + view.getHeight();
                // Bounds are strict, so a touch exactly on an edge counts as outside. Example: an
                // EditText at (100, 200) sized 300 by 50 keeps the keyboard for a touch at (250,
                // 220) and hides it for one at (250, 260).
                if (ev.getX() > ((float) left) && ev.getX() < ((float) right) && ev.getY() > ((float) top) && ev.getY() < ((float) bottom)) {
                    z = true;
                }
                z ^= true;
            }
            if (z) {
                Window window = getWindow();
                Objects.requireNonNull(window,
                        "Argument 'window' of type Window (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
                View v2 = window.getCurrentFocus();
                if (v2 == null) {
                    // 没有焦点时，借助一个隐藏的 EditText 获取焦点
                    View decorView = window.getDecorView();
                    // A zero-sized EditText tagged keyboardTagView is added to the decor view once
                    // and then reused, giving hideSoftInput a focused view when nothing else has
                    // focus.
                    v2 = decorView.findViewWithTag("keyboardTagView");
                    if (v2 == null) {
                        v2 = new EditText(window.getContext());
                        v2.setTag("keyboardTagView");
                        ((ViewGroup) decorView).addView(v2, 0, 0);
                    }
                    v2.requestFocus();
                }
                View view2 = v2;
                KeyboardUtils.hideSoftInput(view2);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // The class comes from Utf8.getViewModelClass; ViewModelProvider keyed on this activity
        // returns the same instance after a configuration change.
        ViewModel viewModel2 = new ViewModelProvider(this).get((Class) Utf8.getViewModelClass(this));
        this.viewModel = (VM) viewModel2;
        View findViewById = findViewById(R.id.baseToolBar);
        this.toolBar = (CustomToolBar) findViewById;
        this.toolBar.setBackgroundColor(Utf8.getColorExt(R.color.colorBackGround));
        if (isToolbarVisible()) {
            this.toolBar.setVisibility(View.VISIBLE);
        } else {
            this.toolBar.setVisibility(View.GONE);
        }
        if (isToolbarVisible()) {
            this.toolBar.setBackgroundColor(Utf8.getColorExt(R.color.colorWhite));
            // 沉浸式标题栏
            ImmersionBar statusBar = ImmersionBar.with(this);
            statusBar.titleBar(this.toolBar, true);
            statusBar.init();
        }
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.baseContentView);
        if (this.dataBindView != null) {
            frameLayout.addView(this.dataBindView);
        } else {
            frameLayout.addView(LayoutInflater.from(this).inflate(getLayoutId(), null));
        }
        // Registered before initData, so setup code can call the show methods, and before the
        // observers, so their callbacks find loadService set.
        initStatusView();
        initData(savedInstanceState);
        VM vm = this.viewModel;
        observerLoadingData(vm);
        onViewReady();
        onViewReadyOverride();
        // Each observer hook runs once here, in this order, after onViewReady and
        // onViewReadyOverride.
        initObservers();
        initObserver();
        observeViewModel();
        initViewObservable();
        createObserver();
        initViewModelObserver();
        initLiveBusObserver();
        initListener();
        // Called once, as the last step of onCreate.
        onRequestSuccess();
    }

    private final void initStatusView() {
        View findViewById = findViewById(R.id.baseContentView);
        LoadSir instance = LoadSir.getDefault();
        LoadService register = instance.register(findViewById, new BaseVmActivityReloadListener(this));
        loadService = register;
    }

    private final void observerLoadingData(VM vm) {
        BaseViewModel.UiLoadingChange change = vm.getLoadingChange();
        change.getLoadingDialog().observe(this, new LoadingObserver<>(this));
        // The error and empty streams share UiStateObserver and are told apart only by its first
        // argument, 0 or 1.
        change.getShowError().observe(this, new UiStateObserver<>(0, this));
        change.getShowEmpty().observe(this, new UiStateObserver<>(1, this));
        change.getShowSuccess().observe(this, new SuccessObserver<>(this));
    }

    public boolean isToolbarVisible() {
        // Every page except LoginActivity shows the toolbar; onCreate calls this twice, so an
        // override must return the same value both times.
        return !(this instanceof LoginActivity);
    }
}
