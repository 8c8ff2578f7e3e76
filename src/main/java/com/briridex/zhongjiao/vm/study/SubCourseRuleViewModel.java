package com.briridex.zhongjiao.vm.study;

import androidx.lifecycle.MutableLiveData;

import com.welvedor.library.common.base.BaseViewModel;

/**
 * Exposes no public members beyond those of BaseViewModel.
 */
public final class SubCourseRuleViewModel extends BaseViewModel   {

    public SubCourseRuleViewModel() {
        new MutableLiveData<>();
    }
}
