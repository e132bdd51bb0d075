/*
 * Holds an immutable set of text, flag and numeric settings for the edit scene, plus a factory
 * that builds a default set; several string values come from CodecHolder.byteCodec.decode calls
 * rather than literals.
 */
package com.prisavia.music.module.creation.mv4.editScene

import codec.CodecHolder

/**
 * Being a data class, equals, hashCode and copy cover all sixteen constructor properties, so one
 * setting can be changed with copy; the default for token runs its decode call on each
 * construction that omits token.
 */
data class InitState constructor(
    val name: String,
    val title: String,
    val enabled: Boolean,
    val prefix: String,
    val suffix: String,
    val separator: String,
    val description: String,
    val size: Int,
    val tag: String,
    val hint: String,
    val footer: String,
    val limit: Int,
    val note: String,
    val retries: Int = 4,
    val visible: Boolean = true,
    val token: String = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
) {
    companion object {
        /**
         * Omits retries, visible and token, so they take the constructor defaults; enabled starts
         * false, size 40 and limit 10000, and each call returns a new instance.
         */
        fun createDefault(): InitState {
            return InitState(
                name = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                title = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                enabled = false,
                prefix = "",
                suffix = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                separator = "",
                description = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                size = 40,
                tag = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                hint = "",
                footer = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
                limit = 10000,
                note = CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
