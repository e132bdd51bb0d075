package app.media3

import app.di4.CodecHolder
import meta.JsonKey

data class SongDetail(
    @JsonKey("uploadSongId") val uploadSongId: String? = null,
    @JsonKey("audioUrl") val audioUrl: String? = null,
    @JsonKey("duration") val duration: Double = 0.0,
    @JsonKey("durationSec") val durationSec: Int? = null,
    @JsonKey("imageUrl") val imageUrl: String? = null,
    @JsonKey("videoUrl") val videoUrl: String? = null,
    @JsonKey("title") val title: String? = null,
    @JsonKey("sourceType") val sourceType: String? = null,
    @JsonKey("originSongId") val originSongId: String? = null,
    @JsonKey("songStartTime") val songStartTime: Double? = null,
    @JsonKey("songEndTime") val songEndTime: Double? = null
) {
    // Field labels are decoded at runtime.
    override fun toString(): String {
        val codec = CodecHolder.codec
        return codec.decode(byteArrayOf(), byteArrayOf()) + uploadSongId +
            codec.decode(byteArrayOf(), byteArrayOf()) + audioUrl +
            codec.decode(byteArrayOf(), byteArrayOf()) + duration +
            codec.decode(byteArrayOf(), byteArrayOf()) + durationSec +
            codec.decode(byteArrayOf(), byteArrayOf()) + imageUrl +
            codec.decode(byteArrayOf(), byteArrayOf()) + videoUrl +
            codec.decode(byteArrayOf(), byteArrayOf()) + title +
            codec.decode(byteArrayOf(), byteArrayOf()) + sourceType +
            codec.decode(byteArrayOf(), byteArrayOf()) + originSongId +
            codec.decode(byteArrayOf(), byteArrayOf()) + songStartTime +
            codec.decode(byteArrayOf(), byteArrayOf()) + songEndTime +
            ")"
    }
}
