package app.model4

import app.di4.ByteEncoder
import app.model4.meta.JsonField

data class SongDetail(
    @JsonField("songId") val songId: String?,
    @JsonField("songTitle") val songTitle: String?,
    @JsonField("songImageUrl") val songImageUrl: String?,
    @JsonField("audioUrl") val audioUrl: String?,
    @JsonField("duration") val duration: Double?,
    @JsonField("mvType") val mvType: String?,
    @JsonField("inspiration") val inspiration: String?,
    @JsonField("visualStyle") val visualStyle: StylePreset?,
    @JsonField("ratio") val ratio: String?,
    @JsonField("artists") val artists: List<ActorProfile>?,
    @JsonField("audioAnalysis") val audioAnalysis: AudioFeatures?,
    @JsonField("subtitles") val subtitles: List<CryptoPlaceholder>?
) {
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
