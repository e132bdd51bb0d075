/*
 * Models a navigation target as a closed set of variants, each data class pairing a Screen with an
 * optional label, title, link or caption. Each variant builds its toString text from segments
 * returned by CodecHolder.codec.decode, joined with its field values in constructor order and, for
 * the data classes, a trailing ")". EmptyScreen is a single object with no fields.
 */
package app.model2

import android.net.Uri
import strings.CodecHolder

/**
 * Being sealed, a when over Destination can cover every variant without an else branch.
 */
sealed interface Destination {
    data class SimpleScreen(val destination: Screen) : Destination {
        override fun toString(): String {
            return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+destination+")"
        }
    }
    data class NamedScreen(val route: Screen, val label: String) : Destination {
        override fun toString(): String {
            // A decoded segment precedes each field, so route then label appear in declaration
            // order.
            return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+route+CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+label+")"
        }
    }
    data class LabeledScreen(val route: Screen, val title: String) : Destination {
        override fun toString(): String {
            return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+route+CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+title+")"
        }
    }
    data class UriScreen(val route: Screen, val link: Uri) : Destination {
        override fun toString(): String {
            return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+route+CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+link+")"
        }
    }
    /**
     * Because link is nullable, string concatenation writes a null link as "null" in toString.
     */
    data class FullScreen(val route: Screen, val link: Uri?, val caption: String) : Destination {
        override fun toString(): String {
            return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+route+CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+link+CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())+caption+")"
        }
    }
    object EmptyScreen :
        Destination {
        /**
         * Any EmptyScreen reference compares equal, matching the constant hash so hashed
         * collections treat it as one key.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || other is EmptyScreen
        }

        // Fixed value so every instance hashes alike
        override fun hashCode(): Int {
            return -1888779403
        }

        override fun toString(): String {
            // Unlike the data variants, this text carries no field values or closing parenthesis.
            return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
