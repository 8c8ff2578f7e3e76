/*
 * Forwards each call to one CacheDataDao method. The id, type and delete calls omit userId, so
 * they only reach the current user's rows, while the URL lookup spans all users.
 */
package com.briridex.zhongjiao.data.db

import com.briridex.zhongjiao.data.CacheDataBean

class CacheDataRepository(
    private val cacheDataDao: CacheDataDao
) {

    fun queryCourseCacheData(vodId: String, fileType: Int): List<CacheDataBean> {
        return cacheDataDao.getCacheDataById(vodId, fileType)
    }

    fun queryDocCacheData(fileType: Int): List<CacheDataBean> {
        return cacheDataDao.getCacheDataByType(fileType)
    }

    fun queryCacheDataByUrl(url: String): List<CacheDataBean> {
        return cacheDataDao.getCacheDataByUrl(url)
    }

    fun insert(cacheDataBean: CacheDataBean) {
        cacheDataDao.insertCacheData(cacheDataBean)
    }

    /**
     * Removes every row with this vodId for the current user, whatever its file type.
     */
    fun delete(vid: String) {
        cacheDataDao.deleteCacheDataById(vid)
    }

}
