package logging

/** Logs e with msg as an error. */
object ErrorLogger {
    @JvmStatic fun log(codec: Any?, data: ByteArray, key: ByteArray, e: Throwable?) = Logger.error(codec, data, key, e)
}
