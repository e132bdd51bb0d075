/*
 * Models a spec as one of two marker objects or a key-value pair whose text form joins decoded
 * fragments with both fields.
 */
package app.strings2

import app.di4.CodecHolder

sealed class Spec {
    object Blank : Spec()
    data class KeyValue(val first: String, val second: String) : Spec() {
        /**
         * Order of output is decoded prefix, first, decoded separator, second, then a closing
         * parenthesis.
         */
        override fun toString(): String {
            return StringBuilder()
                .append(CodecHolder.instance.decode(byteArrayOf(),byteArrayOf()))
                .append(first)
                .append(CodecHolder.instance.decode(byteArrayOf(),byteArrayOf()))
                .append(second)
                .append(')')
                .toString()
        }
    }

    object Empty : Spec()
}
