/*
 * Groups subtitle and credit settings, with every property defaulting to null, so Kotlin callers
 * can pass only the fields they set.
 */
package app.model4

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner as StringJoiner

/**
 * Subtitle and credit settings; every field is optional.
 */

data class SongSettings(
    @SerializedName("subtitleOn") val subtitleOn: Boolean? = null,
    @SerializedName("subtitleSize") val subtitleSize: String? = null,
    @SerializedName("lyricist") val lyricist: String? = null,
    @SerializedName("composer") val composer: String? = null,
) {
    /**
     * Uses the same label-then-value pattern for three fields, then hands composer and ')' to the
     * joiner helper.
     */
    override fun toString(): String = StringJoiner.appendAndToString(StringBuilder()
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(subtitleOn)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(subtitleSize)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())).append(lyricist)
        .append(CodecHolder.byteCoder.decode(byteArrayOf(), byteArrayOf())), composer, ')')
}
