/*
 * Defines a closed set of seven singleton content types, each exposing a name string produced by
 * CodecHolder.codec.decode, plus a companion that turns an incoming string back into one of those
 * singletons. Callers read name on a type or pass a raw string to TypeResolver.resolve. No mutable
 * state is shared, only values decoded during object initialization or on each resolve call.
 */
package app.content

import app.di4.CodecHolder

/**
 * Being sealed, every subtype is declared here, so a when over ContentType can be exhaustive
 * without an else branch.
 */
sealed class ContentType {
    abstract val name: String

    object ContentTypeAlpha : ContentType() {
        @JvmField
        val NAME: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        override val name: String
            get() = NAME
    }

    object ContentTypeBeta : ContentType() {
        @JvmField
        val NAME: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        override val name: String
            get() = NAME
    }

    object ContentTypeGamma : ContentType() {
        @JvmField
        val NAME: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        override val name: String
            get() = NAME
    }

    object ContentTypeDelta : ContentType() {
        @JvmField
        val NAME: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        override val name: String
            get() = NAME
    }

    object ContentTypeEpsilon : ContentType() {
        @JvmField
        val NAME: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        override val name: String
            get() = NAME
    }

    object ContentTypeZeta : ContentType() {
        @JvmField
        val NAME: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        override val name: String
            get() = NAME
    }

    object ContentTypeEta : ContentType() {
        @JvmField
        val NAME: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        override val name: String
            get() = NAME
    }

    companion object TypeResolver {
        @JvmField
        val KEY_ONE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_TWO = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_THREE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_FOUR = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_FIVE = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_SIX = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_SEVEN = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        /**
         * Compares value by string equality against a freshly decoded string per branch, top to
         * bottom, so one call may run up to seven decodes; the first equal branch wins, and no
         * match yields null.
         */
        fun resolve(value: String): ContentType? {
            return when (value) {
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ContentTypeAlpha
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ContentTypeBeta
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ContentTypeGamma
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ContentTypeDelta
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ContentTypeEpsilon
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ContentTypeZeta
                CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) -> ContentTypeEta
                else -> null
            }
        }
    }
}
