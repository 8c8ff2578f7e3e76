// Stand-in for rxhttp.wrapper.entity.ParameterizedTypeImpl of RxHttp (not served).
package rxhttp.wrapper.entity

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object ParameterizedTypeImpl {
    /** the type rawType<actualType> */
    @JvmStatic
    fun get(rawType: Class<*>, actualType: Type): Type = TypeToken.getParameterized(rawType, actualType).type
}
