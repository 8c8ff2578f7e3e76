package component.core.holder

import component.core.connection.ConnectionFactory

/**
 * The download component's shared parts: the connection factory and the cached components that
 * are built from it (cleared when the factory is replaced).
 */
class ComponentHolder {
    var connectionFactory: ConnectionFactory? = null
    var firstCache: Any? = null
    var secondCache: Any? = null
    var thirdCache: Any? = null
    var fourthCache: Any? = null

    class Holder {
        companion object {
            @JvmStatic
            val instance = ComponentHolder()
        }
    }
}
