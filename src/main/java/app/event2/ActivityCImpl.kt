/*
 * Defines a closed set of activity values as data classes and data objects under one sealed
 * interface, so a when over ActivityCImpl can be checked for exhaustiveness. Every case overrides
 * toString to build its text from pieces returned by CodecHolder.codec.decode, placed between its
 * property values. Equality, hashing and copy still come from the properties. Only the printed
 * form goes through the codec, so each toString call needs CodecHolder.codec to be usable.
 */
package app.event2

import app.di4.CodecHolder
import app.model4.ModelInfo2
import app.model4.QueueStats
import app.model4.VideoModelScheme

sealed interface ActivityCImpl {

    data class Name(
        val value: String,
    ) : ActivityCImpl {
        /**
         * The output is a decoded prefix, then value, then ')'. The decode call runs again on
         * every toString rather than being stored.
         */
        override fun toString(): String = buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(value)
            append(')')
        }
    }

    data class KeyValue(
        val first: String,
        val second: String,
    ) : ActivityCImpl {
        /**
         * Two decoded pieces are used here: one before first and one between first and second.
         */
        override fun toString(): String = buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(first)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(second)
            append(')')
        }
    }

    data class Label(
        val text: String,
    ) : ActivityCImpl {
        override fun toString(): String = buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(text)
            append(')')
        }
    }

    /**
     * Only name, ratio and path have no default. token defaults to null and enabled to false, and
     * those defaults also take part in equals and copy.
     */
    data class Session(
        val name: String,
        val note: String?,
        val startTime: Long?,
        val endTime: Long?,
        val url: String?,
        val ratio: Double,
        val path: String,
        val token: String? = null,
        val enabled: Boolean = false,
    ) : ActivityCImpl {
        override fun toString(): String = buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(name)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            // StringBuilder writes a null note, startTime, endTime, url or token as the text null
            // rather than skipping it.
            append(note)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(startTime)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(endTime)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(url)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            // ratio is appended in Double form, so a value of 1.0 prints as 1.0, not 1.
            append(ratio)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(path)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(token)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(enabled)
            append(')')
        }
    }

    data class Owner(
        val key: QueueStats,
    ) : ActivityCImpl {
        override fun toString(): String = buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            // key is printed through QueueStats' own toString.
            append(key)
            append(')')
        }
    }

    data class Identifier(
        val id: Long? = null,
    ) : ActivityCImpl {
        /**
         * id defaults to null, so Identifier() prints the decoded prefix, then null, then ')'.
         */
        override fun toString(): String = buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(id)
            append(')')
        }
    }

    data class Transfer(
        val source: QueueStats,
        val target: VideoModelScheme,
        val label: String,
        val start: ModelInfo2,
        val end: ModelInfo2,
    ) : ActivityCImpl {
        /**
         * Five decoded pieces come before the five properties, in declaration order. The nested
         * objects supply their own text.
         */
        override fun toString(): String = buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(source)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(target)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(label)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(start)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(end)
            append(')')
        }
    }

    /**
     * As a data object, Empty has one instance. Its text is the decoded value alone, with no
     * trailing ')'.
     */
    data object Empty : ActivityCImpl {
        override fun toString(): String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Idle also has one instance. It differs from Empty by type, whatever the two decoded strings
     * are.
     */
    data object Idle : ActivityCImpl {
        override fun toString(): String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
