/*
 * Gives its screen a CacheDataRepository over the cache-data DAO of the app database, built once
 * in the constructor and held in a final field.
 */
package com.briridex.zhongjiao.vm.profile;

import com.welvedor.library.common.base.BaseViewModel;
import com.briridex.zhongjiao.constants.App;
import com.briridex.zhongjiao.data.db.CacheDataDao;
import com.briridex.zhongjiao.data.db.CacheDataRepository;

public final class CourseCacheDownLoadViewModel extends BaseViewModel {

    public final CacheDataRepository cacheRepository;

    public CourseCacheDownLoadViewModel() {
        // The DAO comes from the database returned by getDatabase on a freshly created App
        // instance.
        CacheDataDao userDataDao = new App().getDatabase().cacheDataDao();
        this.cacheRepository = new CacheDataRepository(userDataDao);
    }
}
