package event

import app.strings.ToastLogger
import app.util5.MapBuilder
import codec.CodecHolder
import util.ErrorLogger

/** Events of the MV4 text-storyboard (shot prompt) page. */
object EventLogger {

    private fun log(name: String, params: Map<String, Any>? = null) {
        try {
            ToastLogger.logWithParams(name, params)
        } catch (e: Throwable) {
            ErrorLogger.logError(e)
        }
    }

    /** Page shown. */
    fun onCreate() = log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    /** Close button. */
    fun sendExit() = log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    /** Retry banner: regenerate what failed. */
    fun sendSkip() = log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    /** Retry of a failed scene. */
    fun sendPause() = log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    /** Another scene selected. */
    fun sendSeek() = log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    /** Retry of a failed shot. */
    fun sendRetryShot() = log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    /** Edit of a shot. */
    fun sendEditShot() = log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    /** A shot's prompt expanded. */
    fun sendExpand() = log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    /** A failed scene or shot shown; [type] tells which. */
    fun sendFailureShown(type: String) = log(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        MapBuilder.mapOf1(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), type)
    )
}
