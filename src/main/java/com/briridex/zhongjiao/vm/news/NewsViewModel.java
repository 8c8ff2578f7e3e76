/*
 * A view model with no fields; its constructor only creates live-data and observable holders, one
 * of them set to the text 我的班主任, and adds nothing else to BaseViewModel.
 */
package com.briridex.zhongjiao.vm.news;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.welvedor.library.common.base.BaseViewModel;
import com.welvedor.library.common.core.databinding.StringObservableField;

public final class NewsViewModel extends BaseViewModel {
    public NewsViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new StringObservableField("");
        new ObservableField<>("我的班主任");
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
