/*
 * Holds a list of image URLs and a lyrics flag for JSON mapping, with hand-written equality,
 * hashing and a toString built from runtime-decoded labels.
 */
package app.request

import app.base.BaseModel
import common.CodecHolder
import com.google.gson.annotations.SerializedName

data class ImageLyricsInput(
    @SerializedName("imageUrls")
    private val imageUrls: List<String>,

    @SerializedName("hasLyrics")
    private val hasLyrics: Boolean
) : BaseModel(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLyricsInput) return false
        if (imageUrls != other.imageUrls) return false
        if (hasLyrics != other.hasLyrics) return false
        return true
    }

    /**
     * Combines both fields with the multiplier 31; for example a list hashing to 1 with hasLyrics
     * true (Boolean hash 1231) gives 31 * 1 + 1231 = 1262.
     */
    override fun hashCode(): Int {
        var result = imageUrls.hashCode()
        result = 31 * result + hasLyrics.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val codec = CodecHolder.codec
        return "${codec.decode(byteArrayOf(), byteArrayOf())}$imageUrls" +
            "${codec.decode(byteArrayOf(), byteArrayOf())}$hasLyrics)"
    }
}
