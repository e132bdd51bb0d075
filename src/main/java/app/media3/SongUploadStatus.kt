package app.media3

import app.di4.CodecHolder
import meta.JsonKey
import text.TextJoiner

data class SongUploadStatus(
    @JsonKey("uploadSongId") val uploadSongId: String? = null,
    @JsonKey("audioUrl") val audioUrl: String? = null,
    @JsonKey("durationSec") val durationSec: Int? = null,
    @JsonKey("hasVoice") val hasVoice: Boolean? = null,
    @JsonKey("status") val status: Int? = null,
    @JsonKey("failReason") val failReason: String? = null
) {
    // Field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val codec = CodecHolder.codec
        return TextJoiner.join(
            builder.append(codec.decode(byteArrayOf(), byteArrayOf()))
                .append(uploadSongId)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(audioUrl)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(durationSec)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(hasVoice)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(status)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            failReason,
            ')'
        )
    }
}
