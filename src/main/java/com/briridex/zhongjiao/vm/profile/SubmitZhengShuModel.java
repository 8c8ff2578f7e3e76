/*
 * A view model with no fields. Its constructor creates live-data holders, a CertificatePostBean
 * built from null arguments, an empty list, and a two-item list holding 男 and 女.
 */
package com.briridex.zhongjiao.vm.profile;

import androidx.lifecycle.MutableLiveData;

import com.welvedor.library.common.base.BaseViewModel;
import com.module.module_base.bean.CertificatePostBean;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;


public final class SubmitZhengShuModel extends BaseViewModel {

    public SubmitZhengShuModel() {
        new MutableLiveData<>();
        new CertificatePostBean(null, null, null, null, null, null, null, null, null, null, 1023, null);
        new MutableLiveData<>();
        new MutableLiveData<>();
        new ArrayList<>();
        CollectionsKt.arrayListOf(new String[]{"男", "女"});
        new MutableLiveData<>();
    }
}
