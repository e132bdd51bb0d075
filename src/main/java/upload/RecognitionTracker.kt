package upload

import app.strings.ToastLogger
import codec.CodecHolder

/** Events of the lyrics recognition from uploaded images. */
object RecognitionTracker {
    @JvmStatic
    fun reportSuccess() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun reportFailure() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
}
