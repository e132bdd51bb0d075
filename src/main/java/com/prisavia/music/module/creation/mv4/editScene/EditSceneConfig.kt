/*
 * Holds one immutable set of connection settings for the edit scene, with a factory that builds a
 * default instance. Several text fields take their values at runtime from CodecHolder.decoder
 * rather than from literals.
 */
package com.prisavia.music.module.creation.mv4.editScene

import codec.CodecHolder

/**
 * As a data class, instances compare by all sixteen properties and change only through copy().
 */
data class EditSceneConfig(
    val key: String,
    val value: String,
    val enabled: Boolean,
    val host: String,
    val path: String,
    val token: String,
    val region: String,
    val timeout: Int,
    val agent: String,
    val origin: String,
    val scheme: String,
    val port: Int,
    val query: String,
    val retries: Int = 2,
    val secure: Boolean = true,
    // Default text is stored encoded and decoded at runtime
    val fragment: String = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf())
) {
    companion object {
        /**
         * Each call runs the decoder again for every decoded field and returns a new instance.
         * Secure and fragment fall back to their constructor defaults.
         */
        fun createDefault(): EditSceneConfig {
            return EditSceneConfig(
                key = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                value = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                enabled = false,
                host = "",
                path = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                token = "",
                region = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                timeout = 20,
                agent = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                origin = "",
                scheme = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                port = 10000,
                query = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
                retries = 2
            )
        }
    }
}
