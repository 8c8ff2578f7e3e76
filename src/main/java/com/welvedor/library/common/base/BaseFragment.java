package com.welvedor.library.common.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Lazy loading for fragments: a page loads once it is resumed, has the user-visible hint, and is
 * not hidden. It stops when it becomes invisible again.
 */
public abstract class BaseFragment extends Fragment {

    public boolean isResumed;
    public boolean isHiddenState;
    public boolean isFirstLoad = true;
    public boolean isLoaded;
    public View contentView;

    /**
     * 懒加载时的相关逻辑
     *
     * @param isFirstLoad 第一次加载时为 true，之后为 false
     * @param isInit      当前调用时总为 false
     */
    public abstract void onLazyLoad(boolean isFirstLoad, boolean isInit);

    /**
     * 不可见时回调
     */
    public abstract void onLazyStop();

    /**
     * 根据可见状态进行懒加载或停止：
     * isInit 为 true 时尝试加载，为 false 时尝试停止
     */
    public final void lazyLoadIfNeeded(boolean isInit) {
        // 加载过了，不需要进行懒加载
        if (isLoaded) {
            // 变为不可见时停止
            if (!isInit && !isVisibleToUser()) {
                // 不可见，并停止
                onLazyStop();
                // 记录未加载过
                isLoaded = false;
            }
        } else {
            // Load only on a call toward visible that finds the page actually visible. A false
            // call never triggers a first load.
            if (!isInit || !isVisibleToUser()) {
                return;
            }

            // isInit passed to subclasses is always false. isFirstLoad is true only on the first
            // load of this instance.
            onLazyLoad(isFirstLoad, false);
            // 记录已经加载
            isLoaded = true;
            // 把第一次的 isFirstLoad 置为 false
            isFirstLoad = false;
        }
    }

    /**
     * 是否对用户可见：已 resume、可见提示为 true 且未隐藏
     */
    public boolean isVisibleToUser() {
        // All three conditions are required. For example, a resumed fragment that is hidden with
        // hide() still counts as invisible.
        return isResumed && getUserVisibleHint() && !isHiddenState;
    }

    public abstract int getLayoutResId();

    /**
     * 当 fragment 从 hide 到show 或者从 show 到hide 时在该方法中进行懒加载逻辑
     * <p>
     * 且将 hideChange 通知子类
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchHiddenChanged(hidden);
    }

    public final void dispatchHiddenChanged(boolean hidden) {
        // The hidden state is stored first, so the visibility check below already sees the new
        // value.
        isHiddenState = hidden;
        lazyLoadIfNeeded(!hidden);
        // getChildFragmentManager cannot be used before the fragment is attached, so children are
        // only notified once it is added.
        if (isAdded()) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            List<Fragment> fragments = childFragmentManager.getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseFragment) {
                    BaseFragment baseVisibilityFragment = (BaseFragment) fragment;
                    // Children receive the parent's flag combined with their own hidden state.
                    baseVisibilityFragment.dispatchHiddenChanged(hidden || fragment.isHidden());
                }
            }
        }
    }

    /**
     * 当 fragment 从不可见到可见 或者从 可见到不可见时，将会回调该方法
     *
     * @param isVisibleToUser true ：可见 ；false ：不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchUserVisibleHint(isVisibleToUser);
    }

    /**
     * 设置 isResumed 并更新懒加载状态
     */
    @Override
    public void onPause() {
        super.onPause();
        // Cleared before the check, so a loaded page is always stopped on pause.
        isResumed = false;
        lazyLoadIfNeeded(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the check, so the page can load on resume once the other two conditions hold.
        isResumed = true;
        lazyLoadIfNeeded(true);
    }

    /**
     * 处于可见的时候就直接调用懒加载
     * <p>
     * 且将 UserVisibility 通知子类
     */
    public final void dispatchUserVisibleHint(boolean isVisibleToUser) {
        // This can run before onResume. In that case isResumed is still false, so nothing loads
        // until onResume runs.
        lazyLoadIfNeeded(isVisibleToUser);
        if (isAdded()) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            List<Fragment> fragments = childFragmentManager.getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseFragment) {
                    BaseFragment baseVisibilityFragment = (BaseFragment) fragment;
                    baseVisibilityFragment.dispatchUserVisibleHint(isVisibleToUser);
                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
