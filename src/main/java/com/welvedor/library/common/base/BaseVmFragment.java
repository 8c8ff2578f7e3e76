package com.welvedor.library.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ext.Utf8;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.welvedor.library.common.state.EmptyCallback;
import com.welvedor.library.common.state.ErrorCallback;
import com.welvedor.library.common.state.LoadingCallback;
import com.welvedor.library.net.entity.base.LoadStatusEntity;

import common.base.ui.page.state.LoadingObserver;
import common.base.ui.page.state.StatusPageHost;
import common.base.ui.page.state.SuccessObserver;
import observers.UiStateObserver;
import unnamed.LoadStatusObserver;

/**
 * Base fragment with a view model and status pages. The page is set up when its view is created
 * and loads its data the first time it becomes visible (lazyLoadData).
 */
public abstract class BaseVmFragment<VM extends BaseViewModel> extends BaseFragment implements StatusPageHost {

    public VM viewModel;

    /**
     * The page's root view: a data-binding subclass sets it before onCreateView runs here.
     */
    public View rootView;

    public LoadService<?> loadService;

    public final VM getViewModel() {
        return viewModel;
    }

    public final LoadService<?> getLoadService() {
        return loadService;
    }

    public View getDataBindView() {
        return rootView;
    }

    public void setDataBindView(View view) {
        rootView = view;
    }

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModel viewModel2 = new ViewModelProvider(this).get((Class) Utf8.getViewModelClass(this));
        viewModel = (VM) viewModel2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        loadService = LoadSir.getDefault().register(rootView, view -> onRetry());
        return loadService.getLoadLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initArguments(getArguments());
        initView(savedInstanceState);
        LifecycleOwner owner = getViewLifecycleOwner();
        BaseViewModel.UiLoadingChange change = viewModel.getLoadingChange();
        change.getLoadingDialog().observe(owner, new LoadingObserver<>(this));
        // Each failed request first reaches the page's status hooks (0), then its error hooks (1).
        change.getShowError().observe(owner, new LoadStatusObserver<>(0, this));
        change.getShowError().observe(owner, new LoadStatusObserver<>(1, this));
        change.getShowEmpty().observe(owner, new UiStateObserver<>(1, this));
        change.getShowSuccess().observe(owner, new SuccessObserver<>(this));
        initObservers();
        initObserver();
        observeData();
        observeViewModel();
        observeLiveData();
        observeCategories();
        initListener();
        onRequestSuccess();
    }

    @Override
    public void onLazyLoad(boolean isFirstLoad, boolean isInit) {
        if (isFirstLoad) {
            lazyLoadData();
        }
    }

    @Override
    public void onLazyStop() {
    }

    public void initArguments(Bundle arguments) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initView() {
    }

    /**
     * Registers the page's observers. Pages name this step in several ways; each one runs once the
     * view is set up.
     */
    public void initObservers() {
    }

    public void initObserver() {
    }

    public void observeData() {
    }

    public void observeViewModel() {
    }

    public void observeLiveData() {
    }

    public void observeCategories() {
    }

    public void initListener() {
    }

    public void onRequestSuccess() {
    }

    /**
     * The first load of a visible page. Pages name it lazyLoadData, lazyLoad, initData or
     * loadData; each name hands on to the next unless the page takes it over.
     */
    public void lazyLoadData() {
        lazyLoad();
    }

    public void lazyLoad() {
        initData();
    }

    public void initData() {
        loadData();
    }

    public void loadData() {
    }

    public void refreshData() {
    }

    public void reloadData() {
    }

    public void reloadList() {
    }

    public void refreshList() {
    }

    /**
     * The retry of the status page; pages that show the not-logged-in page name it after the login
     * they ask for.
     */
    public void onRetry() {
        onLoadRetry();
    }

    public void onLoadRetry() {
        refreshIfLoggedIn();
        postTokenExpired();
        onTokenExpired();
        onRefresh();
    }

    public void refreshIfLoggedIn() {
    }

    public void postTokenExpired() {
    }

    public void onTokenExpired() {
    }

    public void onRefresh() {
    }

    public void onViewClick() {
    }

    /**
     * The status of a failed request, passed to each status hook the page may take over.
     */
    @Override
    public void onLoadStatusChanged(LoadStatusEntity loadStatus) {
        onLoadStatus(loadStatus);
        handleLoadStatus(loadStatus);
        showLoadStatus(loadStatus);
        onRequestStatus(loadStatus);
        handleLoadStatus2(loadStatus);
        handleLoadStatus4(loadStatus);
    }

    public void onLoadStatus(LoadStatusEntity loadStatus) {
    }

    public void handleLoadStatus(LoadStatusEntity loadStatus) {
    }

    public void showLoadStatus(LoadStatusEntity loadStatus) {
    }

    public void onRequestStatus(LoadStatusEntity loadStatus) {
    }

    public void handleLoadStatus2(LoadStatusEntity loadStatus) {
    }

    public void handleLoadStatus4(LoadStatusEntity loadStatus) {
    }

    public void onLoadStatusError(LoadStatusEntity loadStatus) {
        onRequestError(loadStatus);
    }

    @Override
    public void onRequestError(LoadStatusEntity loadStatus) {
        onLoadError(loadStatus);
        showErrorTipAndDismiss(loadStatus);
    }

    public void onLoadError(LoadStatusEntity loadStatus) {
    }

    public void showErrorTipAndDismiss(LoadStatusEntity loadStatus) {
    }

    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            Utf8.showShortToast(message);
        }
    }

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
}
