package app.track

import app.di4.CodecHolder
import app.strings.ToastLogger

/** Splash popup banner events (impression / click / dismiss), reported through ToastLogger. */
class EventTracker private constructor() {

    fun logImpression(page: String, itemId: String) {
        ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), params(page, itemId))
    }

    fun logClick(page: String, itemId: String) {
        ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), params(page, itemId))
    }

    fun logDismiss(page: String, itemId: String, shownCount: String) {
        val params = params(page, itemId)
        params[CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())] = shownCount
        ToastLogger.logWithParams(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), params)
    }

    private fun params(page: String, itemId: String): MutableMap<String, Any> = mutableMapOf(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to page,
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to itemId,
    )

    companion object {
        @JvmStatic
        val tracker = EventTracker()
    }
}
