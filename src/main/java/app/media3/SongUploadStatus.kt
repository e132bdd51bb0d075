/*
 * Mirrors an upload's status report from JSON through Gson, with every field nullable and
 * defaulting to null. getUploadSongIdText gives callers a non-null id, and toString assembles
 * labelled fields through the shared codec and TextJoiner.
 */
package app.media3

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner

data class SongUploadStatus(
    @SerializedName("uploadSongId") val uploadSongId: String? = null,
    @SerializedName("audioUrl") val audioUrl: String? = null,
    @SerializedName("durationSec") val durationSec: Int? = null,
    @SerializedName("hasVoice") val hasVoice: Boolean? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("failReason") val failReason: String? = null
) {
    /**
     * orEmpty turns a null id into an empty string, so callers of this method never receive null.
     */
    fun getUploadSongIdText(): String = uploadSongId.orEmpty()

    // Field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val codec = CodecHolder.codec
        // StringBuilder.append writes a null field as the text null; failReason and the closing
        // parenthesis are handed to TextJoiner.join separately.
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
