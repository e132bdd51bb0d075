/*
 * Defines a closed set of tab types and string keys, each produced by CodecHolder.codec.decode
 * when its object or companion is first initialised. fromKey maps a key string back to one of the
 * four types, or to null when nothing matches.
 */
package app.content

import app.di4.CodecHolder

sealed class TabType {
    /**
     * Each object computes its name once, at initialisation, and later reads return that stored
     * string.
     */
    abstract val name: String
    object HomeType : TabType() {
        override val name = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    object ChannelListType : TabType() {
        override val name = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    object SearchType : TabType() {
        override val name = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    object PlaylistType : TabType() {
        override val name = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    companion object {
        @JvmField
        val KEY_ONE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_TWO = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_THREE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_FOUR = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        // Maps a tab key to its type; null for unknown keys
        fun fromKey(it: String): TabType? {
            // Decodes each candidate again on every call instead of reusing KEY_ONE to KEY_FOUR,
            // and tests the branches from top to bottom, so if two decoded strings were equal the
            // earlier branch would win.
            return when (it) {
                CodecHolder.codec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> ChannelListType

                CodecHolder.codec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> SearchType

                CodecHolder.codec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> PlaylistType

                CodecHolder.codec.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> HomeType

                else -> null
            }
        }
    }
}
