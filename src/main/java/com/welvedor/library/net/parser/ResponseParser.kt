/*
 * Parses each OkHttp response body as a BaseBean wrapping the requested type mType, then returns
 * its result or throws ParseException carrying a code string. A null result is first defaulted to
 * "" when T is String or Any, and a refreshed page with no items is rejected before the code is
 * checked. Codes 505 and 509 also post an event through LiveBusCenter. Code 200 still fails when
 * the result is false, "false" or null.
 */
package com.welvedor.library.net.parser

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.entity.base.BaseBean
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.Converter
import java.io.IOException
import java.lang.reflect.Type

open class ResponseParser<T> : TypeParser<T> {
    internal constructor()

    internal constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        val data: BaseBean<T> = Converter.convert(response, ParameterizedTypeImpl.get(BaseBean::class.java, mType))
        var result = data.getResult()
        // With code 200, a null result and T = String, this yields "", so the later null check
        // does not throw.
        if (null == result && mType == String::class.java)
            result = "" as T
        else if (null == result && mType == Any::class.java)
            result = "" as T
        val resultList = result as? ApiPagerResponse<*>
        // This is checked before the code, so an empty refreshed page fails with "200" whatever
        // code the server sent.
        if (resultList != null && resultList.isRefresh && resultList.isEmpty) {
            throw ParseException("200", data.getMessage(), response)
        }
        // Codes 505 and 509 post an event and then fail with their code.
        if (data.getCode() == 505) {
            com.welvedor.library.net.event.LiveBusCenter.postTokenExpiredEvent(
                "用户信息已失效,请重新登录.",
                false
            )
            throw ParseException(data.getCode().toString(), data.getMessage(), response)
        } else if (data.getCode() == 509) {
            com.welvedor.library.net.event.LiveBusCenter.postLimitLoginEvent(
                data.getCode()
            )
            throw ParseException(data.getCode().toString(), data.getMessage(), response)
        } else if (data.getCode() == 200) {
            // This reads the raw getResult(), not the defaulted result, and reports a false result
            // as "500".
            if (data.getCode() == 200 && (data.getResult()==false || data.getResult()=="false")) {
                throw ParseException("500", data.getMessage(), response)
            }
            if (null == result) {
                throw ParseException(data.getCode().toString(), data.getMessage(), response)
            }
        } else {
            throw ParseException(data.getCode().toString(), data.getMessage(), response)
        }
        // Only the code-200 branch reaches here, and it has already thrown on null.
        return result!!
    }
}
