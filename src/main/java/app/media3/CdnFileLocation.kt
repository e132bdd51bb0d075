/*
 * Maps a file path and CDN prefix from JSON through Gson; both default to null, so an absent key
 * leaves its field null.
 */
package app.media3

import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName
import text.TextJoiner

data class CdnFileLocation(
    @SerializedName("filePath") val filePath: String? = null,
    @SerializedName("cdnPrefix") val cdnPrefix: String? = null
) {
    // Field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val codec = CodecHolder.codec
        // The builder carries the path part, while cdnPrefix and the closing parenthesis are
        // passed separately to TextJoiner.join.
        return TextJoiner.join(
            builder.append(codec.decode(byteArrayOf(), byteArrayOf())).append(filePath)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            cdnPrefix,
            ')'
        )
    }
}
