package app.state

/** Launch argument carried by the scheme that opened the app, kept for the screens that follow. */
class LaunchState private constructor() {
    @Volatile
    var argument: String = ""

    companion object {
        @JvmStatic
        val instance: LaunchState by lazy { LaunchState() }
    }
}
