/*
 * Holds a single default tag whose label is decoded once on first access.
 */
package app.strings2

import app.di4.CodecHolder

sealed class Tag(val label: String) {
    object TagDefault : Tag(CodecHolder.instance.decode(byteArrayOf(),byteArrayOf()))
}
