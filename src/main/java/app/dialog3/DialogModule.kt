package app.dialog3

import app.di4.CodecHolder
import app.strings.ToastLogger

/** Reports the showing of a dialog with the page it stands for. */
object DialogModule {
    @JvmStatic
    fun reportShow(event: String, url: String, extra: String) {
        ToastLogger.logWithParams(
            event,
            mapOf(
                CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf()) to url,
                CodecHolder.codec.decrypt(byteArrayOf(), byteArrayOf()) to extra
            )
        )
    }
}
