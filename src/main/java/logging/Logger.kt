package logging

import app.logging.AppLogger
import codec.Codec

/** Tagged logging on top of AppLogger; error() takes the codec form the callers use for hidden texts. */
object Logger {
    private val TAG = Logger::class.java.simpleName

    @JvmStatic fun setEnabled(enabled: Boolean) = AppLogger.setEnabled(enabled)
    @JvmStatic fun d(tag: String = TAG, msg: String) = AppLogger.debug(tag, msg)
    @JvmStatic fun log(tag: String, msg: String) = AppLogger.debug(tag, msg)
    @JvmStatic fun debug(tag: String, msg: String) = AppLogger.debug(tag, msg)
    @JvmStatic fun error(tag: String, msg: String, e: Throwable?) = AppLogger.errorThrowable(tag, msg, e)
    @JvmStatic fun error(codec: Any?, data: ByteArray, key: ByteArray, e: Throwable?) =
        AppLogger.errorThrowable(TAG, Codec.ONE.decode(data, key), e)
}
