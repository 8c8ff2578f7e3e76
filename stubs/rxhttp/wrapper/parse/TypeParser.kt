// Stand-in for rxhttp.wrapper.parse.TypeParser of RxHttp (not served): a parser that knows the
// type it makes, from its subclass's type argument or from its constructor.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> : Parser<T> {
    protected val mType: Type

    protected constructor() {
        val superType = javaClass.genericSuperclass as ParameterizedType
        mType = superType.actualTypeArguments[0]
    }

    protected constructor(type: Type) {
        mType = type
    }
}
