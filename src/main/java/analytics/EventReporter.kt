package analytics

import codec.CodecHolder

/** Page/click events of the creation screens, sent through the app's event log like [EventLogger]. */
object EventReporter {
    @JvmStatic
    fun onEvent(event: String) = EventLogger.log(event)

    @JvmStatic
    fun onEventWithParams(event: String, params: Map<String, Any>) = EventLogger.logWithParams(event, params)

    @JvmStatic
    fun report(event: String) = EventLogger.log(event)

    /** An event with one value under the given key. */
    @JvmStatic
    fun track(event: String, value: String, key: String) = EventLogger.logWithParams(event, mapOf(key to value))

    /** An event with the one value that names where it happened. */
    @JvmStatic
    fun report(event: String, value: String) =
        EventLogger.logWithParams(event, mapOf(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to value))

    @JvmStatic
    fun track(event: String) = EventLogger.log(event)

    @JvmStatic
    fun trackWithParams(event: String, params: Map<String, Any>) = EventLogger.logWithParams(event, params)
}
