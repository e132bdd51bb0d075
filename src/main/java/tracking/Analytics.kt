package tracking

import app.strings.ToastLogger
import codec.CodecHolder

/** Events of the create-persona page. */
object Analytics {

    /** Page shown; [source] is the entry it was opened from, when known. */
    @JvmStatic
    fun init(source: String?) {
        if (source.isNullOrEmpty()) {
            ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        } else {
            ToastLogger.logWithParams(
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                mapOf(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to source)
            )
        }
    }

    /** The prompt area was tapped. */
    @JvmStatic
    fun reportClick() {
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }
}
