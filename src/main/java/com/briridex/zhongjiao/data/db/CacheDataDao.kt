/*
 * Declares Room queries on the cache_data table. Most lookups and deletes are limited to a userId,
 * which defaults to UserRepository.userId when the caller leaves it out. Both inserts replace a
 * row whose key conflicts. The list insert and the user-wide delete are suspend functions, and the
 * rest block the calling thread.
 */
package com.briridex.zhongjiao.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.briridex.zhongjiao.data.CacheDataBean
import com.briridex.zhongjiao.data.UserRepository

@Dao
interface CacheDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCacheData(cacheData: CacheDataBean)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCacheDatas(cacheData: List<CacheDataBean>)


    @Query("SELECT * from cache_data ")
    fun getCacheData(): List<CacheDataBean>


    /**
     * The fileType argument is compared with the fileExt column.
     */
    @Query("SELECT * from cache_data where vodId = :vodId and userId = :userId and fileExt = :fileType")
    fun getCacheDataById(vodId: String, fileType: Int,userId:String= UserRepository.userId): List<CacheDataBean>

    @Query("DELETE FROM cache_data where vodId=:vodId and  userId = :userId")
    fun deleteCacheDataById(vodId: String, userId:String= UserRepository.userId)

    /**
     * This lookup has no userId filter, so it returns matching rows for every user.
     */
    @Query("SELECT * from cache_data where fileUrl = :fileUrl")
    fun getCacheDataByUrl(fileUrl: String): List<CacheDataBean>

    @Query("DELETE FROM cache_data where userId = :userId")
    suspend fun deleteCacheData(userId: String= UserRepository.userId)

    @Query("SELECT * from cache_data where userId = :userId and fileExt = :fileType")
    fun getCacheDataByType(fileType: Int,userId: String= UserRepository.userId): List<CacheDataBean>
}
