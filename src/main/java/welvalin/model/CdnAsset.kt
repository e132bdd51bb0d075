/*
 * Holds a file path and a CDN prefix that Gson fills from the "filePath" and "cdnPrefix" keys,
 * compares and hashes them field by field, and builds a full address from the pair.
 */
package welvalin.model

import W1.CodecHolder
import com.google.gson.annotations.SerializedName

data class CdnAsset(
    @field:SerializedName("filePath")
    val filePathAlt: String,
    @field:SerializedName("cdnPrefix")
    val cdnPrefixAlt: String,
) {
    /**
     * Equality needs both strings to match, so a different path or a different prefix gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CdnAsset) {
            return false
        }
        if (filePathAlt != other.filePathAlt) {
            return false
        }
        if (cdnPrefixAlt != other.cdnPrefixAlt) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Multiplying the path hash by 31 before adding the prefix hash keeps swapped field values
        // from colliding as often.
        return filePathAlt.hashCode() * 31 + cdnPrefixAlt.hashCode()
    }

    override fun toString(): String {
        val codec = CodecHolder.codec
        // The text puts codec-decoded fragments before each field and closes with ')'.
        return StringBuilder().append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(filePathAlt).append(codec.decode(byteArrayOf(), byteArrayOf())).append(cdnPrefixAlt).append(')')
            .toString()
    }

    // Returns the path unchanged when it already carries one of the two prefixes, else joins it to the CDN prefix.
    public fun resolveUrl(): String {
        val codec = CodecHolder.codec
        // In the join, slashes are trimmed on both sides, so prefix "a//" and path "/b" give "a/b"
        // with exactly one separator.
        return if (filePathAlt.startsWith(codec.decode(byteArrayOf(), byteArrayOf())) || filePathAlt.startsWith(codec.decode(byteArrayOf(), byteArrayOf()))) {
            filePathAlt
        } else {
            "${cdnPrefixAlt.trimEnd('/')}/${filePathAlt.trimStart('/')}"
        }
    }
}
