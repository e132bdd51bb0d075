/*
 * Holds one shared text value, decoded once when the object is first accessed.
 */
package app.base

import app.di4.CodecHolder

object Constants {
    @JvmField
    val TEXT = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
}
