package app.error2

/** A route interrupted by the app itself (e.g. login refused). */
class AppRuntimeException @JvmOverloads constructor(message: String? = null) : RuntimeException(message)
