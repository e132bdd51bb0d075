package app.model4

import app.di4.CodecHolder
import meta.JsonField
import util.StringJoiner

/**
 * Subtitle and credit settings; every field is optional.
 */

data class SongSettings(
    @JsonField("subtitleOn") val subtitleOn: Boolean? = null,
    @JsonField("subtitleSize") val subtitleSize: String? = null,
    @JsonField("lyricist") val lyricist: String? = null,
    @JsonField("composer") val composer: String? = null,
) {
    override fun toString(): String = StringJoiner.appendAndToString(StringBuilder()
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(subtitleOn)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(subtitleSize)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(lyricist)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())), composer, ')')
}
