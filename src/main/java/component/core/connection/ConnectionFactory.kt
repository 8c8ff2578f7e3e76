package component.core.connection

/**
 * The download connections' settings: how many may run at once.
 */
class ConnectionFactory(val config: Config) {

    class Config {
        var poolSize = 3
    }
}
