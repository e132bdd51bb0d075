/*
 * Three singleton token kinds, each with a label decoded once when that object is first accessed.
 */
package app.strings2

import app.di4.CodecHolder

sealed class Token(val label: String) {
    object Operator : Token(CodecHolder.instance.decode(byteArrayOf(),byteArrayOf()))
    object Separator : Token(CodecHolder.instance.decode(byteArrayOf(),byteArrayOf()))
    object Keyword : Token(CodecHolder.instance.decode(byteArrayOf(),byteArrayOf()))
}
