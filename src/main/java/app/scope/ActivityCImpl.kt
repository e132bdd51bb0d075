package app.scope

import app.di4.CodecHolder
import app.strings.ToastLogger

/** Event reporting of the main page guides: a click, or the guide layer shown/hidden. */
object ActivityCImpl {
    @JvmField
    val STATE_PARAM: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic
    fun track(event: String) = ToastLogger.log(event)

    @JvmStatic
    fun setFlag(shown: Boolean, event: String) = ToastLogger.logWithParams(event, mapOf<String, Any>(STATE_PARAM to shown))
}
