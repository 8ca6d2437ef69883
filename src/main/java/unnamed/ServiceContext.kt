package unnamed

/**
 * The WiGLE connection that WifiRepository is built with; its HTTP client comes with the app's HTTP layer.
 */
class ServiceContext {
    val httpClient = WebClient()
}
