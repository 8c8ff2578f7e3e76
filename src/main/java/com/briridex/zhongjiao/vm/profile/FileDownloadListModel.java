/*
 * A view model holding a mutable list of CacheDataBean items, which is empty when the model is
 * created.
 */
package com.briridex.zhongjiao.vm.profile;

import com.welvedor.library.common.base.BaseViewModel;
import com.briridex.zhongjiao.data.CacheDataBean;

import java.util.ArrayList;
import java.util.List;

public final class FileDownloadListModel extends BaseViewModel {

    public List<CacheDataBean> cacheDataList = new ArrayList<>();
}
