package tracking

import app.strings.ToastLogger
import codec.CodecHolder

/** Click events of the user profile page. */
object ProfileTracker {
    @JvmStatic
    fun reportShareClick() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun reportLogoutClick() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun reportFansClick() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))

    @JvmStatic
    fun reportUidCopy() = ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
}
