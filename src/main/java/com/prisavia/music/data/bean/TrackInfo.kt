/*
 * Carries one track's display and playback data, with a validity check based on codec-decoded
 * strings.
 */
package com.prisavia.music.data.bean

import codec.CodecHolder

data class TrackInfo(
    val title: String,
    val artist: String,
    val url: String,
    val enabled: Boolean,
    val cover: String,
    val tag: String,
    val visible: Boolean,
    val count: Int,
    val tags: List<String>
){
    fun isValid(): Boolean {
        // True when tag equals DEFAULT_VALUE, or when the title contains the codec's decoded
        // string.
        return tag == DEFAULT_VALUE || title.contains(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    companion object {
        /**
         * Decoded once when the companion loads, and exposed to Java as a static field.
         */
        @JvmField
        val DEFAULT_VALUE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }
}
