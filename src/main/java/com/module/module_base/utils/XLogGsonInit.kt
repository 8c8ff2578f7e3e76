package com.module.module_base.utils

import com.google.gson.Gson

/**
 * XLog 中 gson 的初始化
 */
object XLogGsonInit : () -> Gson {
    /**
     * Each call returns a new default Gson. No instance is cached.
     */
    override fun invoke(): Gson {
        return Gson()
    }

}
