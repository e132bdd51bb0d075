/*
 * Reports a failure only by printing the throwable's stack trace to standard error.
 */
package app.order

import app.codec.ByteCodec

object ErrorReporter {
    @JvmStatic
    fun report(byteCodec: ByteCodec, data: ByteArray, key: ByteArray, throwable: Throwable) {
        throwable.printStackTrace()
    }
}
