/*
 * Carries the full detail of one song as Gson reads it from JSON. It holds identifiers, a title,
 * image and audio URLs, a duration, type and ratio strings, and nested style, artist,
 * audio-analysis and subtitle objects. Every property is nullable, so a key absent from the JSON
 * leaves its value null. The custom toString replaces the generated data-class text.
 */
package app.model4

import app.di4.ByteEncoder
import com.google.gson.annotations.SerializedName

data class SongDetail(
    @SerializedName("songId") val songId: String?,
    @SerializedName("songTitle") val songTitle: String?,
    @SerializedName("songImageUrl") val songImageUrl: String?,
    @SerializedName("audioUrl") val audioUrl: String?,
    @SerializedName("duration") val duration: Double?,
    @SerializedName("mvType") val mvType: String?,
    @SerializedName("inspiration") val inspiration: String?,
    @SerializedName("visualStyle") val visualStyle: StylePreset?,
    @SerializedName("ratio") val ratio: String?,
    @SerializedName("artists") val artists: List<ActorProfile>?,
    @SerializedName("audioAnalysis") val audioAnalysis: AudioFeatures?,
    @SerializedName("subtitles") val subtitles: List<CryptoPlaceholder>?
) {
    /**
     * Walks the twelve properties in declaration order, writing a label from
     * ByteEncoder.ByteCodec.decode before each value and a final ')'. A duration of 180.5 prints
     * as 180.5, nulls print as null, and lists and nested objects use their own toString.
     */
    override fun toString(): String {
        return buildString {
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(songId)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(songTitle)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(songImageUrl)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(audioUrl)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(duration)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(mvType)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(inspiration)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(visualStyle)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(ratio)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(artists)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(audioAnalysis)
            append(ByteEncoder.ByteCodec.decode(byteArrayOf(), byteArrayOf()))
            append(subtitles)
            append(')')
        }
    }
}
