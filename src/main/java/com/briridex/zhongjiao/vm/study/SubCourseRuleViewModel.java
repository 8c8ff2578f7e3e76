/*
 * Loads the supplementary courses of an order course. getSubCourse passes Utf8.rxHttpRequest a
 * SubCourseRuleRequest that holds this view model and the id, and observers read the list from
 * mListData.
 */
package com.briridex.zhongjiao.vm.study;

import androidx.lifecycle.MutableLiveData;

import com.welvedor.library.common.base.BaseViewModel;
import com.briridex.zhongjiao.data.SubCourseRuleBean;

import java.util.List;

import app.ext.Utf8;

public final class SubCourseRuleViewModel extends BaseViewModel   {

    /** The supplementary courses of the order course (the categories of its rule 1). */
    public final MutableLiveData<List<SubCourseRuleBean>> mListData = new MutableLiveData<>();

    /**
     * Each call starts a new request for the given id; an earlier list in mListData stays until
     * something replaces it.
     */
    public final void getSubCourse(String orderCourseId) {
        Utf8.rxHttpRequest(this, new SubCourseRuleRequest(this, orderCourseId));
    }

    public SubCourseRuleViewModel() {
        new MutableLiveData<>();
    }
}
