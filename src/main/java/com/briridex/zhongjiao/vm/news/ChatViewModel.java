package com.briridex.zhongjiao.vm.news;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.welvedor.library.common.base.BaseViewModel;

/**
 * Exposes no public members beyond those of BaseViewModel.
 */
public final class ChatViewModel extends BaseViewModel {
    public ChatViewModel() {
        new ObservableField<>(0);
        new MutableLiveData<>();
        new MutableLiveData<>();
        new ObservableField<>(2);
        new ObservableField<>(1);
    }
}
