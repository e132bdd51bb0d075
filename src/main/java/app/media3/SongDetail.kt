/*
 * Mirrors a song's details from JSON through Gson, with every field nullable except duration.
 * toString builds its text by plain string concatenation, placing a label from the shared codec
 * before each field and ending with a closing parenthesis.
 */
package app.media3

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

data class SongDetail(
    @SerializedName("uploadSongId") val uploadSongId: String? = null,
    @SerializedName("audioUrl") val audioUrl: String? = null,
    @SerializedName("duration") val duration: Double = 0.0,
    @SerializedName("durationSec") val durationSec: Int? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("sourceType") val sourceType: String? = null,
    @SerializedName("originSongId") val originSongId: String? = null,
    @SerializedName("songStartTime") val songStartTime: Double? = null,
    @SerializedName("songEndTime") val songEndTime: Double? = null
) {
    // Field labels are decoded at runtime.
    override fun toString(): String {
        val codec = CodecHolder.codec
        // Kotlin string concatenation writes a null field as the text null, so unset fields still
        // appear in the output rather than being skipped.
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
