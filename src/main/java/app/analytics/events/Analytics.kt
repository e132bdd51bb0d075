package app.analytics.events

import app.codec.CodecHolder
import app.strings.ToastLogger

/** Events of the create-with-persona sheet; each goes out through ToastLogger (the app's event log). */
object Analytics {
    private fun name() = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    @JvmStatic fun trackCreateClick() = ToastLogger.log(name())
    @JvmStatic fun trackRewordClick() = ToastLogger.log(name())
    @JvmStatic fun trackCloseClick() = ToastLogger.log(name())
    @JvmStatic fun trackShown() = ToastLogger.log(name())
}
